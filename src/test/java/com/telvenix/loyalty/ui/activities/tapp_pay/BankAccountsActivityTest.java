/*
 * Checks that deleting a bank account on BankAccountsActivity removes it from the list's adapter
 * and from the server's walletBankAccounts collection. After WalletMoneySession.login, the test
 * waits for at least two rows and finds the row that holds the DELETED IBAN. It taps that row's
 * delete icon, accepts the confirmation dialog, and polls until the adapter no longer holds that
 * IBAN. The has helper does the IBAN lookup for both the wait and the final check.
 */
package com.telvenix.loyalty.ui.activities.tapp_pay;

import static com.telvenix.loyalty.ContentTestSupport.await;
import static com.telvenix.loyalty.ui.activities.tapp_pay.WalletMoneySession.dialog;
import static com.telvenix.loyalty.ui.activities.tapp_pay.WalletSession.open;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telvenix.loyalty.R;
import com.telvenix.loyalty.models.tapp_pay.MBankAccount;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.dordelin.adapters.BankAccountsAdapter;
import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class BankAccountsActivityTest {

    /**
     * JUnit runs this after each test method, whether the test passed or failed.
     */
    @After
    public void close() {
        WalletSession.closeAll();
    }

    /**
     * IBAN of the account to delete; the row choice, the wait and both final checks all look for
     * this value.
     */
    private static final String DELETED = "CR62015100010026099999";

    @Test
    public void aDeletedAccountLeavesTheListAndTheServer() throws Exception {
        StandInServer server = WalletMoneySession.login();
        BankAccountsActivity accounts = open(BankAccountsActivity.class, null);
        RecyclerView list = accounts.findViewById(R.id.accountsRecyclerView);
        BankAccountsAdapter adapter = (BankAccountsAdapter) list.getAdapter();
        await(() -> list.getChildCount() > 1);

        // Only rows 0 and 1 are considered: if row 0 holds another IBAN, the test takes row 1 as
        // the one to delete. Example: row 0 holds some other IBAN, so position is 1. The value is
        // also used as a child view index, which matches the adapter position only while the list
        // shows its first rows from the top.
        int position = adapter.getAccount(0).getIBAN().equals(DELETED) ? 0 : 1;
        list.getChildAt(position).findViewById(R.id.garbageImageView).performClick();
        dialog(accounts.getString(R.string.general_delete)).findViewById(R.id.acceptButton).performClick();
        // getAccount(0) must be non-null before has runs, so the wait only ends once the list has
        // been refilled and DELETED is gone from it.
        await(() -> adapter.getAccount(0) != null && !has(adapter, DELETED));

        // The first remaining row shows a non-empty account number, so the list was redrawn with
        // the other account rather than left empty.
        assertTrue(((TextView) list.getChildAt(0).findViewById(R.id.accountNumberTextView)).getText().length() > 0);
        assertTrue(!has(adapter, DELETED));
        assertNull(server.store().find("walletBankAccounts", "IBAN", DELETED));
    }

    /**
     * Linear scan over getItemCount() rows that compares each IBAN with equals; an empty adapter
     * gives false.
     */
    private static boolean has(BankAccountsAdapter adapter, String iban) {
        for (int i = 0; i < adapter.getItemCount(); i++) {
            MBankAccount account = adapter.getAccount(i);
            if (account.getIBAN().equals(iban)) {
                return true;
            }
        }
        return false;
    }
}
