/*
 * After WalletMoneySession.login, DordeLinOptionsActivity hides the set-PIN option, and tapping
 * the change-password option starts ChangePasswordActivity, checked through Robolectric's record
 * of started intents.
 */
package com.telvenix.loyalty.ui.activities.tapp_pay;

import static com.telvenix.loyalty.ui.activities.tapp_pay.WalletSession.open;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.telvenix.loyalty.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DordeLinOptionsActivityTest {

    /**
     * JUnit runs this after each test method, whether the test passed or failed.
     */
    @After
    public void close() {
        WalletSession.closeAll();
    }

    @Test
    public void aUserWithAPinIsNotOfferedToCreateOneAndCanChangeThePassword() throws Exception {
        WalletMoneySession.login();
        DordeLinOptionsActivity options = open(DordeLinOptionsActivity.class, null);

        // The set-PIN row is GONE, not just INVISIBLE, so it takes no space in the options list.
        assertEquals(View.GONE, options.findViewById(R.id.optionSetSecretPinConstraintLayout).getVisibility());
        options.findViewById(R.id.optionChangePasswordConstraintLayout).performClick();
        // Only the target class of the started intent is checked, not its extras.
        assertEquals(ChangePasswordActivity.class.getName(), shadowOf(options).getNextStartedActivity().getComponent().getClassName());
    }
}
