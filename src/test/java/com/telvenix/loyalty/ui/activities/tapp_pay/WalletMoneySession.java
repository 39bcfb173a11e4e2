package com.telvenix.loyalty.ui.activities.tapp_pay;

import static com.telvenix.loyalty.ContentTestSupport.await;
import static com.telvenix.loyalty.ui.activities.tapp_pay.WalletSession.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.telvenix.loyalty.R;
import com.telvenix.loyalty.models.tapp_pay.MDordeLinUser;

import org.robolectric.shadows.ShadowDialog;

import standin.StandInServer;

/**
 * For the wallet money tests: the seeded wallet user Ana logged in (WalletSession), a transfer
 * sent from its PIN screen, and the dialog a screen shows.
 */
final class WalletMoneySession {

    private WalletMoneySession() {
    }

    /**
     * Also starts the shared server. The assert stops a failed login here, not at a later wait.
     */
    static StandInServer login() throws Exception {
        StandInServer server = WalletSession.server();
        WalletSession.walletLogin("ana.mora@example.com", "Billetera1");
        // The login is a server round trip, so a wrong seeded password fails here by name.
        assertTrue("wallet login failed", MDordeLinUser.getInstance().getLogged());
        return server;
    }

    /**
     * Continues a transfer on the PIN screen its form started: types the PIN, which the server
     * checks, and sends the transfer once the send button is enabled.
     */
    static CheckPinTransferActivity sendWithPin(Intent started, String pin) throws InterruptedException {
        // Only an intent for the PIN screen is accepted.
        assertEquals(CheckPinTransferActivity.class.getName(), started.getComponent().getClassName());
        CheckPinTransferActivity check = open(CheckPinTransferActivity.class, started);
        // The PIN must have at least four characters, one per box, or substring throws.
        int[] fields = {R.id.pin1EditText, R.id.pin2EditText, R.id.pin3EditText, R.id.pin4EditText};
        for (int i = 0; i < fields.length; i++) {
            ((EditText) check.findViewById(fields[i])).setText(pin.substring(i, i + 1));
        }
        // The button only turns enabled after the server's check, and a click before that would do
        // nothing.
        await(() -> check.findViewById(R.id.setPinButton).isEnabled());
        check.findViewById(R.id.setPinButton).performClick();
        return check;
    }

    /** Waits for a dialog with that title and returns it. */
    static Dialog dialog(String title) throws InterruptedException {
        // The dialog must also be showing and carry the title, so an earlier dialog that
        // getLatestDialog still returns doesn't end the wait.
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && title.equals(title(ShadowDialog.getLatestDialog())));
        return ShadowDialog.getLatestDialog();
    }

    static String title(Dialog dialog) {
        TextView title = dialog.findViewById(R.id.title);
        // A dialog with no title view gives null, which never matches a title.
        return title == null ? null : title.getText().toString();
    }
}
