/*
 * Forwards its action name and status code unchanged to ActionEvent and adds no members.
 */
package app.events.rest;

import app.events.ActionEvent;

public class ProfessionsCatalogueErrorEvent extends ActionEvent {
    public ProfessionsCatalogueErrorEvent(String action, int status) {
        super(action, status);
    }
}
