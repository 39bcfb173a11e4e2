package app.referral2;

import app.events.ActionEvent;

/**
 * Event type that only forwards its tag and token to ActionEvent and adds no state.
 */
public class ReferralState extends ActionEvent {
    public ReferralState(String tag, int token) {
        super(tag, token);
    }
}
