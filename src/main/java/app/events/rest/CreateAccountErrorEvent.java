/*
 * Error event for creating an account; both arguments are forwarded to ActionEvent.
 */
package app.events.rest;

import app.events.ActionEvent;

public class CreateAccountErrorEvent extends ActionEvent {

    public CreateAccountErrorEvent(String error, int responseCode) {
        super(error, responseCode);
    }

}
