package com.telvenix.loyalty.ui.activities.transaction_activities;

import static com.telvenix.loyalty.CardsSession.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.telvenix.loyalty.CardsSession;
import com.telvenix.loyalty.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import com.telvenix.loyalty.HmsPhone;

import java.util.ArrayList;
import java.util.List;

import standin.StandInServer;

/**
 * The history of the customer's transactions, newest first, narrowed to the merchants chosen in
 * the merchant filter.
 */
@RunWith(RobolectricTestRunner.class)
public class TransactionsHistoryActivityTest {

    @Before
    public void signIn() throws Exception {
        HmsPhone.setUp();
        CardsSession.signIn("ana.mora@example.com", "Clave123");
        CardsSession.loadCards();
    }

    /**
     * Collects the merchant name at every adapter position, in adapter order, for comparison.
     */
    private static List<String> merchants(RecyclerView list) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            names.add(((TextView) CardsSession.itemAt(list, i).findViewById(R.id.textViewNameRestaurante)).getText().toString());
        }
        return names;
    }

    @Test
    public void theHistoryIsNarrowedToTheChosenMerchant() throws Exception {
        TransactionsHistoryActivity history = Robolectric.buildActivity(TransactionsHistoryActivity.class).setup().get();
        RecyclerView list = history.findViewById(R.id.list);
        // Waits for data (at least three items) and for more than one row attached, so names can
        // be read from bound views.
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() >= 3 && list.getChildCount() > 1);
        assertTrue(merchants(list).contains("Gimnasio Norte"));

        history.findViewById(R.id.merchant_filter_container).performClick();
        Intent filterIntent = shadowOf(history).getNextStartedActivity();
        MerchantFilterActivity filter = Robolectric.buildActivity(MerchantFilterActivity.class, filterIntent).setup().get();
        RecyclerView names = filter.findViewById(R.id.recyclerView);
        // Only children currently laid out in the filter list are scanned, so the wanted merchant
        // has to be among them to be selected.
        for (int i = 0; i < names.getChildCount(); i++) {
            TextView name = names.getChildAt(i).findViewById(R.id.TextViewDeleteOption);
            if (name.getText().toString().equals("Café Central")) {
                names.getChildAt(i).findViewById(R.id.cellDeletecontrainLayout).performClick();
            }
        }
        filter.findViewById(R.id.confirm_selection_button).performClick();
        // The filter ran apart from the history, so its result intent is delivered by hand with
        // RESULT_OK; idling the looper lets the history apply it.
        shadowOf(history).receiveResult(filterIntent, Activity.RESULT_OK, shadowOf(filter).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();

        // Requires more than one row, so the loop below can't pass on an empty list and checks at
        // least two rows.
        assertTrue(list.getAdapter().getItemCount() > 1);
        for (String merchant : merchants(list)) {
            assertEquals("Café Central", merchant);
        }
    }

    @Test
    public void aSpentFractionOfAPointIsShownWithItsFraction() throws Exception {
        JsonObject spent = new JsonObject();
        spent.addProperty("id", "tr-fraction");
        spent.addProperty("customer", "1");
        spent.addProperty("merchant", "1");
        spent.addProperty("currency_amount", -2.5);
        spent.addProperty("description", "Galleta");
        // The assertions read this entry at position 0 of the newest-first list, so its createdAt
        // has to be the newest in the store.
        spent.addProperty("createdAt", "2025-03-01T10:00:00.000Z");
        StandInServer.shared().store().array("transactions").add(spent);

        TransactionsHistoryActivity history = Robolectric.buildActivity(TransactionsHistoryActivity.class).setup().get();
        RecyclerView list = history.findViewById(R.id.list);
        // Waits for one item more than the other test waits for, since the added entry is listed
        // as well.
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() >= 4 && list.getChildCount() > 1);
        View newest = CardsSession.itemAt(list, 0);
        assertEquals("Galleta", ((TextView) newest.findViewById(R.id.textViewDescription)).getText().toString());
        // -2.5 must keep its fraction; rounding to a whole point would show -2 or -3.
        assertEquals("-2.5", ((TextView) newest.findViewById(R.id.totalPoints)).getText().toString());
    }
}
