package app.events.rest;

import com.telvenix.loyalty.models.tapp_pay.MCatalogue;

import java.util.List;

/**
 * Holds the catalogue list by reference, so later changes by the caller show through.
 */
public class CatalogueListHolderTwo {
    private List<MCatalogue> catalogues;

    public CatalogueListHolderTwo(List<MCatalogue> catalogues) {
        this.catalogues = catalogues;
    }

    public List<MCatalogue> getCatalogues() {
        return catalogues;
    }
}
