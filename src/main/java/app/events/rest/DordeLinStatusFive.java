package app.events.rest;

import app.events.ActionEvent;

/**
 * The distinct type is its only difference from ActionEvent.
 */
public class DordeLinStatusFive extends ActionEvent {
    public DordeLinStatusFive(String action, int status) {
        super(action, status);
    }
}
