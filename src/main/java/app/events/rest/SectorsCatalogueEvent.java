/*
 * Sectors catalogue result. It hands its MCatalogue list to CatalogueListHolder and declares
 * nothing else.
 */
package app.events.rest;

import com.telvenix.loyalty.models.tapp_pay.MCatalogue;

import java.util.List;

public class SectorsCatalogueEvent extends CatalogueListHolder {

    public SectorsCatalogueEvent(List<MCatalogue> catalogues) {
        super(catalogues);
    }
}
