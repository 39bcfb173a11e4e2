/*
 * Opens the rating screen directly with a merchant, store and class id, as a finished class's
 * detail would, then presses rate and reads the dialog that answers. The class id ends with its
 * date. A class dated in the past is accepted and its rating returned, and one dated ahead is
 * refused. The result code the caller receives is checked after each dialog's accept button is
 * pressed.
 */
package com.telvenix.loyalty.ui.activities.subscriptions_section_activities;

import static com.telvenix.loyalty.ui.activities.subscriptions_section_activities.GymSession.GYM;
import static com.telvenix.loyalty.ContentTestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.RatingBar;
import android.widget.TextView;

import com.telvenix.loyalty.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * Rating a class, as a finished class's detail opens it: a class taken on a past day is rated and
 * the rating goes back to the detail; one not yet taken is refused.
 */
@RunWith(RobolectricTestRunner.class)
public class RateEventActivityTest {

    @Before
    public void signIn() throws Exception {
        GymSession.signIn();
    }

    @Test
    public void aTakenClassIsRatedAndTheRatingGoesBack() throws Exception {
        RateEventActivity rate = open("sch-3-20240310");
        ((RatingBar) rate.findViewById(R.id.rt_event_rating)).setRating(4f);
        // The bar holds 4 stars when rate is pressed.
        rate.findViewById(R.id.btn_rate).performClick();

        Dialog thanks = answer();
        assertEquals("¡Gracias!", ((TextView) thanks.findViewById(R.id.title)).getText().toString());
        thanks.findViewById(R.id.acceptButton).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(rate).getResultCode());
        // The accepted rating comes back under the rating extra. The default of 0 fails the check
        // if the extra is missing, and a delta of 0 demands an exact match.
        assertEquals(4f, shadowOf(rate).getResultIntent().getFloatExtra("rating", 0), 0);
    }

    @Test
    public void aClassNotYetTakenIsRefused() throws Exception {
        RateEventActivity rate = open("sch-4-20991231");
        // Pressed without setting any rating, and the refusal text is about the class not having
        // happened yet.
        rate.findViewById(R.id.btn_rate).performClick();

        Dialog refused = answer();
        assertEquals("La clase aún no ha pasado", ((TextView) refused.findViewById(R.id.description)).getText().toString());
        refused.findViewById(R.id.acceptButton).performClick();
        // RESULT_CANCELED is also an activity's default result, so this holds when no OK result is
        // set.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(rate).getResultCode());
    }

    private static RateEventActivity open(String classId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RateEventActivity.class);
        intent.putExtra("merchantId", GYM);
        intent.putExtra("storeId", "st-1");
        intent.putExtra("eventClassId", classId);
        return Robolectric.buildActivity(RateEventActivity.class, intent).setup().get();
    }

    private static Dialog answer() throws InterruptedException {
        // Waits for a dialog that is showing. Unlike the detail test's helper, it does not compare
        // against an earlier dialog.
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        return ShadowDialog.getLatestDialog();
    }
}
