/*
 * Wraps a single MCommissionInfoAlert reference, set once in the constructor and returned
 * unchanged by getCommissionInfoAlert; there is no setter to replace it.
 */
package app.events.rest;

import com.telvenix.loyalty.models.tapp_pay.MCommissionInfoAlert;

public class CommissionInfoAlertHolder {

    private MCommissionInfoAlert commissionInfoAlert;

    public CommissionInfoAlertHolder(MCommissionInfoAlert commissionInfoAlertI) {
        this.commissionInfoAlert = commissionInfoAlertI;
    }

    public MCommissionInfoAlert getCommissionInfoAlert() {
        return commissionInfoAlert;
    }
}
