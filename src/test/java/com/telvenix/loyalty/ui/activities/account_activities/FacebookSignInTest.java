/*
 * Runs the Facebook sign-in, sign-up and account-link flows end to end under Robolectric, against
 * the StandInServer that the setup takes from ContentTestSupport and hands to FacebookHosts. Each
 * test opens an app screen and triggers the action that starts FacebookActivity. It then calls
 * logInOnFacebook, which runs that activity, sends the credentials to its login page over HTTP,
 * passes the redirect back to the page's WebViewClient and returns the activity's result to the
 * caller. The tests then check the screen the app started next, the MCustomer singleton and the
 * customer records in the server's store.
 */
package com.telvenix.loyalty.ui.activities.account_activities;

import static com.telvenix.loyalty.ContentTestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.facebook.AccessToken;
import com.facebook.FacebookActivity;
import com.google.gson.JsonObject;
import com.telvenix.loyalty.ContentTestSupport;
import com.telvenix.loyalty.R;
import com.telvenix.loyalty.models.MCustomer;
import com.telvenix.loyalty.ui.mainActivities.MainActivity;
import com.telvenix.loyalty.utils.CountryUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;

import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import app.account.remote.CountryClient;
import standin.FacebookHosts;
import standin.StandInServer;

/**
 * Signing in and up with Facebook: the served SDK's login screen, whose web dialog the person fills
 * in (played here by loading its page from the Facebook stand-in), then the profile from the Graph
 * stand-in and the app server's Facebook login or new account; and linking a signed-in customer
 * with Facebook from the settings, which the app server keeps.
 */
@RunWith(RobolectricTestRunner.class)
public class FacebookSignInTest {

    /**
     * Set anew before each test; tests read its store to find the records that the app's calls
     * created or changed.
     */
    private StandInServer server;

    @Before
    public void startServer() throws Exception {
        // FacebookHosts is given this server, so it has to be fetched first.
        server = ContentTestSupport.server();
        FacebookHosts.install(server);
        // a normal permission, which a device grants at install
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.INTERNET);
    }

    /** Logs the person in on the Facebook login screen the activity started, and returns its result to it. */
    private void logInOnFacebook(Activity from, String email, String password) throws Exception {
        // A one-element array lets the lambda below keep a value between polls, because a captured
        // local must be effectively final.
        IntentForResult[] started = new IntentForResult[1];
        await(() -> {
            IntentForResult next = shadowOf(from).getNextStartedActivityForResult();
            // getNextStartedActivityForResult removes each intent it returns, so any other start
            // seen while polling is dropped. A later null poll keeps the match already found.
            started[0] = next != null && next.intent.getComponent().getClassName().equals(FacebookActivity.class.getName()) ? next : started[0];
            return started[0] != null;
        });
        IntentForResult login = started[0];
        assertNotNull("FacebookActivity was not started", login);
        // The login screen is built from the exact intent the caller started, so it gets the
        // extras the SDK put there.
        ActivityController<FacebookActivity> screen = Robolectric.buildActivity(FacebookActivity.class, login.intent);
        // Records the caller as the activity waiting for a result before setup runs the screen's
        // creation.
        shadowOf(screen.get()).setCallingActivity(new ComponentName(from, from.getClass()));
        screen.setup();
        // After setup the login page sits in a dialog, and its WebView is found by walking that
        // dialog's view tree.
        WebView page = webView(ShadowDialog.getLatestDialog().getWindow().getDecorView());

        // The credentials are appended with & to the URL the WebView last loaded, so that URL must
        // already carry a query. URLEncoder keeps characters such as @ from breaking it.
        HttpURLConnection form = (HttpURLConnection) new URL(shadowOf(page).getLastLoadedUrl()
                + "&email=" + URLEncoder.encode(email, StandardCharsets.UTF_8) + "&pass=" + URLEncoder.encode(password, StandardCharsets.UTF_8)).openConnection();
        // Redirects are not followed, so the test can read the 302 and hand its Location to the
        // page itself.
        form.setInstanceFollowRedirects(false);
        assertEquals(302, form.getResponseCode());
        // Passing the redirect to the page's WebViewClient acts as if the WebView had navigated
        // there, and the wait below needs the login screen to finish after it.
        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, form.getHeaderField("Location"));
        await(screen.get()::isFinishing);

        // Delivers FacebookActivity's result code and data to the caller, as Android would on
        // return to onActivityResult.
        shadowOf(from).receiveResult(login.intent, shadowOf(screen.get()).getResultCode(), shadowOf(screen.get()).getResultIntent());
    }

    /**
     * Depth-first search for the first WebView under view, in child order; returns null when the
     * tree holds none.
     */
    private static WebView webView(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        // The instanceof check in the loop condition skips plain views, so only groups are
        // searched.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            WebView found = webView(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void aFacebookAccountWithACustomerSignsInToTheMainScreen() throws Exception {
        // Clicking the button must start FacebookActivity, which logInOnFacebook waits for.
        LoginOptionsActivity options = Robolectric.buildActivity(LoginOptionsActivity.class).setup().get();
        options.findViewById(R.id.facebook_button).performClick();
        logInOnFacebook(options, "laura.mendez@example.com", "fb-Laura1");
        Intent[] main = new Intent[1];
        // Polls started activities, dropping any others, until MainActivity appears after the
        // login's result is handled.
        await(() -> {
            Intent next = shadowOf(options).getNextStartedActivity();
            main[0] = next != null && next.getComponent().getClassName().equals(MainActivity.class.getName()) ? next : main[0];
            return main[0] != null;
        });

        assertNotNull("MainActivity was not started", main[0]);
        assertEquals("9", MCustomer.getInstance().getId());
    }

    @Test
    public void linkingFacebookFromTheSettingsKeepsTheLinkOnTheCustomer() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The welcome screen is opened with the launcher intent and left until its progress view
        // is GONE, before the sign-in below.
        View progress = Robolectric.buildActivity(WelcomeActivity.class,
                app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).setup().get().findViewById(R.id.progress);
        await(() -> progress.getVisibility() == View.GONE);
        ContentTestSupport.signIn("ana.mora@example.com", "Clave123");
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        View link = settings.findViewById(R.id.btn_link_with_facebook);
        // The link button must be visible for this signed-in customer before it is clicked.
        assertEquals(View.VISIBLE, link.getVisibility());
        link.performClick();
        logInOnFacebook(settings, "tomas.brenes@example.com", "fb-Tomas2");
        // The record is fetched once and then polled, so the server's change must land on this
        // same JsonObject for the wait to end.
        JsonObject customer = server.store().find("customers", "id", "1");
        await(() -> customer.has("social_id"));

        assertEquals("Tu cuenta quedó vinculada con Facebook.",
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.description)).getText().toString());
        assertEquals("10150002", customer.get("social_id").getAsString());
        // The token kept on the customer must equal the one the SDK holds after the login.
        assertEquals(AccessToken.getCurrentAccessToken().getToken(), customer.get("token_access").getAsString());
        assertEquals(1, customer.get("status").getAsInt());
    }

    @Test
    public void cancellingTheFacebookLinkFromTheSettingsTellsTheServer() throws Exception {
        ContentTestSupport.signIn("ana.mora@example.com", "Clave123");
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        // Calling linkWithFacebook directly starts the login without a click. No FacebookActivity
        // is run: the test answers at once with RESULT_CANCELED and no data.
        settings.linkWithFacebook();
        IntentForResult login = shadowOf(settings).getNextStartedActivityForResult();
        shadowOf(settings).receiveResult(login.intent, Activity.RESULT_CANCELED, null);
        JsonObject customer = server.store().find("customers", "id", "1");
        // As in the linking test, the lookup happens once, so the status must appear on this
        // object.
        await(() -> customer.has("status"));

        assertEquals(3, customer.get("status").getAsInt());
    }

    @Test
    public void aNewFacebookAccountSignsUpWithTheVerifiedPhone() throws Exception {
        // Countries are fetched first, and the phone screen is only opened once a current country
        // exists.
        new CountryClient().fetchCountries();
        await(() -> CountryUtils.getCurrentCountry(true) != null);
        // The extras select the Facebook sign-up path instead of the email one.
        AddPhoneNumberActivity phone = Robolectric.buildActivity(AddPhoneNumberActivity.class, new Intent()
                .putExtra("signupFacebook", true).putExtra("signupEmail", false)).setup().get();
        ((EditText) phone.findViewById(R.id.et_telephone)).setText("88112299");
        phone.findViewById(R.id.btn_send_phone).performClick();
        // peek leaves the intent queued, so the next line can take it to build the code screen.
        await(() -> shadowOf(phone).peekNextStartedActivity() != null);
        SMSCodeVerificationActivity code = Robolectric.buildActivity(SMSCodeVerificationActivity.class,
                shadowOf(phone).getNextStartedActivity()).setup().get();
        // The number the code screen received is the key for the SMS code stored on the server,
        // which is typed in as a person would.
        String number = code.getIntent().getStringExtra("phoneNumber");
        ((EditText) code.findViewById(R.id.verification_code_edit_text))
                .setText(server.store().find("smsCodes", "telephone_number", number).get("code").getAsString());
        code.findViewById(R.id.validate_button).performClick();

        // Validating the code starts the Facebook login from the code screen, so the result goes
        // back to it.
        logInOnFacebook(code, "tomas.brenes@example.com", "fb-Tomas2");
        await(code::isFinishing);

        assertEquals(MainActivity.class.getName(), shadowOf(code).getNextStartedActivity().getComponent().getClassName());
        // The new customer is found by its Facebook id. It must keep the verified number and be
        // the customer now signed in.
        JsonObject customer = server.store().find("customers", "facebook_id", "10150002");
        assertEquals(number, customer.get("telephone_number").getAsString());
        assertEquals(MCustomer.getInstance().getId(), customer.get("id").getAsString());
    }
}
