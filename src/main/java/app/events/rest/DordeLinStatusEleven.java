package app.events.rest;

import app.events.ActionEvent;

/**
 * The distinct type is its only difference from ActionEvent.
 */
public class DordeLinStatusEleven extends ActionEvent {
    public DordeLinStatusEleven(String action, int status) {
        super(action, status);
    }
}
