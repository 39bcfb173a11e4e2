/*
 * Error event that passes its error text and response code unchanged to ActionEvent.
 */
package app.core.base.events.rest;

import app.events.ActionEvent;

public class SectorCatalogueErrorEvent extends ActionEvent {

    public SectorCatalogueErrorEvent(String error, int responseCode) {
        super(error, responseCode);
    }

}
