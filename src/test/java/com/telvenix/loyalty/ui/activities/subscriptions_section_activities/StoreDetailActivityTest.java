/*
 * Opens a store's detail for the gym and store st-1 once the stores list's request has kept the
 * stores. It then checks the stored description and the two events the server lists. The first
 * event's schedules button must start the schedules screen with that event's id and class name.
 */
package com.telvenix.loyalty.ui.activities.subscriptions_section_activities;

import static com.telvenix.loyalty.ui.activities.subscriptions_section_activities.GymSession.GYM;
import static com.telvenix.loyalty.ContentTestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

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
 * A store's detail, opened from the stores list: the stored store and the events the server lists
 * for it; an event opens its schedules.
 */
@RunWith(RobolectricTestRunner.class)
public class StoreDetailActivityTest {

    @Before
    public void loadStores() throws Exception {
        GymSession.signIn();
        // The stores list's request, which keeps the stores
        new LoyaltyRemoteService().loadNearbyStores(GYM, 0, 0, 0, new ArrayList<>(), MCustomer.getInstance(), 1);
        // The detail reads the store from storage, so setup waits until st-1 can be found there.
        await(() -> new LoyaltyRemoteService().findStore("st-1") != null);
    }

    @Test
    public void theStoreShowsItsEventsAndAnEventOpensItsSchedules() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StoreDetailActivity.class);
        intent.putExtra("merchantId", GYM);
        intent.putExtra("storeId", "st-1");
        StoreDetailActivity detail = Robolectric.buildActivity(StoreDetailActivity.class, intent).setup().get();
        RecyclerView events = detail.findViewById(R.id.events_list);
        // Events load asynchronously after setup, and two are expected before any row is read.
        await(() -> events.getAdapter().getItemCount() == 2);

        assertEquals("Sala de pesas y salón de yoga", ((TextView) detail.findViewById(R.id.description_store)).getText().toString());
        assertEquals(2, events.getAdapter().getItemCount());
        events.measure(0, 0);
        events.layout(0, 0, 540, 960);
        // The click goes to the see_schedules view inside the row, not to the row itself.
        events.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.see_schedules).performClick();
        Intent schedules = shadowOf(detail).getNextStartedActivity();
        assertEquals(EventsSchedulesActivity.class.getName(), schedules.getComponent().getClassName());
        assertEquals("ev-1", schedules.getStringExtra("eventId"));
        assertEquals("Spinning", schedules.getStringExtra("eventClassName"));
    }
}
