/*
 * Error event for requesting a password reset; both arguments are passed to ActionEvent.
 */
package app.events.rest;

import app.events.ActionEvent;

public class RequestResetPasswordErrorEvent extends ActionEvent {

    public RequestResetPasswordErrorEvent(String error, int responseCode) {
        super(error, responseCode);
    }

}
