package app.events.rest;

import app.events.ActionEvent;

/**
 * The distinct type is its only difference from ActionEvent.
 */
public class DordeLinStatusSix extends ActionEvent {
    public DordeLinStatusSix(String action, int status) {
        super(action, status);
    }
}
