/*
 * Error event that hands its message and response code unchanged to ActionEvent.
 */
package app.core.base.events.catalog;

import app.events.ActionEvent;

public class CatalogSalePointErrorEvent extends ActionEvent {

    public CatalogSalePointErrorEvent(String error, int responseCode) {
        super(error, responseCode);
    }

}
