package app.events.rest;

import app.events.ActionEvent;

/**
 * Error event whose type tells subscribers which request it came from.
 */
public class DordeLinEventJ1 extends ActionEvent {

    public DordeLinEventJ1(String error, int responseCode) {
        super(error, responseCode);
    }

}
