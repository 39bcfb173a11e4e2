/*
 * Holds the MCatalogue list reference as passed, with no copy, so later changes to that list show
 * through getCatalogues.
 */
package app.events.rest;

import com.telvenix.loyalty.models.tapp_pay.MCatalogue;

import java.util.List;

public class CatalogueListHolder {

    private List<MCatalogue> catalogues;

    public CatalogueListHolder(List<MCatalogue> catalogues) {
        this.catalogues = catalogues;
    }

    public List<MCatalogue> getCatalogues() {
        return catalogues;
    }
}
