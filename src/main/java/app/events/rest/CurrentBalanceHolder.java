/*
 * Wraps a single MCurrentBalance reference, set once in the constructor and returned unchanged by
 * getCurrentBalance, with no setter.
 */
package app.events.rest;

import com.telvenix.loyalty.models.tapp_pay.MCurrentBalance;

public class CurrentBalanceHolder {

    private MCurrentBalance currentBalance;

    public CurrentBalanceHolder(MCurrentBalance currentBalanceI) {
        this.currentBalance = currentBalanceI;
    }

    public MCurrentBalance getCurrentBalance() {
        return currentBalance;
    }
}
