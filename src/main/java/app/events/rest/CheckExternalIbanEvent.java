/*
 * Carries one MResponseIbanConsult. The constructor stores it as given, even when null, and with
 * no setter the getter returns that same reference.
 */
package app.events.rest;

import com.telvenix.loyalty.models.tapp_pay.MResponseIbanConsult;

public class CheckExternalIbanEvent {

    private MResponseIbanConsult externalAccount;

    public CheckExternalIbanEvent(MResponseIbanConsult externalAccount) {
        this.externalAccount = externalAccount;
    }

    public MResponseIbanConsult getExternalAccount() {
        return externalAccount;
    }
}
