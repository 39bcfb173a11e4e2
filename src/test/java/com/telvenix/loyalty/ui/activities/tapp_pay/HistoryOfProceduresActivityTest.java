/*
 * Checks that HistoryOfProceduresActivity's paged list loads past a first page and that the loads
 * filter keeps only TCDTR rows. The test first adds eleven PRCHS purchases for user 501 to
 * walletTransactions. It waits until the adapter holds more than ten items, taps the loads button
 * and waits for a list of one to nine items. It checks every item's code, then lays out the list
 * and checks that the first row hides its state text.
 */
package com.telvenix.loyalty.ui.activities.tapp_pay;

import static com.telvenix.loyalty.ui.activities.tapp_pay.WalletSession.open;
import static com.telvenix.loyalty.ContentTestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.paging.PagedList;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.telvenix.loyalty.R;
import com.telvenix.loyalty.models.tapp_pay.MProcedureHistory;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.dordelin.adapters.ProcedureHistoryAdapter;
import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class HistoryOfProceduresActivityTest {

    /**
     * JUnit runs this after each test method, whether the test passed or failed.
     */
    @After
    public void close() {
        WalletSession.closeAll();
    }

    @Test
    public void theHistoryPagesInTenAtATimeAndTheLoadsFilterKeepsOnlyCharges() throws Exception {
        StandInServer server = WalletMoneySession.login();
        // Eleven added rows, on top of whatever the store already holds for user 501, guarantee
        // more than ten transactions, so the list can only pass ten by loading beyond a first page
        // of ten.
        for (int i = 0; i < 11; i++) {
            // Ids run from 9000 to 9010, so each added purchase is distinct; all of them carry
            // code PRCHS.
            JsonObject purchase = JsonParser.parseString("{\"id\": " + (9000 + i) + ", \"user\": 501, \"type\": \"Purchase\","
                    + " \"TransactionType\": {\"code\": \"PRCHS\", \"description\": \"Compra\"}, \"total\": 1000.0,"
                    + " \"Currency\": {\"symbol\": \"₡\"}, \"status\": 1, \"createdAt\": \"2026-12-02T10:00:00.000Z\"}").getAsJsonObject();
            server.store().array("walletTransactions").add(purchase);
        }
        HistoryOfProceduresActivity history = open(HistoryOfProceduresActivity.class, null);
        RecyclerView list = history.findViewById(R.id.list);
        ProcedureHistoryAdapter adapter = (ProcedureHistoryAdapter) list.getAdapter();
        // getCurrentList() is null until the first page is submitted, so it is null-checked before
        // its size is read.
        await(() -> adapter.getCurrentList() != null && adapter.getCurrentList().size() > 10);
        assertTrue(adapter.getCurrentList().size() > 10);

        history.findViewById(R.id.loadsButton).performClick();
        // The filtered list must be non-empty and under ten, which also shows that it replaced the
        // earlier list of more than ten.
        await(() -> adapter.getCurrentList().size() > 0 && adapter.getCurrentList().size() < 10);
        PagedList<MProcedureHistory> loads = adapter.getCurrentList();
        assertFalse(loads.isEmpty());
        // None of the added PRCHS purchases may appear here; every row must carry the TCDTR code.
        for (MProcedureHistory load : loads) {
            assertEquals("TCDTR", load.getTransactionType().getCode());
        }
        // Measures and lays out the list at a fixed 540 by 1920 so that the layout manager binds
        // rows and findViewByPosition(0) returns a view.
        list.measure(View.MeasureSpec.makeMeasureSpec(540, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 540, 1920);
        assertEquals(View.GONE, list.getLayoutManager().findViewByPosition(0).findViewById(R.id.stateHistoryTextView).getVisibility());
    }
}
