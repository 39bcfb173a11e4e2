/*
 * Covers the account-deletion screens. The first test logs in wallet user 507, taps
 * deleteDordeLin, and opens the started intent as DeleteDordeLinAccountOptionsActivity. It checks
 * that deleting with no motive chosen is refused, then picks the second motive and adds a comment.
 * After confirmation it expects a closing record on the server and the wallet session ended. The
 * second test starts from DeleteAllAccountsActivity with no sign-in, checks the "all" deleteType
 * extra and reads that screen's two motives. The motives helper is shared by both tests.
 */
package com.telvenix.loyalty.ui.activities.tapp_pay;

import static com.telvenix.loyalty.ContentTestSupport.await;
import static com.telvenix.loyalty.ui.activities.tapp_pay.WalletSession.dialogMessage;
import static com.telvenix.loyalty.ui.activities.tapp_pay.WalletSession.dialogTitle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.telvenix.loyalty.R;
import com.telvenix.loyalty.models.tapp_pay.MDordeLinUser;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import standin.StandInServer;

/**
 * Deleting the wallet account from the support screen: the wallet's own motives (or, for all the
 * accounts, the app's), one of them required, then the confirmation starts the deletion on the
 * server and ends the wallet session.
 */
@RunWith(RobolectricTestRunner.class)
public class DeleteAccountActivityTest {

    /**
     * JUnit runs this after each test method, whether the test passed or failed.
     */
    @After
    public void closeScreens() {
        WalletSession.closeAll();
    }

    /**
     * The wait ends only when the progress bar is GONE and exactly two rows are shown, so both
     * tests depend on the server offering two motives.
     */
    private static RecyclerView motives(DeleteDordeLinAccountOptionsActivity options) throws InterruptedException {
        RecyclerView list = options.findViewById(R.id.optionsRecyclerView);
        // Checking the progress bar as well keeps the wait from ending on rows drawn before
        // loading has finished.
        await(() -> options.findViewById(R.id.progressBar).getVisibility() == View.GONE && list.getChildCount() == 2);
        return list;
    }

    /**
     * row is a child view index, so it reads the row currently shown at that place in the list.
     */
    private static String motive(RecyclerView list, int row) {
        return ((TextView) list.getChildAt(row).findViewById(R.id.txtName)).getText().toString();
    }

    @Test
    public void theWalletAccountIsDeletedForTheChosenMotive() throws Exception {
        StandInServer server = WalletSession.server();
        WalletSession.signIn("ana.mora@example.com", "Clave123");
        WalletSession.walletLogin("mario.quesada@example.com", "Billetera7");
        DeleteAccountActivity delete = WalletSession.open(DeleteAccountActivity.class, null);
        delete.findViewById(R.id.deleteDordeLin).performClick();
        // getNextStartedActivity returns and removes the intent the tap started. Robolectric does
        // not launch it, so the test opens the screen from that intent itself.
        DeleteDordeLinAccountOptionsActivity options = WalletSession.open(DeleteDordeLinAccountOptionsActivity.class,
                shadowOf(delete).getNextStartedActivity());
        RecyclerView list = motives(options);
        assertEquals("Ya no uso la billetera", motive(list, 0));
        // Reset so that the refusal message read next comes from the delete tap below.
        ShadowDialog.reset();

        options.findViewById(R.id.deleteButton).performClick();
        // With no motive checked yet, deleting is refused with this message and nothing is sent.
        assertEquals("Selecciona el motivo por el que deseas eliminar tu cuenta.", dialogMessage());
        // Checks the second row; the server is then expected to store its motive as motiveId 2.
        list.getChildAt(1).findViewById(R.id.optionCheck).performClick();
        ((EditText) options.findViewById(R.id.commentsEditText)).setText("Uso otra billetera");
        // Reset again so that the wait below needs a dialog raised after the confirmation, not the
        // earlier refusal.
        ShadowDialog.reset();
        options.findViewById(R.id.deleteButton).performClick();
        // Accepts the confirmation dialog that the second delete tap raised; the deletion request
        // follows from that.
        WalletSession.acceptDialog();
        await(() -> dialogTitle() != null);

        assertEquals(options.getString(R.string.the_account_deletion_process_has_started), dialogTitle());
        JsonObject closing = server.store().find("walletUsers", "id", "507").getAsJsonObject("closing");
        assertEquals(2, closing.get("motiveId").getAsInt());
        assertEquals("Uso otra billetera", closing.get("comment").getAsString());
        // The wallet session on the singleton has ended once deletion has started.
        assertFalse(MDordeLinUser.getInstance().isSession());
    }

    @Test
    public void deletingAllTheAccountsOffersTheirOwnMotives() throws Exception {
        // Only the server setup is needed here; no one signs in, and the returned server is not
        // used.
        WalletSession.server();
        DeleteAllAccountsActivity all = WalletSession.open(DeleteAllAccountsActivity.class, null);
        all.findViewById(R.id.continueButton).performClick();
        Intent opened = shadowOf(all).getNextStartedActivity();
        // The "all" deleteType extra is what tells the options screen to list the app's motives
        // instead of the wallet's.
        assertEquals("all", opened.getStringExtra("deleteType"));

        RecyclerView list = motives(WalletSession.open(DeleteDordeLinAccountOptionsActivity.class, opened));

        assertEquals("Ya no uso la aplicación", motive(list, 0));
        assertEquals("Tengo otra cuenta", motive(list, 1));
    }
}
