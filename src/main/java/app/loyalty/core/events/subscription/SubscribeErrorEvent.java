/*
 * Error event for subscribing; the error text and response code go to ActionEvent.
 */
package app.loyalty.core.events.subscription;

import app.events.ActionEvent;

public class SubscribeErrorEvent extends ActionEvent {

    public SubscribeErrorEvent(String error, int responseCode) {
        super(error, responseCode);
    }

}
