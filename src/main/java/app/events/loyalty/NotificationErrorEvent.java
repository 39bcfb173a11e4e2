/*
 * ActionEvent subclass that forwards the error text and responseCode as message and code.
 */
package app.events.loyalty;

import app.events.ActionEvent;

public class NotificationErrorEvent extends ActionEvent {

    public NotificationErrorEvent(String error, int responseCode) {
        super(error, responseCode);
    }

}
