/*
 * Checks the phone step's input filter and its hand-off to the next step. A number the field
 * refuses leaves it empty, while a valid one is kept in MSignUser, gets an SMS code recorded by
 * the server and starts SignUpStepPinActivity.
 */
package com.telvenix.loyalty.ui.activities.tapp_pay;

import static com.telvenix.loyalty.ContentTestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.telvenix.loyalty.R;
import com.telvenix.loyalty.models.tapp_pay.MSignUser;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.StandInServer;

/**
 * The wallet sign-up's first step, as the wallet's welcome opens it: only Costa Rican mobile
 * numbers are typed in, and Next asks the server for an SMS code and opens the code step.
 */
@RunWith(RobolectricTestRunner.class)
public class SignUpStepPhoneNumberActivityTest {

    @After
    public void closeScreens() {
        WalletSession.closeAll();
    }

    @Test
    public void aMobileNumberGetsAnSmsCodeAndTheCodeStep() throws Exception {
        StandInServer server = WalletSession.server();
        WalletSession.signIn("ana.mora@example.com", "Clave123");
        SignUpStepPhoneNumberActivity step = WalletSession.open(SignUpStepPhoneNumberActivity.class, null);
        EditText number = step.findViewById(R.id.editTextNumber);

        number.setText("2234");
        // The field itself rejects 2234 and its text stays empty, so that number never reaches
        // Next here.
        assertEquals("", number.getText().toString());
        number.setText("87654321");
        step.findViewById(R.id.nextStepButton).performClick();
        // The code request goes to the server first and the next screen is started through the
        // application once it answers, so the test polls there.
        await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);

        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SignUpStepPinActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("87654321", MSignUser.getInstance().getPhoneNumber());
        // A walletSmsCodes record for the number shows the server was asked for a code.
        assertNotNull(server.store().find("walletSmsCodes", "phoneNumber", "87654321"));
    }
}
