/*
 * Opens the landing page for the gym and checks its first tab's store list. It waits until the
 * first row's view type is no longer 1, then expects exactly two stores. Clicking the first
 * store's image must start the store detail with that store and merchant.
 */
package com.telvenix.loyalty.ui.activities.subscriptions_section_activities;

import static com.telvenix.loyalty.ui.activities.subscriptions_section_activities.GymSession.GYM;
import static com.telvenix.loyalty.ContentTestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.telvenix.loyalty.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The gym's landing page: its first tab lists the merchant's open subscription stores from the
 * server, and a store opens its detail.
 */
@RunWith(RobolectricTestRunner.class)
public class SubscriptionsLandingPageActivityTest {

    @Before
    public void signIn() throws Exception {
        GymSession.signIn();
    }

    @Test
    public void theStoresTabListsTheOpenStoresAndOpensOne() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SubscriptionsLandingPageActivity.class);
        intent.putExtra("merchantId", GYM);
        SubscriptionsLandingPageActivity landing = Robolectric.buildActivity(SubscriptionsLandingPageActivity.class, intent).setup().get();
        RecyclerView stores = landing.findViewById(R.id.recycler_view_stores);
        await(() -> stores.getAdapter().getItemViewType(0) != 1);

        assertEquals(2, stores.getAdapter().getItemCount());
        // Measuring and laying out creates the view holders that findViewHolderForAdapterPosition
        // needs.
        stores.measure(0, 0);
        stores.layout(0, 0, 540, 960);
        stores.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.img_to_show).performClick();
        Intent detail = shadowOf(landing).getNextStartedActivity();
        assertEquals(StoreDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("st-1", detail.getStringExtra("storeId"));
        // The merchant id is passed along with the store id in the detail intent.
        assertEquals(GYM, detail.getStringExtra("merchantId"));
    }
}
