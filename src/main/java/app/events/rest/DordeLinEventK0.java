package app.events.rest;

import app.events.ActionEvent;

/**
 * Error event whose type tells subscribers which request it came from.
 */
public class DordeLinEventK0 extends ActionEvent {

    public DordeLinEventK0(String error, int responseCode) {
        super(error, responseCode);
    }

}
