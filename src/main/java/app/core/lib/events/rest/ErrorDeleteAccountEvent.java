/*
 * ActionEvent subtype that passes the error text and response code unchanged to its base.
 */
package app.core.lib.events.rest;

import app.events.ActionEvent;

public class ErrorDeleteAccountEvent extends ActionEvent {

    public ErrorDeleteAccountEvent(String error, int responseCode) {
        super(error, responseCode);
    }

}
