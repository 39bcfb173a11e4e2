/*
 * Error event for the nickname check that forwards the message and response code to ActionEvent.
 */
package app.client.core.events.tapppay;

import app.events.ActionEvent;

public class CheckUserNickNameErrorEvent extends ActionEvent {

    public CheckUserNickNameErrorEvent(String error, int responseCode) {
        super(error, responseCode);
    }

}
