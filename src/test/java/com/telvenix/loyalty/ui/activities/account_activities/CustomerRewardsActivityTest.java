/*
 * Signs a customer in, opens CustomerRewardsActivity and waits until its list has an adapter with
 * at least two items and rows laid out. Clicking the first row starts
 * CustomerRewardDetailActivity; that intent is used to build the detail screen, whose reward name
 * must be the first coupon's.
 */
package com.telvenix.loyalty.ui.activities.account_activities;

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
 * My rewards, opened from the settings tab: the customer's coupons, each opening its detail.
 */
@RunWith(RobolectricTestRunner.class)
public class CustomerRewardsActivityTest {

    @Before
    public void signIn() throws Exception {
        HmsPhone.setUp();
        CardsSession.signIn("ana.mora@example.com", "Clave123");
    }

    @Test
    public void theCustomersCouponsAreListedAndOpenTheirDetail() throws Exception {
        CustomerRewardsActivity rewards = Robolectric.buildActivity(CustomerRewardsActivity.class).setup().get();
        RecyclerView list = rewards.findViewById(R.id.recycler_view_grid);
        // Three conditions: the adapter may be set before the data arrives, and rows exist only
        // after layout, so getChildAt(0) would be null without the last one.
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() >= 2 && list.getChildCount() > 0);

        list.getChildAt(0).performClick();
        Intent started = shadowOf(rewards).getNextStartedActivity();
        CustomerRewardDetailActivity detail = Robolectric.buildActivity(CustomerRewardDetailActivity.class, started).setup().get();

        // The first row's coupon name, shown on the detail screen.
        assertEquals("Repostería del día", ((TextView) detail.findViewById(R.id.tv_name_reward)).getText().toString());
    }
}
