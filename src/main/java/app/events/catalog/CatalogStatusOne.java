package app.events.catalog;

import app.events.ActionEvent;

/**
 * The distinct type is its only difference from ActionEvent.
 */
public class CatalogStatusOne extends ActionEvent {
    public CatalogStatusOne(String action, int status) {
        super(action,status);
    }
}
