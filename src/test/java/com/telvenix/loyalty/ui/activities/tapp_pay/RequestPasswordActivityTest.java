/*
 * Drives the wallet's forgotten-password flow end to end against the server from
 * WalletSession.server(). newPasswordScreen signs in to the app, requests a reset for another
 * email and reads the token the server stored for user 508. It then hands that token to
 * MainActivity as a deep link and opens the GenerateNewPasswordActivity that MainActivity starts.
 * Both tests begin from that screen and differ only in the repeated password they type, and
 * WalletSession.closeAll runs after each one.
 */
package com.telvenix.loyalty.ui.activities.tapp_pay;

import static com.telvenix.loyalty.ContentTestSupport.await;
import static com.telvenix.loyalty.ui.activities.tapp_pay.WalletSession.dialogMessage;
import static com.telvenix.loyalty.ui.activities.tapp_pay.WalletSession.dialogTitle;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.telvenix.loyalty.R;
import com.telvenix.loyalty.ui.mainActivities.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import standin.StandInServer;

/**
 * A forgotten wallet password, from the wallet's login: the request sends a link by email, the
 * main screen opens the link as the new password screen, and the new password is set.
 */
@RunWith(RobolectricTestRunner.class)
public class RequestPasswordActivityTest {

    @After
    public void closeScreens() {
        WalletSession.closeAll();
    }

    @Test
    public void theEmailedLinkSetsANewPassword() throws Exception {
        StandInServer server = WalletSession.server();
        // The shared setup returns the screen with its progress bar hidden and the dialog record
        // cleared, so the dialog awaited below can only come from Save.
        GenerateNewPasswordActivity screen = newPasswordScreen(server);
        ((EditText) screen.findViewById(R.id.newPasswordTextField)).setText("Billetera88");
        ((EditText) screen.findViewById(R.id.repeatNewPasswordTextField)).setText("Billetera88");
        screen.findViewById(R.id.saveButton).performClick();
        // The save answers later, so await polls until a dialog title appears instead of asserting
        // right after the click.
        await(() -> dialogTitle() != null);

        assertEquals(screen.getString(R.string.reset_password_new_password_alert_subtitle), dialogMessage());
        // Checks the stored record itself: user 508 in walletUsers must now hold the typed
        // password, which shows the save reached the server and not only the dialog.
        assertEquals("Billetera88", server.store().find("walletUsers", "id", "508").get("password").getAsString());
    }

    @Test
    public void aRepeatThatDiffersIsMarkedAndTheValidPasswordIsNot() throws Exception {
        GenerateNewPasswordActivity screen = newPasswordScreen(WalletSession.server());
        ((EditText) screen.findViewById(R.id.newPasswordTextField)).setText("Billetera88");
        ((EditText) screen.findViewById(R.id.repeatNewPasswordTextField)).setText("Billetera89");
        screen.findViewById(R.id.saveButton).performClick();

        // The first field holds a valid password, so its error label stays GONE while only the
        // repeat's label turns VISIBLE; both are asserted right after the click, with no await, so
        // this check must happen at once.
        assertEquals(View.GONE, screen.findViewById(R.id.newPasswordErrorLabel).getVisibility());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.repeatNewPasswordErrorLabel).getVisibility());
    }

    /** The new password screen, as the link emailed to carla.vargas@example.com opens it. */
    private GenerateNewPasswordActivity newPasswordScreen(StandInServer server) throws Exception {
        WalletSession.signIn("ana.mora@example.com", "Clave123");
        RequestPasswordActivity request = WalletSession.open(RequestPasswordActivity.class, null);
        // Clears dialogs left from opening the screen, so the awaited title belongs to the dialog
        // the request button shows.
        ShadowDialog.reset();

        ((EditText) request.findViewById(R.id.emailEditText)).setText("carla.vargas@example.com");
        request.findViewById(R.id.requestButton).performClick();
        await(() -> dialogTitle() != null);
        assertEquals(request.getString(R.string.dialog_sent_instructions_title), dialogTitle());
        // Walks every stored reset token and keeps the last one for user 508; if none matches,
        // token stays null and the link below ends in t=null.
        String token = null;
        for (JsonElement sent : server.store().array("walletResetTokens")) {
            JsonObject link = sent.getAsJsonObject();
            token = link.get("user").getAsInt() == 508 ? link.get("token").getAsString() : token;
        }

        // The two extras mark the intent as a deep link and carry the URI with the token in its t
        // parameter, as the emailed link would arrive.
        MainActivity main = WalletSession.open(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("is_deep_link_flag", true)
                .putExtra("deep_link_uri", "https://cambiar-clave-pay.rewards.example/?t=" + token));
        Intent link = shadowOf(main).getNextStartedActivity();
        // MainActivity may start other screens first, so started intents are drained until the one
        // for GenerateNewPasswordActivity; link becomes null if none matches.
        while (link != null && !link.getComponent().getClassName().equals(GenerateNewPasswordActivity.class.getName())) {
            link = shadowOf(main).getNextStartedActivity();
        }
        GenerateNewPasswordActivity screen = WalletSession.open(GenerateNewPasswordActivity.class, link);
        // The screen shows a progress bar while it loads the link, and typing waits until the bar
        // is GONE.
        await(() -> screen.findViewById(R.id.progressBar).getVisibility() == View.GONE);
        // Dialogs from the deep link and the screen's load are cleared, so each test's await sees
        // only the dialog from Save.
        ShadowDialog.reset();
        return screen;
    }
}
