/*
 * Checks three things: redeeming a reward on RewardDetailActivity charges the customer's points,
 * the server's refusal is shown when the points fall short, and a plan paid by card uses the first
 * stored card when none is the default. signIn loads the customer's cards and merchant 1's rewards
 * and waits for rew-1. After that, open can build the screen from the rewardId, merchantId and
 * cardId extras alone. confirm clicks buy and then accepts the latest dialog, which is the
 * confirmation. It returns that dialog so callers can wait until a newer one replaces it.
 */
package com.telvenix.loyalty.ui.activities.merchant_activities;

import static com.telvenix.loyalty.CardsSession.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.telvenix.loyalty.CardsSession;
import com.telvenix.loyalty.R;
import com.telvenix.loyalty.models.MCustomer;
import com.telvenix.loyalty.utils.CountryUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import com.telvenix.loyalty.HmsPhone;
import org.robolectric.shadows.ShadowDialog;

import app.account.remote.CountryClient;
import app.account.remote.RewardManager;

/**
 * A merchant's reward, opened from the landing's rewards tab, is redeemed with the customer's
 * points; the server refuses what the customer can't pay.
 */
@RunWith(RobolectricTestRunner.class)
public class RewardDetailActivityTest {

    @Before
    public void signIn() throws Exception {
        HmsPhone.setUp();
        CardsSession.signIn("ana.mora@example.com", "Clave123");
        CardsSession.loadCards();
        RewardManager rewards = new RewardManager();
        // Loads merchant 1's rewards into this manager; the wait below holds until rew-1 is among
        // them.
        rewards.loadRewards(MCustomer.getInstance(), "1", 0, false);
        await(() -> rewards.getReward("rew-1") != null);
    }

    private RewardDetailActivity open(String rewardId) {
        Intent intent = new Intent().putExtra("rewardId", rewardId).putExtra("merchantId", "1").putExtra("cardId", "card-1");
        return Robolectric.buildActivity(RewardDetailActivity.class, intent).setup().get();
    }

    private static Dialog confirm(RewardDetailActivity detail) {
        detail.findViewById(R.id.btnBuy).performClick();
        // This relies on the buy click showing the confirmation at once. If it came later, this
        // line would pick up an older dialog or null.
        Dialog confirmation = ShadowDialog.getLatestDialog();
        confirmation.findViewById(R.id.acceptButton).performClick();
        return confirmation;
    }

    @Test
    public void redeemingTheRewardClosesTheScreenWithOk() throws Exception {
        // The points are read before redeeming, so the final check compares against the starting
        // balance. rew-1 costs 500, so 1,200 points must leave 700.
        int points = CardsSession.heldPoints("1", "card-1");
        RewardDetailActivity detail = open("rew-1");
        assertEquals("Café americano", ((TextView) detail.findViewById(R.id.tv_name_reward)).getText().toString());

        confirm(detail);
        await(detail::isFinishing);

        assertTrue(detail.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(detail).getResultCode());
        assertEquals(points - 500, CardsSession.heldPoints("1", "card-1"));
    }

    @Test
    public void aRewardAboveTheCustomersPointsIsRefusedAndTheScreenStays() throws Exception {
        RewardDetailActivity detail = open("rew-6");
        Dialog confirmation = confirm(detail);
        // Waiting for any dialog other than the confirmation catches the refusal, which only
        // appears once the server has replied.
        await(() -> ShadowDialog.getLatestDialog() != confirmation);

        TextView message = ShadowDialog.getLatestDialog().findViewById(R.id.description);
        assertEquals("No tienes puntos suficientes", message.getText().toString());
        assertFalse(detail.isFinishing());
    }

    @Test
    public void aPlanIsPaidWithTheFirstStoredCardWhenNoneIsFlaggedDefault() throws Exception {
        // With no card flagged default, payment must fall back to the first stored card, whose
        // digits 1111 appear in the confirmation checked below.
        CardsSession.clearDefaultCards();
        new CountryClient().fetchCountries();
        // The countries are fetched and awaited before the screen opens. The confirmation text
        // checked below shows the amount with the ₡ sign.
        await(() -> CountryUtils.getCurrentCountry(true) != null);
        RewardManager rewards = new RewardManager();
        rewards.loadRewards(MCustomer.getInstance(), "3", 0, false);
        await(() -> rewards.getReward("plan-1") != null);
        Intent intent = new Intent().putExtra("rewardId", "plan-1").putExtra("merchantId", "3").putExtra("cardId", "card-3");
        RewardDetailActivity detail = Robolectric.buildActivity(RewardDetailActivity.class, intent).setup().get();

        // The previous dialog is recorded so the wait below can tell the confirmation apart from
        // any dialog left over from earlier. Here the buy click does not show the confirmation at
        // once.
        Dialog previous = ShadowDialog.getLatestDialog();
        detail.findViewById(R.id.btnBuy).performClick();
        await(() -> ShadowDialog.getLatestDialog() != previous);
        Dialog confirmation = ShadowDialog.getLatestDialog();
        assertEquals("¿Deseas confirmar el pago de ₡ 25,000 (1111)?",
                ((TextView) confirmation.findViewById(R.id.description)).getText().toString());
        confirmation.findViewById(R.id.acceptButton).performClick();
        await(() -> ShadowDialog.getLatestDialog() != confirmation);

        // Reads what the server last received for a purchase: the reward id, and the token of the
        // card that paid, which is tok-1 for the first stored card.
        JsonObject bought = CardsSession.lastBoughtReward();
        assertEquals("plan-1", bought.get("reward").getAsString());
        assertEquals("tok-1", bought.get("payment_method").getAsString());
    }
}
