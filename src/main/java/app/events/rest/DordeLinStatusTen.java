package app.events.rest;

import app.events.ActionEvent;

/**
 * The distinct type is its only difference from ActionEvent.
 */
public class DordeLinStatusTen extends ActionEvent {
    public DordeLinStatusTen(String action, int status) {
        super(action, status);
    }
}
