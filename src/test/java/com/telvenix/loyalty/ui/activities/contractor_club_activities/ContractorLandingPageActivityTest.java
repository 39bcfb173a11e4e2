/*
 * Checks merchant 40's contractor club page for a signed-in, approved contractor. Setup reloads
 * the customer's cards through CardLinkPresenter and waits until card 40 is found. The test then
 * reads the points and the pending banner, the referrals fragment's rows, and the intent that the
 * add-referral button starts.
 */
package com.telvenix.loyalty.ui.activities.contractor_club_activities;

import static com.telvenix.loyalty.CardsSession.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telvenix.loyalty.CardsSession;
import com.telvenix.loyalty.R;
import com.telvenix.loyalty.models.MCustomer;
import com.telvenix.loyalty.models.contractor_club.MPeriodItem;
import com.telvenix.loyalty.ui.fragments.contractor_club_fragments.ReferralsFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import com.telvenix.loyalty.HmsPhone;

import java.util.List;

import app.account.remote.CardLinkPresenter;

/**
 * The contractor club of a merchant (its landing page opens it with the merchant's id): an
 * approved contractor sees the club points, the referrals with their state, and adds a referral.
 */
@RunWith(RobolectricTestRunner.class)
public class ContractorLandingPageActivityTest {

    @Before
    public void signIn() throws Exception {
        HmsPhone.setUp();
        CardsSession.signIn("rosa.quiros@example.com", "Clave040");
        CardLinkPresenter cards = new CardLinkPresenter();
        cards.updateCustomer(MCustomer.getInstance());
        // The page is built only after findCard returns the card for merchant 40, so the cards are
        // loaded first.
        await(() -> cards.findCard("40") != null);
    }

    @Test
    public void anApprovedContractorSeesItsPointsAndReferralsAndAddsOne() throws Exception {
        Intent club = new Intent().putExtra("merchantId", "40");
        ContractorLandingPageActivity landing = Robolectric.buildActivity(ContractorLandingPageActivity.class, club).setup().get();
        assertEquals("350", ((TextView) landing.findViewById(R.id.contractor_total_points)).getText().toString());
        // For an approved contractor the pending-approval banner is gone.
        assertEquals(View.GONE, landing.findViewById(R.id.pending_approval_swipe_container).getVisibility());

        // The first fragment is expected to be the referrals tab; any other fragment fails the
        // cast.
        ReferralsFragment referrals = (ReferralsFragment) landing.getSupportFragmentManager().getFragments().get(0);
        RecyclerView rows = referrals.getView().findViewById(R.id.recycler_referrals);
        // Two rows are needed: a referral with its points first, and a pending referral second.
        await(() -> rows.getChildCount() >= 2 && rows.getChildAt(0).findViewById(R.id.referral_name) != null);
        assertEquals("Marta Solís", ((TextView) rows.getChildAt(0).findViewById(R.id.referral_name)).getText().toString());
        assertEquals("150 puntos por referido", ((TextView) rows.getChildAt(0).findViewById(R.id.referral_points)).getText().toString());
        assertEquals(View.VISIBLE, rows.getChildAt(1).findViewById(R.id.pending_state).getVisibility());

        landing.findViewById(R.id.add_referral_button).performClick();
        // The add button only records the start of the add screen; the test does not build that
        // screen.
        Intent add = shadowOf(landing).getNextStartedActivity();
        assertEquals(CreateReferredUserAccountActivity.class.getName(), add.getComponent().getClassName());
        assertEquals("40", add.getStringExtra("merchantId"));
        // The add screen receives the contractor's three period items as the serializable
        // contractor_data extra; the cast is unchecked.
        assertEquals(3, ((List<MPeriodItem>) add.getSerializableExtra("contractor_data")).size());
    }
}
