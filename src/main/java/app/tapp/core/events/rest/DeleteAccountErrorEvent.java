/*
 * Error event that passes its message and response code straight to ActionEvent.
 */
package app.tapp.core.events.rest;

import app.events.ActionEvent;

public class DeleteAccountErrorEvent extends ActionEvent {

    public DeleteAccountErrorEvent(String error, int responseCode) {
        super(error, responseCode);
    }

}
