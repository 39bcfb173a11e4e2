/*
 * Stores its MCatalogue list in a private field rather than extending CatalogueListHolder, as the
 * cities and states events do. The getter returns the same reference, null included.
 */
package app.events.rest;

import com.telvenix.loyalty.models.tapp_pay.MCatalogue;

import java.util.List;

public class MaritalStatusCatalogueEvent {
    private List<MCatalogue> catalogues;

    public MaritalStatusCatalogueEvent(List<MCatalogue> catalogues) {
        this.catalogues = catalogues;
    }

    public List<MCatalogue> getCatalogues() {
        return catalogues;
    }
}
