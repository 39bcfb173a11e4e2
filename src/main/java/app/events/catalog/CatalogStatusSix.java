package app.events.catalog;

import app.events.ActionEvent;

/**
 * The distinct type is its only difference from ActionEvent.
 */
public class CatalogStatusSix extends ActionEvent {
    public CatalogStatusSix(String action, int status) {
        super(action, status);
    }
}
