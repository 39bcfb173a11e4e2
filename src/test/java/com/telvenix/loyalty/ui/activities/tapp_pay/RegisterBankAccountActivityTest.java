/*
 * Registers a bank account on RegisterBankAccountActivity after WalletMoneySession.login. The test
 * types an IBAN, waits for the account layout to appear with the bank name, taps create and waits
 * for the finish dialog. It then checks that walletBankAccounts holds the IBAN for user 501.
 */
package com.telvenix.loyalty.ui.activities.tapp_pay;

import static com.telvenix.loyalty.ContentTestSupport.await;
import static com.telvenix.loyalty.ui.activities.tapp_pay.WalletMoneySession.dialog;
import static com.telvenix.loyalty.ui.activities.tapp_pay.WalletSession.open;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.telvenix.loyalty.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class RegisterBankAccountActivityTest {

    /**
     * JUnit runs this after each test method, whether the test passed or failed.
     */
    @After
    public void close() {
        WalletSession.closeAll();
    }

    @Test
    public void aCheckedIbanIsRegisteredAsTheUsersAccount() throws Exception {
        StandInServer server = WalletMoneySession.login();
        RegisterBankAccountActivity register = open(RegisterBankAccountActivity.class, null);

        ((EditText) register.findViewById(R.id.ibanEditText)).setText("CR71081400011234567890");
        // No button is tapped before this wait: typing the IBAN alone is expected to bring up the
        // account details.
        View holder = register.findViewById(R.id.accountLayout);
        await(() -> holder.getVisibility() == View.VISIBLE);
        assertEquals("Banco Popular de Pruebas", ((TextView) register.findViewById(R.id.bankTextView)).getText().toString());

        register.findViewById(R.id.createAccountButton).performClick();
        dialog(register.getString(R.string.dialog_finish_create_origin_economic_title));
        // The new record is found by IBAN, and its owner must be the logged-in user 501.
        assertEquals(501, server.store().find("walletBankAccounts", "IBAN", "CR71081400011234567890").get("user").getAsInt());
    }
}
