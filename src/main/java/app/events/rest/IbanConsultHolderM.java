package app.events.rest;

import com.telvenix.loyalty.models.tapp_pay.MResponseIbanConsult;

/**
 * Same shape as IbanConsultHolderK; the separate type lets subscribers tell the two flows apart.
 */
public class IbanConsultHolderM {

    MResponseIbanConsult ibanConsult;

    public IbanConsultHolderM(MResponseIbanConsult ibanConsultI) {
        this.ibanConsult = ibanConsultI;
    }

    public MResponseIbanConsult getIbanConsult() {
        return ibanConsult;
    }
}
