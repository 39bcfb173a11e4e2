/*
 * Error event that forwards the action string and the status to ActionEvent.
 */
package app.core.base.events.catalog;

import app.events.ActionEvent;

public class CatalogCityErrorEvent extends ActionEvent {
    public CatalogCityErrorEvent(String action, int status) {
        super(action, status);
    }
}
