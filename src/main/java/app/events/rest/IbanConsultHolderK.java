package app.events.rest;

import com.telvenix.loyalty.models.tapp_pay.MResponseIbanConsult;

/**
 * Same shape as IbanConsultHolderM; the separate type lets subscribers tell the two flows apart.
 */
public class IbanConsultHolderK {

    MResponseIbanConsult ibanConsult;

    public IbanConsultHolderK(MResponseIbanConsult ibanConsultI) {
        this.ibanConsult = ibanConsultI;
    }

    public MResponseIbanConsult getIbanConsult() {
        return ibanConsult;
    }
}
