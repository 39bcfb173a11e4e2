/*
 * Error event for sending an SMS code; both arguments are forwarded to ActionEvent.
 */
package app.events.rest;

import app.events.ActionEvent;

public class SendSmsCodeErrorEvent extends ActionEvent {
    public SendSmsCodeErrorEvent(String action, int status) {
        super(action, status);
    }
}
