/*
 * Checks under Robolectric that a selfie capture which fails keeps the sign-up selfie step where
 * it is. The take-selfie row starts the face widget for a result. The widget's own result is then
 * handed back to the step. The test expects an error dialog, and expects the next-step tap to
 * start nothing.
 */
package com.telvenix.loyalty.ui.activities.tapp_pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.telvenix.loyalty.R;
import com.zaldedor.selphi.Widget;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/**
 * The selfie step runs up to the face widget, which can't capture here (its SDK's licensed parts
 * and resources are not in the tree): the step says so and stays, with nothing sent to the server.
 */
@RunWith(RobolectricTestRunner.class)
public class SignUpStepSelfieActivityTest {

    @After
    public void closeScreens() {
        // Tears down every screen opened through WalletSession.open, so their bus subscriptions
        // can't react in the next test.
        WalletSession.closeAll();
    }

    @Test
    public void theFaceWidgetsRefusalKeepsTheStep() throws Exception {
        WalletSession.server();
        SignUpStepSelfieActivity step = WalletSession.open(SignUpStepSelfieActivity.class, null);
        // Forgets any dialog shown while the step opened, so getLatestDialog below can only be one
        // raised after the capture.
        ShadowDialog.reset();

        step.findViewById(R.id.takeSelfieLayout).performClick();
        ShadowActivity.IntentForResult capture = shadowOf(step).getNextStartedActivityForResult();
        assertEquals(Widget.class.getName(), capture.intent.getComponent().getClassName());
        // Creates the widget from the very intent the step sent, then reads the result code and
        // data it set on itself; both go back to the step unchanged.
        ShadowActivity widget = shadowOf(Robolectric.buildActivity(Widget.class, capture.intent).create().get());
        shadowOf(step).receiveResult(capture.intent, widget.getResultCode(), widget.getResultIntent());
        // Drops the queued widget launch, so the final null check sees only what the next-step tap
        // starts.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();

        assertEquals("No fue posible tomar tu selfie. Intenta de nuevo más tarde.",
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.description)).getText().toString());
        step.findViewById(R.id.nextStepButton).performClick();
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
    }
}
