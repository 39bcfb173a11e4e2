/*
 * Error event for verifying a PIN; both arguments are forwarded to ActionEvent.
 */
package app.events.rest;

import app.events.ActionEvent;

public class VerifyPinErrorEvent extends ActionEvent {

    public VerifyPinErrorEvent(String error, int responseCode) {
        super(error, responseCode);
    }

}
