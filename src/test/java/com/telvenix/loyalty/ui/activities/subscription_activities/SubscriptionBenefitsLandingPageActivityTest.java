/*
 * Cancels the gym subscription from the benefits page menu. The confirmation dialog is accepted,
 * and the test waits until a different dialog replaces it, titled "Suscripción cancelada". Cards
 * are then fetched again until local card storage drops the subscribed flag and reports status 2.
 * In the server's store, customer "2"'s subscription to the gym still has status 1.
 */
package com.telvenix.loyalty.ui.activities.subscription_activities;

import static com.telvenix.loyalty.ui.activities.subscriptions_section_activities.GymSession.GYM;
import static com.telvenix.loyalty.ContentTestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.telvenix.loyalty.R;
import com.telvenix.loyalty.models.MCard;
import com.telvenix.loyalty.models.MCustomer;
import com.telvenix.loyalty.realmDataStorage.realmDataStorages.CardStorage;
import com.telvenix.loyalty.ui.activities.subscriptions_section_activities.GymSession;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.account.remote.CardLinkPresenter;
import standin.StandInServer;

/**
 * The benefits page of a subscribed customer: cancelling the subscription from its menu; the
 * customer's cards, loaded again, no longer say subscribed, and another customer's subscription to
 * the gym stays active.
 */
@RunWith(RobolectricTestRunner.class)
public class SubscriptionBenefitsLandingPageActivityTest {

    @Before
    public void signIn() throws Exception {
        GymSession.signIn();
    }

    @Test
    public void theSubscriptionIsCancelledFromTheMenu() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SubscriptionBenefitsLandingPageActivity.class);
        intent.putExtra("merchantId", GYM);
        SubscriptionBenefitsLandingPageActivity benefits = Robolectric.buildActivity(SubscriptionBenefitsLandingPageActivity.class, intent).setup().get();

        // Opens the confirmation dialog whose accept button is clicked next.
        shadowOf(benefits).clickMenuItem(2);
        ShadowDialog.getLatestDialog().findViewById(R.id.acceptButton).performClick();
        // Right after the click the confirmation is still the latest dialog, so waiting for a
        // different one catches the result dialog.
        Dialog confirmation = ShadowDialog.getLatestDialog();
        await(() -> ShadowDialog.getLatestDialog() != confirmation);
        Dialog cancelled = ShadowDialog.getLatestDialog();
        assertEquals("Suscripción cancelada", ((TextView) cancelled.findViewById(R.id.title)).getText().toString());

        // The local card is refreshed from the server, since the cancellation alone is not shown
        // to change stored cards.
        new CardLinkPresenter().fetchCustomerCards(MCustomer.getInstance());
        await(() -> !new CardStorage().getCardByMerchantId(GYM).isHasSubscribe());
        MCard reloaded = new CardStorage().getCardByMerchantId(GYM);
        assertFalse(reloaded.isHasSubscribe());
        assertEquals(2, (int) reloaded.getSubscriptionAmount().getStatus());
        // Another customer's subscription record stays at status 1 after the signed-in customer
        // cancels.
        assertEquals(1, StandInServer.shared().store().find("merchantSubscriptions", "customer", "2").get("status").getAsInt());
    }
}
