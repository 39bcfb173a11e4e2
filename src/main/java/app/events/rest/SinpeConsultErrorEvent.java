/*
 * Error event for the Sinpe consult; both arguments are forwarded to ActionEvent unchanged.
 */
package app.events.rest;

import app.events.ActionEvent;

public class SinpeConsultErrorEvent extends ActionEvent {

    public SinpeConsultErrorEvent(String error, int responseCode) {
        super(error, responseCode);
    }

}
