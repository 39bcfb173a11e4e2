/*
 * Fills the store storage through the same request the stores list makes, then opens the search
 * screen over those kept stores. The count is checked right after setup with no await, so the
 * search lists stored stores at once. Submitting a query narrows the list, and the match's image
 * opens that store's detail.
 */
package com.telvenix.loyalty.ui.activities.subscriptions_section_activities;

import static com.telvenix.loyalty.ui.activities.subscriptions_section_activities.GymSession.GYM;
import static com.telvenix.loyalty.ContentTestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.SearchView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.telvenix.loyalty.R;
import com.telvenix.loyalty.models.MCustomer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

import app.account.remote.LoyaltyRemoteService;

/**
 * Searching the merchant's stores kept by the stores list: the text narrows the list, and a store
 * found opens its detail.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchStoresActivityTest {

    @Before
    public void loadStores() throws Exception {
        GymSession.signIn();
        // Loads the gym's stores with the arguments shown; the stores are then kept where
        // findStore reads them.
        new LoyaltyRemoteService().loadNearbyStores(GYM, 0, 0, 0, new ArrayList<>(), MCustomer.getInstance(), 1);
        // Waits on st-2 because it is the store the search must find.
        await(() -> new LoyaltyRemoteService().findStore("st-2") != null);
    }

    @Test
    public void theTextNarrowsTheStoresAndOneOpens() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SearchStoresActivity.class);
        intent.putExtra("merchantId", GYM);
        SearchStoresActivity search = Robolectric.buildActivity(SearchStoresActivity.class, intent).setup().get();
        RecyclerView stores = search.findViewById(R.id.recycler_view_stores);
        assertEquals(2, stores.getAdapter().getItemCount());

        Toolbar toolbar = search.findViewById(R.id.toolbar);
        ((SearchView) toolbar.getMenu().findItem(R.id.search).getActionView()).setQuery("piscina", true);
        // Submitting the query narrows the list at once, from two stores to one.
        assertEquals(1, stores.getAdapter().getItemCount());
        stores.measure(0, 0);
        stores.layout(0, 0, 540, 960);
        // The click goes to the row's image view, which starts the detail.
        stores.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.img_to_show).performClick();
        Intent detail = shadowOf(search).getNextStartedActivity();
        assertEquals(StoreDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("st-2", detail.getStringExtra("storeId"));
    }
}
