/*
 * Error event for the PIN check; the error text and code go to ActionEvent.
 */
package app.loyalty.core.events.rest;

import app.events.ActionEvent;

public class CheckPinErrorEvent extends ActionEvent {

    public CheckPinErrorEvent(String error, int responseCode) {
        super(error, responseCode);
    }

}
