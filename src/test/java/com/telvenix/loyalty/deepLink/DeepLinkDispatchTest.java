package com.telvenix.loyalty.deepLink;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.deeplinkdispatch.DeepLinkEntry;
import com.squareup.otto.Subscribe;
import com.telvenix.loyalty.CardsSession;
import com.telvenix.loyalty.HmsPhone;
import com.telvenix.loyalty.R;
import com.telvenix.loyalty.models.MConnectInformation;
import com.telvenix.loyalty.soin_classes.EnvironmentConfig;
import com.telvenix.loyalty.ui.activities.account_activities.AddAddressAndWorkInfoActivity;
import com.telvenix.loyalty.ui.activities.account_activities.AddIdentificationActivity;
import com.telvenix.loyalty.ui.activities.account_activities.AddIdentificationAndNicotineActivity;
import com.telvenix.loyalty.ui.activities.account_activities.RequireFieldsActivity;
import com.telvenix.loyalty.ui.activities.catalog.CatalogueActivity;
import com.telvenix.loyalty.ui.activities.merchant_activities.MerchantLandingPageActivity;
import com.telvenix.loyalty.ui.activities.merchant_activities.RewardDetailActivity;
import com.telvenix.loyalty.ui.activities.notifications_activities.NotificationDetailActivity;
import com.telvenix.loyalty.ui.mainActivities.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import app.events.EventBusUtils;
import app.events.NotificationDetailEvent;
import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class DeepLinkDispatchTest {

    /**
     * Holds every controller that openLink, next or a test builds, so that forgetTheConnection can
     * tear each one down after the test.
     */
    private final List<ActivityController<?>> screens = new ArrayList<>();

    /** Off the bus, as Android destroys them: the next test's main screen is then the only one answering. */
    @After
    public void forgetTheConnection() {
        // MConnectInformation is one shared instance. A callback left here from the connect test
        // would change the path MainPresenter.onLoginSuccessEvent takes in a later test.
        MConnectInformation.getInstance().clear();
        // Takes this test off the bus; the notification test registers it through postSafely.
        EventBusUtils.unregister(this);
        for (ActivityController<?> screen : screens) {
            screen.pause().stop().destroy();
        }
    }

    @Test
    public void merchantCardLinkOpensMainActivityWithMerchantAndUri() {
        // The path segment "m42" comes out as the merchant extra, the query t as the t extra, and
        // the whole link as deep_link_uri.
        String link = "https://card.rewards.example/m42?t=abc";
        Intent incoming = new Intent(Intent.ACTION_VIEW, Uri.parse(link));

        // create() is enough here, because the dispatch starts MainActivity and finishes itself
        // within onCreate.
        DeepLinkActivity activity = Robolectric.buildActivity(DeepLinkActivity.class, incoming).create().get();

        // getNextStartedActivity removes the intent from the shadow's queue of started activities.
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

        // The registry is matched directly without building a screen, so only the routing of the
        // custom scheme and host is checked here.
        DeepLinkEntry entry = new LoyaltyDeepLinkRegistry().idxMatch(uri);

        assertEquals(MainActivity.class, entry.getActivityClass());
        assertEquals("abc", entry.getParameters(uri).get("t"));
    }

    /** The link as Android delivers it, then the main screen it opens, as the customer's session starts it. */
    private MainActivity openLink(String link) {
        DeepLinkActivity dispatch = Robolectric.buildActivity(DeepLinkActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse(link))).create().get();
        // MainActivity gets the exact intent the dispatch started, and setup() takes it through to
        // a resumed, visible screen.
        screens.add(Robolectric.buildActivity(MainActivity.class, shadowOf(dispatch).getNextStartedActivity()).setup());
        return (MainActivity) screens.get(screens.size() - 1).get();
    }

    @Test
    public void aCouponLinkOpensItsRewardOverTheMainScreen() throws Exception {
        HmsPhone.setUp();
        CardsSession.signIn("ana.mora@example.com", "Clave123");

        MainActivity main = openLink("https://cupon.loyalty.example?c=rew-2&m=1");
        // The wait ends only when the next queued start is the reward screen. Peeking leaves that
        // start queued for getNextStartedActivity below.
        CardsSession.await(() -> shadowOf(main).peekNextStartedActivity() != null
                && RewardDetailActivity.class.getName().equals(shadowOf(main).peekNextStartedActivity().getComponent().getClassName()));

        Intent reward = shadowOf(main).getNextStartedActivity();
        assertEquals(RewardDetailActivity.class.getName(), reward.getComponent().getClassName());
        assertEquals("rew-2", reward.getStringExtra("rewardId"));
        // The query c of the link arrives as rewardId and m as merchantId.
        assertEquals("1", reward.getStringExtra("merchantId"));
    }

    /**
     * Set by the subscriber below. Each test runs on a new instance, so it starts null.
     */
    private NotificationDetailEvent notificationAnswer;

    @Subscribe
    public void onNotificationDetailEvent(NotificationDetailEvent event) {
        notificationAnswer = event;
    }

    @Test
    public void anInAppLinkOpensItsNotificationAndAMissingOneShowsNothing() throws Exception {
        HmsPhone.setUp();
        CardsSession.signIn("ana.mora@example.com", "Clave123");
        // Registers this test so that onNotificationDetailEvent receives the answer the main
        // screen asks for.
        EventBusUtils.postSafely(this);

        MainActivity missing = openLink("https://inapp.rewards.example?ia=not-77&m=1");
        CardsSession.await(() -> notificationAnswer != null);

        assertNull(notificationAnswer.getNotification());
        assertNull(ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(missing).getNextStartedActivity());

        // The field is already set from the first link, so this wait is on the started screen
        // instead.
        MainActivity main = openLink("https://inapp.rewards.example?ia=not-2&m=1");
        CardsSession.await(() -> shadowOf(main).peekNextStartedActivity() != null);
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(NotificationDetailActivity.class.getName(), opened.getComponent().getClassName());
        // Built so that its title can be read, and added to screens so it is torn down too.
        screens.add(Robolectric.buildActivity(NotificationDetailActivity.class, opened).setup());
        assertEquals("Repostería del día", ((TextView) screens.get(screens.size() - 1).get().findViewById(R.id.notificationDetailTitle)).getText().toString());
    }

    @Test
    public void aJoinLinkForACardNotHeldStartsItsEnrolment() throws Exception {
        HmsPhone.setUp();
        CardsSession.signIn("marta.solis@example.com", "Clave789");

        MainActivity main = openLink("https://unete.rewards.example/25");
        // Marta does not hold merchant 25's card, so the join link starts enrolment with that
        // merchant id.
        CardsSession.await(() -> shadowOf(main).peekNextStartedActivity() != null);

        Intent enrolment = shadowOf(main).getNextStartedActivity();
        assertEquals(RequireFieldsActivity.class.getName(), enrolment.getComponent().getClassName());
        assertEquals("25", enrolment.getStringExtra("merchantId"));
    }

    /** The screen the main screen starts next, as Android opens it. */
    private <T extends Activity> T next(Activity caller, Class<T> screen) throws Exception {
        // The wait accepts any queued start; the assert then fails if a screen other than the
        // expected one came first.
        CardsSession.await(() -> shadowOf(caller).peekNextStartedActivity() != null);
        Intent started = shadowOf(caller).getNextStartedActivity();
        assertEquals(screen.getName(), started.getComponent().getClassName());
        screens.add(Robolectric.buildActivity(screen, started).setup());
        return screen.cast(screens.get(screens.size() - 1).get());
    }

    /** The finished screen's own result, handed to the screen that started it. */
    private void passOn(Activity caller, Activity screen) throws Exception {
        CardsSession.await(screen::isFinishing);
        // The screen's own intent, result code and result data are handed to the caller, as
        // Android does when a started screen finishes.
        shadowOf(caller).receiveResult(screen.getIntent(), shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
    }

    /** Taps the field and picks the catalogue's first entry. */
    private void pick(Activity form, int field) throws Exception {
        form.findViewById(field).performClick();
        CatalogueActivity catalogue = next(form, CatalogueActivity.class);
        // Lets the catalogue fill and lay out its list, so that row 0 exists before it is tapped.
        shadowOf(Looper.getMainLooper()).idle();
        ((RecyclerView) catalogue.findViewById(R.id.recyclerView_catalogues)).findViewHolderForAdapterPosition(0)
                .itemView.findViewById(R.id.container_check).performClick();
        passOn(form, catalogue);
    }

    @Test
    public void aJoinLinkAsksEachScreenTheMerchantsCardNeedsAndEndsWithTheCardHeld() throws Exception {
        HmsPhone.setUp();
        CardsSession.signIn("luis.vega@example.com", "Clave456");
        MainActivity main = openLink("https://unete.rewards.example/25");

        // Age, then smoking, over the card's picture: "No" is refused in the merchant's name, "Sí" goes on
        RequireFieldsActivity questions = next(main, RequireFieldsActivity.class);
        CardsSession.await(() -> questions.findViewById(R.id.content_view).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, questions.findViewById(R.id.content_view).getVisibility());
        // "No" is refused with a dialog naming the merchant, and the questions stay open.
        questions.findViewById(R.id.btn_no).performClick();
        TextView refusal = ShadowDialog.getLatestDialog().findViewById(R.id.description);
        assertTrue(refusal.getText().toString().contains("Seguros Horizonte"));
        ShadowDialog.getLatestDialog().dismiss();
        // Two "Sí" taps, one per question. The idle before each tap lets the previous answer's
        // change on screen run first.
        for (int question = 0; question < 2; question++) {
            shadowOf(Looper.getMainLooper()).idle();
            questions.findViewById(R.id.btn_yes).performClick();
        }
        passOn(main, questions);

        // Luis's passport is on file: shown as it is, it is confirmed
        AddIdentificationActivity identification = next(main, AddIdentificationActivity.class);
        // The passport on file is shown already filled in, so continuing needs no typing.
        identification.findViewById(R.id.btn_continue).performClick();
        passOn(main, identification);

        // The credit bureau's check: an identification short of nine characters can't be sent
        AddIdentificationAndNicotineActivity bureau = next(main, AddIdentificationAndNicotineActivity.class);
        ((EditText) bureau.findViewById(R.id.txt_identification)).setText("8-123-45");
        bureau.findViewById(R.id.nicotine_checkbox).performClick();
        bureau.findViewById(R.id.privacy_checkbox).performClick();
        // "8-123-45" has eight characters, so continue stays disabled even with both boxes
        // checked. The nine-character "8-123-456" below enables it.
        assertFalse(bureau.findViewById(R.id.continue_button).isEnabled());
        ((EditText) bureau.findViewById(R.id.txt_identification)).setText("8-123-456");
        bureau.findViewById(R.id.continue_button).performClick();
        passOn(main, bureau);

        // Address and work, each list picked from its catalogue; without the exact address it isn't sent
        AddAddressAndWorkInfoActivity address = next(main, AddAddressAndWorkInfoActivity.class);
        // Each of the six lists is filled by tapping its field and taking the catalogue's first
        // entry.
        for (int field : new int[]{R.id.country_text_input, R.id.province_text_input, R.id.canton_text_input,
                R.id.district_text_input, R.id.chain_work_text_input, R.id.sale_text_input}) {
            pick(address, field);
        }
        address.findViewById(R.id.addInformationButton).performClick();
        // The first tap, made without the exact address, only shows the address error.
        assertEquals(View.VISIBLE, address.findViewById(R.id.addressErrorLabel).getVisibility());
        ((EditText) address.findViewById(R.id.addressTextValue)).setText("Calle 50, edificio Torre Azul");
        address.findViewById(R.id.addInformationButton).performClick();
        passOn(main, address);
        assertEquals("Calle 50, edificio Torre Azul", StandInServer.shared().store().find("customers", "id", "2").get("u_address").getAsString());

        MerchantLandingPageActivity card = next(main, MerchantLandingPageActivity.class);
        assertEquals("25", card.getIntent().getStringExtra("merchantId"));
        // heldPoints gives -1 for a card not held, so 0 here means the card was enrolled with no
        // points yet.
        assertEquals(0, CardsSession.heldPoints("2", "card-25"));
        assertEquals("Seguros Horizonte", ((TextView) card.findViewById(R.id.TextTitle)).getText().toString());
    }

    @Test
    public void aConnectLinkKeepsThePartnersCallbackForTheConnection() throws Exception {
        HmsPhone.setUp();
        CardsSession.signIn("ana.mora@example.com", "Clave123");

        // The callback is URL-encoded inside the link and is stored decoded.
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

        // The toast shows the webhook's answer, which greets Ana by name.
        assertEquals("¡Listo, Ana! Recibimos tu solicitud", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aFailedWebhookStopsTheProgressAndTellsTheCustomer() throws Exception {
        HmsPhone.setUp();
        CardsSession.signIn("ana.mora@example.com", "Clave123");

        MainActivity main = openLink(webhookLink("/no-webhook"));
        CardsSession.await(() -> ShadowToast.getTextOfLatestToast() != null);

        assertEquals("No existe GET /no-webhook/", ShadowToast.getTextOfLatestToast());
        // The progress indicator is hidden once the failure arrives.
        assertEquals(View.GONE, main.findViewById(R.id.progress).getVisibility());
    }

    @Test
    public void aWebhookLinkToAnotherHostSendsNothingAndTellsTheCustomer() throws Exception {
        HmsPhone.setUp();
        CardsSession.signIn("ana.mora@example.com", "Clave123");

        // The stand-in's own webhook under another host name: had it been called, its answer would show
        MainActivity main = openLink("https://webhook.rewards.example/?url="
                + URLEncoder.encode("http://localhost:" + StandInServer.shared().port() + "/webhook", StandardCharsets.UTF_8));
        CardsSession.await(() -> ShadowToast.getTextOfLatestToast() != null);

        // The localhost host differs from the app server's host, so ProfileService posts the
        // generic error without sending the customer's id or token.
        assertEquals(main.getString(R.string.error_unexpected_error_message), ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, main.findViewById(R.id.progress).getVisibility());
    }
}
