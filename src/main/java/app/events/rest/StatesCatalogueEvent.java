/*
 * States catalogue result. It passes its MCatalogue list to CatalogueListHolder and adds no fields
 * or methods.
 */
package app.events.rest;

import com.telvenix.loyalty.models.tapp_pay.MCatalogue;

import java.util.List;

public class StatesCatalogueEvent extends CatalogueListHolder {

    public StatesCatalogueEvent(List<MCatalogue> catalogues) {
        super(catalogues);
    }
}
