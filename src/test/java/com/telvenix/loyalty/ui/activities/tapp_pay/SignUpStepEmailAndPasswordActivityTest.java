/*
 * Runs the email-and-password step for an app user who logged in with email. MSignUser is filled
 * as the earlier steps would leave it, the step shows the signed-in email, the app password is
 * typed, and accepting the account-created dialog leads to MainActivity. The test then checks the
 * started intent, the MDordeLinUser singleton and the walletUsers record the server stored.
 */
package com.telvenix.loyalty.ui.activities.tapp_pay;

import static com.telvenix.loyalty.ContentTestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;

import com.telvenix.loyalty.R;
import com.telvenix.loyalty.models.tapp_pay.MDordeLinUser;
import com.telvenix.loyalty.models.tapp_pay.MSignUser;
import com.telvenix.loyalty.ui.mainActivities.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import standin.StandInServer;

/**
 * The sign-up's last step for a customer who logs in with email: the wallet's password is the
 * app's, typed again; the wallet account is created with what the steps kept, logged in, and the
 * main screen opens on the new wallet.
 */
@RunWith(RobolectricTestRunner.class)
public class SignUpStepEmailAndPasswordActivityTest {

    @After
    public void closeScreens() {
        WalletSession.closeAll();
    }

    @Test
    public void theAccountIsCreatedAndLoggedIn() throws Exception {
        StandInServer server = WalletSession.server();
        WalletSession.signIn("luis.vega@example.com", "Clave456");
        // MSignUser is a singleton the steps write into; these are the values the phone, nickname
        // and personal data steps would have left behind.
        MSignUser.getInstance().setPhoneNumber("87650011");
        MSignUser.getInstance().setNickName("luis.vega");
        MSignUser.getInstance().setName("Luis");
        MSignUser.getInstance().setLastName("Vega");
        // The identification update is switched off here, unlike the password step's test, which
        // turns it on.
        MSignUser.getInstance().setNeedUpdateIdentification(false);
        SignUpStepEmailAndPasswordActivity step = WalletSession.open(SignUpStepEmailAndPasswordActivity.class, null);
        // Clears dialogs from opening the step, so the dialog awaited after Next is the one the
        // account creation shows.
        ShadowDialog.reset();

        // The email field comes filled from the signed-in app user; the test only reads it.
        assertEquals("luis.vega@example.com", ((EditText) step.findViewById(R.id.editTextEmail)).getText().toString());
        ((EditText) step.findViewById(R.id.passwordEditText)).setText("Clave456");
        step.findViewById(R.id.nextStepButton).performClick();
        await(() -> ShadowDialog.getLatestDialog() != null);
        Dialog created = ShadowDialog.getLatestDialog();
        assertEquals(step.getString(R.string.dialog_finish_create_account_title),
                ((android.widget.TextView) created.findViewById(R.id.title)).getText().toString());
        created.findViewById(R.id.acceptButton).performClick();
        // MainActivity is started only after the dialog's accept button, so the test polls for it.
        await(() -> shadowOf(step).peekNextStartedActivity() != null);

        Intent main = shadowOf(step).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // The intent to MainActivity must carry createIntent set to true; false is what the check
        // falls back to if the extra is missing.
        assertTrue(main.getBooleanExtra("createIntent", false));
        assertEquals("luis.vega", MDordeLinUser.getInstance().getNickName());
        // The new wallet record is found by its email and must carry customer "2", read as a
        // string from the stored JSON.
        assertEquals("2", server.store().find("walletUsers", "email", "luis.vega@example.com").get("customer").getAsString());
    }
}
