/*
 * Drives ChangePasswordActivity in two modes. In the first, an app user signs in and a wallet user
 * logs in. A wrong current password is refused with the server's message, and the right one then
 * stores the new password for user 504. In the second, no wallet login is done; instead the screen
 * gets an intent extra with an AES-encrypted email, and the change stores the new password for
 * user 505 and clears its passwordExpired flag. The change helper is shared by both tests: it
 * fills the three fields, taps save and waits for a dialog.
 */
package com.telvenix.loyalty.ui.activities.tapp_pay;

import static com.telvenix.loyalty.ContentTestSupport.await;
import static com.telvenix.loyalty.ui.activities.tapp_pay.WalletSession.dialogMessage;
import static com.telvenix.loyalty.ui.activities.tapp_pay.WalletSession.dialogTitle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.telvenix.loyalty.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.crypto.AesEncryptor;
import standin.StandInServer;

/**
 * The wallet password: changed from the account options by the logged-in user, who must give the
 * current one; and an expired one, changed from the login's offer (the email comes encrypted).
 */
@RunWith(RobolectricTestRunner.class)
public class ChangePasswordActivityTest {

    /**
     * JUnit runs this after each test method, whether the test passed or failed.
     */
    @After
    public void closeScreens() {
        WalletSession.closeAll();
    }

    /**
     * Dialogs are reset first so that dialogTitle() can only come from the dialog this save
     * raises; otherwise a second call would stop waiting at once because the previous dialog is
     * still there.
     */
    private static void change(Activity screen, String current, String replacement) throws InterruptedException {
        ShadowDialog.reset();
        ((EditText) screen.findViewById(R.id.oldPasswordTextField)).setText(current);
        ((EditText) screen.findViewById(R.id.newPasswordTextField)).setText(replacement);
        ((EditText) screen.findViewById(R.id.newPasswordRepeatTextField)).setText(replacement);
        // The same replacement goes into the new and repeat fields, so a mismatch between them is
        // never the cause of a refusal.
        screen.findViewById(R.id.saveButton).performClick();
        // Blocks until a dialog title appears, since the outcome of the save is not ready when
        // performClick returns.
        await(() -> dialogTitle() != null);
    }

    @Test
    public void theCurrentPasswordIsCheckedBeforeTheChange() throws Exception {
        StandInServer server = WalletSession.server();
        WalletSession.signIn("ana.mora@example.com", "Clave123");
        WalletSession.walletLogin("diego.mendez@example.com", "Billetera4");
        ChangePasswordActivity screen = WalletSession.open(ChangePasswordActivity.class, null);

        // Gives a current password that differs from the user's, so the expected result is the
        // server's refusal text.
        change(screen, "Billetera0", "Billetera44");
        assertEquals("La contraseña actual no es correcta", dialogMessage());
        // The second call resets the dialogs again, so the message read next belongs to the
        // successful change and not to the refusal.
        change(screen, "Billetera4", "Billetera44");

        assertEquals(screen.getString(R.string.change_password_new_password_alert_subtitle), dialogMessage());
        // Reads the stored record for id 504 to confirm the new password reached the server, not
        // just the screen.
        assertEquals("Billetera44", server.store().find("walletUsers", "id", "504").get("password").getAsString());
    }

    @Test
    public void anExpiredPasswordIsReplaced() throws Exception {
        StandInServer server = WalletSession.server();
        WalletSession.signIn("ana.mora@example.com", "Clave123");
        // No walletLogin here: the user is named only by the "password_expired_extra" extra, which
        // holds the email encrypted with AesEncryptor.
        ChangePasswordActivity screen = WalletSession.open(ChangePasswordActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ChangePasswordActivity.class)
                        .putExtra("password_expired_extra", AesEncryptor.encrypt("elena.campos@example.com")));

        // The current-password field gets the expired password, and the new one replaces it.
        change(screen, "Vencida55", "Billetera55");

        assertEquals(screen.getString(R.string.reset_password_new_password_alert_subtitle), dialogMessage());
        JsonObject elena = server.store().find("walletUsers", "id", "505");
        assertEquals("Billetera55", elena.get("password").getAsString());
        // Besides the new password, the server must have cleared passwordExpired for this user.
        assertFalse(elena.get("passwordExpired").getAsBoolean());
    }
}
