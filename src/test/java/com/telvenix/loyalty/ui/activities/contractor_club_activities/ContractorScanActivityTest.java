/*
 * Follows a club affiliation from the home list. The second card in MainActivity opens
 * MerchantLandingPageActivity, and its join-the-club menu entry starts ContractorScanActivity for
 * merchant 41. The test feeds a decoded QR result to the scanner and follows the survey form it
 * starts. It then builds the club landing page for the same merchant and waits for the pending
 * banner.
 */
package com.telvenix.loyalty.ui.activities.contractor_club_activities;

import static com.telvenix.loyalty.CardsSession.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.telvenix.loyalty.CardsSession;
import com.telvenix.loyalty.R;
import com.telvenix.loyalty.models.MCustomer;
import com.telvenix.loyalty.ui.activities.data_variable_activities.DataVariableSurveyBeginActivity;
import com.telvenix.loyalty.ui.activities.merchant_activities.MerchantLandingPageActivity;
import com.telvenix.loyalty.ui.mainActivities.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import com.telvenix.loyalty.HmsPhone;


import app.account.remote.CardLinkPresenter;

/**
 * Joining a merchant's contractor club from the home's card, its landing page's menu (the form of
 * the card's contractor data): the club's code read by the camera sends the affiliation and opens
 * the club's form; the club's page then shows the request pending, as the refreshed card says.
 */
@RunWith(RobolectricTestRunner.class)
public class ContractorScanActivityTest {

    @Before
    public void signIn() throws Exception {
        HmsPhone.setUp();
        CardsSession.signIn("rosa.quiros@example.com", "Clave040");
        CardLinkPresenter cards = new CardLinkPresenter();
        cards.updateCustomer(MCustomer.getInstance());
        // Card 41 is loaded before the home list is built, because the test taps it as the second
        // row.
        await(() -> cards.findCard("41") != null);
    }

    @Test
    public void theClubsCodeSendsTheAffiliationAndTheClubShowsItPending() throws Exception {
        // Granted up front, so the scanner screen finds the camera permission already held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView cards = main.findViewById(R.id.list);
        // More than one child is needed because the tapped card is at index 1.
        await(() -> cards.getChildCount() > 1);
        CardsSession.itemAt(cards, 1).findViewById(R.id.main_container).performClick();
        MerchantLandingPageActivity card = Robolectric.buildActivity(MerchantLandingPageActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        CardsSession.menu(card, R.string.join_the_club);
        Intent join = shadowOf(card).getNextStartedActivity();
        // The join intent carries merchant id 41 on to the scanner.
        assertEquals("41", join.getStringExtra("merchantId"));
        ContractorScanActivity scan = Robolectric.buildActivity(ContractorScanActivity.class, join).setup().get();

        // handleResult is called directly with a QR result holding the club code, in place of a
        // camera read; the nulls mean no raw bytes and no result points.
        scan.handleResult(new Result("CLUB-41-0001", null, null, BarcodeFormat.QR_CODE));
        // The affiliation is sent asynchronously, so the test waits for the form to be started.
        await(() -> shadowOf(scan).peekNextStartedActivity() != null);
        Intent form = shadowOf(scan).getNextStartedActivity();
        assertEquals(DataVariableSurveyBeginActivity.class.getName(), form.getComponent().getClassName());
        DataVariableSurveyBeginActivity survey = Robolectric.buildActivity(DataVariableSurveyBeginActivity.class, form).setup().get();
        TextView title = survey.findViewById(R.id.tvTitleSurvey);
        // The survey title loads asynchronously, so it is read only once it has text.
        await(() -> title.getText().length() > 0);
        assertEquals("Club de contratistas", title.getText().toString());

        Intent club = new Intent().putExtra("merchantId", "41");
        ContractorLandingPageActivity landing = Robolectric.buildActivity(ContractorLandingPageActivity.class, club).setup().get();
        View pending = landing.findViewById(R.id.pending_approval_swipe_container);
        // Waits for the banner, since the page learns of the pending request asynchronously.
        await(() -> pending.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, pending.getVisibility());
    }
}
