/*
 * Shows a product share screen built from a scanned product passed in the intent, styles it with
 * the product's colors and logo, and posts a link to Facebook through the SDK share button.
 * onCreate binds views and calls init, which goes to initObs. initObs unwraps the product, wires
 * the share content and callback, then calls initUI, and finishes at once when the product is
 * absent. After a successful share, ProductScanManager reports it with this activity's hashCode,
 * and the subscriber matches the resulting ShareProductEvent by that hash to close the screen or
 * show the error.
 */
package com.telvenix.loyalty.ui.activities.share_activities;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.share.Sharer;
import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.widget.ShareButton;
import com.telvenix.loyalty.R;
import com.telvenix.loyalty.models.MCustomer;
import com.telvenix.loyalty.models.MScanProduct;
import com.telvenix.loyalty.soin_classes.LoyaltyActivity;
import com.telvenix.loyalty.soin_classes.LoyaltyApplication;
import com.telvenix.loyalty.utils.DialogHelper;
import com.telvenix.loyalty.utils.LogUtils;
import com.telvenix.loyalty.utils.StringUtils;
import com.telvenix.loyalty.utils.TypefaceUtils;
import com.telvenix.loyalty.utils.UrlUtils;

import app.account.remote.ProductScanManager;
import app.events.EventBusUtils;
import app.events.ShareProductEvent;
import com.squareup.otto.Subscribe;

import java.util.HashMap;

import org.parceler.Parcels;

public class ShareFacebookActivity extends LoyaltyActivity {
    static {
        LogUtils.getTag(ShareFacebookActivity.class);
    }

    @BindView(R.id.background_activity)
    ImageView _backgroundActivity;
    @BindView(R.id.share_facebook_title)
    TextView _shareFacebookTitle;
    @BindView(R.id.share_facebook_description)
    TextView _shareFacebookDescription;
    @BindView(R.id.divider_line)
    TextView _dividerLine;
    @BindView(R.id.main_container)
    RelativeLayout _mainContainer;
    @BindView(R.id.share_facebook)
    ShareButton _shareButton;
    /**
     * Created in initObs; onActivityResult feeds every activity result to it so the share button's
     * callback can run.
     */
    private CallbackManager callbackManager;
    /**
     * Unwrapped from the scanproduct extra; initUI and the share callback read it and assume it is
     * non-null.
     */
    private MScanProduct scanProduct;
    private ProductScanManager shareRequestManager;

    /**
     * Splits the text on newlines and styles by character offsets. The range from the end of the
     * first line through the second line, including the newline before it, is bolded and scaled by
     * firstBoldAmount, and everything after it is scaled by secondBoldAmount. For
     * "Get\n5pts\nmore" the first line has 3 characters, so bold covers offsets 3 to 8 ("\n5pts")
     * and the second scale covers 8 to 13 ("\nmore"). With one line no span is added, and with two
     * lines only the bold pair is added.
     */
    public static Spannable formatPointsText(String text, String pointsText, float firstBoldAmount,
                                             float secondBoldAmount, int startForestLine) {
        String[] lines = text.split("\n");

        SpannableString spannable = new SpannableString(String.format("%s", text));
        StyleSpan boldSpan = new StyleSpan(Typeface.BOLD);
        RelativeSizeSpan relativeSizeSpan = new RelativeSizeSpan(firstBoldAmount);
        if (lines.length >= 2) {
            // INCLUSIVE_INCLUSIVE means text later inserted at either edge of the range would also
            // take the style.
            spannable.setSpan(boldSpan, lines[0].length(), lines[0].length() + lines[1].length() + 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            spannable.setSpan(relativeSizeSpan, lines[0].length(), lines[0].length() + lines[1].length() + 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        }
        if (lines.length >= 3) {
            spannable.setSpan(new RelativeSizeSpan(secondBoldAmount), lines[0].length() + lines[1].length() + 1, text.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        }
        return spannable;
    }

    @Override
    public void addListeners() {
        // Hands this activity to EventBusUtils.postSafely; removeListeners is the counterpart that
        // unregisters it from the bus.
        EventBusUtils.postSafely(this);
    }

    @Override
    public void init() {
        initObs();
    }

    @Override
    public void initObs() {
        // Without the extra, or when it unwraps to null, the activity finishes before initUI, so
        // no view is filled.
        if (getIntent() != null && getIntent().hasExtra("scanproduct")) {
            scanProduct = Parcels.unwrap(getIntent().getParcelableExtra("scanproduct"));
            if (scanProduct != null) {
                shareRequestManager = new ProductScanManager();
                // The share URL goes through UrlUtils.buildUrl with an empty parameter map, and
                // the post message becomes the quote shown with the link.
                ShareLinkContent content = new ShareLinkContent.Builder()
                        .setContentUrl(UrlUtils.buildUrl(scanProduct.getShareUrl(), new HashMap<>()))
                        .setQuote(scanProduct.getPostMessage())
                        .build();

                callbackManager = CallbackManager.Factory.create();
                _shareButton.setShareContent(content);
                _shareButton.registerCallback(callbackManager, new FacebookCallback<Sharer.Result>() {
                    @Override
                    public void onSuccess(Sharer.Result result) {
                        // Passes this activity's hashCode so onShareProductFacebookSuccessEvent
                        // can match the later ShareProductEvent to this screen.
                        shareRequestManager.shareFacebookProduct(MCustomer.getInstance(), scanProduct.getTransactionId(),
                                ShareFacebookActivity.this.hashCode());
                    }

                    @Override
                    public void onCancel() {

                    }

                    @Override
                    public void onError(FacebookException error) {
                        // false keeps the screen open after the user accepts, so the share can be
                        // tried again.
                        showAlert(error.getMessage(), false);
                    }
                });
                initUI();
            } else {
                finish();
            }
        } else {
            finish();
        }
    }

    @Override
    public void initUI() {
        // Colors arrive without the leading #, so it is prepended; a value parseColor cannot read
        // as a color throws IllegalArgumentException.
        if (!StringUtils.isBlank(scanProduct.getPrimaryColor())) {
            _mainContainer.setBackgroundColor(Color.parseColor(String.format("#%s", scanProduct.getPrimaryColor())));
        }

        if (!StringUtils.isBlank(scanProduct.getBackgroundLogoUrl())) {
            // Loads with the application context, showing a 10% thumbnail first while the full
            // image arrives.
            Glide.with(LoyaltyApplication.getAppContext()).load(scanProduct.getBackgroundLogoUrl()).thumbnail(0.1f).into(_backgroundActivity);
        }

        _shareFacebookTitle.setTypeface(TypefaceUtils.getMaxxxTypeface());
        _shareFacebookDescription.setTypeface(TypefaceUtils.getMaxxxTypeface());

        // Exactly 1 gives "1pto"; every other value, 0 and negatives included, takes the plural
        // suffix, so 5 gives "5pts".
        String pointsText =
                scanProduct.getPoints() == 1 ? scanProduct.getPoints() + "pto" : scanProduct.getPoints() + "pts";

        // Positive points use the points title with the product name appended after a space; zero
        // or fewer uses the no-points string with only the product name.
        String title = scanProduct.getPoints() > 0 ? String.format(getString(R.string.share_facebook_title),
                pointsText) + " " + scanProduct.getProductName() :
                String.format(getString(R.string.txt_no_scan_points), scanProduct.getProductName());
        _shareFacebookTitle.setText(title);

        // Same singular/plural rule as above, applied to the points granted for sharing.
        String pointsTextToShare =
                scanProduct.getPointsForShared() == 1 ? scanProduct.getPointsForShared() + "pto" : scanProduct.getPointsForShared() + "pts";

        int position = 0;
        // The template is chosen by the scanned points, not the share points, though both
        // templates receive the share points text.
        String description = scanProduct.getPoints() > 0 ? String.format(getString(R.string.share_facebook_description_points),
                pointsTextToShare) : String.format(getString(R.string.share_facebook_description_nopoints),
                pointsTextToShare);

        // position stays 0 when no points were scanned and is only passed on as the last argument
        // of formatPointsText.
        if (scanProduct.getPoints() > 0) {
            position = 4;
        }

        _shareFacebookDescription.setText(description);

        // Reads back the plain text just set and replaces it with the styled version: the second
        // line bold at normal size, the rest at 60% size.
        _shareFacebookDescription.setText(formatPointsText(_shareFacebookDescription.getText().toString(),
                pointsTextToShare, 1.0f, 0.6f, position));


        if (!StringUtils.isBlank(scanProduct.getFontColor())) {
            _shareFacebookTitle.setTextColor(Color.parseColor(String.format("#%s",
                    scanProduct.getFontColor())));
            _shareFacebookDescription.setTextColor(Color.parseColor(String.format("#%s",
                    scanProduct.getFontColor())));
        }

        if (!StringUtils.isBlank(scanProduct.getSecondaryColor())) {
            // The divider's background must be a GradientDrawable or this cast throws
            // ClassCastException; recoloring the drawable keeps its shape.
            GradientDrawable gradientDrawable = (GradientDrawable) _dividerLine.getBackground();
            gradientDrawable.setColor(Color.parseColor(String.format("#%s",
                    scanProduct.getSecondaryColor())));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request code 1 with RESULT_OK closes this screen; the result is still passed on below.
        if (resultCode == RESULT_OK) {
            if (requestCode == 1) {
                finish();
            }
        }

        super.onActivityResult(requestCode, resultCode, data);
        // Forwarding here lets the Facebook share flow deliver onSuccess, onCancel or onError to
        // the registered callback.
        callbackManager.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Views must be bound before init, since initObs sets content on the share button.
        setContentView(getLayout());
        injectViews();

        init();
    }

    @Override
    public void onMenuClicked(int itemId) {

    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Subscribe
    public void onShareProductFacebookSuccessEvent(ShareProductEvent shareProductEvent) {
        // Events carrying another activity's hash are ignored, so only the share started from this
        // instance acts here.
        if (this.hashCode() == shareProductEvent.getActivityHash()) {
            if (shareProductEvent.isSuccess()) {
                finish();
            } else {
                // true makes accepting the alert close the activity.
                showAlert(shareProductEvent.getMessage(), true);
            }
        }
    }

    @Override
    public void removeListeners() {
        EventBusUtils.unregister(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.tapp_share_facebook;
    }

    private void finishIfRequested(boolean isRequested, View view) {
        if (isRequested) {
            finish();
        }
    }

    /**
     * Shows a styled accept dialog with the attention title; requestFinish is handed to
     * finishIfRequested to decide whether accepting closes the screen.
     */
    private void showAlert(String message, boolean requestFinish) {
        DialogHelper.showStyledAcceptDialog(message,
                this,
                R.drawable.tapp_pay_alert,
                getString(R.string.general_attention),
                (View view) -> {
                    finishIfRequested(requestFinish, view);
                });
    }
}
