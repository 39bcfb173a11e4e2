/*
 * Checks the payment methods screen under Robolectric against the StandInServer's paymentCards
 * collection, and one round trip through the local card storage. The first test lists the
 * signed-in customer's cards. It moves the default to the second card through that row's radio
 * button and a confirm dialog, then deletes a card the same way, each time waiting until the
 * server record and the list agree. digits and row read a bound row of the list. The second test
 * saves a card through CreditCardStorage and reads it back through CreditCardStore to see which
 * fields are kept.
 */
package com.telvenix.loyalty.ui.activities.credit_card_activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telvenix.loyalty.ContentTestSupport;
import com.telvenix.loyalty.R;
import com.telvenix.loyalty.models.CreditCard.MCreditCard;
import com.telvenix.loyalty.realmDataStorage.realmDataStorages.CreditCardStorage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.account.remote.CreditCardStore;
import standin.StandInServer;

/**
 * The payment methods screen (menu "payment options"): the customer's cards from the payment host,
 * the default first; choosing another default and deleting a card go to the host, and the list
 * shown is the host's again.
 */
@RunWith(RobolectricTestRunner.class)
public class CreditCardActivityTest {

    /**
     * Reads the masked number shown on a row, e.g. "•••• •••• •••• 1111".
     */
    private static String digits(RecyclerView list, int position) {
        return ((TextView) row(list, position).findViewById(R.id.txt_card_number)).getText().toString();
    }

    /**
     * findViewHolderForAdapterPosition gives null for a position without a bound view holder, so
     * callers must wait until the row is laid out.
     */
    private static View row(RecyclerView list, int position) {
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void theHostsCardsAreListedAndTheDefaultAndDeletionGoToTheHost() throws Exception {
        StandInServer server = ContentTestSupport.server();
        ContentTestSupport.signIn("ana.mora@example.com", "Clave123");
        CreditCardActivity screen = Robolectric.buildActivity(CreditCardActivity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.credit_card_list);
        View progress = screen.findViewById(R.id.progress);
        // The list is read after the progress view stops being visible.
        ContentTestSupport.await(() -> progress.getVisibility() != View.VISIBLE);

        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("•••• •••• •••• 1111", digits(list, 0));
        // Two cards are shown, and the default comes first with its radio checked.
        assertTrue(((RadioButton) row(list, 0).findViewById(R.id.rb_default)).isChecked());
        assertEquals("•••• •••• •••• 4444", digits(list, 1));

        ((RadioButton) row(list, 1).findViewById(R.id.rb_default)).setChecked(true);
        // Checking another card's radio asks for confirmation before the default changes on the
        // host.
        ShadowDialog.getLatestDialog().findViewById(R.id.acceptButton).performClick();
        // The wait requires the server flag, two items, a bound row 0 and 4444 on top. The list
        // reloads with the new default at position 0, and reading row 0 before it is bound would
        // fail.
        ContentTestSupport.await(() -> server.store().find("paymentCards", "token", "tok-2").get("default").getAsBoolean()
                && list.getAdapter().getItemCount() == 2 && list.findViewHolderForAdapterPosition(0) != null
                && digits(list, 0).endsWith("4444"));
        assertTrue(server.store().find("paymentCards", "token", "tok-2").get("default").getAsBoolean());
        assertFalse(server.store().find("paymentCards", "token", "tok-1").get("default").getAsBoolean());
        assertEquals("•••• •••• •••• 4444", digits(list, 0));

        // Row 1 now holds the former default, tok-1, which is deleted after its confirm dialog.
        row(list, 1).findViewById(R.id.btn_exclude_credit_card).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.acceptButton).performClick();
        ContentTestSupport.await(() -> progress.getVisibility() != View.VISIBLE && list.getAdapter().getItemCount() == 1);
        // Deletion removes the record from the server store entirely, so the lookup gives null.
        assertNull(server.store().find("paymentCards", "token", "tok-1"));
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("•••• •••• •••• 4444", digits(list, 0));
    }

    @Test
    public void aCardIsStoredWithoutItsSecurityCode() {
        // The card is saved with a CVV. Reading it back must return the month unchanged but the
        // CVV as an empty string.
        MCreditCard card = new MCreditCard();
        card.setToken("tok-9");
        card.setExpirationMonth("07");
        card.setCvv("321");
        new CreditCardStorage().saveCreditCard(card);

        MCreditCard stored = new CreditCardStore().getCreditCard("tok-9");
        assertEquals("07", stored.getExpirationMonth());
        assertEquals("", stored.getCvv());
    }
}
