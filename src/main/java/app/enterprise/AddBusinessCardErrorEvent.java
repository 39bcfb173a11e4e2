/*
 * Error event whose tag and token go straight to ActionEvent's constructor.
 */
package app.enterprise;

import app.events.ActionEvent;

public class AddBusinessCardErrorEvent extends ActionEvent {
    public AddBusinessCardErrorEvent(String tag, int token) {
        super(tag, token);
    }
}
