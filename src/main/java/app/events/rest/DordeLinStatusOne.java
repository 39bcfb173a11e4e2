package app.events.rest;

import app.events.ActionEvent;

/**
 * The distinct type is its only difference from ActionEvent.
 */
public class DordeLinStatusOne extends ActionEvent {
    public DordeLinStatusOne(String action, int status) {
        super(action,status);
    }
}
