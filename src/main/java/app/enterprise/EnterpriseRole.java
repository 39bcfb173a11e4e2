package app.enterprise;

import app.events.ActionEvent;

/**
 * Event type that only forwards its tag and token to ActionEvent and adds no state.
 */
public class EnterpriseRole extends ActionEvent {
    public EnterpriseRole(String tag, int token) {
        super(tag, token);
    }
}
