/*
 * Error event for the sectors catalogue; the action and status go to ActionEvent.
 */
package app.events.rest;

import app.events.ActionEvent;

public class SectorsCatalogueErrorEvent extends ActionEvent {
    public SectorsCatalogueErrorEvent(String action, int status) {
        super(action, status);
    }
}
