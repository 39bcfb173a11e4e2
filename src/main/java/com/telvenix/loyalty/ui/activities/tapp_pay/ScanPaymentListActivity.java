package com.telvenix.loyalty.ui.activities.tapp_pay;

import com.telvenix.loyalty.models.tapp_pay.MPurchase;

import java.util.List;

/**
 * The payments of a scanned code when it holds more than one: the same list as
 * PaymentListActivity, filled from the "purchase" extra instead of the server. A payment opens its
 * confirmation screen.
 */
public class ScanPaymentListActivity extends PaymentListActivity {

    /**
     * Unchecked cast: only the List type is checked here, not that its elements are MPurchase.
     */
    @SuppressWarnings("unchecked")
    @Override
    protected void loadPayments() {
        showPayments((List<MPurchase>) getIntent().getSerializableExtra("purchase"));
    }
}
