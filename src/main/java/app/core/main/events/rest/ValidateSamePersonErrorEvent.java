/*
 * ActionEvent subtype with no extra state; message and code come from its two constructor
 * arguments.
 */
package app.core.main.events.rest;

import app.events.ActionEvent;

public class ValidateSamePersonErrorEvent extends ActionEvent {

    public ValidateSamePersonErrorEvent(String error, int responseCode) {
        super(error, responseCode);
    }

}
