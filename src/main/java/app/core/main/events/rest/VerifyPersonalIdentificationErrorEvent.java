/*
 * Failure type paired with VerifyPersonalIdentificationEvent; ActionEvent holds its error text and
 * response code.
 */
package app.core.main.events.rest;

import app.events.ActionEvent;

public class VerifyPersonalIdentificationErrorEvent extends ActionEvent {

    public VerifyPersonalIdentificationErrorEvent(String error, int responseCode) {
        super(error, responseCode);
    }

}
