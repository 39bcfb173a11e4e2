package app.classification;

import app.events.ActionEvent;

/**
 * Event type that only forwards its tag and token to ActionEvent and adds no state.
 */
public class ClassificationKind extends ActionEvent {
    public ClassificationKind(String tag, int token) {
        super(tag, token);
    }
}
