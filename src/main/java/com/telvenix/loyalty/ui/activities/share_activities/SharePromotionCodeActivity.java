/*
 * Shows the customer's referral code for a card and lets it be sent through a Facebook share
 * dialog, Instagram, WhatsApp or the system share sheet, or lets someone else's code be applied.
 * onCreate binds views and calls init, which styles the toolbar and reads the extras. Only when
 * both card and merchantId are present does it go on to initObs, which creates the presenter, the
 * Facebook dialog and a location provider. initObs then calls initUI, which shows progress and
 * asks the presenter for the code data. The presenter answers through the ShareView methods, and
 * every outbound share builds a referral link that also starts a location fetch.
 */
package com.telvenix.loyalty.ui.activities.share_activities;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.facebook.CallbackManager;
import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.widget.ShareDialog;
import com.telvenix.loyalty.R;
import com.telvenix.loyalty.geofencingAndLocation.LocationProvider;
import com.telvenix.loyalty.geofencingAndLocationHMS.HmsLocationProvider;
import com.telvenix.loyalty.models.MCustomer;
import com.telvenix.loyalty.models.MSharePromotionalCodeInformation;
import com.telvenix.loyalty.models.Personalization.UIPersonalizationData;
import com.telvenix.loyalty.soin_classes.LoyaltyActivity;
import com.telvenix.loyalty.utils.ActivityUtils;
import com.telvenix.loyalty.utils.DeviceUtils;
import com.telvenix.loyalty.utils.DialogHelper;
import com.telvenix.loyalty.utils.LogUtils;
import com.telvenix.loyalty.utils.NetworkUtils;
import com.telvenix.loyalty.utils.StringUtils;
import com.telvenix.loyalty.utils.ThemeStyler;
import com.telvenix.loyalty.utils.UrlUtils;

import app.ui.view.ShareView;
import app.presenter.SharePromotionalCodeContract;
import app.presenter.SharePromotionalCodePresenter;

import java.lang.ref.WeakReference;
import java.util.HashMap;

public class SharePromotionCodeActivity extends LoyaltyActivity implements ShareView {

    private static final String LOG_TAG = LogUtils.getTag(SharePromotionCodeActivity.class);
    /**
     * Created in initObs; onActivityResult forwards results to it so the share dialog's outcome is
     * handled.
     */
    CallbackManager callbackManager;
    ShareDialog shareDialog;
    @BindView(R.id.identification_container)
    RelativeLayout _layoutApplyCode;
    @BindView(R.id.toolbar)
    Toolbar _toolbar;
    @BindView(R.id.tv_whatsapp)
    TextView _textViewWhatsapp;
    @BindView(R.id.tv_instagram)
    TextView _textViewInstagram;
    @BindView(R.id.tv_facebook)
    TextView _textViewFacebook;
    @BindView(R.id.tv_more_options)
    TextView _textViewMoreOptions;
    @BindView(R.id.tv_title_share)
    TextView _textViewShare;
    @BindView(R.id.tv_share_code)
    TextView _textViewShareCode;
    @BindView(R.id.tv_description_one_share)
    TextView _textViewDescriptionOneShare;
    @BindView(R.id.tv_description_two_share)
    TextView _textViewDescriptionTwoShare;
    @BindView(R.id.tv_description_apply_code)
    TextView _textViewDescriptionApplyCode;
    @BindView(R.id.btn_apply_code)
    Button _buttonApplyCode;
    @BindView(R.id.et_code_to_apply)
    EditText _editTextCodeToApply;
    @BindView(R.id.ll_apply_code_container)
    LinearLayout _linearLayoutApplyCodeContainer;
    @BindView(R.id.cl_down_section)
    ConstraintLayout _constraintLayoutDownSection;
    @BindView(R.id.horizontal_divider)
    View _viewHorizontalDivider;
    SharePromotionalCodeContract sharePresenter;
    /**
     * initObs creates only one of locationHelper and hmsLocationHelper, chosen by
     * DeviceUtils.isHmsDevice; startLocationRequest uses the same test to pick the one that
     * exists.
     */
    LocationProvider locationHelper;
    private String cardName;
    private String merchantId;
    //Hms
    private HmsLocationProvider hmsLocationHelper;
    /**
     * Passed to the location provider, so the provider keeps no strong reference to this activity.
     */
    private WeakReference<Activity> activityRef;
    /**
     * Defaults to empty, so showPromotionalCode puts an empty string in the code field when no
     * referralCode extra was given.
     */
    String referralCode = "";

    /**
     * Skips the request entirely when offline; provider is a tag passed straight through to
     * fetchLocation.
     */
    private void startLocationRequest(String provider) {
        if (NetworkUtils.isNetworkConnected(this)) {
            if (DeviceUtils.isHmsDevice(this)) {
                hmsLocationHelper.fetchLocation(provider);
            } else {
                locationHelper.fetchLocation(provider);
            }
        }
    }

    /**
     * Every share entry point builds its link here, so each share attempt also starts a location
     * fetch tagged "refer". The link carries the customer's refer code as r and the merchant as m.
     * Any exception is logged and null is returned, which the callers treat as "do not share".
     */
    private Uri buildReferralUri() {
        try {
            startLocationRequest("refer");
            HashMap<String, String> params = new HashMap<>();
            params.put("r", MCustomer.getInstance().getReferCode());
            params.put("m", merchantId);
            return UrlUtils.buildUrl("https://referrals.example/", params);
        } catch (Exception ex) {
            LogUtils.logError(LOG_TAG, ex.getMessage());
            return null;
        }
    }

    /**
     * Fills the text_to_share template with the card name first and then the refer code.
     */
    private String buildShareText() {
        return String.format(getString(R.string.text_to_share), cardName,
                MCustomer.getInstance().getReferCode());
    }

    /**
     * Sets RESULT_OK with an empty intent before finishing, so the caller sees success.
     */
    private void finishWithOk(View view) {
        Intent returnIntent = new Intent();
        setResult(RESULT_OK, returnIntent);
        finish();
    }

    /**
     * Same result as finishWithOk; this one is reached from the share-link alert.
     */
    private void finishWithOkFromAlert(View view) {
        Intent returnIntent = new Intent();
        setResult(RESULT_OK, returnIntent);
        finish();
    }

    /**
     * Presenter callback: hides the progress indicator, then shows the message; accepting it
     * closes the screen with RESULT_OK.
     */
    @Override
    public void showShareLink(String message) {
        resetShare();
        DialogHelper.showStyledAcceptDialog(message,
                this,
                R.drawable.tapp_pay_alert,
                getString(R.string.general_attention),
                (View view) -> {
                    finishWithOkFromAlert(view);
                });
    }

    /**
     * card and merchantId are both required. If either is missing the activity finishes before the
     * presenter exists, so initObs and initUI never run.
     */
    public void readIntentExtras() {
        if (getIntent().hasExtra("card")) {
            cardName = getIntent().getStringExtra("card");
        }

        if (getIntent().hasExtra("merchantId")) {
            merchantId = getIntent().getStringExtra("merchantId");
        }

        if (getIntent().hasExtra("referralCode")) {
            referralCode = getIntent().getStringExtra("referralCode");
        }

        if (cardName != null && merchantId != null) {
            initObs();
        } else {
            finish();
        }
    }

    /**
     * Blank input shows a required-code dialog and marks the field. With no network a dialog says
     * so. Otherwise the presenter applies the typed code for this merchant.
     */
    @OnClick(R.id.btn_apply_code)
    public void applyReferralCode() {
        if (!StringUtils.isBlank(_editTextCodeToApply.getText().toString())) {
            // Clears an error left by an earlier blank attempt.
            _editTextCodeToApply.setError(null);

            if (NetworkUtils.isNetworkConnected(this)) {
                sharePresenter.applyReferralCode(merchantId, _editTextCodeToApply.getText().toString());
            } else {
                showShareCode(getString(R.string.general_without_internet_connection));
            }
        } else {
            showShareCode(getString(R.string.referral_code_required));
            _editTextCodeToApply.setError(getString(R.string.error_required_field_title));
        }
    }

    /**
     * Accepting only dismisses the dialog: unlike showShareText and showShareLink, the screen
     * stays open so the user can correct the code.
     */
    @Override
    public void showShareCode(String message) {
        DialogHelper.showStyledAcceptDialog(message,
                this,
                R.drawable.tapp_pay_alert,
                getString(R.string.general_attention),
                (View view) -> {
                });
    }

    /**
     * Every close path, including the early one in readIntentExtras and the home button, runs
     * through here, so ActivityUtils is notified after the standard finish.
     */
    @Override
    public void finish() {
        super.finish();
        ActivityUtils.notifyFinished(this);
    }

    @Override
    public void showShareText(String message) {
        resetShare();
        DialogHelper.showStyledAcceptDialog(message,
                this,
                R.drawable.tapp_pay_alert,
                getString(R.string.general_attention),
                (View view) -> {
                    finishWithOk(view);
                });
    }

    /**
     * The toolbar takes the personalized primary color, and the up arrow is enabled only when an
     * action bar was set.
     */
    @Override
    public void init() {
        if (_toolbar != null) {
            ThemeStyler.setViewBackgroundColor(_toolbar, UIPersonalizationData.
                    getInstance().getPrimaryColor());
            setSupportActionBar(_toolbar);

            if (getSupportActionBar() != null) {
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            }
        }

        // Because extras are read last, the toolbar is styled even when the activity then finishes
        // for missing extras.
        readIntentExtras();
    }

    @Override
    public void initObs() {
        sharePresenter = new SharePromotionalCodePresenter(this);
        // onStart here pairs with onStop in onDestroy.
        sharePresenter.onStart();

        callbackManager = CallbackManager.Factory.create();
        shareDialog = new ShareDialog(this);

        activityRef = new WeakReference<Activity>(this);
        if (DeviceUtils.isHmsDevice(this)) {
            hmsLocationHelper = new HmsLocationProvider(activityRef);
        }else{
            locationHelper = new LocationProvider(activityRef);
        }

        initUI();
    }

    @Override
    public void initUI() {
        // The progress bar is looked up by id rather than bound, then tinted to the theme.
        ProgressBar progressBar = (ProgressBar) getView(R.id.progress);
        ThemeStyler.tintProgressBar(progressBar);

        ThemeStyler.stylePrimaryButton(_buttonApplyCode);
        ThemeStyler.setSecondImportanceTextColor(_textViewShare);
        ThemeStyler.setTextColorValue(_textViewShareCode, UIPersonalizationData.getInstance().
                getPrimaryColor());
        ThemeStyler.setSecondImportanceTextColor(_textViewDescriptionOneShare);
        ThemeStyler.setTextColorValue(_textViewDescriptionTwoShare, UIPersonalizationData.
                getInstance().getPrimaryColor());
        ThemeStyler.setThirdImportanceTextColor(_textViewWhatsapp);
        ThemeStyler.setThirdImportanceTextColor(_textViewInstagram);
        ThemeStyler.setThirdImportanceTextColor(_textViewFacebook);
        ThemeStyler.setThirdImportanceTextColor(_textViewMoreOptions);
        ThemeStyler.setSecondImportanceTextColor(_textViewDescriptionApplyCode);
        ThemeStyler.styleEditText(_editTextCodeToApply);
        ThemeStyler.setBorderColor(_layoutApplyCode, UIPersonalizationData.
                getInstance().getThirdImportance());
        ThemeStyler.styleBackToolbar(this, _toolbar);

        setContentAndProgressViews(getView(R.id.content_view), progressBar, false);

        // Progress stays visible until showPromotionalCode or resetShare hides it.
        showProgressDialogWitoutGONE();
        sharePresenter.loadPromotionalCodeInfo(merchantId);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Needed for the ShareDialog's result to reach the Facebook SDK.
        callbackManager.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(getLayout());
        injectViews();

        init();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Null when the activity finished in readIntentExtras before initObs ran.
        if (sharePresenter != null) {
            sharePresenter.onStop();
        }
    }

    @Override
    public void onMenuClicked(int itemId) {
        // The toolbar's up arrow arrives as android.R.id.home and closes the screen.
        if (itemId == android.R.id.home) {
            finish();
        }
    }

    @Override
    public void resetShare() {
        hideProgressDialog();
    }

    @OnClick(R.id.tv_facebook)
    public void shareWhitFacebook() {
        // When the Facebook dialog cannot show link content, or the link could not be built, the
        // tap does nothing.
        if (ShareDialog.canShow(ShareLinkContent.class)) {
            Uri uri = buildReferralUri();

            if (uri != null && !StringUtils.isBlank(uri.toString())) {

                // The referral link becomes the content URL and the filled share text becomes the
                // quote.
                ShareLinkContent content = new ShareLinkContent.Builder()
                        .setContentUrl(uri)
                        .setQuote(buildShareText())
                        .build();

                shareDialog.show(content);
            }
        }
    }

    @OnClick(R.id.tv_instagram)
    public void shareWithInstagram() {
        // Builds the link first; a null or blank result means no intent is sent.
        Uri uri = buildReferralUri();

        if (uri != null && !StringUtils.isBlank(uri.toString())) {
            Intent share = new Intent();
            share.setAction(Intent.ACTION_SEND);
            // The message body is the share text, a newline, then the link, so the URL sits on its
            // own line after the code.
            share.putExtra(Intent.EXTRA_TEXT, buildShareText().concat("\n"
                    .concat(uri.toString())));

            share.setType("text/plain");
            // Limits the intent to the Instagram app; if it is not installed, startActivity throws
            // ActivityNotFoundException and a dialog says so.
            share.setPackage("com.instagram.android");

            try {
                startActivity(share);
            } catch (ActivityNotFoundException ex) {
                DialogHelper.showStyledAcceptDialog(getString(R.string.not_installed_instagram_app),
                        this,
                        R.drawable.tapp_pay_alert,
                        getString(R.string.general_attention),
                        (View view) -> {
                        });
            }
        }
    }

    @OnClick(R.id.tv_more_options)
    public void shareWithMoreOptions() {
        Uri uri = buildReferralUri();

        if (uri != null && !StringUtils.isBlank(uri.toString())) {
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            // With no package set, the system picks the handler; FLAG_ACTIVITY_NEW_TASK starts it
            // in a new task.
            sendIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            sendIntent.putExtra(Intent.EXTRA_SUBJECT,
                    getString(R.string.more_options));
            sendIntent.putExtra(Intent.EXTRA_TEXT, buildShareText().concat("\n"
                    .concat(uri.toString())));
            sendIntent.setType("text/plain");
            // When no app can handle the intent, the exception is caught and nothing is shown.
            try {
                startActivity(sendIntent);
            } catch (ActivityNotFoundException ex) {
            }
        }
    }

    @OnClick(R.id.tv_whatsapp)
    public void shareWithWhatsapp() {
        Uri uri = buildReferralUri();

        if (uri != null && !StringUtils.isBlank(uri.toString())) {

            Intent share = new Intent();
            share.setAction(Intent.ACTION_SEND);
            share.putExtra(Intent.EXTRA_TEXT, buildShareText().concat("\n"
                    .concat(uri.toString())));

            share.setType("text/plain");
            // Same pattern as Instagram, limited to the WhatsApp package, with its own
            // not-installed message.
            share.setPackage("com.whatsapp");

            try {
                startActivity(share);
            } catch (ActivityNotFoundException ex) {
                DialogHelper.showStyledAcceptDialog(getString(R.string.not_installed_whatsapp_app),
                        this,
                        R.drawable.tapp_pay_alert,
                        getString(R.string.general_attention),
                        (View view) -> {
                        });
            }
        }
    }

    @Override
    public void showPromotionalCode(MSharePromotionalCodeInformation sharePromotionalCodeInfo) {
        // A blank refer code leaves the code view with its layout text.
        if (!StringUtils.isBlank(MCustomer.getInstance().getReferCode())) {
            _textViewShareCode.setText(MCustomer.getInstance().getReferCode());
        }

        String whatToShareDescription;

        // With a reward for the person applying, the two-reward template gets the card name twice,
        // the share reward and the apply reward. Otherwise the single-reward template gets the
        // card name twice and the share reward.
        if (sharePromotionalCodeInfo.isHasRewardsFromApply()) {
            whatToShareDescription = String.format(getString(R.string.coupon_description_share_two),
                    cardName, cardName, sharePromotionalCodeInfo.getRewardName(),
                    sharePromotionalCodeInfo.getRewardNameApply());
        } else {
            whatToShareDescription = String.format(getString(R.string.coupon_description_share),
                    cardName, cardName, sharePromotionalCodeInfo.getRewardName());
        }

        _textViewDescriptionOneShare.setText(whatToShareDescription);
        _editTextCodeToApply.setText(referralCode);

        // When code entry is disabled, the lower apply-code section and its divider are hidden,
        // and nothing here shows them again.
        if (!sharePromotionalCodeInfo.isInsertCodeEnable()) {
            _constraintLayoutDownSection.setVisibility(View.GONE);
            _viewHorizontalDivider.setVisibility(View.GONE);
        }

        // The maximum share count is turned into a string before it is formatted into
        // description_share_two.
        _textViewDescriptionTwoShare.setText(String.format(getString(R.string.description_share_two),
                String.valueOf(sharePromotionalCodeInfo.getShareMaximunCount())));
        // Ends the progress started in initUI.
        hideProgressDialog();
    }

    @Override
    public void addListeners() {

    }

    @Override
    protected int getLayout() {
        return R.layout.activity_share_promotial_code;
    }

    @Override
    public void removeListeners() {

    }
}
