/*
 * Error event for requesting a PIN change; both arguments are passed to ActionEvent.
 */
package app.main.core.events.rest;

import app.events.ActionEvent;

public class RequestChangePinErrorEvent extends ActionEvent {

    public RequestChangePinErrorEvent(String error, int responseCode) {
        super(error, responseCode);
    }

}
