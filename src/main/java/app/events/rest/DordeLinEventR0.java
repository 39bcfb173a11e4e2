package app.events.rest;

import app.events.ActionEvent;

/**
 * Error event whose type tells subscribers which request it came from.
 */
public class DordeLinEventR0 extends ActionEvent {

    public DordeLinEventR0(String error, int responseCode) {
        super(error, responseCode);
    }

}
