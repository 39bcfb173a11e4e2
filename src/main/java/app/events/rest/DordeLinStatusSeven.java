package app.events.rest;

import app.events.ActionEvent;

/**
 * The distinct type is its only difference from ActionEvent.
 */
public class DordeLinStatusSeven extends ActionEvent {
    public DordeLinStatusSeven(String action, int status) {
        super(action, status);
    }
}
