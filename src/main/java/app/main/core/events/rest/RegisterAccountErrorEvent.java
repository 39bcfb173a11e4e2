/*
 * Error event for registering an account; both arguments are passed to ActionEvent.
 */
package app.main.core.events.rest;

import app.events.ActionEvent;

public class RegisterAccountErrorEvent extends ActionEvent {

    public RegisterAccountErrorEvent(String error, int responseCode) {
        super(error, responseCode);
    }

}
