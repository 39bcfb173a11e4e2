/*
 * Fills in the name and email on the gym's receipt form before each test, leaving only the
 * identification to vary. A nine-digit identification is sent and answered with a dialog titled
 * "Factura enviada". A four-digit one shows the identification error label and opens no dialog.
 */
package com.telvenix.loyalty.ui.activities.subscription_activities;

import static com.telvenix.loyalty.ui.activities.subscriptions_section_activities.GymSession.GYM;
import static com.telvenix.loyalty.ContentTestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.telvenix.loyalty.R;
import com.telvenix.loyalty.ui.activities.subscriptions_section_activities.GymSession;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * Asking for the subscription's receipt, as the benefits page opens it: the server takes a valid
 * request; an identification of the wrong length is stopped on the form.
 */
@RunWith(RobolectricTestRunner.class)
public class ReceiptRequestActivityTest {

    private ReceiptRequestActivity receipt;

    @Before
    public void open() throws Exception {
        // Signs in with the session the gym tests share; GYM is the merchant id passed below.
        GymSession.signIn();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReceiptRequestActivity.class);
        intent.putExtra("merchantId", GYM);
        intent.putExtra("commercial_name", "Gimnasio Norte");
        receipt = Robolectric.buildActivity(ReceiptRequestActivity.class, intent).setup().get();
        ((EditText) receipt.findViewById(R.id.nameEditText)).setText("Ana Mora");
        ((EditText) receipt.findViewById(R.id.emailEditText)).setText("ana.mora@example.com");
    }

    @Test
    public void aValidRequestIsSent() throws Exception {
        ((EditText) receipt.findViewById(R.id.idEditText)).setText("112340567");
        receipt.findViewById(R.id.request_receipt_btn).performClick();

        // The dialog opens only after the server answers, so the test polls for it.
        await(() -> ShadowDialog.getLatestDialog() != null);
        assertEquals("Factura enviada", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.title)).getText().toString());
    }

    @Test
    public void anIdentificationOfTheWrongLengthIsStopped() {
        ((EditText) receipt.findViewById(R.id.idEditText)).setText("1123");
        // No wait here: the length check runs on the click itself, before any request.
        receipt.findViewById(R.id.request_receipt_btn).performClick();

        assertEquals(View.VISIBLE, receipt.findViewById(R.id.identificationNumberErrorLabel).getVisibility());
        // Null because no dialog has been shown in this test.
        assertNull(ShadowDialog.getLatestDialog());
    }
}
