/*
 * Gender catalogue result. It forwards its MCatalogue list to CatalogueListHolder, adding no
 * members.
 */
package app.events.rest;

import com.telvenix.loyalty.models.tapp_pay.MCatalogue;

import java.util.List;

public class GenderCatalogueEvent extends CatalogueListHolder {

    public GenderCatalogueEvent(List<MCatalogue> catalogues) {
        super(catalogues);
    }
}
