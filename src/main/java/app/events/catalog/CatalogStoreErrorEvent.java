/*
 * Same shape as CatalogCompaniesErrorEvent: action and status become message and code.
 */
package app.events.catalog;

import app.events.ActionEvent;

public class CatalogStoreErrorEvent extends ActionEvent {
    public CatalogStoreErrorEvent(String action, int status) {
        super(action,status);
    }
}
