/*
 * Error event whose action text and status code pass straight to ActionEvent.
 */
package app.events.rest;

import app.events.ActionEvent;

public class SamePersonErrorEvent extends ActionEvent {
    public SamePersonErrorEvent(String action, int status) {
        super(action,status);
    }
}
