/*
 * Signs a customer in by email, opens DeleteTappAccountActivity and waits for its motives list to
 * become visible. pick selects a motive by row index and presses save. One test confirms motive 1,
 * waits for the notice that replaces the confirmation, accepts it and finds the close request the
 * server stored for user 2; the other picks motive 2, types a comment under ten characters and
 * expects an error and no dialog.
 */
package com.telvenix.loyalty.ui.activities.account_activities;

import static com.telvenix.loyalty.ContentTestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.telvenix.loyalty.R;
import com.telvenix.loyalty.models.MCustomer;
import com.telvenix.loyalty.models.MEmailUser;
import com.telvenix.loyalty.utils.DeviceUtils;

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
 * Closing the account from the settings: the motives from the server's mobile configuration, the
 * confirmation, and the request the stand-in server records.
 */
@RunWith(RobolectricTestRunner.class)
public class DeleteTappAccountActivityTest {

    /**
     * Both are set in the setup before every test.
     */
    private StandInServer server;
    private DeleteTappAccountActivity screen;

    @Before
    public void openForASignedInCustomer() throws Exception {
        HmsPhone.setUp();
        server = StandInServer.shared();
        Application app = RuntimeEnvironment.getApplication();
        MEmailUser user = new MEmailUser("", "", "luis.vega@example.com", "Clave456", "", MEmailUser.UserSex.Unknown, "", false);
        MCustomer.getInstance().setUser(user);
        user.login();
        // login is asynchronous; the screen is opened only once the device counts as an email
        // user.
        await(() -> DeviceUtils.isEmailUser(app));
        screen = Robolectric.buildActivity(DeleteTappAccountActivity.class, new Intent(app, DeleteTappAccountActivity.class)).setup().get();
        View reasons = screen.findViewById(R.id.recyclerView);
        // The list turns visible once the motives have arrived, so rows can be picked afterwards.
        await(() -> reasons.getVisibility() == View.VISIBLE);
    }

    /**
     * Idling the main looper lets the RecyclerView create its rows first; otherwise getChildAt may
     * return null.
     */
    private void pick(int motive) {
        RecyclerView reasons = screen.findViewById(R.id.recyclerView);
        shadowOf(Looper.getMainLooper()).idle();
        reasons.getChildAt(motive).findViewById(R.id.cellDeletecontrainLayout).performClick();
        screen.findViewById(R.id.btn_update_account_save_changes).performClick();
    }

    @Test
    public void aConfirmedMotiveIsSentAndTheScreenClosesAfterTheNotice() throws Exception {
        pick(1);
        // Accepts the confirmation, which sends the close request.
        ShadowDialog.getLatestDialog().findViewById(R.id.acceptButton).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        // The confirmation stays the latest dialog until the notice appears after the server's
        // reply.
        await(() -> ShadowDialog.getLatestDialog() != confirm);
        assertEquals(screen.getString(R.string.the_account_deletion_process_has_started),
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.title)).getText().toString());
        ShadowDialog.getLatestDialog().findViewById(R.id.acceptButton).performClick();

        assertTrue(screen.isFinishing());
        // Keeps the last request from user 2, so requests of other users in the store do not
        // matter; if none exists, sent stays null and the next line throws.
        JsonObject sent = null;
        for (JsonElement request : server.store().array("closeAccountRequests")) {
            if (request.getAsJsonObject().get("userId").getAsInt() == 2) {
                sent = request.getAsJsonObject();
            }
        }
        assertEquals(2, sent.get("id").getAsInt());
        // The comment sent is the text of motive 1.
        assertEquals("Tengo otra cuenta", sent.get("comment").getAsString());
    }

    @Test
    public void theOtherMotiveAsksForAtLeastTenCharactersBeforeConfirming() throws Exception {
        // Motive 2 asks for a written comment; the five characters typed are under the ten
        // required.
        pick(2);
        ((EditText) screen.findViewById(R.id.commentsTextValue)).setText("No sé");
        screen.findViewById(R.id.btn_update_account_save_changes).performClick();

        // No dialog means the confirmation was never shown; the error text appears instead.
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.errorInReasonText).getVisibility());
    }
}
