/*
 * Error event for verifying a token; both arguments are forwarded to ActionEvent.
 */
package app.events.rest;

import app.events.ActionEvent;

public class VerifyTokenErrorEvent extends ActionEvent {

    public VerifyTokenErrorEvent(String error, int responseCode) {
        super(error, responseCode);
    }

}
