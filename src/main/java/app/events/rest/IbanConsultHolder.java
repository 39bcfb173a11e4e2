package app.events.rest;

import com.telvenix.loyalty.models.tapp_pay.MResponseIbanConsult;

/**
 * Same shape as ExternalIbanConsultHolder; the separate type lets subscribers tell the two flows apart.
 */
public class IbanConsultHolder {

    /**
     * Package-private, so same-package code can replace it after construction; null is allowed.
     */
    MResponseIbanConsult ibanConsult;

    public IbanConsultHolder(MResponseIbanConsult ibanConsultI) {
        this.ibanConsult = ibanConsultI;
    }

    public MResponseIbanConsult getIbanConsult() {
        return ibanConsult;
    }
}
