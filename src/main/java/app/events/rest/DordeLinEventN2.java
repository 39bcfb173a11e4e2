package app.events.rest;

import app.events.ActionEvent;

/**
 * Error event whose type tells subscribers which request it came from.
 */
public class DordeLinEventN2 extends ActionEvent {

    public DordeLinEventN2(String error, int responseCode) {
        super(error, responseCode);
    }

}
