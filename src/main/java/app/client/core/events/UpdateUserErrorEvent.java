/*
 * Error event that hands its message and response code unchanged to ActionEvent.
 */
package app.client.core.events;

import app.events.ActionEvent;

public class UpdateUserErrorEvent extends ActionEvent {

    public UpdateUserErrorEvent(String error, int responseCode) {
        super(error, responseCode);
    }

}
