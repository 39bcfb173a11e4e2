package app.events.rest;

import app.events.ActionEvent;

/**
 * Error event whose type tells subscribers which request it came from.
 */
public class DordeLinEventM0 extends ActionEvent {

    public DordeLinEventM0(String error, int responseCode) {
        super(error, responseCode);
    }

}
