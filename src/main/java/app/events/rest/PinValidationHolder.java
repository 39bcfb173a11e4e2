/*
 * Wraps a single MValidatePin reference, set once in the constructor and returned unchanged by
 * getPinValidation.
 */
package app.events.rest;

import com.telvenix.loyalty.models.tapp_pay.MValidatePin;

public class PinValidationHolder {

    private MValidatePin pinValidation;

    public PinValidationHolder(MValidatePin pinValidationI) {
        this.pinValidation = pinValidationI;
    }

    public MValidatePin getPinValidation() {
        return pinValidation;
    }
}
