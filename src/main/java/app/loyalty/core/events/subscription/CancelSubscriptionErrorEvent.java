/*
 * Error event for cancelling a subscription; it stores nothing itself and forwards error and code
 * to ActionEvent.
 */
package app.loyalty.core.events.subscription;

import app.events.ActionEvent;

public class CancelSubscriptionErrorEvent extends ActionEvent {

    public CancelSubscriptionErrorEvent(String error, int responseCode) {
        super(error, responseCode);
    }

}
