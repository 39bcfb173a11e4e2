/*
 * Tests the forgot-password screen against the shared StandInServer. send builds a fully set-up
 * screen, types the email and taps send, and each test then waits on the outcome because the reply
 * arrives asynchronously. A registered email must replace the send form with the check-your-email
 * panel. An unknown email must leave the form visible and show the server's own text in the latest
 * dialog.
 */
package com.telvenix.loyalty.ui.activities.account_activities;

import static com.telvenix.loyalty.ContentTestSupport.await;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.telvenix.loyalty.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import standin.StandInServer;

/**
 * The forgotten password, as the login screen's link opens it: the email is sent to the stand-in
 * server, which knows the seeded customers.
 */
@RunWith(RobolectricTestRunner.class)
public class ForgotPasswordActivityTest {

    @Before
    public void startServer() throws Exception {
        // Runs before every test, so the server is up before the screen makes its first request.
        StandInServer.shared();
    }

    private ForgotPasswordActivity send(String email) {
        ForgotPasswordActivity screen = Robolectric.buildActivity(ForgotPasswordActivity.class).setup().get();
        ((EditText) screen.findViewById(R.id.email_textbox)).setText(email);
        screen.findViewById(R.id.btnSend).performClick();
        return screen;
    }

    @Test
    public void aRegisteredEmailTurnsTheFormIntoTheCheckYourEmailPanel() throws Exception {
        // The address is given in mixed case with a trailing space, yet the registered outcome is
        // expected, so the lookup must ignore both.
        ForgotPasswordActivity screen = send("Ana.Mora@example.com ");
        View sent = screen.findViewById(R.id.try_again_container);
        await(() -> sent.getVisibility() == View.VISIBLE);

        assertEquals(View.VISIBLE, sent.getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.send_email_container).getVisibility());
    }

    @Test
    public void anUnknownEmailKeepsTheFormAndShowsTheServersMessage() throws Exception {
        ForgotPasswordActivity screen = send("nadie@example.com");
        // An unknown email produces no panel change to wait on, so the test waits for a dialog to
        // appear instead.
        await(() -> ShadowDialog.getLatestDialog() != null);

        TextView message = ShadowDialog.getLatestDialog().findViewById(R.id.description);
        assertEquals("El correo no está registrado", message.getText().toString());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.send_email_container).getVisibility());
    }
}
