/*
 * Runs a combined camera QR scan and Bluetooth proximity (tap) screen for the current customer.
 * Depending on country settings, it can also show the customer's own Codabar barcode and ID.
 * onCreate adds a ZXing scanner view, builds the helpers in initObs, registers for bus events,
 * then asks for camera permission; once granted, proximity scanning starts. Decoded text goes from
 * handleResult through handleScanResult either to processScannedCode, which sends a product scan
 * or opens scan info for DordeLin QR links, or to showCardBarcode for merchant card codes. Results
 * arrive later as Otto events, and most outcomes start another screen and finish this one.
 */
package com.telvenix.loyalty.ui.activities.tapp_activities;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.airbnb.lottie.LottieAnimationView;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.Result;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.journeyapps.barcodescanner.BarcodeEncoder;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.telvenix.loyalty.R;
import com.telvenix.loyalty.geofencingAndLocation.LocationProvider;
import com.telvenix.loyalty.geofencingAndLocationHMS.HmsLocationProvider;
import com.telvenix.loyalty.models.MCard;
import com.telvenix.loyalty.models.MCountry;
import com.telvenix.loyalty.models.MCustomer;
import com.telvenix.loyalty.models.MScanProduct;
import com.telvenix.loyalty.models.tapp_pay.MScanPaymentList;
import com.telvenix.loyalty.models.tapp_pay.MDordeLinScanModel;
import com.telvenix.loyalty.models.tapp_pay.MDordeLinUser;
import com.telvenix.loyalty.proximityFramework.soinframework.events.ErrorEvent;
import com.telvenix.loyalty.proximityFramework.soinframework.events.JsonPayloadEvent;
import com.telvenix.loyalty.proximityFramework.soinframework.models.StringHolder;
import com.telvenix.loyalty.soin_classes.EnvironmentConfig;
import com.telvenix.loyalty.soin_classes.LoyaltyActivity;
import com.telvenix.loyalty.soin_classes.LoyaltyApplication;
import com.telvenix.loyalty.soin_classes.g.DordeLinUrls;
import com.telvenix.loyalty.soin_classes.enums.ScanMediaTypeEnum;
import com.telvenix.loyalty.ui.activities.help_activities.HelpMenuActivity;
import com.telvenix.loyalty.ui.activities.share_activities.ShareFacebookActivity;
import com.telvenix.loyalty.ui.activities.tapp_pay.ScanInfoActivity;
import com.telvenix.loyalty.ui.activities.tapp_pay.ScanPaymentListActivity;
import com.telvenix.loyalty.ui.activities.tapp_pay.DordeLinActionActivity;
import com.telvenix.loyalty.ui.mainActivities.MainActivity;
import com.telvenix.loyalty.utils.ActivityUtils;
import com.telvenix.loyalty.utils.CardEnrollmentFlow;
import com.telvenix.loyalty.utils.ConnectivityUtils;
import com.telvenix.loyalty.utils.CountryUtils;
import com.telvenix.loyalty.utils.CyclicTransitionDrawable;
import com.telvenix.loyalty.utils.DeviceUtils;
import com.telvenix.loyalty.utils.DialogHelper;
import com.telvenix.loyalty.utils.LogUtils;
import com.telvenix.loyalty.utils.SoundPlayer;
import com.telvenix.loyalty.utils.StringUtils;
import com.telvenix.loyalty.utils.ThemeStyler;
import com.telvenix.loyalty.utils.UrlUtils;
import com.telvenix.loyalty.utils.VibrationUtils;

import org.parceler.Parcels;

import com.squareup.otto.Subscribe;
import app.account.remote.CardLinkPresenter;
import app.account.remote.ProductScanManager;
import app.dordelin.DordeLinRepository2;
import app.events.EventBusUtils;
import app.events.ScanProductErrorEvent;
import shared.loyalty.core.events.ScanProductSuccessEvent;
import app.events.SetCardStatusErrorEvent;
import app.events.CardStatusChangedEvent;
import app.events.TermsOfServiceCanceledEvent;
import app.value.GetMerchantCardEvent;
import app.events.rest.VerifyTokenErrorEvent;
import app.events.rest.VerifyTokenHolder;
import app.proximity.config.ProximityJsonHolder;
import app.proximity.error.ProximityException;
import app.proximity.beacon.BusRegistrant;
import app.proximity.beacon.Subscriber;
import app.proximity.beacon.TapListener;
import app.proximity.beacon.TapService;

import java.io.Serializable;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.List;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

public class TappAndScanActivity extends LoyaltyActivity implements ZXingScannerView.ResultHandler, TapListener, Subscriber {
    private static final String TAG = LogUtils.getTag(TappAndScanActivity.class);
    ViewGroup contentFrame;
    @BindView(R.id.imageTransition)
    ImageView _imageTransition;
    @BindView(R.id.closeImageView)
    ImageView _closeImageView;
    @BindView(R.id.animation_view)
    LottieAnimationView _animationView;
    @BindView(R.id.no_bluetooth_text)
    TextView _noBluetoothText;
    @BindView(R.id.barcodeImage)
    ImageView _barcodeImage;
    @BindView(R.id.txt_code)
    TextView _txtCode;
    @BindView(R.id.barcode_container)
    RelativeLayout _barcodeContainer;
    /**
     * Created in onCreate rather than by view binding, so it is non-null from then on. onPause,
     * onDestroy and the 412 error path stop its camera, and onResume restarts it through
     * startCamera.
     */
    private ZXingScannerView scannerView;
    private ProductScanManager scanController;
    private DordeLinRepository2 dordeLinController;
    private TapService tapManager;
    private BusRegistrant proximityReceiver;
    private CardLinkPresenter cardController;
    private MCountry country;
    private LocationProvider locationProvider;
    private HmsLocationProvider hmsLocationProvider;
    private CardEnrollmentFlow cardEnrollmentFlow;
    /**
     * Weak reference to this activity, handed to the location providers and to cardEnrollmentFlow,
     * so those helpers do not keep the activity alive on their own.
     */
    private WeakReference<Activity> activityReference;
    /**
     * Last string passed to processScannedCode, after any prefix rebuilding in handleScanResult;
     * for non-DordeLin codes this is what scanProduct receives.
     */
    private String scannedCode;
    /**
     * Null until a scan fails with code 412, when it takes the error message; fetchCard,
     * onActivityResult and every clearCard call then use it.
     */
    private String cardId;
    /**
     * Cleared on the 412 path so that onResume, through startCamera, does not restart the camera
     * while card enrollment screens are in front; nothing here sets it back to true.
     */
    private boolean cameraEnabled = true;
    /**
     * Chosen once in initObs. Only the provider for the chosen path is created, and sendLocation
     * relies on that provider being non-null.
     */
    private boolean useHms = false;
    /**
     * While true, handleResult drops every result.
     */
    private boolean scanLocked = false;

    @Override
    protected int getLayout() {
        return R.layout.activity_tap_and_scan;
    }

    /**
     * No work here; bus and proximity registration happens in registerListeners, which onCreate
     * calls.
     */
    @Override
    public void addListeners() {

    }

    @Override
    public void removeListeners() {

    }

    @Override
    public void onTapReady() {

    }

    /**
     * initObs must run first, because initUI reads country, which initObs sets.
     */
    @Override
    public void init() {
        initObs();
        initUI();
    }

    @Override
    public void initObs() {
        activityReference = new WeakReference<>(this);

        cardEnrollmentFlow = new CardEnrollmentFlow();
        new ProximityJsonHolder();
        scanController = new ProductScanManager();
        dordeLinController = new DordeLinRepository2();
        proximityReceiver = new BusRegistrant(this);
        cardController = new CardLinkPresenter();
        // May be null; initUI then hides the whole barcode box.
        country = CountryUtils.getCurrentCountry(true);

        // Only the HMS branch asks for a location right away, tagged "tapp"; the other provider is
        // queried only later through sendLocation.
        if (DeviceUtils.usesHuaweiServices(this)) {
            useHms = true;

            hmsLocationProvider = new HmsLocationProvider(activityReference);

            hmsLocationProvider.fetchLocation("tapp");
        } else {
            locationProvider = new LocationProvider(activityReference);
        }

        try {
            // If construction throws, the error is only logged and tapManager stays null. Every
            // later call on it checks for that first.
            tapManager = new TapService(this, LoyaltyApplication.getInstance(), 0.07, EnvironmentConfig.getProximityAppId(), EnvironmentConfig.getProximityApiKey(), EnvironmentConfig.getProximityEndpoint());
            tapManager.setStore(new StringHolder(MCustomer.getInstance().getId()));
        } catch (ProximityException e) {
            LogUtils.error(TAG, e.getMessage());
        }

        // Closing goes through closeTapActivity, which calls the overridden finish and so also
        // applies the close transition.
        _closeImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeTapActivity(v);
            }
        });
    }

    @Override
    public void initUI() {
        ThemeStyler.tintImage(_closeImageView, getColor(R.color.white_color));
        // The no-Bluetooth notice is hidden only if Bluetooth is on at creation; it is not checked
        // again later.
        if (ConnectivityUtils.isBluetoothEnabled(LoyaltyApplication.getAppContext()))
            _noBluetoothText.setVisibility(View.GONE);

        //If country  has no settings to show customer barcode box, then hide it
        if (country != null && (country.isEnableBarCode() || country.isEnableCustomerID())) {
            _barcodeContainer.setVisibility(View.VISIBLE);

            // Each flag hides only its own view inside the visible box, so at least one of the two
            // views stays shown. Example: barcode on and ID off shows only the image.
            if (!country.isEnableCustomerID())
                _txtCode.setVisibility(View.GONE);

            if (!country.isEnableBarCode())
                _barcodeImage.setVisibility(View.GONE);

            // When only the ID is enabled, the text is enlarged to customer_id_text_size and given
            // new wrap_content parameters, which replace any layout rules it had in the container.
            if (!country.isEnableBarCode() && country.isEnableCustomerID()) {
                _txtCode.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.customer_id_text_size));
                _txtCode.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }

            // Runs when either flag is on, so both the bitmap and the text are set even when one
            // of them is hidden.
            generateBarcode();

        } else {
            _barcodeContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Does nothing when location services are off; otherwise the type label goes to the provider
     * chosen in initObs.
     */
    private void sendLocation(String type) {
        if (ConnectivityUtils.isLocationEnabled(this)) {
            if (useHms)
                hmsLocationProvider.fetchLocation(type);
            else
                locationProvider.fetchLocation(type);
        }
    }

    private void requestCameraPermission() {

        // Dexter checks the CAMERA permission, asks for it if needed and reports the outcome to
        // onPermissionsChecked.
        Dexter.withActivity(this)
                .withPermissions(Manifest.permission.CAMERA)
                .withListener(new MultiplePermissionsListener() {
                    @Override public void onPermissionsChecked(MultiplePermissionsReport report) {
                        // Granting starts only proximity scanning; the camera preview is started
                        // by startCamera from onResume.
                        if (report.areAllPermissionsGranted()) {
                            startProximityScan();
                        } else if(ContextCompat.checkSelfPermission(LoyaltyApplication.getAppContext(), Manifest.permission.CAMERA) != 0) {
                            finish();
                        }

                    }

                    @Override public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                        // The request goes ahead without any rationale being shown to the user.
                        token.continuePermissionRequest();
                    }
                }).check();
    }

    private void processScannedCode(String contractId) {
        // The beep, vibration and arrow animation run before any routing, for every code.
        onCodeScanned();

        scannedCode = contractId;

        // Only a URL that carries every DordeLin parameter is treated as a DordeLin QR. Any other
        // URL, or any non-URL, is sent to scanProduct unchanged.
        if (UrlUtils.isUrl(contractId)) {
            HashMap<String, String> hash = UrlUtils.getQueryParameters(contractId);
            if (hash.keySet().containsAll(DordeLinUrls.allowedParams)) {
                // ntp_type and nn_type must be integer strings. Otherwise parseInt throws
                // NumberFormatException and an error dialog is shown.
                MDordeLinScanModel model;
                try {
                    model = new MDordeLinScanModel(hash.get("qr"),
                            Integer.parseInt(hash.get("ntp_type")),
                            hash.get("ntp_source"),
                            Integer.parseInt(hash.get("nn_type")),
                            hash.get("nn_source"));
                } catch (NumberFormatException e) {
                    showErrorDialog(getString(R.string.error_unexpected_error_message), getString(R.string.error_alert_sorry_title));
                    return;
                }
                // Account holders get a scan request carrying only the qr value, not the whole
                // URL. Users without an account get no scan request, only the scan info screen
                // built from the model's non-account media values.
                if (MCustomer.getInstance().getHasDordeLinAccount()) {
                    scanController.scanProduct(MCustomer.getInstance().getId(), model.getQr(), MCustomer.getInstance().getToken());

                    // With notifications off, the scan request has already been sent. The scan
                    // info screen then opens with isRegistered true, and this activity finishes.
                    if (!NotificationManagerCompat.from(this).areNotificationsEnabled())
                        showScanInfo(model.getNonNotificationType().equals(ScanMediaTypeEnum.VIDEO), model.getNonNotificationSource(), true);

                } else
                    showScanInfo(model.getNonDordeLinType().equals(ScanMediaTypeEnum.VIDEO), model.getNonDordeLinSource(), false);
            } else
                scanController.scanProduct(MCustomer.getInstance().getId(), scannedCode, MCustomer.getInstance().getToken());
        } else
            scanController.scanProduct(MCustomer.getInstance().getId(), scannedCode, MCustomer.getInstance().getToken());
    }

    private void generateBarcode() {
        // The customer ID is encoded as a 600 by 200 Codabar image, and the text view gets the
        // same ID.
        String customerID = MCustomer.getInstance().getId();
        MultiFormatWriter multiFormatWriter = new MultiFormatWriter();
        try {
            BitMatrix bitMatrix = multiFormatWriter.encode(customerID, BarcodeFormat.CODABAR, 600, 200);
            BarcodeEncoder barcodeEncoder = new BarcodeEncoder();
            Bitmap bitmap = barcodeEncoder.createBitmap(bitMatrix);
            _barcodeImage.setImageBitmap(bitmap);
            _txtCode.setText(customerID);
        } catch (WriterException e) {
            // On a WriterException only the stack trace is printed, and neither the image nor the
            // text is set.
            e.printStackTrace();
        }
    }

    private void fetchCard() {
        // Passes this.hashCode(), the number onGetCardEvent expects in event.getCount(); cardId is
        // the value taken from the 412 error.
        cardController.fetchCard(MCustomer.getInstance(), cardId, this.hashCode(), true, false);
    }

    private void showScanInfo(boolean isVideo, String videoId, boolean isRegistered) {
        Intent intent = new Intent(this, ScanInfoActivity.class);
        // "scanType" carries whether the user has a DordeLin account, not a media type.
        intent.putExtra("scanType", isRegistered);
        intent.putExtra(EnvironmentConfig.hasVideoDescriptionKey, isVideo);
        intent.putExtra(EnvironmentConfig.urlDescriptionKey, videoId);
        // merchantId is always sent empty from this screen.
        intent.putExtra("merchantId", "");
        startActivity(intent);
        // This screen finishes right after ScanInfoActivity is started.
        this.finish();
    }

    private void openNewInvoice() {
        Intent intent = new Intent(this, MainActivity.class);
        intent.putExtra("type", "dordeLinNewInvoice");
        // NEW_TASK with CLEAR_TASK makes MainActivity the root of a fresh task. This screen is
        // removed without finish being called, so the close transition does not run.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    private void showIdleAnimation() {

        // Undoes the arrow animation from startArrowAnimation and brings back the Lottie idle
        // animation that onCodeScanned hid.
        _imageTransition.setVisibility(View.GONE);
        _animationView.setVisibility(View.VISIBLE);
    }

    /**
     * Close handler for the add-card warning dialog shown by showCardBarcode.
     */
    private void onAddCardWarningClosed(View v) {
        finish();
    }

    public void closeTapActivity(View v) {
        finish();
    }

    /**
     * Bound to the close button through the view binding class.
     */
    @OnClick(R.id.closeImageView)
    public void closeActivity() {
        finish();
    }

    @Override
    public void onMenuClicked(int menuItemId) {
        // Only the home (up) item closes the screen; other items are ignored.
        if (menuItemId == android.R.id.home)
            finish();
    }

    @Override
    public void finish() {
        // Every path that ends this screen through finish, including dialog buttons and event
        // handlers, gets the close transition after super.finish().
        super.finish();

        ActivityUtils.applyCloseTransition(this);
    }

    /**
     * Close handler for the wrong-beacon dialog shown by showCardBarcode.
     */
    private void onWrongBeaconClosed(View v) {
        finish();
    }

    public void openHelp() {
        Intent contactIntent = new Intent(this, HelpMenuActivity.class);
        startActivity(contactIntent);
    }

    private void startCamera() {
        // Skips the start when the view is missing or when the 412 flow has cleared cameraEnabled.
        if (scannerView != null) {
            if (cameraEnabled)
                scannerView.startCamera();
        }
    }

    public void showErrorDialog(String message, String title) {

        // Both buttons close the screen. The second also opens HelpMenuActivity, which still
        // starts because finish does not end the activity at once.
        DialogHelper.showTwoOptionTappDialog(R.drawable.tapp_pay_alert, title, message, this.getResources().getString(R.string.general_ok), this.getResources().getString(R.string.help_question),this, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TappAndScanActivity.this.finish();
            }
        }, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TappAndScanActivity.this.finish();
                openHelp();
            }
        }, false);
    }

    private void startProximityScan() {
        // No scanning when TapService construction failed in initObs.
        if (tapManager == null) return;
        if (ConnectivityUtils.isBluetoothEnabled(LoyaltyApplication.getAppContext())) {
            try {
                tapManager.startScanning();
            } catch (ProximityException e) {
                LogUtils.error(TAG,e.getMessage());
            }
        } else {
            // With Bluetooth off, scanning is stopped rather than started.
            tapManager.stopScanning();
        }
    }

    private void handleScanResult(String tag, String type) {
        // type is the ZXing BarcodeFormat name; a null type means nothing happens.
        if (type != null) {
            // Only QR codes get the dash parsing; other formats go straight to processScannedCode
            // with the text unchanged.
            if (type.equals(getApplicationContext().getString(R.string.txt_qr_code_type))) {
                if (tag != null) {
                    // Only the first two dash-separated parts are used. Examples: "123-45" becomes
                    // EnvironmentConfig.getQrPrefix() plus "-123-45", in upper case; "FO-45" shows
                    // card 45; "AB-45" and "12345" are processed unchanged.
                    String[] scanResult = tag.split("-");
                    if (scanResult.length > 1) {
                        String prefix = scanResult[0];
                        String id = scanResult[1];
                        // Numeric prefix: rebuild the full code with the environment's QR prefix
                        if (TextUtils.isDigitsOnly(prefix)) {
                            String fullScanQrForTapp = String.format("%s-%s-%s", EnvironmentConfig.getQrPrefix(), prefix, id).toUpperCase();
                            processScannedCode(fullScanQrForTapp);
                        } else if (prefix.equals("FO"))
                            showCardBarcode(id);

                        else
                            processScannedCode(tag);
                    } else {
                        processScannedCode(tag);
                    }
                }
            } else {
                if (tag != null) processScannedCode(tag);
            }
        }
    }

    private void onCodeScanned() {
        // Scan feedback: hides the idle animation, beeps, vibrates and starts the arrow animation;
        // showIdleAnimation reverses the visual part.
        _animationView.setVisibility(View.GONE);
        SoundPlayer.loadAndPlay(R.raw.beep);
        VibrationUtils.vibrate(500);
        startArrowAnimation();
    }

    private void showCardBarcode(String id) {
        onCodeScanned();

        // Looks the card up by the scanned id in cardController; a null result is reported as a
        // wrong beacon.
        MCard card = cardController.getCard(id);
        if (card != null) {
            // No card held and no barcode data: warn the user to add the merchant's card. Any
            // barcode data: show it in ShowBarCodeActivity. Card held but no data: open
            // RetryShowBarCodeActivity with the id as merchant.
            if (!card.getCustomerHasCard() && StringUtils.isBlank(card.getExtraData())) {


                DialogHelper.showStyledAcceptDialog(getString(R.string.add_card_warning, card.getMerchant().getPublicName()), this, R.drawable.tapp_pay_alert, getString(R.string.general_attention), view -> TappAndScanActivity.this.onAddCardWarningClosed(view) );
            } else {
                if (!StringUtils.isBlank(card.getExtraData())) {
                    Intent intent = new Intent(this, ShowBarCodeActivity.class);
                    intent.putExtra("barcodeData", card.getExtraData());
                    startActivity(intent);
                    finish();
                } else {
                    Intent intent = new Intent(this, RetryShowBarCodeActivity.class);
                    intent.putExtra("merchant", id);
                    startActivity(intent);
                    finish();
                }
            }
        } else {

            DialogHelper.showStyledAcceptDialog(getString(R.string.error_wrong_beacon), this, R.drawable.tapp_pay_alert, getString(R.string.general_attention), view -> TappAndScanActivity.this.onWrongBeaconClosed(view) );
        }
    }

    @Override
    public void handleResult(Result rawResult) {
        // Blank text is ignored, and so is any result while scanLocked is set. Otherwise proximity
        // scanning is stopped before the code is handled.
        if (!StringUtils.isBlank(rawResult.getText()) && !scanLocked) {
            if (tapManager != null) tapManager.stopScanning();

            LogUtils.debug(TAG,rawResult.getText());

            LogUtils.debug(TAG,rawResult.getBarcodeFormat().toString());

            handleScanResult(rawResult.getText(), rawResult.getBarcodeFormat().toString());
        }
    }

    //***************************************************************************************************
    //****************************************LIFE CYCLE************************************************
    //***************************************************************************************************
    @Override
    public void onCreate(Bundle state) {
        // Order matters. injectViews runs before init, which uses the @BindView fields.
        // registerListeners follows init because it uses the proximityReceiver that initObs
        // creates.
        super.onCreate(state);
        setContentView(getLayout());
        // The scanner view is added to content_frame in code, not declared in the layout.
        scannerView = new ZXingScannerView(this);
        contentFrame = findViewById(R.id.content_frame);
        contentFrame.addView(scannerView);
        injectViews();
        init();

        // Register ourselves as a handler for scan results.
        scannerView.setResultHandler(this);

        registerListeners();

        // The permission request comes last, once every listener is in place.
        requestCameraPermission();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        unregisterListeners();

        // Stop camera
        scannerView.stopCamera();
    }

    public void unregisterListeners() {
        // tapManager may be null if its construction failed; proximityReceiver exists once initObs
        // has run.
        if (tapManager != null) {
            tapManager.stopScanning();
            tapManager.unregister();
        }
        proximityReceiver.unregister();
        EventBusUtils.unregister(this);
        EventBusUtils.unregisterProximity(this);
    }

    public void registerListeners() {
        // Counterpart of unregisterListeners, which runs in onDestroy.
        EventBusUtils.postSafely(this);

        if (tapManager != null) tapManager.register();
        proximityReceiver.register();

        EventBusUtils.postProximity(this);
    }

    @Override
    protected void onPause() {
        // The camera stops on every pause and restarts in onResume, unless the 412 flow has
        // cleared cameraEnabled.
        super.onPause();

        // Stop camera on pause
        scannerView.stopCamera();
    }

    @Override
    protected void onResume() {
        super.onResume();

        startCamera();
    }

    public void startArrowAnimation() {
        // Posted with runOnUiThread, so callers off the main thread can use it too.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Cycles frames 2, 3 and 1 in that order on _imageTransition, which stays visible
                // until showIdleAnimation hides it.
                CyclicTransitionDrawable crossFader = new CyclicTransitionDrawable(new Drawable[]{
                        ContextCompat.getDrawable(getApplicationContext(), R.drawable.scan_arrow_frame_2),
                        ContextCompat.getDrawable(getApplicationContext(), R.drawable.scan_arrow_frame_3),
                        ContextCompat.getDrawable(getApplicationContext(), R.drawable.scan_arrow_frame_1)
                });

                _imageTransition.setVisibility(View.VISIBLE);
                _imageTransition.setImageDrawable(crossFader);

                crossFader.startTransition(300, 300);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each request code maps to a different step number for cardEnrollmentFlow.start, using
        // the card cached under cardId and this.hashCode(). Example: RESULT_OK for 623 starts step
        // 2; other codes do nothing.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 622:
                    cardEnrollmentFlow.start(activityReference, cardController.getCard(cardId), 3, TappAndScanActivity.this.hashCode());
                    break;
                case 623:
                    cardEnrollmentFlow.start(activityReference, cardController.getCard(cardId), 2, TappAndScanActivity.this.hashCode());
                    break;
                case 626:
                    cardEnrollmentFlow.start(activityReference, cardController.getCard(cardId), 4, TappAndScanActivity.this.hashCode());
                    break;
                case 627:
                    cardEnrollmentFlow.start(activityReference, cardController.getCard(cardId), 0, TappAndScanActivity.this.hashCode());
                    break;
                case 628:
                    cardEnrollmentFlow.start(activityReference, cardController.getCard(cardId), 5, TappAndScanActivity.this.hashCode());
                    break;
                default:
                    break;
            }
        } else {
            // Any non-OK result, for any request code, drops the cached card and closes the
            // screen.
            cardController.clearCard(cardId);

            finish();
        }
    }
    //***************************************************************************************************################################<EVENTS>################################

    //***************************************************************************************************
    //****************************************TAP EVENTS************************************************
    //***************************************************************************************************

    @Subscribe
    public void onTapErrorEvent(ErrorEvent event) {
        // Any proximity ErrorEvent shows the generic error dialog, whose buttons close the screen.
        showErrorDialog(getString(R.string.error_unexpected_error_message), getString(R.string.error_alert_sorry_title));
    }
    //***************************************************************************************************
    //****************************************SCAN EVENTS**********************************************
    //***************************************************************************************************

    @Subscribe
    public void onScanProductSuccessEvent(ScanProductSuccessEvent event) {
        // A location is sent for every successful scan, before the result is examined.
        sendLocation("tapp");

        MScanProduct mScanProduct = event.getScanProduct();

        //simple scan event, if scan product does not have purchases, just show scan product and share card
        if (mScanProduct.getData() == null || mScanProduct.getData().isEmpty()) {
            // Sharing opens only when enabled. Either way, the cached card for cardId is cleared
            // and the screen finishes.
            if (mScanProduct.getShareEnable()) {
                Intent intent = new Intent(this, ShareFacebookActivity.class);
                intent.putExtra("scanproduct", Parcels.wrap(mScanProduct));
                startActivity(intent);
            }
            cardController.clearCard(cardId);
            finish();
        }

        //tap & scan event, if scan product does have purchases

        else {
            // The purchase list is kept in the MScanPaymentList singleton so that onVerifyToken
            // can read it after the asynchronous token check.
            MScanPaymentList.getInstance().setScanPaymentList(mScanProduct.getData());
            // With an active DordeLin session, the token is verified first. Without one, the user
            // goes straight to a new invoice.
            if (MDordeLinUser.getInstance().isSession()) {
                dordeLinController.verifyToken();
            } else {
                openNewInvoice();
            }
        }
    }

    @Subscribe
    public void onScanProductErrorEvent(ScanProductErrorEvent event) {

        // Code 412 starts the card flow instead of showing an error. Proximity is reset, the
        // camera is stopped and kept off, the error message becomes the card id, and fetchCard
        // requests that card.
        if (event.getCode() == 412) {
            try {
                if (tapManager != null) tapManager.reset();
            } catch (ProximityException e) {
                LogUtils.error(TAG,e.getMessage());
            }

            scannerView.stopCamera();

            cameraEnabled = false;

            cardId = event.getMessage();

            fetchCard();
        } else

            showErrorDialog(event.getMessage(), getString(R.string.error_alert_sorry_title));
    }

    @Subscribe
    public void onVerifyToken(VerifyTokenHolder event) {

        // With an active token and a non-empty list, more than one purchase opens
        // ScanPaymentListActivity with the whole list, and exactly one opens
        // DordeLinActionActivity with that item. The singleton is then destroyed and the idle
        // animation returns. An empty list does nothing; an inactive token opens a new invoice.
        if (event.getVerifyToken().isActive()) {
            if (!MScanPaymentList.getInstance().getScanPaymentList().isEmpty()) {

                if (MScanPaymentList.getInstance().getScanPaymentList().size() > 1) {
                    Intent intent = new Intent(getApplicationContext(), ScanPaymentListActivity.class);
                    intent.putExtra("purchase", (Serializable) MScanPaymentList.getInstance().getScanPaymentList());
                    startActivity(intent);

                } else {
                    Intent intent = new Intent(getApplicationContext(), DordeLinActionActivity.class);
                    intent.putExtra("purchase", (Serializable) MScanPaymentList.getInstance().getScanPaymentList().get(0));
                    startActivity(intent);
                }

                MScanPaymentList.destroyInstance();
                showIdleAnimation();
            }

        } else
            openNewInvoice();
    }

    @Subscribe
    public void onVerifyTokenErrorEvent(VerifyTokenErrorEvent event) {

        // The dialog's button does nothing more, so the screen stays open and shows the idle
        // animation.
        DialogHelper.showStyledAcceptDialog(event.getMessage(), this, R.drawable.tapp_pay_alert, getString(R.string.general_attention), view -> {
        });

        showIdleAnimation();
    }
    //***************************************************************************************************
    //*************************************TEMS AND CONDITION EVENTS************************************
    //***************************************************************************************************

    @Subscribe
    public void onTermOfServicesWasCanceledEvent(TermsOfServiceCanceledEvent event) {
        // Only a cancel raised for this instance, identified by its hashCode, clears the card and
        // closes the screen.
        if (event.getValue() == this.hashCode()) {
            cardController.clearCard(cardId);
            finish();
        }
    }

    @Subscribe
    public void onGetTapActionWithBeaconIdentifiersEvent(JsonPayloadEvent event) {
        // A beacon action payload ends this screen after a location is sent.
        sendLocation("tapp");
        finish();
    }

    //***************************************************************************************************
    //********************************************CARD EVENTS******************************************
    //***************************************************************************************************
    @Subscribe
    public void onSetCardStatusEvent(CardStatusChangedEvent event) {
        // Closes only for an enabled status whose rank equals this instance's hashCode.
        if (event.isEnabled()) {
            if (event.getRank() == this.hashCode()) {
                finish();
            }
        }
    }

    @Subscribe
    public void onSetCardStatusErrorEvent(SetCardStatusErrorEvent event) {
        // Matched by request id against this.hashCode(); the cached card is cleared before the
        // error dialog opens.
        if (event.getRequestId() == this.hashCode()) {
            cardController.clearCard(cardId);

            showErrorDialog(event.getMessage(), getString(R.string.error_alert_sorry_title));
        }
    }

    @Subscribe
    public void onGetCardEvent(GetMerchantCardEvent event) {
        // Matched through getCount() against this.hashCode(). An enabled card starts enrollment at
        // step 1 with the event's card; otherwise the event label is shown as an error.
        if (event.getCount() == this.hashCode()) {
            if (event.isEnabled()) {
                cardEnrollmentFlow.start(activityReference, event.getCard(), 1, this.hashCode());
            } else {
                showErrorDialog(event.getLabel(), getString(R.string.error_alert_sorry_title));
            }
        }
    }
    //***************************************************************************************************################################<EVENTS/>################################
}
