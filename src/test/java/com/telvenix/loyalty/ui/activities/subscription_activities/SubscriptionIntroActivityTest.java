/*
 * Opens the intro for the gym card, not yet subscribed and with an image description, and follows
 * the chain of started Intents without waiting on the server. Tapping subscribe finishes the intro
 * and starts the benefits page. Setting up that page itself starts the payment screen, carrying a
 * price of 15000.
 */
package com.telvenix.loyalty.ui.activities.subscription_activities;

import static com.telvenix.loyalty.ui.activities.subscriptions_section_activities.GymSession.GYM;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.telvenix.loyalty.R;
import com.telvenix.loyalty.ui.activities.subscriptions_section_activities.GymSession;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The intro of a card not yet subscribed, as the benefits page's menu opens it: subscribing goes
 * to the benefits page, which opens the subscription's payment.
 */
@RunWith(RobolectricTestRunner.class)
public class SubscriptionIntroActivityTest {

    @Before
    public void signIn() throws Exception {
        GymSession.signIn();
    }

    @Test
    public void subscribingGoesThroughTheBenefitsToThePayment() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SubscriptionIntroActivity.class);
        // With no video, the description is given as an image URL.
        intent.putExtra("hasVideoDescription", false);
        intent.putExtra("urlDescription", "https://example.com/gimnasio.png");
        intent.putExtra("merchantId", GYM);
        intent.putExtra("subscribe", false);
        SubscriptionIntroActivity intro = Robolectric.buildActivity(SubscriptionIntroActivity.class, intent).setup().get();

        intro.findViewById(R.id.btn_subscribe).performClick();
        // Read before the finishing check; the tap both starts the benefits page and finishes the
        // intro.
        Intent next = shadowOf(intro).getNextStartedActivity();
        assertTrue(intro.isFinishing());
        assertEquals(SubscriptionBenefitsLandingPageActivity.class.getName(), next.getComponent().getClassName());
        // Built from the Intent the intro started, so it gets whatever extras the intro passed on.
        SubscriptionBenefitsLandingPageActivity benefits = Robolectric.buildActivity(SubscriptionBenefitsLandingPageActivity.class, next).setup().get();
        // No tap is needed: the benefits page starts the payment screen during its own setup.
        Intent payment = shadowOf(benefits).getNextStartedActivity();
        assertEquals(AddSubscriptionCardActivity.class.getName(), payment.getComponent().getClassName());
        // Compared with a delta of 0, so the price must be exactly 15000.
        assertEquals(15000d, payment.getDoubleExtra("price", 0), 0);
    }
}
