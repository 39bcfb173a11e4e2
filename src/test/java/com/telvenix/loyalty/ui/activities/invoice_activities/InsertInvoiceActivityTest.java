/*
 * Drives the invoice screen the way a customer reaches it. A landing is built for merchant 41, its
 * insert-invoice button starts InsertInvoiceActivity, and that started intent builds the screen
 * before an invoice number is typed and sent. signIn has to run first so that card 41 is loaded
 * before the landing looks for it. The first test sends the same number twice, so the second send
 * depends on the server having stored the first. The second test stops the shared server and
 * rebuilds it in finally, so later tests still find it.
 */
package com.telvenix.loyalty.ui.activities.invoice_activities;

import static com.telvenix.loyalty.CardsSession.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.telvenix.loyalty.CardsSession;
import com.telvenix.loyalty.R;
import com.telvenix.loyalty.models.MCustomer;
import com.telvenix.loyalty.ui.activities.merchant_activities.MerchantLandingPageActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import com.telvenix.loyalty.HmsPhone;
import org.robolectric.shadows.ShadowDialog;

import app.account.remote.CardLinkPresenter;
import standin.StandInServer;

/**
 * A point-of-sale invoice typed on the invoice screen of the merchant's landing (its insert-invoice
 * button): accepted once (the screen closes), refused with the server's message when it was
 * already registered, or with the general error when the connection is lost.
 */
@RunWith(RobolectricTestRunner.class)
public class InsertInvoiceActivityTest {

    @Before
    public void signIn() throws Exception {
        HmsPhone.setUp();
        CardsSession.signIn("rosa.quiros@example.com", "Clave040");
        CardLinkPresenter cards = new CardLinkPresenter();
        cards.updateCustomer(MCustomer.getInstance());
        // The landing built in send is for merchant 41, so this wait keeps that card from being
        // missing when the landing opens.
        await(() -> cards.findCard("41") != null);
    }

    private InsertInvoiceActivity send(String invoice) throws Exception {
        MerchantLandingPageActivity landing = Robolectric.buildActivity(MerchantLandingPageActivity.class,
                new Intent().putExtra("merchantId", "41")).setup().get();
        View insert = landing.findViewById(R.id.insert_invoice_button);
        // The wait lets the landing show the button before the click; the assertion after it fails
        // the test if the button never became visible.
        await(() -> insert.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, insert.getVisibility());
        insert.performClick();
        // The screen is built from the intent the click actually started, so it gets the extras
        // the landing put on it rather than a hand-made intent.
        InsertInvoiceActivity screen = Robolectric.buildActivity(InsertInvoiceActivity.class,
                shadowOf(landing).getNextStartedActivity()).setup().get();
        ((EditText) screen.findViewById(R.id.editTextInvoiceNumber)).setText(invoice);
        screen.findViewById(R.id.btnInsertInvoice).performClick();
        return screen;
    }

    @Test
    public void anInvoiceIsRegisteredOnceAndTheScreenCloses() throws Exception {
        InsertInvoiceActivity first = send("FAC-0002");
        await(first::isFinishing);
        assertTrue(first.isFinishing());

        // This is the same number as the first send, so the server now refuses it. The dialog's
        // description carries the server's message, and the screen stays open.
        InsertInvoiceActivity again = send("FAC-0002");
        await(() -> ShadowDialog.getLatestDialog() != null);
        assertEquals("La factura ya fue registrada",
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.description)).getText().toString());
        assertFalse(again.isFinishing());
    }

    @Test
    public void aLostConnectionShowsTheErrorInsteadOfWaiting() throws Exception {
        // This screen gets no extras from a landing, because the test only needs the request to
        // fail.
        InsertInvoiceActivity screen = Robolectric.buildActivity(InsertInvoiceActivity.class).setup().get();
        StandInServer server = StandInServer.shared();
        // The port is kept so that the server can be rebuilt at the same address afterwards.
        int port = server.port();
        server.stop();
        try {
            ((EditText) screen.findViewById(R.id.editTextInvoiceNumber)).setText("FAC-0002");
            screen.findViewById(R.id.btnInsertInvoice).performClick();
            await(() -> ShadowDialog.getLatestDialog() != null);
            assertEquals(screen.getString(R.string.error_unexpected_error_message),
                    ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.description)).getText().toString());
        } finally {
            // This runs even when an assertion fails. It rebuilds the server on the saved port
            // with its old store, so later tests still reach their data.
            new StandInServer(port, server.store());
        }
    }
}
