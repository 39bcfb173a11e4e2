/*
 * Checks changing the nickname on NickNameOptionActivity. After wallet login as user 506, the
 * field shows the user's current nickname. Saving one that another user already has shows the
 * nickname dialog subtitle. Saving a free one shows the update message and changes both the
 * MDordeLinUser singleton and the server record. The save helper resets dialogs, types, taps save
 * and waits.
 */
package com.telvenix.loyalty.ui.activities.tapp_pay;

import static com.telvenix.loyalty.ContentTestSupport.await;
import static com.telvenix.loyalty.ui.activities.tapp_pay.WalletSession.dialogMessage;
import static com.telvenix.loyalty.ui.activities.tapp_pay.WalletSession.dialogTitle;
import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import com.telvenix.loyalty.R;
import com.telvenix.loyalty.models.tapp_pay.MDordeLinUser;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import standin.StandInServer;

/**
 * The nickname, changed from the wallet's account options: one another user has is refused, a
 * free one is saved for the user.
 */
@RunWith(RobolectricTestRunner.class)
public class NickNameOptionActivityTest {

    /**
     * JUnit runs this after each test method, whether the test passed or failed.
     */
    @After
    public void closeScreens() {
        WalletSession.closeAll();
    }

    private static void save(NickNameOptionActivity screen, String nickName) throws InterruptedException {
        // Reset first so that the wait and the message read afterwards belong to this save, not to
        // an earlier dialog.
        ShadowDialog.reset();
        ((EditText) screen.findViewById(R.id.nickNameEditText)).setText(nickName);
        screen.findViewById(R.id.saveButton).performClick();
        // Blocks until a dialog title appears, since the server's answer is not ready when the tap
        // returns.
        await(() -> dialogTitle() != null);
    }

    @Test
    public void aFreeNicknameReplacesTheUsersOne() throws Exception {
        StandInServer server = WalletSession.server();
        WalletSession.signIn("ana.mora@example.com", "Clave123");
        WalletSession.walletLogin("laura.brenes@example.com", "Billetera6");
        NickNameOptionActivity screen = WalletSession.open(NickNameOptionActivity.class, null);
        // The field opens filled with the user's stored nickname.
        assertEquals("laura.b", ((EditText) screen.findViewById(R.id.nickNameEditText)).getText().toString());

        // This nickname belongs to another user, so the save is refused with the subtitle text.
        save(screen, "ana.mora");
        assertEquals(screen.getString(R.string.nick_name_dialog_subtitle), dialogMessage());
        // The second save resets dialogs again, so the confirmation message is read rather than
        // the refusal.
        save(screen, "laura.brenes");

        assertEquals("Tu apodo se actualizó.", dialogMessage());
        assertEquals("laura.brenes", MDordeLinUser.getInstance().getNickName());
        assertEquals("laura.brenes", server.store().find("walletUsers", "id", "506").get("nickName").getAsString());
    }
}
