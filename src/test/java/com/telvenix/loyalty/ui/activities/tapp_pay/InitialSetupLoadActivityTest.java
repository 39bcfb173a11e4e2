/*
 * Makes the first wallet load from a typed IBAN under Robolectric. The IBAN is entered, the test
 * waits for the account details to appear, fills in the amount and comment, and asks for the
 * account to be saved. It then checks that the server balance went up by the amount and that the
 * account was stored. After each test, WalletSession.closeAll closes the opened activities.
 */
package com.telvenix.loyalty.ui.activities.tapp_pay;

import static com.telvenix.loyalty.ContentTestSupport.await;
import static com.telvenix.loyalty.ui.activities.tapp_pay.WalletMoneySession.dialog;
import static com.telvenix.loyalty.ui.activities.tapp_pay.WalletSession.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import com.telvenix.loyalty.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class InitialSetupLoadActivityTest {

    @After
    public void close() {
        WalletSession.closeAll();
    }

    @Test
    public void theFirstChargeFromAnIbanRaisesTheBalanceAndKeepsTheAccount() throws Exception {
        StandInServer server = WalletMoneySession.login();
        double before = server.store().find("walletBalances", "user", "501").get("totalBalance").getAsDouble();
        InitialSetupLoadActivity load = open(InitialSetupLoadActivity.class, null);

        ((EditText) load.findViewById(R.id.ibanEditText)).setText("CR15015100010026055555");
        View account = load.findViewById(R.id.loadInformationLayout);
        // The load details appear only once the IBAN has been looked up, so filling them in
        // earlier would race that lookup.
        await(() -> account.getVisibility() == View.VISIBLE);
        ((EditText) load.findViewById(R.id.amountEditText)).setText("20000.75");
        ((EditText) load.findViewById(R.id.commentsTextValue)).setText("Primera carga");
        ((CheckBox) load.findViewById(R.id.saveCheckBox)).setChecked(true);
        load.findViewById(R.id.setLoadButton).performClick();

        dialog(load.getString(R.string.dialog_finish_initial_load_title));
        // A balance of 1000 before the load should be 21000.75 after it.
        assertEquals(before + 20000.75, server.store().find("walletBalances", "user", "501").get("totalBalance").getAsDouble(), 0.001);
        assertNotNull(server.store().find("walletBankAccounts", "IBAN", "CR15015100010026055555"));
    }
}
