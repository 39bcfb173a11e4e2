/*
 * Opens the referral screen for merchant "1" after sign-in and waits until the customer's own
 * code, "ANA001", is shown. apply types a code, taps apply, waits until a dialog other than the
 * one previously latest appears, and returns that dialog's description view. One test applies
 * another customer's code and accepts the dialog, after which the screen is finishing with
 * RESULT_OK. The other applies the customer's own code and gets the refusal text while the screen
 * stays open.
 */
package com.telvenix.loyalty.ui.activities.share_activities;

import static com.telvenix.loyalty.CardsSession.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.telvenix.loyalty.CardsSession;
import com.telvenix.loyalty.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import com.telvenix.loyalty.HmsPhone;
import org.robolectric.shadows.ShadowDialog;

/**
 * The merchant's referral program, opened from the landing's menu: the customer's own code to
 * share, and someone else's code to apply.
 */
@RunWith(RobolectricTestRunner.class)
public class SharePromotionCodeActivityTest {

    /**
     * Built anew in open before each test.
     */
    private SharePromotionCodeActivity share;

    @Before
    public void open() throws Exception {
        HmsPhone.setUp();
        CardsSession.signIn("ana.mora@example.com", "Clave123");
        Intent intent = new Intent().putExtra("card", "Café Central").putExtra("merchantId", "1");
        share = Robolectric.buildActivity(SharePromotionCodeActivity.class, intent).setup().get();
        TextView ownCode = share.findViewById(R.id.tv_share_code);
        // The code is loaded from the server, so setup waits for it before any test runs.
        await(() -> ownCode.getText().toString().equals("ANA001"));
    }

    private TextView apply(String code) throws InterruptedException {
        // getLatestDialog keeps returning the last dialog shown, possibly null; comparing against
        // this reference is how the wait detects that a new one opened.
        Dialog before = ShadowDialog.getLatestDialog();
        ((EditText) share.findViewById(R.id.et_code_to_apply)).setText(code);
        share.findViewById(R.id.btn_apply_code).performClick();
        await(() -> ShadowDialog.getLatestDialog() != before);
        return ShadowDialog.getLatestDialog().findViewById(R.id.description);
    }

    @Test
    public void anotherCustomersCodeIsAppliedAndTheScreenClosesWithOk() throws Exception {
        assertEquals("ANA001", ((TextView) share.findViewById(R.id.tv_share_code)).getText().toString());

        assertEquals("Código aplicado: Luis recibirá 200 puntos", apply("LUIS02").getText().toString());
        // Accepting the success dialog is what finishes the screen with the result checked below.
        ShadowDialog.getLatestDialog().findViewById(R.id.acceptButton).performClick();

        assertTrue(share.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(share).getResultCode());
    }

    @Test
    public void theCustomersOwnCodeIsRefused() throws Exception {
        assertEquals("No puedes aplicar tu propio código", apply("ANA001").getText().toString());
        assertFalse(share.isFinishing());
    }
}
