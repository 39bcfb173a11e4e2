/*
 * Error event for a transfer; both arguments are forwarded to ActionEvent unchanged.
 */
package app.events.rest;

import app.events.ActionEvent;

public class TransferErrorEvent extends ActionEvent {

    public TransferErrorEvent(String error, int responseCode) {
        super(error, responseCode);
    }

}
