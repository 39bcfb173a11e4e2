/*
 * Types two nicknames into the nickname step and waits for the server's answer on each. One
 * already used by a wallet user brings up a dialog and leaves Next starting nothing. A free one
 * shows the information layout, and Next then opens the email and password step. The free nickname
 * is read back from MSignUser at the end.
 */
package com.telvenix.loyalty.ui.activities.tapp_pay;

import static com.telvenix.loyalty.ContentTestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.telvenix.loyalty.R;
import com.telvenix.loyalty.models.tapp_pay.MSignUser;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The nickname step checks each typed nickname with the server a second after the last key: one
 * another wallet user has is refused, a free one lets Next go on to the email and password.
 */
@RunWith(RobolectricTestRunner.class)
public class SignUpStepNickNameActivityTest {

    @After
    public void closeScreens() {
        WalletSession.closeAll();
    }

    @Test
    public void aFreeNicknameIsKeptAndATakenOneRefused() throws Exception {
        WalletSession.server();
        SignUpStepNickNameActivity step = WalletSession.open(SignUpStepNickNameActivity.class, null);
        EditText nickName = step.findViewById(R.id.nickNameEditText);
        // Dialogs from opening the step are cleared, so the await below waits only for the check's
        // own dialog.
        ShadowDialog.reset();

        nickName.setText("ana.mora");
        // The check runs after the typing pauses, so the test polls for the dialog instead of
        // asserting at once.
        await(() -> ShadowDialog.getLatestDialog() != null);
        assertEquals(step.getString(R.string.nick_name_dialog_subtitle),
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.description)).getText().toString());
        step.findViewById(R.id.nextStepButton).performClick();
        // Null: with the taken nickname, Next starts no activity.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());

        nickName.setText("marta.solis");
        // A free nickname shows messageInformationLayout, so Next is pressed only once the
        // server's answer has made it visible.
        await(() -> step.findViewById(R.id.messageInformationLayout).getVisibility() == View.VISIBLE);
        step.findViewById(R.id.nextStepButton).performClick();

        assertEquals(SignUpStepEmailAndPasswordActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        assertEquals("marta.solis", MSignUser.getInstance().getNickName());
    }
}
