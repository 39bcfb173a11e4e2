/*
 * Adds only a constructor, which hands the MCatalogue list to CatalogueListHolder; keeping the
 * list is the parent's job.
 */
package app.core.base.events.rest;

import com.telvenix.loyalty.models.tapp_pay.MCatalogue;

import app.events.rest.CatalogueListHolder;

import java.util.List;

public class SectorCatalogueEvent extends CatalogueListHolder {

    public SectorCatalogueEvent(List<MCatalogue> catalogues) {
        super(catalogues);
    }
}
