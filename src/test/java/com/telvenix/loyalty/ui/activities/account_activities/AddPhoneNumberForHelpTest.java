/*
 * Signs a customer in, loads that customer's cards through CardLinkPresenter and waits for card
 * 41, then passes that card's support configuration to AddPhoneNumberForHelp under the
 * SIRENA_CONFIG_EXTRA key. The test types a phone number, sends it, waits for the confirmation
 * dialog to show with the general ready title, and accepts it.
 */
package com.telvenix.loyalty.ui.activities.account_activities;

import static com.telvenix.loyalty.CardsSession.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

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
 * Help by WhatsApp from a merchant's landing page (with the card's support configuration): the
 * customer's phone makes a help lead, the lead gets the merchant's WhatsApp message, and the
 * screen confirms and closes.
 */
@RunWith(RobolectricTestRunner.class)
public class AddPhoneNumberForHelpTest {

    private Intent help;

    @Before
    public void signIn() throws Exception {
        HmsPhone.setUp();
        CardsSession.signIn("rosa.quiros@example.com", "Clave040");
        // updateCustomer starts the card load; findCard returns null until card 41 is there, hence
        // the await.
        CardLinkPresenter cards = new CardLinkPresenter();
        cards.updateCustomer(MCustomer.getInstance());
        await(() -> cards.findCard("41") != null);
        help = new Intent().putExtra("SIRENA_CONFIG_EXTRA", cards.findCard("41").getSupportConfig());
    }

    @Test
    public void aPhoneNumberSendsTheHelpRequestAndTheScreenCloses() throws Exception {
        AddPhoneNumberForHelp screen = Robolectric.buildActivity(AddPhoneNumberForHelp.class, help).setup().get();
        ((EditText) screen.findViewById(R.id.et_telephone)).setText("88990011");
        screen.findViewById(R.id.btn_send_phone).performClick();

        // Waits for a dialog that is actually showing, not only created, before its title is read.
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertEquals(screen.getString(R.string.general_ready),
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.title)).getText().toString());
        ShadowDialog.getLatestDialog().findViewById(R.id.acceptButton).performClick();
        // Checked without waiting: accepting the dialog finishes the screen right away.
        assertTrue(screen.isFinishing());
    }
}
