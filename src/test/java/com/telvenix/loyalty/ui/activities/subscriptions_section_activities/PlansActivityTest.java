package com.telvenix.loyalty.ui.activities.subscriptions_section_activities;

import static com.telvenix.loyalty.ui.activities.subscriptions_section_activities.GymSession.GYM;
import static com.telvenix.loyalty.ContentTestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.telvenix.loyalty.CardsSession;
import com.telvenix.loyalty.R;
import com.telvenix.loyalty.utils.CountryUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.account.remote.CountryClient;
/**
 * Buying a plan: the gym's landing page opens its plans (the merchant's rewards), and the plan
 * chosen is paid with the customer's default stored card (the first one when none is flagged
 * default) once the price is confirmed (the customer's country, loaded at the start, takes payment
 * cards).
 */
@RunWith(RobolectricTestRunner.class)
public class PlansActivityTest {

    @Test
    public void aPlanIsPaidWithTheDefaultStoredCard() throws Exception {
        GymSession.signIn();
        new CountryClient().fetchCountries();
        // Fetching the countries is asynchronous, so the test waits until getCurrentCountry(true)
        // returns one before opening any screen.
        await(() -> CountryUtils.getCurrentCountry(true) != null);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SubscriptionsLandingPageActivity.class);
        intent.putExtra("merchantId", GYM);
        SubscriptionsLandingPageActivity landing = Robolectric.buildActivity(SubscriptionsLandingPageActivity.class, intent).setup().get();
        landing.findViewById(R.id.btn_buy_plan).performClick();
        // The landing page launches PlansActivity itself. The test builds that activity from the
        // intent it started, so it carries whatever the landing page put in it.
        Intent opened = shadowOf(landing).getNextStartedActivity();
        PlansActivity plans = Robolectric.buildActivity(PlansActivity.class, opened).setup().get();
        buyTheFirstPlanWithCard1111(plans);
        Dialog done = ShadowDialog.getLatestDialog();
        assertEquals("Plan adquirido", ((TextView) done.findViewById(R.id.title)).getText().toString());
        done.findViewById(R.id.acceptButton).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(plans).getResultCode());
    }

    @Test
    public void aPlanIsPaidWithTheFirstStoredCardWhenNoneIsFlaggedDefault() throws Exception {
        GymSession.signIn();
        // With no card flagged default, the first stored card must be offered. Both tests still
        // end with the card ending 1111 and token tok-1.
        CardsSession.clearDefaultCards();
        new CountryClient().fetchCountries();
        await(() -> CountryUtils.getCurrentCountry(true) != null);
        // Opened directly with only merchantId, skipping the landing page.
        PlansActivity plans = Robolectric.buildActivity(PlansActivity.class, new Intent().putExtra("merchantId", GYM)).setup().get();
        buyTheFirstPlanWithCard1111(plans);
    }

    /**
     * Buys the first plan listed: its confirmation names the card ending in 1111, and the server
     * records plan-1 paid with that card's token.
     */
    private static void buyTheFirstPlanWithCard1111(PlansActivity plans) throws Exception {
        RecyclerView list = plans.findViewById(R.id.recycler_view);
        // The RecyclerView binds its rows only after the plans load, so the test waits for a first
        // child that has its buy button.
        await(() -> list.getChildCount() > 0 && list.getChildAt(0).findViewById(R.id.btn_get_plan) != null);
        assertEquals("Plan mensual", ((TextView) list.getChildAt(0).findViewById(R.id.txt_title)).getText().toString());

        list.getChildAt(0).findViewById(R.id.btn_get_plan).performClick();
        // A dialog with a cancel text is the confirmation, not some other dialog that happens to
        // be the latest.
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.cancelTextView) != null);
        Dialog confirm = ShadowDialog.getLatestDialog();
        // The price 25000 shows after the currency sign with a thousands comma, followed by the
        // card's last four digits in parentheses.
        assertEquals("¿Deseas confirmar el pago de ₡ 25,000 (1111)?",
                ((TextView) confirm.findViewById(R.id.description)).getText().toString());
        confirm.findViewById(R.id.acceptButton).performClick();
        // A new latest dialog means the purchase was answered, so the recorded reward can now be
        // read.
        await(() -> ShadowDialog.getLatestDialog() != confirm);

        // tok-1 is the payment token stored for the card ending 1111.
        JsonObject bought = CardsSession.lastBoughtReward();
        assertEquals("plan-1", bought.get("reward").getAsString());
        assertEquals("tok-1", bought.get("payment_method").getAsString());
    }
}
