package app.events.catalog;

import app.events.ActionEvent;

/**
 * The distinct type is its only difference from ActionEvent.
 */
public class CatalogStatusFive extends ActionEvent {
    public CatalogStatusFive(String action, int status) {
        super(action,status);
    }
}
