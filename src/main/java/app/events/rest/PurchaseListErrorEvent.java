/*
 * Error event for the purchase list; both arguments are forwarded to ActionEvent.
 */
package app.events.rest;

import app.events.ActionEvent;

public class PurchaseListErrorEvent extends ActionEvent {

    public PurchaseListErrorEvent(String error, int responseCode) {
        super(error, responseCode);
    }

}
