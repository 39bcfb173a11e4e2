package app.events.rest;

import app.events.ActionEvent;

/**
 * The distinct type is its only difference from ActionEvent.
 */
public class DordeLinStatusTwo extends ActionEvent {
    public DordeLinStatusTwo(String action, int status) {
        super(action, status);
    }
}
