package app.events.rest;

import app.events.ActionEvent;

/**
 * The distinct type is its only difference from ActionEvent.
 */
public class DordeLinStatusFour extends ActionEvent {
    public DordeLinStatusFour(String action, int status) {
        super(action, status);
    }
}
