/*
 * Error event for the Sinpe Movil check; both arguments are passed to ActionEvent.
 */
package app.loyalty.core.events.rest;

import app.events.ActionEvent;

public class CheckSinpeMovilErrorEvent extends ActionEvent {

    public CheckSinpeMovilErrorEvent(String error, int responseCode) {
        super(error, responseCode);
    }

}
