/*
 * Error event forwarding its tag string and int token to ActionEvent.
 */
package app.enterprise;

import app.events.ActionEvent;

public class AddBusinessUserErrorEvent extends ActionEvent {
    public AddBusinessUserErrorEvent(String tag, int token) {
        super(tag, token);
    }
}
