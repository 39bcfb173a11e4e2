/*
 * Wraps one MValidateSamePerson in a public field that the constructor sets but any caller can
 * reassign.
 */
package app.events.rest;

import com.telvenix.loyalty.models.tapp_pay.MValidateSamePerson;

public class ValidateSamePersonHolder {
    public MValidateSamePerson validateSamePerson;

    public ValidateSamePersonHolder(MValidateSamePerson validateSamePerson) {
        this.validateSamePerson = validateSamePerson;
    }
}
