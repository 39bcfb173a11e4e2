/*
 * Error event that forwards the error message and response code straight to ActionEvent.
 */
package app.core.base.events.catalog;

import app.events.ActionEvent;

public class CatalogStateErrorEvent extends ActionEvent {

    public CatalogStateErrorEvent(String error, int responseCode) {
        super(error, responseCode);
    }

}
