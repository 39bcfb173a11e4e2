/*
 * District catalogue result. It passes its MCatalogue list to CatalogueListHolder and declares
 * nothing else.
 */
package app.events.rest;

import com.telvenix.loyalty.models.tapp_pay.MCatalogue;

import java.util.List;

public class DistrictCatalogueEvent extends CatalogueListHolder {

    public DistrictCatalogueEvent(List<MCatalogue> catalogues) {
        super(catalogues);
    }
}
