package app.core.base.events.catalog;

import com.telvenix.loyalty.models.catalog.MCatalog;

import java.util.List;

/**
 * Carries an MCatalog list; the constructor keeps the caller's list itself rather than a copy, and
 * the getter returns it.
 */
public class CatalogDistrictEvent {
    private List<MCatalog> catalogs;

    public CatalogDistrictEvent(List<MCatalog> catalogs) {
        this.catalogs = catalogs;
    }

    public List<MCatalog> getCatalogs() {
        return catalogs;
    }
}
