/*
 * Error event that hands its tag and token unchanged to the ActionEvent constructor.
 */
package app.classification;

import app.events.ActionEvent;

public class ClassificationErrorEvent extends ActionEvent {
    public ClassificationErrorEvent(String tag, int token) {
        super(tag, token);
    }
}
