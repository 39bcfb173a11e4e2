/*
 * Walks the challenge screens for a signed-in customer: the list for merchant 41, the first
 * fragment's rows, the detail started by the first row, and the ranking started from the detail.
 * Each next screen is built from the intent the previous one recorded. Rows are awaited because
 * they fill asynchronously.
 */
package com.telvenix.loyalty.ui.activities.challenge_activities;

import static com.telvenix.loyalty.CardsSession.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telvenix.loyalty.CardsSession;
import com.telvenix.loyalty.R;
import com.telvenix.loyalty.ui.fragments.challenge_fragments.ChallengesFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import com.telvenix.loyalty.HmsPhone;

/**
 * The merchant's challenges (its landing page opens the list with the merchant's id): the group
 * tab shows the customer's branch progress, a challenge opens its detail and the detail its
 * ranking, most advanced first.
 */
@RunWith(RobolectricTestRunner.class)
public class ChallengeListActivityTest {

    @Before
    public void signIn() throws Exception {
        HmsPhone.setUp();
        CardsSession.signIn("rosa.quiros@example.com", "Clave040");
    }

    @Test
    public void aGroupChallengeOpensItsDetailAndRanking() throws Exception {
        Intent list = new Intent().putExtra("merchantId", "41");
        ChallengeListActivity challenges = Robolectric.buildActivity(ChallengeListActivity.class, list).setup().get();
        // The first fragment is taken as the group tab; any other fragment at index 0 fails this
        // cast.
        ChallengesFragment groupTab = (ChallengesFragment) challenges.getSupportFragmentManager().getFragments().get(0);
        RecyclerView rows = groupTab.getView().findViewById(R.id.recycler_challenges);
        // Waits until the first child has its title view, not just until a child exists.
        await(() -> rows.getChildCount() > 0 && rows.getChildAt(0).findViewById(R.id.titleTextView) != null);
        assertEquals("Ventas del trimestre por sucursal", text(rows.getChildAt(0), R.id.titleTextView));
        // Progress reads as achieved out of target, here 12 of 20 sales.
        assertEquals("12 de 20 ventas", text(rows.getChildAt(0), R.id.contentsTextView));

        rows.getChildAt(0).findViewById(R.id.referral_container).performClick();
        Intent opened = shadowOf(challenges).getNextStartedActivity();
        ChallengeDetailActivity detail = Robolectric.buildActivity(ChallengeDetailActivity.class, opened).setup().get();
        assertEquals("Posición: 2", text(detail.getWindow().getDecorView(), R.id.positionTextView));

        detail.findViewById(R.id.classificationButonConstraintLayout).performClick();
        // The ranking is built from the intent that the classification button recorded on the
        // detail.
        RankingActivity ranking = Robolectric.buildActivity(RankingActivity.class, shadowOf(detail).getNextStartedActivity()).setup().get();
        RecyclerView ranks = ranking.findViewById(R.id.recyclerView_ranking_item_list);
        await(() -> ranks.getChildCount() == 3);
        // The progress view is hidden once the three ranks have loaded.
        assertEquals(View.GONE, ranking.findViewById(R.id.progress).getVisibility());
        assertEquals("Sucursal Norte", text(ranks.getChildAt(0), R.id.textView_name));
        // Rows are ordered most advanced first, so Sucursal Norte leads and the second branch
        // stands at 60%.
        assertEquals("60%", text(ranks.getChildAt(1), R.id.textView_percentage));
    }

    /**
     * Returns the text of the TextView with the given id under parent; a view of any other type
     * fails the cast.
     */
    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }
}
