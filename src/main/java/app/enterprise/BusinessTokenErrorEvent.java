/*
 * Error event that passes its tag and token to ActionEvent unchanged.
 */
package app.enterprise;

import app.events.ActionEvent;

public class BusinessTokenErrorEvent extends ActionEvent {
    public BusinessTokenErrorEvent(String tag, int token) {
        super(tag, token);
    }
}
