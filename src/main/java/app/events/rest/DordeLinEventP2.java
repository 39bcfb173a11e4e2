package app.events.rest;

import app.events.ActionEvent;

public class DordeLinEventP2 extends ActionEvent {

    /**
     * Error event whose type tells subscribers which request it came from.
     */
    public DordeLinEventP2(String error, int responseCode) {
        super(error, responseCode);
    }

}
