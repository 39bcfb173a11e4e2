/*
 * Tests the gym landing page's second tab: booked classes still to come and classes already taken.
 * A row is found by its instructor and clicked. The test then reads the class parcel and the
 * detail configuration number from the intent the click started. A taken class opens with
 * configuration 2, a booked one with 3.
 */
package com.telvenix.loyalty.ui.fragments;

import static com.telvenix.loyalty.ui.activities.subscriptions_section_activities.GymSession.GYM;
import static com.telvenix.loyalty.ContentTestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telvenix.loyalty.R;
import com.telvenix.loyalty.models.RewardModels.MRewardGeneric;
import com.telvenix.loyalty.ui.activities.subscriptions_section_activities.GymSession;
import com.telvenix.loyalty.ui.activities.subscriptions_section_activities.SubscriptionsLandingPageActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.parceler.Parcels;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The landing page's second tab: the customer's booked classes still to come and those already
 * taken; a booked class opens its detail as reserved, a taken one as finished.
 */
@RunWith(RobolectricTestRunner.class)
public class MyEventsOnStoreFragmentTest {

    /**
     * Set by openTheGym before each test; open reads started intents from it.
     */
    private SubscriptionsLandingPageActivity landing;

    @Before
    public void openTheGym() throws Exception {
        GymSession.signIn();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SubscriptionsLandingPageActivity.class);
        // GYM comes from GymSession, the same fixture that signs the customer in.
        intent.putExtra("merchantId", GYM);
        landing = Robolectric.buildActivity(SubscriptionsLandingPageActivity.class, intent).setup().get();
    }

    @Test
    public void bookedClassesOpenAsReservedAndPastOnesAsFinished() throws Exception {
        RecyclerView booked = landing.findViewById(R.id.recycler_my_active_events);
        RecyclerView taken = landing.findViewById(R.id.recycler_view_my_inactive_events);
        // Both lists must be filled before rows are searched: booked with more than one item,
        // taken with a first row whose view type is not 1.
        await(() -> booked.getAdapter().getItemCount() > 1 && taken.getAdapter().getItemViewType(0) != 1);

        assertEquals(View.GONE, landing.findViewById(R.id.txt_empty).getVisibility());
        assertEquals("Yoga matutino", open(taken, "Diego Rojas").getTitle());
        // Configuration 2 goes with a taken class; a missing extra would read as 0 and fail.
        assertEquals(2, shadowOf(landing).getNextStartedActivity().getIntExtra("EVENT_DETAIL_CONFIGURATION_INTENT", 0));
        // The booked class's id must match the seeded schedule entry, and the class must open with
        // configuration 3.
        assertEquals("sch-4-20991231", open(booked, "Laura Vargas").getId());
        assertEquals(3, shadowOf(landing).getNextStartedActivity().getIntExtra("EVENT_DETAIL_CONFIGURATION_INTENT", 0));
    }

    /** Clicks the row of the class with that instructor and returns the class the detail is given. */
    private MRewardGeneric open(RecyclerView list, String instructor) {
        // Measures and lays out in a 540 by 2000 box so view holders get bound;
        // findViewHolderForAdapterPosition gives null for a position with no bound holder.
        list.measure(0, 0);
        list.layout(0, 0, 540, 2000);
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View row = list.findViewHolderForAdapterPosition(i).itemView;
            if (((TextView) row.findViewById(R.id.txt_instructor)).getText().toString().contains(instructor)) {
                row.performClick();
                // peek leaves the intent queued, so the test can still read its configuration
                // extra with getNextStartedActivity afterwards.
                return Parcels.unwrap(shadowOf(landing).peekNextStartedActivity().getParcelableExtra("rewardSchedule"));
            }
        }
        // Reached when no row's instructor text contains the name.
        throw new AssertionError("no class with " + instructor);
    }
}
