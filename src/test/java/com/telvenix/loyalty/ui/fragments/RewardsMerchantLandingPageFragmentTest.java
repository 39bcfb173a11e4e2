/*
 * Tests the merchant landing page's rewards grid for merchant 1, with the customer signed in
 * through CardsSession and the cards loaded first. One test finds the first reward tile, checks
 * its price text, and checks that tapping its picture opens RewardDetailActivity with the reward
 * and merchant ids. The other taps coupon tiles until one opens
 * CustomerMerchantRewardDetailActivity, builds that detail, and reads the coupon name.
 */
package com.telvenix.loyalty.ui.fragments;

import static com.telvenix.loyalty.CardsSession.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telvenix.loyalty.CardsSession;
import com.telvenix.loyalty.R;
import com.telvenix.loyalty.ui.activities.merchant_activities.CustomerMerchantRewardDetailActivity;
import com.telvenix.loyalty.ui.activities.merchant_activities.MerchantLandingPageActivity;
import com.telvenix.loyalty.ui.activities.merchant_activities.RewardDetailActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import com.telvenix.loyalty.HmsPhone;

/**
 * The landing page's rewards tab: the merchant's rewards and the customer's coupons of it.
 */
@RunWith(RobolectricTestRunner.class)
public class RewardsMerchantLandingPageFragmentTest {

    @Before
    public void signIn() throws Exception {
        HmsPhone.setUp();
        CardsSession.signIn("ana.mora@example.com", "Clave123");
        CardsSession.loadCards();
    }

    @Test
    public void theRewardsTabListsTheMerchantsRewardsAndOpensOne() throws Exception {
        Intent intent = new Intent().putExtra("merchantId", "1");
        MerchantLandingPageActivity landing = Robolectric.buildActivity(MerchantLandingPageActivity.class, intent).setup().get();
        RecyclerView rewards = landing.findViewById(R.id.recycler_view_grid);
        // Six items are awaited before any position is read, so both coupons and rewards have
        // loaded.
        await(() -> rewards.getAdapter() != null && rewards.getAdapter().getItemCount() >= 6);
        // The coupons come first, then the rewards (type 0), ordered as the app sorts them.
        int first = 0;
        // The loop has no upper bound, so at least one type-0 item must exist among the loaded
        // ones.
        while (rewards.getAdapter().getItemViewType(first) != 0) {
            first++;
        }
        View tile = CardsSession.itemAt(rewards, first);
        // The tile shows its price, and its picture (the tile's click) is on screen.
        assertEquals("5000\npts", ((TextView) tile.findViewById(R.id.totalLblPoints)).getText().toString().replaceAll("[ ,.\\u00A0\\u202F]", ""));
        assertTrue(tile.findViewById(R.id.logoReward).isShown());
        tile.findViewById(R.id.logoReward).performClick();

        // The tap on the picture must start the reward detail, not the coupon detail.
        Intent started = shadowOf(landing).getNextStartedActivity();
        assertEquals(RewardDetailActivity.class.getName(), started.getComponent().getClassName());
        // rew-6 is the reward expected first once the app has sorted the rewards.
        assertEquals("rew-6", started.getStringExtra("rewardId"));
        assertEquals("1", started.getStringExtra("merchantId"));
    }

    @Test
    public void aCouponOfMyCouponsOpensItsDetail() throws Exception {
        Intent intent = new Intent().putExtra("merchantId", "1");
        MerchantLandingPageActivity landing = Robolectric.buildActivity(MerchantLandingPageActivity.class, intent).setup().get();
        RecyclerView rewards = landing.findViewById(R.id.recycler_view_grid);
        await(() -> rewards.getAdapter() != null && rewards.getAdapter().getItemCount() >= 6);
        Intent started = null;
        // Ends only when a type-1 tile opens the coupon detail; type-1 clicks that start another
        // screen are discarded and the search goes on.
        for (int i = 0; started == null; i++) {
            if (rewards.getAdapter().getItemViewType(i) == 1) {
                View tile = CardsSession.itemAt(rewards, i);
                assertTrue(tile.findViewById(R.id.logoReward).isShown());
                tile.findViewById(R.id.logoReward).performClick();
                started = shadowOf(landing).getNextStartedActivity();
                // A type-1 tile can start a different screen; such a click is discarded.
                if (!CustomerMerchantRewardDetailActivity.class.getName().equals(started.getComponent().getClassName())) {
                    started = null;
                }
            }
        }
        // The detail is built from the captured intent, so it loads the coupon that intent names.
        CustomerMerchantRewardDetailActivity detail = Robolectric.buildActivity(CustomerMerchantRewardDetailActivity.class, started).setup().get();

        // The coupon found this way must be the seeded coupon with this name.
        assertEquals("Repostería del día", ((TextView) detail.findViewById(R.id.tv_name_reward)).getText().toString());
    }
}
