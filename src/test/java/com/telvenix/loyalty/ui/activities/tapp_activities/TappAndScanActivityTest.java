/*
 * Runs the scan screen for a signed-in customer whose cards are loaded and whose camera permission
 * is granted. Decoded codes are fed straight into handleResult in place of a camera. Outcomes are
 * seen through the points held on cards, the screen finishing, the next started activity and the
 * latest dialog. Tap errors arrive by posting an ErrorEvent on the event bus, which the open
 * screen answers with a dialog.
 */
package com.telvenix.loyalty.ui.activities.tapp_activities;

import static com.telvenix.loyalty.CardsSession.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.telvenix.loyalty.CardsSession;
import com.telvenix.loyalty.R;
import com.telvenix.loyalty.proximityFramework.soinframework.events.ErrorEvent;
import com.telvenix.loyalty.ui.activities.help_activities.HelpMenuActivity;
import com.telvenix.loyalty.ui.activities.share_activities.ShareFacebookActivity;
import com.telvenix.loyalty.utils.CountryUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import com.telvenix.loyalty.HmsPhone;
import org.robolectric.shadows.ShadowDialog;

import app.account.remote.CountryClient;
import app.events.EventBusUtils;

/**
 * The scan screen of the home's scan button, given the codes its camera decodes: a product's
 * code adds its points and offers sharing it (one of a merchant whose card the customer lacks
 * enrols that card, the scan giving no points), a card's code shows that card's barcode, an
 * unknown code is refused; a tap error is reported, and its help button opens the help menu, whose
 * WhatsApp row opens a chat with the country's number.
 */
@RunWith(RobolectricTestRunner.class)
public class TappAndScanActivityTest {

    /**
     * Kept so that close() can take the screen through its lifecycle, while scan is the activity
     * it controls.
     */
    private ActivityController<TappAndScanActivity> screen;
    private TappAndScanActivity scan;

    @Before
    public void open() throws Exception {
        HmsPhone.setUp();
        CardsSession.signIn("ana.mora@example.com", "Clave123");
        CardsSession.loadCards();
        // Granted before setup so the screen has the camera permission when it starts.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        screen = Robolectric.buildActivity(TappAndScanActivity.class).setup();
        scan = screen.get();
    }

    /** Off the bus, as Android destroys it: the next test's screen is then the only one answering. */
    @After
    public void close() {
        screen.pause().stop().destroy();
    }

    @Test
    public void aProductsCodeAddsItsPointsAndClosesTheScanner() throws Exception {
        // Points are read before the scan so the check is relative to whatever the card already
        // holds.
        int points = CardsSession.heldPoints("1", "card-1");
        scan.handleResult(new Result("7501234567890", null, null, BarcodeFormat.EAN_13));
        // Adding the points is asynchronous, so the test waits until the screen finishes.
        await(scan::isFinishing);

        assertTrue(scan.isFinishing());
        // This product's code is worth 150 points, so a card holding 300 before must hold 450
        // after.
        assertEquals(points + 150, CardsSession.heldPoints("1", "card-1"));
        // Sharing is offered by the activity the scan started.
        ShareFacebookActivity share = Robolectric.buildActivity(ShareFacebookActivity.class,
                shadowOf(scan).getNextStartedActivity()).setup().get();
        assertEquals("Comparte en Facebook y gana 20pts más",
                ((TextView) share.findViewById(R.id.share_facebook_description)).getText().toString());
    }

    @Test
    public void aProductOfAMerchantNotHeldEnrolsItsCardWithoutThePoints() throws Exception {
        scan.handleResult(new Result("7509876543210", null, null, BarcodeFormat.EAN_13));
        await(scan::isFinishing);

        assertTrue(scan.isFinishing());
        // The card this scan enrols holds 0 points, because an enrolling scan adds none.
        assertEquals(0, CardsSession.heldPoints("1", "card-2"));
    }

    @Test
    public void aTapErrorIsReportedAndTheScreenStaysOpen() throws Exception {
        EventBusUtils.post(new ErrorEvent());
        // The error dialog may appear after the post returns, so the test waits for it.
        await(() -> ShadowDialog.getLatestDialog() != null);

        TextView message = ShadowDialog.getLatestDialog().findViewById(R.id.description);
        assertEquals("Ocurrió un error inesperado. Inténtalo más tarde.", message.getText().toString());
        assertFalse(scan.isFinishing());
    }

    @Test
    public void theErrorsHelpOpensTheHelpMenuWhoseWhatsAppRowChatsWithTheCountrysNumber() throws Exception {
        // Countries are fetched first because the help menu's WhatsApp row needs a current
        // country, and the test waits until one is set.
        new CountryClient().fetchCountries();
        await(() -> CountryUtils.getCurrentCountry(true) != null);
        EventBusUtils.post(new ErrorEvent());
        await(() -> ShadowDialog.getLatestDialog() != null);
        // The error dialog's cancel text acts as its help button and starts the help menu.
        ShadowDialog.getLatestDialog().findViewById(R.id.cancelTextView).performClick();
        HelpMenuActivity help = Robolectric.buildActivity(HelpMenuActivity.class, shadowOf(scan).getNextStartedActivity()).setup().get();
        help.findViewById(R.id.contact_container).performClick();

        Intent chat = shadowOf(help).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, chat.getAction());
        assertEquals("api.whatsapp.com", chat.getData().getHost());
        // The chat's phone query parameter must carry the country's number.
        assertEquals("50622905000", chat.getData().getQueryParameter("phone"));
    }

    @Test
    public void aCardsCodeShowsTheCardsBarcode() throws Exception {
        // A QR code naming a card starts the barcode screen directly, so no await is needed.
        scan.handleResult(new Result("FO-1", null, null, BarcodeFormat.QR_CODE));
        Intent started = shadowOf(scan).getNextStartedActivity();
        ShowBarCodeActivity barcode = Robolectric.buildActivity(ShowBarCodeActivity.class, started).setup().get();

        // The barcode screen shows the card's number and sets an image on the barcode view.
        assertEquals("7701234500012", ((TextView) barcode.findViewById(R.id.code_number)).getText().toString());
        assertNotNull(((ImageView) barcode.findViewById(R.id.barcode)).getDrawable());
    }

    @Test
    public void aWalletCodeWithAWordForItsTypeIsReportedAndTheScreenStaysOpen() throws Exception {
        // Records the latest dialog before the scan so that only a newer one counts as the answer.
        Dialog before = ShadowDialog.getLatestDialog();
        // A payment link whose type parameters hold a word gets the generic error rather than the
        // invalid-code message.
        scan.handleResult(new Result("https://pay.example.com/scan?qr=A1&ntp_type=video&ntp_source=v1&nn_type=video&nn_source=v2",
                null, null, BarcodeFormat.QR_CODE));
        await(() -> ShadowDialog.getLatestDialog() != before);

        TextView message = ShadowDialog.getLatestDialog().findViewById(R.id.description);
        assertEquals("Ocurrió un error inesperado. Inténtalo más tarde.", message.getText().toString());
        assertFalse(scan.isFinishing());
    }

    @Test
    public void anUnknownCodeIsRefused() throws Exception {
        Dialog before = ShadowDialog.getLatestDialog();
        // A code matching no product or card gets the invalid-code message, and the screen stays
        // open for another scan.
        scan.handleResult(new Result("0000000000000", null, null, BarcodeFormat.EAN_13));
        await(() -> ShadowDialog.getLatestDialog() != before);

        TextView message = ShadowDialog.getLatestDialog().findViewById(R.id.description);
        assertEquals("El código escaneado no es válido", message.getText().toString());
        assertFalse(scan.isFinishing());
    }
}
