package app.events.rest;

import app.events.ActionEvent;

/**
 * Error event whose type tells subscribers which request it came from.
 */
public class DordeLinEventJ3 extends ActionEvent {

    public DordeLinEventJ3(String error, int responseCode) {
        super(error, responseCode);
    }

}
