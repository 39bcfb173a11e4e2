/*
 * Forwards action and status to ActionEvent as message and code.
 */
package app.events.catalog;

import app.events.ActionEvent;

public class CatalogCompaniesErrorEvent extends ActionEvent {
    public CatalogCompaniesErrorEvent(String action, int status) {
        super(action,status);
    }
}
