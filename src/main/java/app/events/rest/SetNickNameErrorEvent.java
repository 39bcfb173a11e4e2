/*
 * Error event for setting a nickname; both arguments are forwarded to ActionEvent.
 */
package app.events.rest;

import app.events.ActionEvent;

public class SetNickNameErrorEvent extends ActionEvent {
    public SetNickNameErrorEvent(String action, int status) {
        super(action, status);
    }
}
