/*
 * Holds the MPurchase list reference as passed, with no copy, so later changes show through
 * getPurchases.
 */
package app.events.rest;

import com.telvenix.loyalty.models.tapp_pay.MPurchase;

import java.util.List;

public class PurchaseListHolder {

    private List<MPurchase> purchases;

    public PurchaseListHolder(List<MPurchase> purchases) {
        this.purchases = purchases;
    }

    public List<MPurchase> getPurchases() {
        return purchases;
    }
}
