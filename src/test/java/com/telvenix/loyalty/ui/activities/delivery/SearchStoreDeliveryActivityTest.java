/*
 * Follows the pickup path. The order type screen is opened for pickup only and lists two stores
 * once the server answers, and its search field starts the search screen. There the stores are
 * filtered by a query, one row is checked and continue is pressed. The search result is then
 * handed back to the order type screen, which finishes with the order type and the chosen store.
 */
package com.telvenix.loyalty.ui.activities.delivery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.telvenix.loyalty.ContentTestSupport;
import com.telvenix.loyalty.R;
import com.telvenix.loyalty.models.Delivery.MStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Pickup: the order type screen lists the merchant's pickup stores from the server; its search
 * screen filters the stores kept from that answer by name, continues only once a store is picked,
 * and the store picked there is the one the order type screen hands back.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchStoreDeliveryActivityTest {

    @Test
    public void aStoreFoundByNameIsTheOneChosenForPickup() throws Exception {
        ContentTestSupport.server();
        ContentTestSupport.signIn("ana.mora@example.com", "Clave123");
        // As OrderPageFragment opens it when no pickup store is chosen yet
        Intent pickup = new Intent(RuntimeEnvironment.getApplication(), SelectOrderTypeActivity.class)
                .putExtra("merchantId", "7")
                .putExtra("orderType", 1)
                .putExtra("disableDelivery", true)
                .putExtra("deliveryLong", -84.0790)
                .putExtra("deliveryLat", 9.9370);
        SelectOrderTypeActivity orderType = Robolectric.buildActivity(SelectOrderTypeActivity.class, pickup).setup().get();
        RecyclerView pickupStores = orderType.findViewById(R.id.recycler_stores);
        // The store list is only counted after its container is visible, which happens once the
        // server's answer is in.
        ContentTestSupport.await(() -> orderType.findViewById(R.id.constraintLayout_stores).getVisibility() == View.VISIBLE);
        assertEquals(2, pickupStores.getAdapter().getItemCount());

        orderType.findViewById(R.id.search_text).performClick();
        Intent searchIntent = shadowOf(orderType).getNextStartedActivity();
        assertEquals(SearchStoreDeliveryActivity.class.getName(), searchIntent.getComponent().getClassName());
        SearchStoreDeliveryActivity search = Robolectric.buildActivity(SearchStoreDeliveryActivity.class, searchIntent).setup().get();
        RecyclerView found = search.findViewById(R.id.recyclerView_stores);
        assertEquals(2, found.getAdapter().getItemCount());
        // Continue stays disabled until a store is checked.
        assertFalse(search.findViewById(R.id.button_continue).isEnabled());

        Toolbar toolbar = search.findViewById(R.id.toolbar);
        // The toolbar menu may not be inflated yet right after setup, so the search item is waited
        // for.
        ContentTestSupport.await(() -> toolbar.getMenu().findItem(R.id.search) != null);
        ((SearchView) toolbar.getMenu().findItem(R.id.search).getActionView()).setQuery("escaz", false);
        // The query is set without submitting, so filtering follows the typed text; "escaz" leaves
        // one bound row.
        ContentTestSupport.await(() -> found.getChildCount() == 1);
        View row = found.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("La Esquina Escazú", ((TextView) row.findViewById(R.id.textView_name)).getText().toString());
        row.findViewById(R.id.container_check).performClick();
        search.findViewById(R.id.button_continue).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(search).getResultCode());

        // Activities built separately don't pass results to each other here, so the search result
        // is handed to the order type screen by hand.
        shadowOf(orderType).receiveResult(searchIntent, Activity.RESULT_OK, shadowOf(search).getResultIntent());

        assertTrue(orderType.isFinishing());
        Intent chosen = shadowOf(orderType).getResultIntent();
        assertEquals(1, chosen.getIntExtra("orderType", 0));
        // Store 12 is the Escazú store picked in the search, and it comes back under the storeType
        // extra.
        assertEquals(12, ((MStore) chosen.getSerializableExtra("storeType")).getId());
    }
}
