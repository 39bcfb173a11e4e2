package com.telvenix.loyalty.ui.activities.merchant_activities;

import static com.telvenix.loyalty.ContentTestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.telvenix.loyalty.R;
import com.telvenix.loyalty.models.tapp_pay.MDordeLinUser;
import com.telvenix.loyalty.ui.activities.tapp_pay.WalletSession;
import com.telvenix.loyalty.ui.mainActivities.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The wallet sign-in a reward's payment asks for (RewardDetailActivity, request 629), here in a
 * process with no main screen, as when the reward was opened from a push: it logs in to the wallet
 * and hands RESULT_OK back.
 */
@RunWith(RobolectricTestRunner.class)
public class SignInWithDordeLinActivityTest {

    @After
    public void closeScreens() {
        WalletSession.closeAll();
    }

    @Test
    public void theWalletLoginClosesTheScreenWithOk() throws Exception {
        WalletSession.server();
        WalletSession.signIn("ana.mora@example.com", "Clave123");
        MainActivity.currentActivity = null;
        SignInWithDordeLinActivity signIn = WalletSession.open(SignInWithDordeLinActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SignInWithDordeLinActivity.class));

        assertEquals("ana.mora@example.com", ((EditText) signIn.findViewById(R.id.emailEditText)).getText().toString());
        ((EditText) signIn.findViewById(R.id.passwordTextField)).setText("Billetera1");
        signIn.findViewById(R.id.saveButton).performClick();
        await(signIn::isFinishing);

        assertEquals(Activity.RESULT_OK, shadowOf(signIn).getResultCode());
        assertTrue(MDordeLinUser.getInstance().getLogged());
        assertEquals("ana.mora", MDordeLinUser.getInstance().getNickName());
    }
}
