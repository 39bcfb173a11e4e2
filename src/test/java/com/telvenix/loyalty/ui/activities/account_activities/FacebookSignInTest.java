package com.telvenix.loyalty.ui.activities.account_activities;

import static com.telvenix.loyalty.ContentTestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.facebook.FacebookActivity;
import com.telvenix.loyalty.ContentTestSupport;
import com.telvenix.loyalty.R;
import com.telvenix.loyalty.models.MCustomer;
import com.telvenix.loyalty.ui.mainActivities.MainActivity;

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

import standin.FacebookHosts;
import standin.StandInServer;

/**
 * Signing in with Facebook: the served SDK's login screen, whose web dialog the person fills in
 * (played here by loading its page from the Facebook stand-in), then the profile from the Graph
 * stand-in and the app server's Facebook login.
 */
@RunWith(RobolectricTestRunner.class)
public class FacebookSignInTest {

    @Before
    public void startServer() throws Exception {
        StandInServer server = ContentTestSupport.server();
        FacebookHosts.install(server);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.INTERNET);
    }

    /** Logs the person in on the Facebook login screen the activity started, and returns its result to it. */
    private void logInOnFacebook(Activity from, String email, String password) throws Exception {
        IntentForResult login = shadowOf(from).getNextStartedActivityForResult();
        assertEquals(FacebookActivity.class.getName(), login.intent.getComponent().getClassName());
        ActivityController<FacebookActivity> screen = Robolectric.buildActivity(FacebookActivity.class, login.intent);
        shadowOf(screen.get()).setCallingActivity(new ComponentName(from, from.getClass()));
        screen.setup();
        WebView page = webView(ShadowDialog.getLatestDialog().getWindow().getDecorView());

        HttpURLConnection form = (HttpURLConnection) new URL(shadowOf(page).getLastLoadedUrl()
                + "&email=" + URLEncoder.encode(email, StandardCharsets.UTF_8) + "&pass=" + URLEncoder.encode(password, StandardCharsets.UTF_8)).openConnection();
        form.setInstanceFollowRedirects(false);
        assertEquals(302, form.getResponseCode());
        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, form.getHeaderField("Location"));
        await(screen.get()::isFinishing);

        shadowOf(from).receiveResult(login.intent, shadowOf(screen.get()).getResultCode(), shadowOf(screen.get()).getResultIntent());
    }

    private static WebView webView(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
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
        LoginOptionsActivity options = Robolectric.buildActivity(LoginOptionsActivity.class).setup().get();
        options.findViewById(R.id.facebook_button).performClick();
        logInOnFacebook(options, "laura.mendez@example.com", "fb-Laura1");
        Intent[] main = new Intent[1];
        await(() -> {
            Intent next = shadowOf(options).getNextStartedActivity();
            main[0] = next != null && next.getComponent().getClassName().equals(MainActivity.class.getName()) ? next : main[0];
            return main[0] != null;
        });

        assertNotNull("MainActivity was not started", main[0]);
        assertEquals("9", MCustomer.getInstance().getId());
    }
}
