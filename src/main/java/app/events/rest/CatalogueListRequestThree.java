/*
 * Hands its MCatalogue list straight to CatalogueListHolder and adds no state or behaviour of its
 * own.
 */
package app.events.rest;

import com.telvenix.loyalty.models.tapp_pay.MCatalogue;

import java.util.List;

public class CatalogueListRequestThree extends CatalogueListHolder {
    public CatalogueListRequestThree(List<MCatalogue> catalogue) {
        super(catalogue);
    }
}
