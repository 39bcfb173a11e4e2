package app.events.rest;

import app.events.ActionEvent;

/**
 * Error event whose type tells subscribers which request it came from.
 */
public class DordeLinEventO0 extends ActionEvent {

    public DordeLinEventO0(String error, int responseCode) {
        super(error, responseCode);
    }

}
