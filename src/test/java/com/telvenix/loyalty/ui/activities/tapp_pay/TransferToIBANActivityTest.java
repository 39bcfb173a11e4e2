package com.telvenix.loyalty.ui.activities.tapp_pay;

import static com.telvenix.loyalty.ui.activities.tapp_pay.WalletMoneySession.dialog;
import static com.telvenix.loyalty.ui.activities.tapp_pay.WalletSession.open;
import static com.telvenix.loyalty.ui.activities.tapp_pay.WalletMoneySession.sendWithPin;
import static com.telvenix.loyalty.ContentTestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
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
public class TransferToIBANActivityTest {

    @After
    public void close() {
        WalletSession.closeAll();
    }

    @Test
    public void aTransferToACheckedIbanShowsItsCommissionAndIsSentWithThePin() throws Exception {
        StandInServer server = WalletMoneySession.login();
        // Read before the transfer so the final check depends only on the change.
        double before = server.store().find("walletBalances", "user", "501").get("totalBalance").getAsDouble();
        TransferToIBANActivity transfer = open(TransferToIBANActivity.class, null);

        ((EditText) transfer.findViewById(R.id.ibanEditText)).setText("CR37010200009287464587");
        View commission = transfer.findViewById(R.id.alertCommissionConstraintLayout);
        // Typing the IBAN starts an asynchronous check; the commission box becoming visible marks
        // its answer.
        await(() -> commission.getVisibility() == View.VISIBLE);
        assertEquals("Luis Vargas Rojas", ((TextView) transfer.findViewById(R.id.userNameBankTextView)).getText().toString());
        assertEquals("Esta transferencia tiene una comisión de ₡150.", ((TextView) transfer.findViewById(R.id.titleCommissionTextView)).getText().toString());

        ((EditText) transfer.findViewById(R.id.amountEditText)).setText("15000");
        ((EditText) transfer.findViewById(R.id.commentsTextValue)).setText("Pago del alquiler");
        transfer.findViewById(R.id.setLoadButton).performClick();
        dialog(transfer.getString(R.string.you_want_transfer)).findViewById(R.id.acceptButton).performClick();
        await(() -> shadowOf(transfer).peekNextStartedActivity() != null);

        CheckPinTransferActivity check = sendWithPin(shadowOf(transfer).getNextStartedActivity(), "2468");
        dialog(check.getString(R.string.dialog_finish_success_transaction_title));
        // The sender pays amount plus the ₡150 commission shown above: a 100000 balance would end
        // at 84850.
        assertEquals(before - 15000 - 150, server.store().find("walletBalances", "user", "501").get("totalBalance").getAsDouble(), 0.001);
    }

    @Test
    public void theAnswerForAnEarlierIbanDoesNotVerifyTheOneTypedSince() throws Exception {
        WalletMoneySession.login();
        TransferToIBANActivity transfer = open(TransferToIBANActivity.class, null);
        EditText iban = transfer.findViewById(R.id.ibanEditText);

        // The second number replaces the first before the first one's reply can arrive, so that
        // reply lands while the field holds a different IBAN.
        iban.setText("CR37010200009287464587");
        iban.setText("CR37010200009287464500");
        // The test expects the general error dialog for the number now in the field.
        dialog(transfer.getString(R.string.dialog_general_error_title));
        // About 300 ms of sleeps and looper runs gives any late reply for the first IBAN time to
        // be delivered before visibility is checked.
        for (int i = 0; i < 30; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // GONE means no reply was taken as verifying the number now in the field.
        assertEquals(View.GONE, transfer.findViewById(R.id.accountMessage).getVisibility());
    }
}
