/*
 * Signs in through CardsSession after HmsPhone.setUp(), builds MainActivity, clicks the first card
 * of the home list and checks the intent it starts.
 */
package com.telvenix.loyalty.ui.fragments.main_fragments;

import static com.telvenix.loyalty.CardsSession.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.telvenix.loyalty.CardsSession;
import com.telvenix.loyalty.HmsPhone;
import com.telvenix.loyalty.R;
import com.telvenix.loyalty.ui.activities.merchant_activities.MerchantLandingPageActivity;
import com.telvenix.loyalty.ui.mainActivities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The home tab's card list: a card whose server data carries no use_tranunion flag opens its
 * merchant's landing like any held card.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {

    @Test
    public void aHeldCardWithoutTheTransUnionFlagOpensItsLanding() throws Exception {
        HmsPhone.setUp();
        CardsSession.signIn("rosa.quiros@example.com", "Clave040");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView cards = main.findViewById(R.id.list);
        // Waits for more than one row because the list fills asynchronously; the first row holds
        // the card under test.
        await(() -> cards.getChildCount() > 1);

        cards.getChildAt(0).findViewById(R.id.main_container).performClick();

        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(MerchantLandingPageActivity.class.getName(), started.getComponent().getClassName());
        // The clicked card belongs to merchant 40, and its id travels as a string extra.
        assertEquals("40", started.getStringExtra("merchantId"));
    }
}
