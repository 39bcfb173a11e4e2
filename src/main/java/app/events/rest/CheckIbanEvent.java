/*
 * Wraps one MResponseIbanConsult that is set only in the constructor. The getter returns the same
 * reference that was passed in, and there is no setter.
 */
package app.events.rest;

import com.telvenix.loyalty.models.tapp_pay.MResponseIbanConsult;

public class CheckIbanEvent {

    private MResponseIbanConsult ibanConsult;

    public CheckIbanEvent(MResponseIbanConsult ibanConsult) {
        this.ibanConsult = ibanConsult;
    }

    public MResponseIbanConsult getIbanConsult() {
        return ibanConsult;
    }
}
