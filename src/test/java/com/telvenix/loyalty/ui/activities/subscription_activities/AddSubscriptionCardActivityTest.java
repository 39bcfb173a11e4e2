package com.telvenix.loyalty.ui.activities.subscription_activities;

import static com.telvenix.loyalty.ui.activities.subscriptions_section_activities.GymSession.GYM;
import static com.telvenix.loyalty.ContentTestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.telvenix.loyalty.CardsSession;
import com.telvenix.loyalty.R;
import com.telvenix.loyalty.models.MCustomer;
import com.telvenix.loyalty.soin_classes.EnvironmentConfig;
import com.telvenix.loyalty.ui.activities.subscriptions_section_activities.GymSession;
import com.valrivex.datacollector.GDataCollector;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.device.DataCollector;
import standin.StandInServer;

/**
 * Subscribing, as the benefits page opens it: the customer's default stored card (the first one
 * when none is flagged default) is offered, and once the terms are accepted the subscription is
 * paid with it; the device's values reach the data collector under the session it sends.
 */
@RunWith(RobolectricTestRunner.class)
public class AddSubscriptionCardActivityTest {

    @Before
    public void signIn() throws Exception {
        GymSession.signIn();
    }

    @Test
    public void theDefaultCardPaysTheSubscription() throws Exception {
        AddSubscriptionCardActivity subscribe = open();
        // As MainActivity sets it; the collection URL points at the stand-in.
        GDataCollector.getInstance().setContext(subscribe);
        DataCollector.getInstance().setCollectionUrl(EnvironmentConfig.buildHostUrl() + "/m.html");
        Dialog done = payWithCard1111(subscribe);
        done.findViewById(R.id.acceptButton).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(subscribe).getResultCode());

        // The device's values reach the collector under the session id the subscription sent.
        String session = null;
        for (JsonElement element : StandInServer.shared().store().array("merchantSubscriptions")) {
            JsonObject subscription = element.getAsJsonObject();
            if (GYM.equals(subscription.get("merchant").getAsString())
                    && MCustomer.getInstance().getId().equals(subscription.get("customer").getAsString())) {
                session = subscription.get("session_collector").getAsString();
            }
        }
        JsonObject collected = StandInServer.shared().store().object("deviceCollections");
        assertTrue("no device data under " + session, collected.has(session));
        assertEquals(Build.FINGERPRINT, collected.getAsJsonObject(session).get("mdl").getAsString());
    }

    @Test
    public void theFirstStoredCardPaysTheSubscriptionWhenNoneIsFlaggedDefault() throws Exception {
        CardsSession.clearDefaultCards();
        payWithCard1111(open());
    }

    /** The subscription screen as the benefits page opens it, once it shows the card offered. */
    private static AddSubscriptionCardActivity open() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddSubscriptionCardActivity.class);
        intent.putExtra("merchantId", GYM);
        intent.putExtra("commercial_name", "Gimnasio Norte");
        intent.putExtra("price", 15000d);
        intent.putExtra("currency", "₡");
        intent.putExtra("terms_url", "https://example.com/terminos");
        AddSubscriptionCardActivity subscribe = Robolectric.buildActivity(AddSubscriptionCardActivity.class, intent).setup().get();
        EditText card = subscribe.findViewById(R.id.etAnswer);
        await(() -> card.getText().length() > 0);
        return subscribe;
    }

    /** Pays with the card offered, which ends in 1111, once the terms are accepted; the success dialog. */
    private static Dialog payWithCard1111(AddSubscriptionCardActivity subscribe) throws Exception {
        assertTrue(((EditText) subscribe.findViewById(R.id.etAnswer)).getText().toString().endsWith("1111"));
        subscribe.findViewById(R.id.termsCheckBox).performClick();
        subscribe.findViewById(R.id.make_payment_btn).performClick();
        await(() -> ShadowDialog.getLatestDialog() != null);
        Dialog done = ShadowDialog.getLatestDialog();
        assertEquals("¡Suscripción exitosa!", ((TextView) done.findViewById(R.id.title)).getText().toString());
        return done;
    }
}
