/*
 * Exercises TappOffersActivity opened by merchant id. It covers three cases: the offers list and
 * the detail screen an offer launches, the WhatsApp support message for a customer with no
 * identification, and closing when no merchant is given. signIn loads the customer and cards
 * first, so that merchant 4's card and offers can be found. The tests read started intents from
 * the Robolectric shadow instead of running the next screen.
 */
package com.telvenix.loyalty.ui.activities.offers_activities;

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
import com.telvenix.loyalty.models.MCustomer;
import com.telvenix.loyalty.ui.activities.merchant_activities.RewardDetailActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import com.telvenix.loyalty.HmsPhone;

/**
 * An offers card of the home list opens the merchant's offers, each opening its detail as an offer;
 * its support button opens the WhatsApp chat.
 */
@RunWith(RobolectricTestRunner.class)
public class TappOffersActivityTest {

    @Before
    public void signIn() throws Exception {
        HmsPhone.setUp();
        CardsSession.signIn("ana.mora@example.com", "Clave123");
        CardsSession.loadCards();
    }

    @Test
    public void theMerchantsOffersAreListedAndOpenAsOffers() throws Exception {
        TappOffersActivity offers = Robolectric.buildActivity(TappOffersActivity.class, new Intent().putExtra("merchantId", "4")).setup().get();
        RecyclerView list = offers.findViewById(R.id.recycler_offers);
        // Waits for three adapter items and also three laid-out child views, because the loop
        // below searches the laid-out children.
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() >= 3 && list.getChildCount() >= 3);
        assertEquals("Mercado Ahorro", ((TextView) offers.findViewById(R.id.TextTitle)).getText().toString());

        View first = null;
        // Picks the first laid-out child whose view type is 0, and stops as soon as one is found.
        for (int i = 0; i < list.getChildCount() && first == null; i++) {
            if (list.getChildViewHolder(list.getChildAt(i)).getItemViewType() == 0) {
                first = list.getChildAt(i);
            }
        }
        first.findViewById(R.id.logoReward).performClick();
        Intent started = shadowOf(offers).getNextStartedActivity();

        assertEquals(RewardDetailActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("rew-5", started.getStringExtra("rewardId"));
        assertEquals("4", started.getStringExtra("merchantId"));
        // OFFER_CARD only has to be present; its value is not checked.
        assertTrue(started.hasExtra("OFFER_CARD"));
    }

    @Test
    public void supportForACustomerWithoutIdentificationOpensTheChat() throws Exception {
        // The property is set only for this test and cleared in finally, so other tests don't see
        // it.
        System.setProperty("loyalty.zero.identification", "true");
        try {
            MCustomer.getInstance().setIdentificationType(0);
            // An empty identification leaves nothing between "cédula es" and "y", which is why the
            // expected message has two spaces there.
            MCustomer.getInstance().setIdentification("");
            TappOffersActivity offers = Robolectric.buildActivity(TappOffersActivity.class, new Intent().putExtra("merchantId", "4")).setup().get();
            // The support number is set directly on the presenter's card, so the chat button has a
            // number to open.
            offers.presenter.getCard().setWhatsappTelephone("22905000");
            offers.findViewById(R.id.support_chat_button).performClick();

            // Only the text query parameter of the started intent's data is compared.
            assertEquals("Hola, soy Ana Mora, mi número de cédula es  y necesito ayuda con mi tarjeta.",
                    shadowOf(offers).getNextStartedActivity().getData().getQueryParameter("text"));
        } finally {
            System.clearProperty("loyalty.zero.identification");
        }
    }

    @Test
    public void withoutAMerchantTheScreenClosesAndIsDestroyed() {
        // With no merchantId extra, the screen is already finishing after setup; destroy then runs
        // the rest of its lifecycle from that state.
        ActivityController<TappOffersActivity> offers = Robolectric.buildActivity(TappOffersActivity.class, new Intent()).setup();

        assertTrue(offers.get().isFinishing());
        offers.destroy();
    }
}
