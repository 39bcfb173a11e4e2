/*
 * Error event that passes its two constructor arguments to ActionEvent without changing them.
 */
package app.core.base.events.catalog;

import app.events.ActionEvent;

public class CatalogChainWorkErrorEvent extends ActionEvent {
    public CatalogChainWorkErrorEvent(String action, int status) {
        super(action,status);
    }
}
