/*
 * Searches merchant "4"'s offers through the SearchView in the toolbar menu, after setup loads
 * that merchant's rewards and waits until "rew-5" is held. Each query is submitted and the main
 * looper idled before the adapter count is read. The only result of the second query is tapped,
 * and the Intent it started is checked for the reward id and the offer extra.
 */
package com.telvenix.loyalty.ui.activities.offers_activities;

import static com.telvenix.loyalty.CardsSession.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.SearchView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.telvenix.loyalty.CardsSession;
import com.telvenix.loyalty.R;
import com.telvenix.loyalty.models.MCustomer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import com.telvenix.loyalty.HmsPhone;

import app.account.remote.RewardManager;

/**
 * Searching the merchant's offers from its offers screen: the query narrows the list, and the
 * offer picked opens its detail.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchOffersActivityTest {

    @Before
    public void signIn() throws Exception {
        HmsPhone.setUp();
        CardsSession.signIn("ana.mora@example.com", "Clave123");
        RewardManager rewards = new RewardManager();
        rewards.loadRewards(MCustomer.getInstance(), "4", 0, false);
        // The screen is built after this wait, so the rewards it lists are already loaded.
        await(() -> rewards.getReward("rew-5") != null);
    }

    @Test
    public void theQueryNarrowsTheOffersAndThePickedOneOpens() throws Exception {
        SearchOffersActivity search = Robolectric.buildActivity(SearchOffersActivity.class, new Intent().putExtra("merchantId", "4")).setup().get();
        RecyclerView list = search.findViewById(R.id.list);
        // With no query yet, both offers are listed.
        assertEquals(2, list.getAdapter().getItemCount());

        Toolbar toolbar = search.findViewById(R.id.toolbar);
        SearchView query = (SearchView) toolbar.getMenu().findItem(R.id.search).getActionView();
        // rew-4 "Arroz 2 x 1": one reward tile (type 0), not the "nothing found" row (type 1)
        query.setQuery("Arroz", true);
        // Filtering runs on the main looper, so the count is read only after idling it.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals(0, list.getAdapter().getItemViewType(0));

        // This query also leaves a single row, and the tap below expects that row to open "rew-5".
        query.setQuery("frutas", true);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, list.getAdapter().getItemCount());

        list.getChildAt(0).performClick();
        Intent started = shadowOf(search).getNextStartedActivity();
        assertEquals("rew-5", started.getStringExtra("rewardId"));
        assertTrue(started.hasExtra("OFFER_CARD"));
        // Opening the detail also finishes the search screen.
        assertTrue(search.isFinishing());
    }
}
