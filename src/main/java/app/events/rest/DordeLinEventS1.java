package app.events.rest;

import app.events.ActionEvent;

/**
 * Error event whose type tells subscribers which request it came from.
 */
public class DordeLinEventS1 extends ActionEvent {

    public DordeLinEventS1(String error, int responseCode) {
        super(error, responseCode);
    }

}
