package app.events.rest;

import app.events.ActionEvent;

/**
 * The distinct type is its only difference from ActionEvent.
 */
public class DordeLinStatusNine extends ActionEvent {
    public DordeLinStatusNine(String action, int status) {
        super(action,status);
    }
}
