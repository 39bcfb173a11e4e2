package app.events.rest;

import app.events.ActionEvent;

/**
 * Error event whose type tells subscribers which request it came from.
 */
public class DordeLinEventL1 extends ActionEvent {

    public DordeLinEventL1(String error, int responseCode) {
        super(error, responseCode);
    }

}
