/*
 * Exposes its MValidateMySelfie through a public field rather than a getter, so any code can read
 * or reassign it.
 */
package app.events.rest;

import com.telvenix.loyalty.models.tapp_pay.MValidateMySelfie;

public class SelfieValidationHolder {
    public MValidateMySelfie selfie;
    public SelfieValidationHolder(MValidateMySelfie selfie) {
        this.selfie = selfie;
    }
}
