package com.telvenix.loyalty.ui.activities.tapp_pay;

import static com.telvenix.loyalty.ui.activities.tapp_pay.WalletMoneySession.dialog;
import static com.telvenix.loyalty.ui.activities.tapp_pay.WalletSession.open;
import static com.telvenix.loyalty.ui.activities.tapp_pay.WalletMoneySession.sendWithPin;
import static com.telvenix.loyalty.ContentTestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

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
public class TransferToSinpeMovilActivityTest {

    @After
    public void close() {
        WalletSession.closeAll();
    }

    @Test
    public void aTransferToAnAffiliatedPhoneShowsItsOwnerAndIsSentWithThePin() throws Exception {
        StandInServer server = WalletMoneySession.login();
        // Read before the transfer so the final check depends only on the change.
        double before = server.store().find("walletBalances", "user", "501").get("totalBalance").getAsDouble();
        TransferToSinpeMovilActivity transfer = open(TransferToSinpeMovilActivity.class, null);

        ((EditText) transfer.findViewById(R.id.sinpeNumberEditText)).setText("88887777");
        View commission = transfer.findViewById(R.id.alertCommissionConstraintLayout);
        // The phone lookup is asynchronous; the commission box appearing marks its answer, after
        // which the owner name is shown.
        await(() -> commission.getVisibility() == View.VISIBLE);
        assertEquals("Marta Jiménez Castro", ((TextView) transfer.findViewById(R.id.bankTextView)).getText().toString());

        ((EditText) transfer.findViewById(R.id.amountEditText)).setText("2500");
        ((EditText) transfer.findViewById(R.id.commentsTextValue)).setText("Almuerzo del viernes");
        // On this form the send button is transferButton; the other transfer forms use
        // setLoadButton.
        transfer.findViewById(R.id.transferButton).performClick();
        dialog(transfer.getString(R.string.you_want_transfer)).findViewById(R.id.acceptButton).performClick();
        await(() -> shadowOf(transfer).peekNextStartedActivity() != null);

        CheckPinTransferActivity check = sendWithPin(shadowOf(transfer).getNextStartedActivity(), "2468");
        dialog(check.getString(R.string.dialog_finish_success_transaction_title));
        // Amount plus a commission of 100: a 50000 balance must end at 47400.
        assertEquals(before - 2500 - 100, server.store().find("walletBalances", "user", "501").get("totalBalance").getAsDouble(), 0.001);
        // The record is found by phoneNumber, and its searchText must be that same number.
        assertEquals("88887777", server.store().find("walletTransactions", "phoneNumber", "88887777").get("searchText").getAsString());
    }
}
