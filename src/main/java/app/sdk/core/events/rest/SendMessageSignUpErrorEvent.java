/*
 * Error event that passes its message and response code straight to ActionEvent.
 */
package app.sdk.core.events.rest;

import app.events.ActionEvent;

public class SendMessageSignUpErrorEvent extends ActionEvent {

    public SendMessageSignUpErrorEvent(String error, int responseCode) {
        super(error, responseCode);
    }

}
