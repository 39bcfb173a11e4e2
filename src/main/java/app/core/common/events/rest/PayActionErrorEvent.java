/*
 * Error event that forwards its message and response code to ActionEvent without changing them.
 */
package app.core.common.events.rest;

import app.events.ActionEvent;

public class PayActionErrorEvent extends ActionEvent {

    public PayActionErrorEvent(String error, int responseCode) {
        super(error, responseCode);
    }

}
