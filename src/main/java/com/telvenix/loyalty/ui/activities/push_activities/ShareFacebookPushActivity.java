/*
 * Shows a share-on-Facebook campaign taken from the parcelable push in the intent and reports a
 * completed share to the server. initObs finishes at once when the push is missing; otherwise it
 * creates the CampaignApi and the Facebook CallbackManager before initUI, which needs both to fill
 * the views, apply the colours and wire the ShareButton. A Facebook success leads to
 * completeFacebookShare, and onShareConfirmedEvent closes the screen or shows the server's
 * message. onActivityResult must forward results to the CallbackManager, or the share callback
 * never runs.
 */
package com.telvenix.loyalty.ui.activities.push_activities;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.share.Sharer;
import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.widget.ShareButton;
import com.telvenix.loyalty.R;
import com.telvenix.loyalty.models.MCustomer;
import com.telvenix.loyalty.notification.models.ShareFacebookPush;
import com.telvenix.loyalty.soin_classes.LoyaltyActivity;
import com.telvenix.loyalty.soin_classes.LoyaltyApplication;
import com.telvenix.loyalty.utils.DialogHelper;
import com.telvenix.loyalty.utils.StringUtils;
import com.telvenix.loyalty.utils.UrlUtils;

import app.account.remote.CampaignApi;
import app.events.EventBusUtils;
import app.events.FacebookShareEvent;
import com.squareup.otto.Subscribe;

import java.util.HashMap;

/**
 * Viral-campaign push: shows the campaign's title and text in its colours and lets the customer
 * share its link on Facebook. The share counts once the server confirms it for the campaign, then
 * the screen closes. Uses the product-share screen's layout.
 */
public class ShareFacebookPushActivity extends LoyaltyActivity {

    private ImageView _backgroundActivity;
    private TextView _shareFacebookTitle;
    private TextView _shareFacebookDescription;
    private TextView _dividerLine;
    private RelativeLayout _mainContainer;
    private ShareButton _shareButton;

    private ShareFacebookPush shareFacebookPush;
    private CampaignApi campaignApi;
    private CallbackManager callbackManager;

    @Override
    protected int getLayout() {
        return R.layout.tapp_share_facebook;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayout());
        init();
    }

    @Override
    public void init() {
        // initObs calls initUI itself, and only after a push was found.
        initObs();
    }

    @Override
    public void initObs() {
        shareFacebookPush = getIntent().getParcelableExtra("sharefacebookpush");
        // Without the push there is nothing to share.
        if (shareFacebookPush == null) {
            finish();
            return;
        }
        campaignApi = new CampaignApi();
        callbackManager = CallbackManager.Factory.create();
        initUI();
    }

    @Override
    public void initUI() {
        _backgroundActivity = getView(R.id.background_activity);
        _shareFacebookTitle = getView(R.id.share_facebook_title);
        _shareFacebookDescription = getView(R.id.share_facebook_description);
        _dividerLine = getView(R.id.divider_line);
        _mainContainer = getView(R.id.main_container);
        _shareButton = getView(R.id.share_facebook);

        _shareFacebookTitle.setText(shareFacebookPush.getTitle());
        _shareFacebookDescription.setText(shareFacebookPush.getBody());

        // Colours come without the leading '#', as on the product-share screen.
        if (!StringUtils.isBlank(shareFacebookPush.getPrimaryColor())) {
            // String.format adds the '#', e.g. "FF8800" becomes "#FF8800"; Color.parseColor throws
            // IllegalArgumentException for text that is not a valid colour.
            _mainContainer.setBackgroundColor(Color.parseColor(String.format("#%s", shareFacebookPush.getPrimaryColor())));
        }
        if (!StringUtils.isBlank(shareFacebookPush.getFontColor())) {
            _shareFacebookTitle.setTextColor(Color.parseColor(String.format("#%s", shareFacebookPush.getFontColor())));
            _shareFacebookDescription.setTextColor(Color.parseColor(String.format("#%s", shareFacebookPush.getFontColor())));
        }
        // The cast needs the divider's background to be a GradientDrawable, whose fill setColor
        // then replaces.
        if (!StringUtils.isBlank(shareFacebookPush.getSecondaryColor())) {
            ((GradientDrawable) _dividerLine.getBackground()).setColor(Color.parseColor(String.format("#%s", shareFacebookPush.getSecondaryColor())));
        }
        if (!StringUtils.isBlank(shareFacebookPush.getBackgroundURL())) {
            // A tenth-size thumbnail is shown while the full background loads.
            Glide.with(LoyaltyApplication.getAppContext()).load(shareFacebookPush.getBackgroundURL()).thumbnail(0.1f).into(_backgroundActivity);
        }

        // The link is the push's share URL passed through UrlUtils.buildUrl with an empty
        // parameter map, and the push's post message becomes the quote.
        ShareLinkContent content = new ShareLinkContent.Builder()
                .setContentUrl(UrlUtils.buildUrl(shareFacebookPush.getShareUrl(), new HashMap<>()))
                .setQuote(shareFacebookPush.getPostMessage())
                .build();
        _shareButton.setShareContent(content);
        // These callbacks run only when the share dialog's result reaches the CallbackManager
        // through onActivityResult.
        _shareButton.registerCallback(callbackManager, new FacebookCallback<Sharer.Result>() {
            @Override
            public void onSuccess(Sharer.Result result) {
                // The answer comes back as a FacebookShareEvent tagged with this screen's hash.
                campaignApi.completeFacebookShare(MCustomer.getInstance(), shareFacebookPush.getCampaignIdentifier(),
                        ShareFacebookPushActivity.this.hashCode());
            }

            // A cancelled share does nothing, leaving the screen open for another try.
            @Override
            public void onCancel() {
            }

            @Override
            public void onError(FacebookException error) {
                // This alert does not finish the screen, so the customer can retry after a
                // Facebook error.
                showAlert(error.getMessage(), false);
            }
        });
    }

    private void showAlert(String message, boolean requestFinish) {
        DialogHelper.showStyledAcceptDialog(message, this, R.drawable.tapp_pay_alert,
                getString(R.string.general_attention), (View view) -> {
                    // Accepting the dialog closes the screen only when requestFinish is true.
                    if (requestFinish) {
                        finish();
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Super first, then the Facebook SDK gets the result so it can call the callback
        // registered on the ShareButton.
        callbackManager.onActivityResult(requestCode, resultCode, data);
    }

    @Subscribe
    public void onShareConfirmedEvent(FacebookShareEvent event) {
        // Events carrying another tag come from other screens and are ignored.
        if (event.getIndex() == hashCode()) {
            if (event.isSuccess()) {
                finish();
            } else {
                // A failure reported by the server shows its message and closes the screen once it
                // is accepted.
                showAlert(event.getMessage(), true);
            }
        }
    }

    @Override
    public void onMenuClicked(int id) {
    }

    @Override
    public void addListeners() {
        EventBusUtils.postSafely(this);
    }

    @Override
    public void removeListeners() {
        // After this, onShareConfirmedEvent receives no further FacebookShareEvents.
        EventBusUtils.unregister(this);
    }
}
