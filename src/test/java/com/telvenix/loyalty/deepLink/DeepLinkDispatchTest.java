package com.telvenix.loyalty.deepLink;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import com.airbnb.deeplinkdispatch.DeepLinkEntry;
import com.telvenix.loyalty.CardsSession;
import com.telvenix.loyalty.HmsPhone;
import com.telvenix.loyalty.R;
import com.telvenix.loyalty.models.MConnectInformation;
import com.telvenix.loyalty.soin_classes.EnvironmentConfig;
import com.telvenix.loyalty.ui.activities.account_activities.AddAddressAndWorkInfoActivity;
import com.telvenix.loyalty.ui.activities.account_activities.AddIdentificationActivity;
import com.telvenix.loyalty.ui.activities.account_activities.AddIdentificationAndNicotineActivity;
import com.telvenix.loyalty.ui.activities.account_activities.RequireFieldsActivity;
import com.telvenix.loyalty.ui.activities.merchant_activities.MerchantLandingPageActivity;
import com.telvenix.loyalty.ui.activities.merchant_activities.RewardDetailActivity;
import com.telvenix.loyalty.ui.mainActivities.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DeepLinkDispatchTest {

    private final List<ActivityController<MainActivity>> screens = new ArrayList<>();

    /** Off the bus, as Android destroys them: the next test's main screen is then the only one answering. */
    @After
    public void forgetTheConnection() {
        MConnectInformation.getInstance().clear();
        for (ActivityController<MainActivity> screen : screens) {
            screen.pause().stop().destroy();
        }
    }

    @Test
    public void merchantCardLinkOpensMainActivityWithMerchantAndUri() {
        String link = "https://card.rewards.example/m42?t=abc";
        Intent incoming = new Intent(Intent.ACTION_VIEW, Uri.parse(link));

        DeepLinkActivity activity = Robolectric.buildActivity(DeepLinkActivity.class, incoming).create().get();

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("m42", started.getStringExtra("merchant"));
        assertEquals("abc", started.getStringExtra("t"));
        assertTrue(started.getBooleanExtra("is_deep_link_flag", false));
        assertEquals(link, started.getStringExtra("deep_link_uri"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void passwordChangeLinkMatchesTheHostMainActivityHandles() {
        Uri uri = Uri.parse("rewards://cambiar-clave-pay.rewards.example?t=abc");

        DeepLinkEntry entry = new LoyaltyDeepLinkRegistry().idxMatch(uri);

        assertEquals(MainActivity.class, entry.getActivityClass());
        assertEquals("abc", entry.getParameters(uri).get("t"));
    }

    /** The link as Android delivers it, then the main screen it opens, as the customer's session starts it. */
    private MainActivity openLink(String link) {
        DeepLinkActivity dispatch = Robolectric.buildActivity(DeepLinkActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse(link))).create().get();
        screens.add(Robolectric.buildActivity(MainActivity.class, shadowOf(dispatch).getNextStartedActivity()).setup());
        return screens.get(screens.size() - 1).get();
    }

    @Test
    public void aCouponLinkOpensItsRewardOverTheMainScreen() throws Exception {
        HmsPhone.setUp();
        CardsSession.signIn("ana.mora@example.com", "Clave123");

        MainActivity main = openLink("https://cupon.loyalty.example?c=rew-2&m=1");
        CardsSession.await(() -> shadowOf(main).peekNextStartedActivity() != null
                && RewardDetailActivity.class.getName().equals(shadowOf(main).peekNextStartedActivity().getComponent().getClassName()));

        Intent reward = shadowOf(main).getNextStartedActivity();
        assertEquals(RewardDetailActivity.class.getName(), reward.getComponent().getClassName());
        assertEquals("rew-2", reward.getStringExtra("rewardId"));
        assertEquals("1", reward.getStringExtra("merchantId"));
    }

    @Test
    public void aJoinLinkForACardNotHeldStartsItsEnrolment() throws Exception {
        HmsPhone.setUp();
        CardsSession.signIn("marta.solis@example.com", "Clave789");

        MainActivity main = openLink("https://unete.rewards.example/25");
        CardsSession.await(() -> shadowOf(main).peekNextStartedActivity() != null);

        Intent enrolment = shadowOf(main).getNextStartedActivity();
        assertEquals(RequireFieldsActivity.class.getName(), enrolment.getComponent().getClassName());
        assertEquals("25", enrolment.getStringExtra("merchantId"));
    }

    @Test
    public void theEnrolmentAsksEachScreenTheMerchantsCardNeedsAndEndsWithTheCardHeld() throws Exception {
        HmsPhone.setUp();
        CardsSession.signIn("luis.vega@example.com", "Clave456");
        MainActivity main = openLink("https://unete.loyalty.example/25");

        for (Class<?> screen : new Class<?>[]{RequireFieldsActivity.class, AddIdentificationActivity.class,
                AddIdentificationAndNicotineActivity.class, AddAddressAndWorkInfoActivity.class}) {
            CardsSession.await(() -> shadowOf(main).peekNextStartedActivity() != null);
            Intent step = shadowOf(main).getNextStartedActivity();
            assertEquals(screen.getName(), step.getComponent().getClassName());
            shadowOf(main).receiveResult(step, Activity.RESULT_OK, new Intent());
        }
        CardsSession.await(() -> shadowOf(main).peekNextStartedActivity() != null);

        Intent landing = shadowOf(main).getNextStartedActivity();
        assertEquals(MerchantLandingPageActivity.class.getName(), landing.getComponent().getClassName());
        assertEquals("25", landing.getStringExtra("merchantId"));
        assertEquals(0, CardsSession.heldPoints("2", "card-25"));
        MerchantLandingPageActivity card = Robolectric.buildActivity(MerchantLandingPageActivity.class, landing).setup().get();
        assertEquals("Seguros Horizonte", ((TextView) card.findViewById(R.id.TextTitle)).getText().toString());
    }

    @Test
    public void aConnectLinkKeepsThePartnersCallbackForTheConnection() throws Exception {
        HmsPhone.setUp();
        CardsSession.signIn("ana.mora@example.com", "Clave123");

        openLink("https://connect.loyalty.example?callback=https%3A%2F%2Fpartner.example%2Fback&externalId=e-7&appName=Socio");

        assertEquals("https://partner.example/back", MConnectInformation.getInstance().getCallBack());
        assertEquals("e-7", MConnectInformation.getInstance().getExternalId());
        assertEquals("Socio", MConnectInformation.getInstance().getAppName());
    }

    /** A link to the webhook at the path of the stand-in server, as a merchant would send it. */
    private static String webhookLink(String path) {
        return "https://webhook.rewards.example/?url=" + URLEncoder.encode(EnvironmentConfig.buildHostUrl() + path, StandardCharsets.UTF_8);
    }

    @Test
    public void aWebhookLinkShowsTheWebhooksMessage() throws Exception {
        HmsPhone.setUp();
        CardsSession.signIn("ana.mora@example.com", "Clave123");

        openLink(webhookLink("/webhook"));
        CardsSession.await(() -> ShadowToast.getTextOfLatestToast() != null);

        assertEquals("¡Listo, Ana! Recibimos tu solicitud", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aFailedWebhookStopsTheProgressAndTellsTheCustomer() throws Exception {
        HmsPhone.setUp();
        CardsSession.signIn("ana.mora@example.com", "Clave123");

        MainActivity main = openLink(webhookLink("/no-webhook"));
        CardsSession.await(() -> ShadowToast.getTextOfLatestToast() != null);

        assertEquals("No existe GET /no-webhook/", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, main.findViewById(R.id.progress).getVisibility());
    }
}
