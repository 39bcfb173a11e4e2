package app.events.catalog;

import app.events.ActionEvent;

/**
 * The distinct type is its only difference from ActionEvent.
 */
public class CatalogStatusTwo extends ActionEvent {
    public CatalogStatusTwo(String action, int status) {
        super(action,status);
    }
}
