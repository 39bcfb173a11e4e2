/*
 * Runs the password step with MSignUser filled as the email, phone, nickname and document steps
 * would leave it, including needUpdateIdentification set to true. Matching passwords and Next
 * create the account, and accepting the dialog that follows leads to MainActivity. The test checks
 * the MDordeLinUser nickname and the customer stored with the new walletUsers record.
 */
package com.telvenix.loyalty.ui.activities.tapp_pay;

import static com.telvenix.loyalty.ContentTestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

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

import app.crypto.AesEncryptor;
import standin.StandInServer;

/**
 * The sign-up's password step, after the email step kept the address: the account is created,
 * the customer's identification is sent to the app's server when the document step asked for it,
 * and once the server took it the new wallet user is logged in.
 */
@RunWith(RobolectricTestRunner.class)
public class SignUpStepPasswordActivityTest {

    @After
    public void closeScreens() {
        WalletSession.closeAll();
    }

    @Test
    public void theAccountIsCreatedTheIdentificationUpdatedAndTheWalletLoggedIn() throws Exception {
        StandInServer server = WalletSession.server();
        WalletSession.signIn("ana.mora@example.com", "Clave123");
        // The email is kept twice, encrypted by AesEncryptor and as plain text; the stored record
        // is looked up below by the plain address.
        MSignUser.getInstance().setEmail(AesEncryptor.encrypt("ana.billetera@example.com"));
        MSignUser.getInstance().setEmailText("ana.billetera@example.com");
        MSignUser.getInstance().setPhoneNumber("87650022");
        MSignUser.getInstance().setNickName("ana.billetera");
        MSignUser.getInstance().setIdentificationType(1);
        MSignUser.getInstance().setIdentification("112340567");
        // With true, the identification type and number set just above are what the step has to
        // send before the login.
        MSignUser.getInstance().setNeedUpdateIdentification(true);
        SignUpStepPasswordActivity step = WalletSession.open(SignUpStepPasswordActivity.class, null);
        ShadowDialog.reset();

        ((EditText) step.findViewById(R.id.passwordEditText)).setText("Billetera9");
        ((EditText) step.findViewById(R.id.passwordConfirmEditText)).setText("Billetera9");
        step.findViewById(R.id.nextStepButton).performClick();
        // One dialog appears after Next, and accepting it is what lets the step start
        // MainActivity.
        await(() -> ShadowDialog.getLatestDialog() != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.acceptButton).performClick();
        await(() -> shadowOf(step).peekNextStartedActivity() != null);

        assertEquals(MainActivity.class.getName(), shadowOf(step).getNextStartedActivity().getComponent().getClassName());
        assertEquals("ana.billetera", MDordeLinUser.getInstance().getNickName());
        // The record is found by the plain wallet email, which differs from the app user's email
        // signed in at the start.
        assertEquals("1", server.store().find("walletUsers", "email", "ana.billetera@example.com").get("customer").getAsString());
    }
}
