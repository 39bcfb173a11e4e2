/*
 * Error event for the marital status catalogue; both arguments are passed to ActionEvent.
 */
package app.events.rest;

import app.events.ActionEvent;

public class MaritalStatusCatalogueErrorEvent extends ActionEvent {

    public MaritalStatusCatalogueErrorEvent(String error, int responseCode) {
        super(error, responseCode);
    }

}
