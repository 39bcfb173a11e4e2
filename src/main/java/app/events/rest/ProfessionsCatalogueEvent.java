/*
 * Professions catalogue result. It gives its MCatalogue list to CatalogueListHolder and adds no
 * members of its own.
 */
package app.events.rest;

import com.telvenix.loyalty.models.tapp_pay.MCatalogue;

import java.util.List;

public class ProfessionsCatalogueEvent extends CatalogueListHolder {

    public ProfessionsCatalogueEvent(List<MCatalogue> catalogues) {
        super(catalogues);
    }
}
