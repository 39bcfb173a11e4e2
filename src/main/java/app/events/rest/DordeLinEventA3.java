package app.events.rest;

import app.events.ActionEvent;

/**
 * Error event whose type tells subscribers which request it came from.
 */
public class DordeLinEventA3 extends ActionEvent {

    public DordeLinEventA3(String error, int responseCode) {
        super(error, responseCode);
    }

}
