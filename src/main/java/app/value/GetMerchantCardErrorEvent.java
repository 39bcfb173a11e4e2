/*
 * Error event that forwards its tag and token to ActionEvent's constructor.
 */
package app.value;

import app.events.ActionEvent;

public class GetMerchantCardErrorEvent extends ActionEvent {

    public GetMerchantCardErrorEvent(String tag, int token) {
        super(tag, token);
    }
}
