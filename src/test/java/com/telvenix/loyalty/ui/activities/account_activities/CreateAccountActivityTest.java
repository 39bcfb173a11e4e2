/*
 * Walks the whole email sign-up as the user would: the launch intent opens WelcomeActivity, its
 * sign-up button starts the options screen, the email button starts the form, and the form is
 * filled, the gender picked from a dialog list and the terms accepted. signUp returns once a
 * dialog other than the terms has appeared, which is the server's answer; one test accepts the
 * success dialog and expects MainActivity plus a new customer in the server's store, the other
 * uses a registered email and expects the server's message with nothing started.
 */
package com.telvenix.loyalty.ui.activities.account_activities;

import static com.telvenix.loyalty.ContentTestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.JsonObject;
import com.telvenix.loyalty.R;
import com.telvenix.loyalty.ui.mainActivities.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import com.telvenix.loyalty.HmsPhone;
import org.robolectric.shadows.ShadowDialog;

import standin.StandInServer;

/**
 * Sign-up by email as the seed configuration routes it (social sign-up allowed, no SMS step): the
 * welcome screen, the sign-up options, the form, the terms dialog, the stand-in server's new customer and the
 * login that follows.
 */
@RunWith(RobolectricTestRunner.class)
public class CreateAccountActivityTest {

    private StandInServer server;

    @Before
    public void startServer() throws Exception {
        HmsPhone.setUp();
        server = StandInServer.shared();
    }

    /**
     * From the welcome screen's sign-up button and the options' email button: fills the form,
     * accepts the terms and waits for the server's answer.
     */
    private CreateAccountActivity signUp(String email) throws Exception {
        // The package's launch intent is used so the welcome screen starts as it would from the
        // launcher.
        Application app = RuntimeEnvironment.getApplication();
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class,
                app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).setup().get();
        View progress = welcome.findViewById(R.id.progress);
        // Waits for the welcome screen's loading to end before pressing its buttons.
        await(() -> progress.getVisibility() == View.GONE);
        // Pops whatever the welcome screen started while loading, so the next read returns the
        // intent the sign-up button starts.
        shadowOf(welcome).getNextStartedActivity();
        welcome.findViewById(R.id.createAccountButton).performClick();
        Intent toOptions = shadowOf(welcome).getNextStartedActivity();
        assertEquals(CreateAccountOptionsActivity.class.getName(), toOptions.getComponent().getClassName());
        CreateAccountOptionsActivity options = Robolectric.buildActivity(CreateAccountOptionsActivity.class, toOptions).setup().get();
        options.findViewById(R.id.email_button).performClick();
        Intent started = shadowOf(options).getNextStartedActivity();
        assertEquals(CreateAccountActivity.class.getName(), started.getComponent().getClassName());
        CreateAccountActivity form = Robolectric.buildActivity(CreateAccountActivity.class, started).setup().get();

        ((EditText) form.findViewById(R.id.name_text_input)).setText("Elena");
        ((EditText) form.findViewById(R.id.last_name_text_input)).setText("Quesada");
        ((EditText) form.findViewById(R.id.birthday_text_input)).setText("04/10/1994");
        form.findViewById(R.id.gender_text_input).performClick();
        // The gender choices are a RecyclerView inside a MaterialDialog; it has no child views
        // until it is measured and laid out.
        RecyclerView sexes = ((MaterialDialog) ShadowDialog.getLatestDialog()).getRecyclerView();
        // 480 pixels wide exactly and up to 800 high is enough room to create the rows, so
        // getChildAt(1) is not null.
        sexes.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.AT_MOST));
        sexes.layout(0, 0, 480, sexes.getMeasuredHeight());
        // The second row is the choice the server stores as female, as the later assertion shows.
        sexes.getChildAt(1).performClick();
        ((EditText) form.findViewById(R.id.email_text_input)).setText(email);
        ((EditText) form.findViewById(R.id.password_text_input)).setText("Nueva2024");
        ((EditText) form.findViewById(R.id.confirm_password_text_input)).setText("Nueva2024");
        // Submitting shows the terms dialog; its second button accepts the terms and sends the
        // form.
        form.findViewById(R.id.email_btn_text).performClick();
        Dialog terms = ShadowDialog.getLatestDialog();
        terms.findViewById(R.id.secondButton).performClick();
        // The terms dialog is the latest until the server answers with a new one, so this is the
        // wait for the reply.
        await(() -> ShadowDialog.getLatestDialog() != terms);
        return form;
    }

    @Test
    public void aNewCustomerIsCreatedOnTheServerAndLoggedInToTheMainScreen() throws Exception {
        CreateAccountActivity form = signUp("elena.quesada@example.com");
        // On success the latest dialog carries the success sign-up title.
        Dialog success = ShadowDialog.getLatestDialog();
        assertEquals(form.getString(R.string.txt_success_signup_alert_title),
                ((TextView) success.findViewById(R.id.title)).getText().toString());
        success.findViewById(R.id.acceptButton).performClick();
        // Accepting the success dialog leads to MainActivity after the login that follows, so the
        // start is awaited.
        await(() -> shadowOf(form).peekNextStartedActivity() != null);

        assertEquals(MainActivity.class.getName(), shadowOf(form).getNextStartedActivity().getComponent().getClassName());
        JsonObject customer = server.store().find("customers", "email", "elena.quesada@example.com");
        assertNotNull(customer);
        assertEquals("Elena", customer.get("first_name").getAsString());
        assertEquals("female", customer.get("gender").getAsString());
        // The birth date is kept as the same text that was typed.
        assertEquals("04/10/1994", customer.get("birth_date_formatted").getAsString());
    }

    @Test
    public void anEmailAlreadyRegisteredShowsTheServersMessageAndStays() throws Exception {
        // This email is already in the server's store, so the reply is the server's error message
        // and no screen is started.
        CreateAccountActivity form = signUp("luis.vega@example.com");

        assertEquals("El correo ya está registrado",
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.description)).getText().toString());
        assertNull(shadowOf(form).getNextStartedActivity());
    }
}
