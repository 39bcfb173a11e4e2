/*
 * Error event for a receipt request; it stores nothing itself and forwards error and code to
 * ActionEvent.
 */
package app.loyalty.core.events.subscription;

import app.events.ActionEvent;

public class ReceiptRequestErrorEvent extends ActionEvent {

    public ReceiptRequestErrorEvent(String error, int responseCode) {
        super(error, responseCode);
    }

}
