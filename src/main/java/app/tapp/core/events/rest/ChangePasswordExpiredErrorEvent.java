/*
 * Error event that passes its message and response code unchanged to ActionEvent.
 */
package app.tapp.core.events.rest;

import app.events.ActionEvent;

public class ChangePasswordExpiredErrorEvent extends ActionEvent {

    public ChangePasswordExpiredErrorEvent(String error, int responseCode) {
        super(error, responseCode);
    }

}
