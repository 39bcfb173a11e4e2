package app.events.catalog;

import app.events.ActionEvent;

/**
 * The distinct type is its only difference from ActionEvent.
 */
public class CatalogStatusThree extends ActionEvent {
    public CatalogStatusThree(String action, int status) {
        super(action,status);
    }
}
