/*
 * Exercises the SMS code step through type(), which fills its four one-digit boxes. The test asks
 * for a new code, reads the code the server stored for the number and enters a different one. It
 * expects the server's error dialog with no screen started, then enters the real code and expects
 * SignUpStepSelfieActivity. The step field is shared so that type() can reach the open screen.
 */
package com.telvenix.loyalty.ui.activities.tapp_pay;

import static com.telvenix.loyalty.ContentTestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;
import android.widget.TextView;

import com.telvenix.loyalty.R;
import com.telvenix.loyalty.models.tapp_pay.MSignUser;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import standin.StandInServer;

/**
 * The SMS code step, after the phone step kept the number: a new code is sent on request, a wrong
 * code is refused with the server's message, and the code the phone got opens the selfie step.
 */
@RunWith(RobolectricTestRunner.class)
public class SignUpStepPinActivityTest {

    @After
    public void closeScreens() {
        WalletSession.closeAll();
    }

    private SignUpStepPinActivity step;

    /**
     * Puts one character of code into each of the four boxes in order, then presses Next; for 1234
     * the boxes get 1, 2, 3 and 4, and a code shorter than four characters makes substring throw.
     */
    private void type(String code) {
        int[] boxes = {R.id.pin1EditText, R.id.pin2EditText, R.id.pin3EditText, R.id.pin4EditText};
        for (int i = 0; i < 4; i++) {
            ((EditText) step.findViewById(boxes[i])).setText(code.substring(i, i + 1));
        }
        step.findViewById(R.id.nextStepButton).performClick();
    }

    @Test
    public void theCodeSentToThePhoneOpensTheSelfieStep() throws Exception {
        StandInServer server = WalletSession.server();
        WalletSession.signIn("ana.mora@example.com", "Clave123");
        MSignUser.getInstance().setPhoneNumber("86543210");
        MSignUser.getInstance().setPhoneNumberCode("+506");
        step = WalletSession.open(SignUpStepPinActivity.class, null);
        ShadowDialog.reset();

        step.findViewById(R.id.resendSmsTextView).performClick();
        // The resend shows a dialog once the server has answered, so the stored code is read only
        // after it.
        await(() -> ShadowDialog.getLatestDialog() != null);
        String code = server.store().find("walletSmsCodes", "phoneNumber", "86543210").get("code").getAsString();
        ShadowDialog.reset();
        // The wrong code is chosen to differ from the real one: 2222 when the real code is 1111,
        // otherwise 1111.
        type(code.equals("1111") ? "2222" : "1111");
        await(() -> ShadowDialog.getLatestDialog() != null);
        // The dialog's description carries the message the server sent with its refusal.
        assertEquals("El código de verificación no es correcto",
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.description)).getText().toString());
        // The wrong code starts nothing.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());

        // The same step takes a second try, and the code read from the store must now open the
        // next screen.
        type(code);
        await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        assertEquals(SignUpStepSelfieActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }
}
