/*
 * Covers the forgotten-PIN path. After wallet login as user 506, tapping request on
 * RequestChangePinActivity shows the sent-instructions dialog. The test then takes the PIN token
 * for user 506 from walletResetTokens and opens CreatePinActivity with it through openTheLink. It
 * sets PIN 5678 with CreatePinActivityTest.setPin and checks the success title and the stored pin.
 * Opening the same link again must show the token-expired message.
 */
package com.telvenix.loyalty.ui.activities.tapp_pay;

import static com.telvenix.loyalty.ContentTestSupport.await;
import static com.telvenix.loyalty.ui.activities.tapp_pay.WalletSession.dialogMessage;
import static com.telvenix.loyalty.ui.activities.tapp_pay.WalletSession.dialogTitle;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.telvenix.loyalty.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import standin.StandInServer;

/**
 * A forgotten PIN, from the wallet's support screen: the request sends a link by email; the link
 * (opened by the main screen as the PIN screen with its token) sets a new PIN, once.
 */
@RunWith(RobolectricTestRunner.class)
public class RequestChangePinActivityTest {

    /**
     * JUnit runs this after each test method, whether the test passed or failed.
     */
    @After
    public void closeScreens() {
        WalletSession.closeAll();
    }

    /**
     * Opens the PIN screen with the token extra and skipCreatePin false, then waits for the
     * progress bar to go, so the token check is finished before the caller types or reads dialogs.
     */
    private CreatePinActivity openTheLink(String token) throws Exception {
        CreatePinActivity screen = WalletSession.open(CreatePinActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CreatePinActivity.class)
                        .putExtra("token", token).putExtra("skipCreatePin", false));
        await(() -> screen.findViewById(R.id.progressBar).getVisibility() == View.GONE);
        return screen;
    }

    @Test
    public void theEmailedLinkSetsANewPinOnce() throws Exception {
        StandInServer server = WalletSession.server();
        WalletSession.signIn("ana.mora@example.com", "Clave123");
        WalletSession.walletLogin("laura.brenes@example.com", "Billetera6");
        RequestChangePinActivity request = WalletSession.open(RequestChangePinActivity.class, null);
        ShadowDialog.reset();

        request.findViewById(R.id.requestButton).performClick();
        await(() -> dialogTitle() != null);
        assertEquals(request.getString(R.string.dialog_sent_instructions_pin_text), dialogMessage());
        // Starts as null; if no record matches, openTheLink is called with a null token.
        String token = null;
        // Every record is visited, and the ternary below keeps the previous token for records that
        // do not match.
        for (JsonElement sent : server.store().array("walletResetTokens")) {
            JsonObject link = sent.getAsJsonObject();
            // A record counts only if it is for user 506 and of kind "pin". With two matching
            // records, the later one in the array wins.
            token = link.get("user").getAsInt() == 506 && link.get("kind").getAsString().equals("pin") ? link.get("token").getAsString() : token;
        }

        CreatePinActivity screen = openTheLink(token);
        // Reset after openTheLink so that the wait below needs the dialog raised by setting the
        // PIN.
        ShadowDialog.reset();
        CreatePinActivityTest.setPin(screen, "5678");
        await(() -> dialogTitle() != null);
        assertEquals(screen.getString(R.string.success_change_pin_title), dialogTitle());
        assertEquals("5678", server.store().find("walletUsers", "id", "506").get("pin").getAsString());

        // Reset so that the message read after the second opening comes from that opening;
        // openTheLink waits only for the progress bar, so the dialog must be up by then.
        ShadowDialog.reset();
        openTheLink(token);
        // The token already used is refused the second time with the expired-token message.
        assertEquals(screen.getString(R.string.error_pin_token_expired_body), dialogMessage());
    }
}
