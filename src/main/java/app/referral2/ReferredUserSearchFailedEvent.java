/*
 * Error event that passes its message and response code straight to ActionEvent.
 */
package app.referral2;

import app.events.ActionEvent;

public class ReferredUserSearchFailedEvent extends ActionEvent {

    public ReferredUserSearchFailedEvent(String error, int responseCode) {
        super(error, responseCode);
    }

}
