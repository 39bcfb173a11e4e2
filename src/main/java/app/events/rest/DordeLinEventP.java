package app.events.rest;

import app.events.ActionEvent;

/**
 * Error event whose type tells subscribers which request it came from.
 */
public class DordeLinEventP extends ActionEvent {

    public DordeLinEventP(String error, int responseCode) {
        super(error, responseCode);
    }

}
