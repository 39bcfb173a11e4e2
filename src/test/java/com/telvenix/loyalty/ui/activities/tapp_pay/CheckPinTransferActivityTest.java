/*
 * Covers two refusals on CheckPinTransferActivity, which is opened with a SINPE Móvil MTranferData
 * built by sinpeTransfer. First, typing 1 in all four PIN boxes brings up the invalid-PIN dialog,
 * keeps the PIN button disabled and clears the first box. Second, sendWithPin with PIN 2468 and an
 * amount one above user 501's stored balance brings up the general error dialog with the server's
 * text. In that case the balance is left unchanged.
 */
package com.telvenix.loyalty.ui.activities.tapp_pay;

import static com.telvenix.loyalty.ui.activities.tapp_pay.WalletMoneySession.dialog;
import static com.telvenix.loyalty.ui.activities.tapp_pay.WalletMoneySession.sendWithPin;
import static com.telvenix.loyalty.ContentTestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.telvenix.loyalty.R;
import com.telvenix.loyalty.models.tapp_pay.MTranferData;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.StandInServer;

/** The refusals on the PIN screen of a transfer (the SINPE Móvil form's transfer data). */
@RunWith(RobolectricTestRunner.class)
public class CheckPinTransferActivityTest {

    /**
     * JUnit runs this after each test method, whether the test passed or failed.
     */
    @After
    public void close() {
        WalletSession.closeAll();
    }

    /**
     * Puts the transfer under the "transfer_data" extra. Only the amount differs between the
     * tests; every other constructor argument is fixed.
     */
    private static Intent sinpeTransfer(double amount) {
        return new Intent(RuntimeEnvironment.getApplication(), CheckPinTransferActivity.class).putExtra("transfer_data",
                new MTranferData(amount, "88887777", "Almuerzo", null, "", "sinpeMovilTransfer", "88887777", "phoneNumber"));
    }

    @Test
    public void aWrongPinIsRefusedAndTheTransferCannotBeSent() throws Exception {
        WalletMoneySession.login();
        CheckPinTransferActivity check = WalletSession.open(CheckPinTransferActivity.class, sinpeTransfer(1000));
        // The four PIN boxes in order; each gets the digit 1, and no button is tapped.
        int[] fields = {R.id.pin1EditText, R.id.pin2EditText, R.id.pin3EditText, R.id.pin4EditText};
        for (int field : fields) {
            ((EditText) check.findViewById(field)).setText("1");
        }

        // Looks up the dialog by the invalid-PIN title; the returned dialog is not used further.
        dialog(check.getString(R.string.alert_not_valid_pin_title));
        assertFalse(check.findViewById(R.id.setPinButton).isEnabled());
        // After the refusal the first box is empty, so the typed PIN is cleared.
        assertEquals("", ((EditText) check.findViewById(R.id.pin1EditText)).getText().toString());
    }

    @Test
    public void anAmountOverTheBalanceIsRefusedWithTheServersMessage() throws Exception {
        StandInServer server = WalletMoneySession.login();
        // The balance is read first so that the amount can exceed it by exactly one: a stored
        // balance of 50000 gives a transfer of 50001.
        double before = server.store().find("walletBalances", "user", "501").get("totalBalance").getAsDouble();

        CheckPinTransferActivity check = sendWithPin(sinpeTransfer(before + 1), "2468");

        Dialog refusal = dialog(check.getString(R.string.dialog_general_error_title));
        assertEquals("No tienes saldo suficiente", ((TextView) refusal.findViewById(R.id.description)).getText().toString());
        // The 0.001 delta absorbs double rounding; the balance must equal the value read before
        // the attempt.
        assertEquals(before, server.store().find("walletBalances", "user", "501").get("totalBalance").getAsDouble(), 0.001);
    }
}
