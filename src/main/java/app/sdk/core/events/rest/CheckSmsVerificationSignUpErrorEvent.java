/*
 * Error event that passes its message and response code unchanged to ActionEvent.
 */
package app.sdk.core.events.rest;

import app.events.ActionEvent;

public class CheckSmsVerificationSignUpErrorEvent extends ActionEvent {

    public CheckSmsVerificationSignUpErrorEvent(String error, int responseCode) {
        super(error, responseCode);
    }

}
