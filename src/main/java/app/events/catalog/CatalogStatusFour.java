package app.events.catalog;

import app.events.ActionEvent;

/**
 * The distinct type is its only difference from ActionEvent.
 */
public class CatalogStatusFour extends ActionEvent {
    public CatalogStatusFour(String action, int status) {
        super(action,status);
    }
}
