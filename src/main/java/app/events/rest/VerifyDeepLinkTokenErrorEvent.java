/*
 * Error event for verifying a deep link token; both arguments are passed to ActionEvent.
 */
package app.events.rest;

import app.events.ActionEvent;

public class VerifyDeepLinkTokenErrorEvent extends ActionEvent {

    public VerifyDeepLinkTokenErrorEvent(String error, int responseCode) {
        super(error, responseCode);
    }

}
