/*
 * Error event that forwards its tag and token to ActionEvent's constructor.
 */
package app.referral2;

import app.events.ActionEvent;

public class CardSyncErrorEvent extends ActionEvent {
    public CardSyncErrorEvent(String tag, int token) {
        super(tag, token);
    }
}
