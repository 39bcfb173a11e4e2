/*
 * Hands its MCatalogue list straight to CatalogueListHolder and adds no state of its own.
 */
package app.events.rest;

import com.telvenix.loyalty.models.tapp_pay.MCatalogue;

import java.util.List;

public class CatalogueListRequestTwo extends CatalogueListHolder {
    public CatalogueListRequestTwo(List<MCatalogue> catalogue) {
        super(catalogue);
    }
}
