/*
 * Robolectric test of an electronic reward's detail: after sign-in and loading the cards, the
 * landing page for merchant 1 is built. Its reward grid is scanned for items of view type 1 until
 * a logo click starts ElectronicRewardDetailActivity, and the detail built from that intent must
 * show the reward's name and list two uses.
 */
package com.telvenix.loyalty.ui.activities.merchant_activities;

import static com.telvenix.loyalty.CardsSession.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telvenix.loyalty.CardsSession;
import com.telvenix.loyalty.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import com.telvenix.loyalty.HmsPhone;

/**
 * An electronic reward among the customer's coupons on the landing page opens its detail with the
 * history of its uses.
 */
@RunWith(RobolectricTestRunner.class)
public class ElectronicRewardDetailActivityTest {

    @Before
    public void signIn() throws Exception {
        HmsPhone.setUp();
        CardsSession.signIn("ana.mora@example.com", "Clave123");
        // The cards are loaded during setup, before the landing page is built.
        CardsSession.loadCards();
    }

    @Test
    public void theElectronicCouponShowsItsUses() throws Exception {
        MerchantLandingPageActivity landing = Robolectric.buildActivity(MerchantLandingPageActivity.class,
                new Intent().putExtra("merchantId", "1")).setup().get();
        RecyclerView rewards = landing.findViewById(R.id.recycler_view_grid);
        // Waits for the adapter and at least six items before the scan starts.
        await(() -> rewards.getAdapter() != null && rewards.getAdapter().getItemCount() >= 6);

        Intent started = null;
        // The loop has no upper bound: it ends only when a click starts the detail screen. Items
        // of view type 1 are clicked in order, and a click that starts some other screen resets
        // started to null so the scan goes on.
        for (int i = 0; started == null; i++) {
            if (rewards.getAdapter().getItemViewType(i) == 1) {
                CardsSession.itemAt(rewards, i).findViewById(R.id.logoReward).performClick();
                started = shadowOf(landing).getNextStartedActivity();
                if (!ElectronicRewardDetailActivity.class.getName().equals(started.getComponent().getClassName())) {
                    started = null;
                }
            }
        }
        ElectronicRewardDetailActivity detail = Robolectric.buildActivity(ElectronicRewardDetailActivity.class, started).setup().get();
        RecyclerView uses = detail.findViewById(R.id.recycler_view);
        // Uses load after the screen opens; the test waits for exactly two.
        await(() -> uses.getAdapter().getItemCount() == 2);

        assertEquals("Monedero de cumpleaños", ((TextView) detail.findViewById(R.id.reward_name)).getText().toString());
        assertEquals(2, uses.getAdapter().getItemCount());
    }
}
