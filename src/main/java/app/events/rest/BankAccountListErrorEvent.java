/*
 * Error event for the bank account list; the error text and response code go unchanged to
 * ActionEvent.
 */
package app.events.rest;

import app.events.ActionEvent;

public class BankAccountListErrorEvent extends ActionEvent {

    public BankAccountListErrorEvent(String error, int responseCode) {
        super(error, responseCode);
    }

}
