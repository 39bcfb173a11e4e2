/*
 * Forwards its action name and status code unchanged to ActionEvent and adds nothing.
 */
package app.events.rest;

import app.events.ActionEvent;

public class IdentificationTypesErrorEvent extends ActionEvent {
    public IdentificationTypesErrorEvent(String action, int status) {
        super(action, status);
    }
}
