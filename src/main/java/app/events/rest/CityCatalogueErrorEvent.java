/*
 * Forwards its action name and status code unchanged to ActionEvent and adds nothing.
 */
package app.events.rest;

import app.events.ActionEvent;

public class CityCatalogueErrorEvent extends ActionEvent {
    public CityCatalogueErrorEvent(String action, int status) {
        super(action, status);
    }
}
