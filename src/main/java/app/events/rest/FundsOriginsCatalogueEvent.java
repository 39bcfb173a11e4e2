/*
 * Funds origins catalogue result. It passes its MCatalogue list up to CatalogueListHolder and adds
 * no fields or methods.
 */
package app.events.rest;

import com.telvenix.loyalty.models.tapp_pay.MCatalogue;

import java.util.List;

public class FundsOriginsCatalogueEvent extends CatalogueListHolder {

    public FundsOriginsCatalogueEvent(List<MCatalogue> catalogues) {
        super(catalogues);
    }
}
