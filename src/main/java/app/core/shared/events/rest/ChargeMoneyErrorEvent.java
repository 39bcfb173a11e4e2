/*
 * ActionEvent subclass that forwards error and responseCode as message and code without change.
 */
package app.core.shared.events.rest;

import app.events.ActionEvent;

public class ChargeMoneyErrorEvent extends ActionEvent {

    public ChargeMoneyErrorEvent(String error, int responseCode) {
        super(error, responseCode);
    }

}
