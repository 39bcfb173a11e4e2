/*
 * Passes the error text and response code straight to ActionEvent and adds no state of its own.
 */
package app.core.lib.events.rest;

import app.events.ActionEvent;

public class HistoryOfProceduresErrorEvent extends ActionEvent {

    public HistoryOfProceduresErrorEvent(String error, int responseCode) {
        super(error, responseCode);
    }

}
