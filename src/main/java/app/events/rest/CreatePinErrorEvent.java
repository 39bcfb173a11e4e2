/*
 * Error event for creating a PIN; both arguments are forwarded to ActionEvent.
 */
package app.events.rest;

import app.events.ActionEvent;

public class CreatePinErrorEvent extends ActionEvent {

    public CreatePinErrorEvent(String error, int responseCode) {
        super(error, responseCode);
    }

}
