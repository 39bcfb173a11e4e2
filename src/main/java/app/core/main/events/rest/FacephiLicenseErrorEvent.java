/*
 * Thin ActionEvent subclass; the error string becomes the message and responseCode the code.
 */
package app.core.main.events.rest;

import app.events.ActionEvent;

public class FacephiLicenseErrorEvent extends ActionEvent {

    public FacephiLicenseErrorEvent(String error, int responseCode) {
        super(error, responseCode);
    }

}
