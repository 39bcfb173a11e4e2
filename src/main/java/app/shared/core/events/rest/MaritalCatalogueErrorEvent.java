/*
 * Error event that passes its message and response code straight to ActionEvent.
 */
package app.shared.core.events.rest;

import app.events.ActionEvent;

public class MaritalCatalogueErrorEvent extends ActionEvent {

    public MaritalCatalogueErrorEvent(String error, int responseCode) {
        super(error, responseCode);
    }

}
