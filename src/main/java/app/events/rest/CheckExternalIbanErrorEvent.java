/*
 * Error event for the external IBAN check; it stores nothing itself and hands both values to
 * ActionEvent.
 */
package app.events.rest;

import app.events.ActionEvent;

public class CheckExternalIbanErrorEvent extends ActionEvent {

    public CheckExternalIbanErrorEvent(String error, int responseCode) {
        super(error, responseCode);
    }

}
