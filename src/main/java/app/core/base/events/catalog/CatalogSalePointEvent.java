package app.core.base.events.catalog;

import com.telvenix.loyalty.models.catalog.MCatalog;

import java.util.List;

/**
 * Wraps the caller's MCatalog list by reference, without a copy, and exposes it through
 * getCatalogs with no setter.
 */
public class CatalogSalePointEvent {

    private List<MCatalog> catalogs;

    public CatalogSalePointEvent(List<MCatalog> catalogs) {
        this.catalogs = catalogs;
    }

    public List<MCatalog> getCatalogs() {
        return catalogs;
    }
}
