/*
 * Drives the referral form end to end for the signed-in session. Setup signs in, waits until the
 * card list holds merchant 40, and builds the launch intent from that card's contractor periods.
 * The test then looks a person up by identification, picks a project period from the dialog and
 * submits. The form's add button is pressed twice: first to look the person up, later to send the
 * referral, so the order of clicks matters.
 */
package com.telvenix.loyalty.ui.activities.contractor_club_activities;

import static com.telvenix.loyalty.CardsSession.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telvenix.loyalty.CardsSession;
import com.telvenix.loyalty.R;
import com.telvenix.loyalty.models.MCustomer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import com.telvenix.loyalty.HmsPhone;
import org.robolectric.shadows.ShadowDialog;


import app.account.remote.CardLinkPresenter;

/**
 * Adding a referral from the contractor club (with the merchant and the club's project periods):
 * a person the server knows is found by identification and fills the form, and once a project
 * period is chosen the referral is sent and waits for approval.
 */
@RunWith(RobolectricTestRunner.class)
public class CreateReferredUserAccountActivityTest {

    private Intent addReferral;

    @Before
    public void signIn() throws Exception {
        HmsPhone.setUp();
        CardsSession.signIn("rosa.quiros@example.com", "Clave040");
        CardLinkPresenter cards = new CardLinkPresenter();
        cards.updateCustomer(MCustomer.getInstance());
        // findCard returns null until the card list has arrived, so this polls for merchant 40's
        // card; reading its contractor data any earlier would find no card.
        await(() -> cards.findCard("40") != null);
        // The periods passed as contractor_data are what the project period dialog lists later;
        // the test expects three of them.
        addReferral = new Intent().putExtra("merchantId", "40")
                .putExtra("contractor_data", cards.findCard("40").getContractorData().getPeriodsList());
    }

    @Test
    public void aKnownPersonIsFoundAndReferredPendingApproval() throws Exception {
        CreateReferredUserAccountActivity form = Robolectric.buildActivity(CreateReferredUserAccountActivity.class, addReferral).setup().get();
        ((EditText) form.findViewById(R.id.identification_text_national)).setText("304560789");
        // With only the identification filled in, this first press looks the person up rather than
        // sending anything.
        form.findViewById(R.id.add_button).performClick();
        View firstName = form.findViewById(R.id.first_name_edit_text);
        // The name field stays hidden until the lookup answers, so its visibility shows that the
        // form has been filled from the server.
        await(() -> firstName.getVisibility() == View.VISIBLE);
        assertEquals("Carlos", ((TextView) firstName).getText().toString());
        assertEquals("Hombre", ((TextView) form.findViewById(R.id.gender_edit_text)).getText().toString());

        form.findViewById(R.id.project_schedule_layaut).performClick();
        RecyclerView periods = ShadowDialog.getLatestDialog().findViewById(com.afollestad.materialdialogs.R.id.md_contentRecyclerView);
        // Rows are bound asynchronously, and waiting for all three keeps getChildAt(1) from
        // returning nothing; index 1 is the second period, shown as "De 3 a 6 meses".
        await(() -> periods.getChildCount() == 3);
        periods.getChildAt(1).performClick();
        assertEquals("De 3 a 6 meses", ((TextView) form.findViewById(R.id.project_schedule_textView)).getText().toString());

        // This second press of the same button, now with a period chosen, sends the referral.
        form.findViewById(R.id.add_button).performClick();
        await(() -> ShadowDialog.getLatestDialog().findViewById(R.id.description) != null);
        assertEquals(form.getString(R.string.user_pending_approval),
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.title)).getText().toString());
        // Accepting the pending approval dialog is what closes the form with RESULT_OK.
        ShadowDialog.getLatestDialog().findViewById(R.id.acceptButton).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(form).getResultCode());
        assertTrue(form.isFinishing());
    }
}
