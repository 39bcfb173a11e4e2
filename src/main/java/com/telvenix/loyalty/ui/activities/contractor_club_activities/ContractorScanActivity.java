/*
 * Runs a camera scanner for a contractor club flow. Each decoded code is filtered by barcode
 * format and prefix, then sent with the merchant id from the launching intent to
 * ReferralRequests.validateAffiliation. A success event opens the survey screen with request 627,
 * and when that screen returns, this activity reports RESULT_OK and closes. Error events and bad
 * input show a dialog whose buttons close the screen. The camera starts in onResume and stops in
 * onPause and onDestroy, and every exit goes through the overridden finish so the exit animation
 * runs.
 */
package com.telvenix.loyalty.ui.activities.contractor_club_activities;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.google.zxing.Result;
import com.telvenix.loyalty.R;
import com.telvenix.loyalty.soin_classes.LoyaltyActivity;
import com.telvenix.loyalty.soin_classes.LoyaltyApplication;
import com.telvenix.loyalty.ui.activities.data_variable_activities.DataVariableSurveyBeginActivity;
import com.telvenix.loyalty.ui.activities.help_activities.HelpMenuActivity;
import com.telvenix.loyalty.utils.ActivityUtils;
import com.telvenix.loyalty.utils.CyclicTransitionDrawable;
import com.telvenix.loyalty.utils.DialogHelper;
import com.telvenix.loyalty.utils.LogUtils;
import com.telvenix.loyalty.utils.SoundPlayer;
import com.telvenix.loyalty.utils.StringUtils;
import com.telvenix.loyalty.utils.VibrationUtils;

import app.referral.ReferralRequests;
import app.referral2.ValidateAffiliationEvent;
import app.referral2.ValidateAffiliationErrorEvent;

import app.events.EventBusUtils;
import com.squareup.otto.Subscribe;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

public class ContractorScanActivity extends LoyaltyActivity implements ZXingScannerView.ResultHandler {

    /**
     * Tag for the debug logs that handleResult writes for each decoded text and its format.
     */
    private static final String TAG = LogUtils.getTag(ContractorScanActivity.class);

    /* VIEWS */
    @BindView(R.id.toolbar)
    ImageView _toolbarClose;
    /**
     * Made visible only while a scan is handled, where it cycles the success images; hidden again
     * when the survey returns.
     */
    @BindView(R.id.imageTransition)
    ImageView _imageTransition;

    /* VARS */
    private ReferralRequests presenter;
    /**
     * Built in code rather than inflated from the layout, so it is reachable only through this
     * field and the content frame it is added to.
     */
    private ZXingScannerView scannerView;
    ViewGroup contentFrame;

    /**
     * Kept as text from the intent and parsed to an int only when a code is scanned, so a missing
     * or non-numeric value leads to the error dialog at that point.
     */
    private String merchantId;
    /**
     * Passed to the survey as "fid"; it is -1 when the intent has no "formId".
     */
    private int formId;

    /* LIFECYCLE */

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayout());
        scannerView = new ZXingScannerView(this);
        contentFrame = findViewById(R.id.content_frame);
        contentFrame.addView(scannerView);
        // Views must be bound before init(), because initUI attaches the close listener to
        // _toolbarClose. The scanner must already exist because initUI styles it.
        injectViews();
        init();
        scannerView.setResultHandler(this);
        registerBus();
        // Without camera permission the screen just closes. No permission request is made here, so
        // the caller must have obtained it.
        checkCameraPermission();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterBus();
        scannerView.stopCamera();
    }

    @Override
    protected void onPause() {
        super.onPause();
        scannerView.stopCamera();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The camera restarts on every resume, including the return from the survey or help
        // screen, because onPause stopped it.
        resumeScanner();
    }

    /* INITS */

    @Override
    public void init() {
        initObs();
        initUI();
    }

    @Override
    public void initObs() {
        // Intent extras are read right after the requests object is created, so merchantId and
        // formId are set before any scan can arrive.
        this.presenter = new ReferralRequests();
        readIntentExtras();
    }


    @Override
    public void initUI() {
        scannerView.setBorderColor(Color.WHITE);
        scannerView.setBorderStrokeWidth(20);
        scannerView.setBorderCornerRadius(20);
        _toolbarClose.setOnClickListener(this::onCloseClicked);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_contractor_scan;
    }

    /* LOGIC */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent bundle) {
        super.onActivityResult(requestCode, resultCode, bundle);
        switch (requestCode) {
            // 627 is the request code openSurvey uses. The result code is ignored, so even a
            // cancelled survey ends this screen with RESULT_OK.
            case 627:
                hideTransitionImage();
                setResult(RESULT_OK);
                finish();
                break;
        }
    }

    /* OTHER METHODS */

    private void checkCameraPermission() {
        if (ContextCompat.checkSelfPermission(LoyaltyApplication.getAppContext(), Manifest.permission.CAMERA)
                != PackageManager.PERMISSION_GRANTED) {
            finish();
        }
    }

    private void processScannedCode(String result) {
        // Feedback plays before the id is parsed, so the beep, vibration and animation happen even
        // when the error dialog follows.
        playFeedback();
        try {
            // For example, "1542" becomes 1542, while null or "abc" throws NumberFormatException
            // and shows the generic error instead.
            int memberId = Integer.parseInt(merchantId);
            presenter.validateAffiliation(memberId, result);
        } catch (NumberFormatException parseEx) {
            showErrorDialog(getString(R.string.error_unexpected_error_message), getString(R.string.error_alert_sorry_title));
        }
    }

    private void readIntentExtras() {
        merchantId = getIntent().getStringExtra("merchantId");
        formId = getIntent().getIntExtra("formId", -1);
    }

    /**
     * Both buttons close the screen, and the second one also opens the help menu.
     */
    public void showErrorDialog(String message, String title) {
        DialogHelper.showTwoOptionTappDialog(R.drawable.tapp_pay_alert, title, message,
                getString(R.string.general_ok), getString(R.string.help_question), this, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        finish();
                    }
                }, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        finish();
                        openHelp();
                    }
                }, false);
    }

    private void hideTransitionImage() {
        _imageTransition.setVisibility(View.GONE);
    }

    public void showTransition() {
        // Posted to the UI thread so callers need not be on it to touch _imageTransition.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                startTransitionAnimation();
            }
        });
    }

    private void startTransitionAnimation() {
        // Cycles the three drawables in the given order; the timing comes from the two 300 values
        // passed to startTransition.
        CyclicTransitionDrawable transitionDrawable = new CyclicTransitionDrawable(new Drawable[]
                {ContextCompat.getDrawable(getApplicationContext(), R.drawable.tapp_pay_barcode_ok_final),
                        ContextCompat.getDrawable(getApplicationContext(), R.drawable.tapp_pay_qrcode_ok_final),
                        ContextCompat.getDrawable(getApplicationContext(), R.drawable.barcode_animation_final_0000)
                });
        _imageTransition.setVisibility(View.VISIBLE);
        _imageTransition.setImageDrawable(transitionDrawable);
        transitionDrawable.startTransition(300, 300);
    }

    private void resumeScanner() {
        if (scannerView != null) {
            scannerView.startCamera();
        }
    }

    private void processScanResult(String result, String barcode) {

        // A null format drops the scan with no feedback at all.
        if (barcode != null) {
            if (barcode.equals(
                    getApplicationContext().getString(R.string.txt_qr_code_type))) {

                if (result != null) {
                    // QR_CODE
                    String[] code = result.split("-");
                    if (code.length > 1) {
                        String authenticationCode = code[0];
                        // For example, "AB-77" has the non-digit head "AB" and is sent whole,
                        // "FO-77" shows the wrong-beacon error, and "12-77" is all digits and is
                        // ignored silently. An empty head, as in "-77", also counts as digits only
                        // and is ignored.
                        if (!TextUtils.isDigitsOnly(authenticationCode)) {
                            if (authenticationCode.equals("FO")) {
                                showWrongBeaconError();
                            } else {
                                processScannedCode(result);
                            }
                        }
                    } else {
                        // NORMAL QR
                        processScannedCode(result);
                    }
                }
            } else {
                // Codes in any other format are sent as they are.
                if (result != null) {
                    processScannedCode(result);
                }
            }
        }
    }

    private void playFeedback() {
        SoundPlayer.loadAndPlay(R.raw.beep);
        VibrationUtils.vibrate(500);
        showTransition();
    }

    private void showWrongBeaconError() {
        // The wrong code gets the same beep and vibration before its dialog, whose dismiss button
        // closes the screen.
        playFeedback();
        DialogHelper.showStyledAcceptDialog(getString(R.string.error_wrong_beacon),
                this, R.drawable.tapp_pay_alert, getString(R.string.general_attention),
                this::onDismissClicked);
    }

    private void openSurvey() {
        Intent intent = new Intent(this, DataVariableSurveyBeginActivity.class);
        // These extras go to the survey screen, and the request code 627 ties its result back to
        // onActivityResult.
        intent.putExtra("fid", formId);
        intent.putExtra("addCart", true);
        intent.putExtra("code", 627);
        intent.putExtra("cancel_survey", true);
        startActivityForResult(intent, 627);
    }

    /* LISTENER CALLBACKS */
    @Override
    public void handleResult(Result result) {
        // Blank text is ignored entirely, with no feedback and no validation.
        if (!StringUtils.isBlank(result.getText())) {
            LogUtils.debug(TAG, result.getText());
            LogUtils.debug(TAG, result.getBarcodeFormat().toString());
            processScanResult(result.getText(), result.getBarcodeFormat().toString());
        }
    }

    /* BUS */

    public void registerBus() {
        // Called once from onCreate and paired with unregisterBus in onDestroy.
        EventBusUtils.postSafely(this);
    }

    public void unregisterBus() {
        EventBusUtils.unregister(this);
    }

    /* EVENT LISTENERS */
    @Subscribe
    public void onAffiliationSuccessEvent(ValidateAffiliationEvent placeholder) {
        // Starts the survey, whose result then closes this screen through the 627 branch.
        openSurvey();
    }

    @Subscribe
    public void onAffiliationErrorEvent(ValidateAffiliationErrorEvent state) {
        // Shows the message carried by the event under the generic sorry title.
        showErrorDialog(state.getMessage(), getString(R.string.error_alert_sorry_title));
    }

    /* LISTENERS */

    @Override
    public void addListeners() {

    }

    private void onCloseClicked(View v) {
        finish();
    }

    @Override
    public void removeListeners() {

    }

    private void onDismissClicked(View view) {
        finish();
    }

    @Override
    public void onMenuClicked(int menuId) {

    }

    public void openHelp() {
        Intent intent = new Intent(this, HelpMenuActivity.class);
        startActivity(intent);
    }

    @Override
    public void finish() {
        // Every close path passes through here: the close icon, dialog buttons, permission check
        // and survey return. So they all get the exit animation.
        super.finish();
        ActivityUtils.applyExitAnimation(this);
    }
}
