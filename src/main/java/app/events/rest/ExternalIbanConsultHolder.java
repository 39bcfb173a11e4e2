package app.events.rest;

import com.telvenix.loyalty.models.tapp_pay.MResponseIbanConsult;

/**
 * Same shape as IbanConsultHolder; the separate type lets subscribers tell the two flows apart.
 */
public class ExternalIbanConsultHolder {

    /**
     * Package-private, so same-package code can replace it after construction; null is allowed.
     */
    MResponseIbanConsult ibanConsult;

    public ExternalIbanConsultHolder(MResponseIbanConsult ibanConsultI) {
        this.ibanConsult = ibanConsultI;
    }

    public MResponseIbanConsult getIbanConsult() {
        return ibanConsult;
    }
}
