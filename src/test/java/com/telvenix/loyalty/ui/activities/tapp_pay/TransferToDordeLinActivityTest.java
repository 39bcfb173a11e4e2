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
public class TransferToDordeLinActivityTest {

    @After
    public void close() {
        WalletSession.closeAll();
    }

    @Test
    public void aTransferToAnotherWalletFoundByNicknameMovesTheMoneyBetweenBoth() throws Exception {
        StandInServer server = WalletMoneySession.login();
        // Balances are read before the screen opens, so the checks hold whatever the seeded values
        // are.
        double sender = server.store().find("walletBalances", "user", "501").get("totalBalance").getAsDouble();
        double receiver = server.store().find("walletBalances", "user", "504").get("totalBalance").getAsDouble();
        TransferToDordeLinActivity transfer = open(TransferToDordeLinActivity.class, null);

        ((EditText) transfer.findViewById(R.id.idEditText)).setText("diego.m");
        View found = transfer.findViewById(R.id.accountMessage);
        // The nickname is resolved asynchronously; the name is read only once the account message
        // is visible.
        await(() -> found.getVisibility() == View.VISIBLE);
        assertEquals("Diego Méndez Ruiz", ((TextView) transfer.findViewById(R.id.bankTextView)).getText().toString());

        ((EditText) transfer.findViewById(R.id.amountEditText)).setText("7000");
        ((EditText) transfer.findViewById(R.id.commentsTextValue)).setText("Parte de la cena");
        transfer.findViewById(R.id.setLoadButton).performClick();
        dialog(transfer.getString(R.string.you_want_transfer)).findViewById(R.id.acceptButton).performClick();
        // The PIN screen starts asynchronously; peek leaves its intent queued for sendWithPin
        // below.
        await(() -> shadowOf(transfer).peekNextStartedActivity() != null);

        CheckPinTransferActivity check = sendWithPin(shadowOf(transfer).getNextStartedActivity(), "2468");
        // Waiting for the success dialog also means the server has applied the transfer before the
        // store is read.
        dialog(check.getString(R.string.dialog_finish_success_transaction_title));
        // No commission is expected here: a sender at 20000 must end at 13000, and the receiver
        // gains exactly 7000; 0.001 absorbs double rounding.
        assertEquals(sender - 7000, server.store().find("walletBalances", "user", "501").get("totalBalance").getAsDouble(), 0.001);
        assertEquals(receiver + 7000, server.store().find("walletBalances", "user", "504").get("totalBalance").getAsDouble(), 0.001);
        assertEquals("Diego Méndez Ruiz", server.store().find("walletTransactions", "searchText", "diego.m").get("recipientName").getAsString());
    }
}
