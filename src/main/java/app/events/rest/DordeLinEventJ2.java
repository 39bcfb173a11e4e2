package app.events.rest;

import app.events.ActionEvent;

/**
 * Error event whose type tells subscribers which request it came from.
 */
public class DordeLinEventJ2 extends ActionEvent {

    public DordeLinEventJ2(String error, int responseCode) {
        super(error, responseCode);
    }

}
