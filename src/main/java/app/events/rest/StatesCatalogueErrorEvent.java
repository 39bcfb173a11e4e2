/*
 * Error event for the states catalogue; both arguments are forwarded to ActionEvent unchanged.
 */
package app.events.rest;

import app.events.ActionEvent;

public class StatesCatalogueErrorEvent extends ActionEvent {

    public StatesCatalogueErrorEvent(String error, int responseCode) {
        super(error, responseCode);
    }

}
