/*
 * Passes its MCatalogue list to the CatalogueListHolder constructor and adds nothing else, so
 * storing and reading the list are left to the base class.
 */
package app.core.main.events.rest;

import com.telvenix.loyalty.models.tapp_pay.MCatalogue;

import app.events.rest.CatalogueListHolder;

import java.util.List;

public class IdentificationTypesCatalogEvent extends CatalogueListHolder {

    public IdentificationTypesCatalogEvent(List<MCatalogue> catalogues) {
        super(catalogues);
    }
}
