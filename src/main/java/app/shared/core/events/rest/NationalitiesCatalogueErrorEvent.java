/*
 * Error event that passes its message and response code unchanged to ActionEvent.
 */
package app.shared.core.events.rest;

import app.events.ActionEvent;

public class NationalitiesCatalogueErrorEvent extends ActionEvent {

    public NationalitiesCatalogueErrorEvent(String error, int responseCode) {
        super(error, responseCode);
    }

}
