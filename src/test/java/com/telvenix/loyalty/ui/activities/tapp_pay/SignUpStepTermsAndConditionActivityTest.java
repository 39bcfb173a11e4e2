/*
 * Checks that the terms step's next button starts nothing while the acceptance box is unchecked,
 * and starts the nickname step once it is checked.
 */
package com.telvenix.loyalty.ui.activities.tapp_pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.widget.CheckBox;

import com.telvenix.loyalty.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The terms step goes on to the nickname only once the terms are accepted. */
@RunWith(RobolectricTestRunner.class)
public class SignUpStepTermsAndConditionActivityTest {

    @After
    public void closeScreens() {
        // Destroys the opened step so it doesn't answer bus events in later tests.
        WalletSession.closeAll();
    }

    @Test
    public void theNicknameStepNeedsTheTermsAccepted() {
        SignUpStepTermsAndConditionActivity step = WalletSession.open(SignUpStepTermsAndConditionActivity.class, null);

        step.findViewById(R.id.nextStepButton).performClick();
        // With the box still unchecked, no activity may be queued on the application.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
        ((CheckBox) step.findViewById(R.id.acceptTermsCheckBox)).setChecked(true);
        step.findViewById(R.id.nextStepButton).performClick();

        // getNextStartedActivity removes the intent from the queue, unlike the peek used before;
        // the intent here can only come from the second tap.
        assertEquals(SignUpStepNickNameActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }
}
