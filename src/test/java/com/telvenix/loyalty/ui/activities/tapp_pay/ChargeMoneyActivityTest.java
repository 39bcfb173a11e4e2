/*
 * Charges wallet money from a saved bank account under Robolectric. The test logs in through
 * WalletMoneySession, opens ChargeMoneyActivity, picks the first account in BankAccountsActivity,
 * and hands that choice back by hand. It then submits an amount and checks the server balance.
 * After each test, WalletSession.closeAll runs to close the activities that were opened.
 */
package com.telvenix.loyalty.ui.activities.tapp_pay;

import static com.telvenix.loyalty.ContentTestSupport.await;
import static com.telvenix.loyalty.ui.activities.tapp_pay.WalletMoneySession.dialog;
import static com.telvenix.loyalty.ui.activities.tapp_pay.WalletSession.open;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.telvenix.loyalty.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class ChargeMoneyActivityTest {

    @After
    public void close() {
        WalletSession.closeAll();
    }

    @Test
    public void aChargeFromABankAccountOfTheListRaisesTheBalance() throws Exception {
        StandInServer server = WalletMoneySession.login();
        // Wallet user 501's balance is read first, so the final check is relative to it.
        double before = server.store().find("walletBalances", "user", "501").get("totalBalance").getAsDouble();
        ChargeMoneyActivity charge = open(ChargeMoneyActivity.class, null);

        charge.findViewById(R.id.selectOriginButton).performClick();
        Intent choose = shadowOf(charge).getNextStartedActivityForResult().intent;
        assertEquals(BankAccountsActivity.class.getName(), choose.getComponent().getClassName());
        BankAccountsActivity accounts = open(BankAccountsActivity.class, choose);
        RecyclerView list = accounts.findViewById(R.id.accountsRecyclerView);
        // The accounts load asynchronously, so the test waits until the adapter has items and a
        // row is bound before clicking.
        await(() -> list.getAdapter().getItemCount() > 0 && list.getChildCount() > 0);
        list.getChildAt(0).performClick();
        // Robolectric does not pass results between activities, so the chosen account's result
        // intent is delivered to the charge screen as RESULT_OK.
        shadowOf(charge).receiveResult(choose, Activity.RESULT_OK, shadowOf(accounts).getResultIntent());

        ((EditText) charge.findViewById(R.id.amountEditText)).setText("5000.50");
        ((EditText) charge.findViewById(R.id.commentsTextValue)).setText("Carga de la semana");
        charge.findViewById(R.id.setLoadButton).performClick();

        // Waits for the finish dialog by its title, which marks the charge as answered.
        dialog(charge.getString(R.string.dialog_finish_initial_load_title));
        // A balance of 10000 before the charge should be 15000.50 after it.
        assertEquals(before + 5000.50, server.store().find("walletBalances", "user", "501").get("totalBalance").getAsDouble(), 0.001);
    }
}
