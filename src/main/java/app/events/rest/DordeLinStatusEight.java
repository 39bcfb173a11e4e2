/*
 * Forwards its action name and status code unchanged to ActionEvent and adds nothing.
 */
package app.events.rest;

import app.events.ActionEvent;

public class DordeLinStatusEight extends ActionEvent {
    public DordeLinStatusEight(String action, int status) {
        super(action, status);
    }
}
