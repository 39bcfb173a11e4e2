/*
 * Error event for selfie validation; the action and status go to ActionEvent.
 */
package app.events.rest;

import app.events.ActionEvent;

public class SelfieValidationErrorEvent extends ActionEvent {
    public SelfieValidationErrorEvent(String action, int status) {
        super(action, status);
    }
}
