/*
 * Drives the phone step and its SMS code screen against the shared test server. requestCode types
 * a number on the sign-up phone step and returns the intent it starts for
 * SMSCodeVerificationActivity; verify opens that screen with the intent, types a code and presses
 * validate. Tests either read the code the server stored for the full number, use one that cannot
 * match, or sign a customer in and save the number through the update path, then check both the
 * server's store and the local MCustomer.
 */
package com.telvenix.loyalty.ui.activities.account_activities;

import static com.telvenix.loyalty.ContentTestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.telvenix.loyalty.R;
import com.telvenix.loyalty.models.MCustomer;
import com.telvenix.loyalty.models.MEmailUser;
import com.telvenix.loyalty.utils.CountryUtils;
import com.telvenix.loyalty.utils.DeviceUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import com.telvenix.loyalty.HmsPhone;
import org.robolectric.shadows.ShadowDialog;

import app.account.remote.CountryClient;
import standin.StandInServer;

/**
 * The phone number and its SMS code: on sign-up (as the welcome and sign-up option screens open
 * the phone step) the code the stand-in server "sent" opens the sign-up form with the number; from
 * the main screen a signed-in customer's number is saved on the server.
 */
@RunWith(RobolectricTestRunner.class)
public class AddPhoneNumberActivityTest {

    /**
     * Set fresh in startServer before every test.
     */
    private StandInServer server;
    private Application app;

    /**
     * destroyInstance clears the MCustomer singleton so no customer from an earlier test is still
     * signed in; the await holds the test until the country fetch has given a current country,
     * which later steps read.
     */
    @Before
    public void startServer() throws Exception {
        HmsPhone.setUp();
        server = StandInServer.shared();
        app = RuntimeEnvironment.getApplication();
        MCustomer.destroyInstance();
        new CountryClient().fetchCountries();
        await(() -> CountryUtils.getCurrentCountry(true) != null);
    }

    /** Asks the code for the number on the sign-up phone step; returns the code screen's intent. */
    private Intent requestCode(String number) throws Exception {
        // The flags select the email sign-up path, as the welcome and sign-up option screens set
        // them.
        Intent signup = new Intent(app, AddPhoneNumberActivity.class)
                .putExtra("signupFacebook", false).putExtra("signupEmail", true);
        AddPhoneNumberActivity phone = Robolectric.buildActivity(AddPhoneNumberActivity.class, signup).setup().get();
        ((EditText) phone.findViewById(R.id.et_telephone)).setText(number);
        phone.findViewById(R.id.btn_send_phone).performClick();
        // peek waits without consuming the intent; getNextStartedActivity then takes it, so it is
        // not lost to the polling.
        await(() -> shadowOf(phone).peekNextStartedActivity() != null);
        Intent toCode = shadowOf(phone).getNextStartedActivity();
        assertEquals(SMSCodeVerificationActivity.class.getName(), toCode.getComponent().getClassName());
        return toCode;
    }

    private SMSCodeVerificationActivity verify(Intent toCode, String code) {
        SMSCodeVerificationActivity screen = Robolectric.buildActivity(SMSCodeVerificationActivity.class, toCode).setup().get();
        ((EditText) screen.findViewById(R.id.verification_code_edit_text)).setText(code);
        screen.findViewById(R.id.validate_button).performClick();
        return screen;
    }

    @Test
    public void theRightSmsCodeOpensTheSignUpFormWithTheVerifiedNumber() throws Exception {
        // The typed number comes back prefixed: it starts with "+" and ends with the typed digits,
        // so the full form differs from what was entered.
        Intent toCode = requestCode("88990011");
        String number = toCode.getStringExtra("phoneNumber");
        assertTrue(number, number.startsWith("+") && number.endsWith("88990011"));
        // The smsCodes entry is matched on the full prefixed number, which is why it is read from
        // the intent and not the typed digits.
        String sent = server.store().find("smsCodes", "telephone_number", number).get("code").getAsString();

        SMSCodeVerificationActivity screen = verify(toCode, sent);
        await(() -> shadowOf(screen).peekNextStartedActivity() != null);

        Intent form = shadowOf(screen).getNextStartedActivity();
        assertEquals(CreateAccountActivity.class.getName(), form.getComponent().getClassName());
        assertEquals(number, form.getStringExtra("phoneNumber"));
    }

    @Test
    public void aWrongSmsCodeShowsTheServersMessageAndStays() throws Exception {
        // The letter makes the code unable to match any stored one.
        SMSCodeVerificationActivity screen = verify(requestCode("88990022"), "000000x");
        await(() -> ShadowDialog.getLatestDialog() != null);

        assertEquals("El código de verificación no es correcto",
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.description)).getText().toString());
        // null shows nothing was started, so the screen stayed on the code step.
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void aSignedInCustomersNumberIsSavedOnTheServerAndTheStepCloses() throws Exception {
        // Only the email and password are set; login runs asynchronously, so the await holds until
        // the device counts as an email user.
        MEmailUser user = new MEmailUser("", "", "luis.vega@example.com", "Clave456", "", MEmailUser.UserSex.Unknown, "", false);
        MCustomer.getInstance().setUser(user);
        user.login();
        await(() -> DeviceUtils.isEmailUser(app));
        // isFromUpdate makes the step save the number for the signed-in customer and finish,
        // instead of opening the code screen.
        AddPhoneNumberActivity phone = Robolectric.buildActivity(AddPhoneNumberActivity.class,
                new Intent(app, AddPhoneNumberActivity.class).putExtra("isFromUpdate", true)).setup().get();
        ((EditText) phone.findViewById(R.id.et_telephone)).setText("6655443");
        phone.findViewById(R.id.btn_send_phone).performClick();
        await(phone::isFinishing);

        assertTrue(phone.isFinishing());
        // The customer with id 2 is the one that just logged in; endsWith is used because the
        // saved number carries the prefix.
        String saved = server.store().find("customers", "id", "2").get("telephone_number").getAsString();
        assertTrue(saved, saved.endsWith("6655443"));
        // The local singleton holds the same prefixed value the server saved.
        assertEquals(saved, MCustomer.getInstance().getTelephoneNumber());
    }
}
