/*
 * Robolectric test that the home's card list leads to a merchant's landing page: MainActivity's
 * first card row is clicked once the list has rows. The started intent must target
 * MerchantLandingPageActivity with merchantId 1. The landing built from that intent must show the
 * merchant's name, the card's points as CardsSession.heldPoints reports them, and the expected
 * button visibilities.
 */
package com.telvenix.loyalty.ui.activities.merchant_activities;

import static com.telvenix.loyalty.CardsSession.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telvenix.loyalty.CardsSession;
import com.telvenix.loyalty.R;
import com.telvenix.loyalty.ui.mainActivities.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import com.telvenix.loyalty.HmsPhone;

/**
 * The home's card list opens the merchant's landing page, which shows the card's points.
 */
@RunWith(RobolectricTestRunner.class)
public class MerchantLandingPageActivityTest {

    @Before
    public void signIn() throws Exception {
        HmsPhone.setUp();
        CardsSession.signIn("ana.mora@example.com", "Clave123");
    }

    @Test
    public void aCardOfTheHomeListOpensItsMerchantsLandingWithTheCustomersPoints() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView cards = main.findViewById(R.id.list);
        // Waits for more than one row before clicking row 0.
        await(() -> cards.getChildCount() > 1);
        cards.getChildAt(0).findViewById(R.id.main_container).performClick();

        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(MerchantLandingPageActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("1", started.getStringExtra("merchantId"));
        MerchantLandingPageActivity landing = Robolectric.buildActivity(MerchantLandingPageActivity.class, started).setup().get();

        assertEquals("Café Central", ((TextView) landing.findViewById(R.id.TextTitle)).getText().toString());
        // Spaces, commas, dots, no-break spaces and narrow no-break spaces are stripped from the
        // shown points, so any grouping style compares equal; for example "1.250\npts" becomes
        // "1250\npts".
        assertEquals(CardsSession.heldPoints("1", "card-1") + "\npts", ((TextView) landing.findViewById(R.id.totalLblPoints)).getText().toString().replaceAll("[ ,.\\u00A0\\u202F]", ""));
        // For this merchant the add-card button is gone while the code entry button is visible.
        assertEquals(View.GONE, landing.findViewById(R.id.add_card_button).getVisibility());
        assertEquals(View.VISIBLE, landing.findViewById(R.id.insert_code_button).getVisibility());
    }
}
