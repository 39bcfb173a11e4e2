/*
 * Failure type for this request; ActionEvent keeps the error as its message and responseCode as
 * its code.
 */
package app.core.lib.events.rest;

import app.events.ActionEvent;

public class ResetPasswordTappPayErrorEvent extends ActionEvent {

    public ResetPasswordTappPayErrorEvent(String error, int responseCode) {
        super(error, responseCode);
    }

}
