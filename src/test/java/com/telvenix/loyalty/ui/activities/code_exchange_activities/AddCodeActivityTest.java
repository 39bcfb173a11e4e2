/*
 * Tests AddCodeActivity for merchant 1 after sign-in. enter types a code and taps continue. One
 * test compares card-1's held points before and after a valid code; the other reads the refusal
 * dialog for an unknown code.
 */
package com.telvenix.loyalty.ui.activities.code_exchange_activities;

import static com.telvenix.loyalty.CardsSession.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
 * A purchase code entered from the merchant's landing page adds its points to the card, once.
 */
@RunWith(RobolectricTestRunner.class)
public class AddCodeActivityTest {

    private AddCodeActivity addCode;

    @Before
    public void open() throws Exception {
        HmsPhone.setUp();
        CardsSession.signIn("ana.mora@example.com", "Clave123");
        // Here the merchant is passed under the key "merchant", not merchantId as on the other
        // screens in these tests.
        addCode = Robolectric.buildActivity(AddCodeActivity.class, new Intent().putExtra("merchant", "1")).setup().get();
    }

    private void enter(String code) {
        ((EditText) addCode.findViewById(R.id.txt_code)).setText(code);
        addCode.findViewById(R.id.continue_button).performClick();
    }

    @Test
    public void aValidCodeAddsItsPointsAndClosesWithOk() throws Exception {
        int points = CardsSession.heldPoints("1", "card-1");
        enter("CAFE2025");
        // The screen finishes only after the server accepts the code, so the test waits for that.
        await(addCode::isFinishing);

        assertEquals(Activity.RESULT_OK, shadowOf(addCode).getResultCode());
        // On this server CAFE2025 is worth 300 points for this card.
        assertEquals(points + 300, CardsSession.heldPoints("1", "card-1"));
    }

    @Test
    public void anUnknownCodeIsRefusedAndTheScreenStays() throws Exception {
        // The dialog shown before the tap, which may be null, lets the wait notice a new one.
        Dialog before = ShadowDialog.getLatestDialog();
        enter("NOEXISTE");
        await(() -> ShadowDialog.getLatestDialog() != before);

        TextView message = ShadowDialog.getLatestDialog().findViewById(R.id.description);
        assertEquals("El código no es válido para este comercio", message.getText().toString());
        // After a refusal the screen stays open so that another code can be tried.
        assertFalse(addCode.isFinishing());
    }
}
