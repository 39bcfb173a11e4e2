/*
 * Error counterpart of IdentificationTypesCatalogEvent, holding only what ActionEvent holds:
 * message text and status code.
 */
package app.core.main.events.rest;

import app.events.ActionEvent;

public class IdentificationTypesCatalogErrorEvent extends ActionEvent {

    public IdentificationTypesCatalogErrorEvent(String error, int responseCode) {
        super(error, responseCode);
    }

}
