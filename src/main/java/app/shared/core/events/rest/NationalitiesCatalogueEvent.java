/*
 * Event wrapping a list of MCatalogue entries; storing and reading the list comes from
 * CatalogueListHolder.
 */
package app.shared.core.events.rest;

import com.telvenix.loyalty.models.tapp_pay.MCatalogue;

import app.events.rest.CatalogueListHolder;

import java.util.List;

public class NationalitiesCatalogueEvent extends CatalogueListHolder {

    public NationalitiesCatalogueEvent(List<MCatalogue> catalogues) {
        super(catalogues);
    }
}
