package app.events.rest;

import app.events.ActionEvent;

/**
 * The distinct type is its only difference from ActionEvent.
 */
public class DordeLinStatusThree extends ActionEvent {
    public DordeLinStatusThree(String action, int status) {
        super(action, status);
    }
}
