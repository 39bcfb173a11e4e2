package com.telvenix.loyalty.ui.activities.invoice_activities;

import static com.telvenix.loyalty.CardsSession.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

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
 * A point-of-sale invoice typed on the merchant's invoice screen: accepted once (the screen
 * closes), refused with the server's message when it was already registered.
 */
@RunWith(RobolectricTestRunner.class)
public class InsertInvoiceActivityTest {

    @Before
    public void signIn() throws Exception {
        HmsPhone.setUp();
        CardsSession.signIn("rosa.quiros@example.com", "Clave040");
    }

    private InsertInvoiceActivity send(String invoice) {
        InsertInvoiceActivity screen = Robolectric.buildActivity(InsertInvoiceActivity.class).setup().get();
        ((EditText) screen.findViewById(R.id.editTextInvoiceNumber)).setText(invoice);
        screen.findViewById(R.id.btnInsertInvoice).performClick();
        return screen;
    }

    @Test
    public void anInvoiceIsRegisteredOnceAndTheScreenCloses() throws Exception {
        InsertInvoiceActivity first = send("FAC-0002");
        await(first::isFinishing);
        assertTrue(first.isFinishing());

        InsertInvoiceActivity again = send("FAC-0002");
        await(() -> ShadowDialog.getLatestDialog() != null);
        assertEquals("La factura ya fue registrada",
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.description)).getText().toString());
        assertFalse(again.isFinishing());
    }
}
