/*
 * Pays a pending purchase from PaymentListActivity. After login, it waits for rows and taps the
 * one for pur-1. It checks that the started intent carries that MPurchase and opens
 * DordeLinActionActivity from it. It then taps pay, waits for the success dialog, and checks that
 * user 501's balance dropped by 3500 and that pur-1 is "approved" on the server.
 */
package com.telvenix.loyalty.ui.activities.tapp_pay;

import static com.telvenix.loyalty.ui.activities.tapp_pay.WalletMoneySession.dialog;
import static com.telvenix.loyalty.ui.activities.tapp_pay.WalletSession.open;
import static com.telvenix.loyalty.ContentTestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.telvenix.loyalty.R;
import com.telvenix.loyalty.models.tapp_pay.MPurchase;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.dordelin.adapters.PaymentAdapter;
import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class PaymentListActivityTest {

    /**
     * JUnit runs this after each test method, whether the test passed or failed.
     */
    @After
    public void close() {
        WalletSession.closeAll();
    }

    @Test
    public void aPendingPurchaseOfTheListIsPaidFromTheBalance() throws Exception {
        StandInServer server = WalletMoneySession.login();
        double before = server.store().find("walletBalances", "user", "501").get("totalBalance").getAsDouble();
        PaymentListActivity payments = open(PaymentListActivity.class, null);
        RecyclerView list = payments.findViewById(R.id.payRecyclerView);
        await(() -> list.getChildCount() > 0);

        PaymentAdapter adapter = (PaymentAdapter) list.getAdapter();
        // Only rows 0 and 1 are considered: if row 0 is not pur-1, row 1 is taken to be it. The
        // value is also used as a child view index.
        int position = adapter.getPurchase(0).getId().equals("pur-1") ? 0 : 1;
        list.getChildAt(position).findViewById(R.id.payCellContraintView).performClick();
        // getNextStartedActivity returns and removes the started intent; the test opens the pay
        // screen from it, since Robolectric does not launch it.
        Intent started = shadowOf(payments).getNextStartedActivity();
        assertEquals("pur-1", ((MPurchase) started.getSerializableExtra("purchase")).getId());

        DordeLinActionActivity pay = open(DordeLinActionActivity.class, started);
        pay.findViewById(R.id.payButton).performClick();
        dialog(pay.getString(R.string.success_pay));
        // 3500 is the amount expected for pur-1: a balance of 10000 before would have to read 6500
        // after, within 0.001.
        assertEquals(before - 3500, server.store().find("walletBalances", "user", "501").get("totalBalance").getAsDouble(), 0.001);
        assertEquals("approved", server.store().find("walletPurchases", "id", "pur-1").get("status").getAsString());
    }
}
