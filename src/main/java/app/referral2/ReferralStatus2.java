package app.referral2;

import app.events.ActionEvent;

/**
 * Event type that only forwards its tag and token to ActionEvent and adds no state.
 */
public class ReferralStatus2 extends ActionEvent {
    public ReferralStatus2(String tag, int token) {
        super(tag, token);
    }
}
