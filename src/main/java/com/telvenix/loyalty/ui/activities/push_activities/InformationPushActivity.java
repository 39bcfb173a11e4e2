/*
 * Shows an information push: an optional image, an optional label for the action button, and a
 * bottom section that appears only when a URL was sent. initObs copies each extra only when it is
 * present and otherwise keeps the empty-string default. initUI starts a Glide image load whose
 * listener hides the progress indicator whether the load succeeds or fails. Tapping the action
 * button, wired through the binding class, opens the campaign URL tagged with the campaign id and
 * then closes the screen.
 */
package com.telvenix.loyalty.ui.activities.push_activities;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.telvenix.loyalty.R;
import com.telvenix.loyalty.di.GlideApp;
import com.telvenix.loyalty.soin_classes.LoyaltyActivity;
import com.telvenix.loyalty.soin_classes.LoyaltyApplication;
import com.telvenix.loyalty.utils.SoundPlayer;
import com.telvenix.loyalty.utils.StringUtils;
import com.telvenix.loyalty.utils.UrlUtils;

public class InformationPushActivity extends LoyaltyActivity {

    /**
     * Holds the action button. It is hidden when no URL is available.
     */
    @BindView(R.id.main_container_down_section)
    View _bottomContainer;

    @BindView(R.id.btn_information_action_btn)
    TextView _actionButton;
    /**
     * Empty defaults stand in for extras the push did not include, so the blank checks in initUI
     * treat a missing value as absent.
     */
    private String actionButtonText = "";
    private String informationUrl = "";
    private String informationImage = "";
    private String campaignId = "";

    /**
     * Hides the progress indicator on both success and failure. Returning false lets Glide go on
     * to put the image or its error handling into the target as usual.
     */
    private RequestListener<Drawable> imageListener = new RequestListener<Drawable>() {
        @Override
        public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
            hideProgressDialog();
            return false;
        }

        @Override
        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
            hideProgressDialog();
            return false;
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayout());
        injectViews();
        init();
    }

    @Override
    public void onMenuClicked(int menuId) {
    }

    @Override
    public void init() {
        initObs();
        initUI();
    }

    @Override
    public void initObs() {
        if (getIntent().hasExtra("informationUrl")) {
            informationUrl = getIntent().getStringExtra("informationUrl");
        }
        if (getIntent().hasExtra("informationImage")) {
            informationImage = getIntent().getStringExtra("informationImage");
        }
        if (getIntent().hasExtra("actionButtonText")) {
            actionButtonText = getIntent().getStringExtra("actionButtonText");
        }
        if (getIntent().hasExtra("campaignId")) {
            campaignId = getIntent().getStringExtra("campaignId");
        }
    }

    @Override
    public void initUI() {
        SoundPlayer.loadAndPlay(R.raw.beep);
        ImageView informationImageView = (ImageView) getView(R.id.imgInformationPush);
        // The image is loaded after the content and progress views are registered here, so
        // imageListener has a progress indicator to hide.
        setContentAndProgressViews(getView(R.id.containerPush), getView(R.id.progress), true);

        if (!StringUtils.isBlank(informationImage)) {
            // The request is tied to the application context, not the activity. thumbnail(0.1f)
            // first shows a tenth-size version, and DATA caches the downloaded source on disk.
            // With a blank image no request starts, so imageListener is never called.
            GlideApp.with(LoyaltyApplication.getAppContext())
                    .load(informationImage)
                    .thumbnail(0.1f)
                    .diskCacheStrategy(DiskCacheStrategy.DATA)
                    .listener(imageListener)
                    .into(informationImageView);
        }

        // A blank value leaves the label the layout already gives the button.
        if (!StringUtils.isBlank(actionButtonText)) {
            _actionButton.setText(actionButtonText);
        }

        // Hiding the whole section also hides the action button, so executection can be reached
        // only when a URL exists.
        if (StringUtils.isBlank(informationUrl)) {
            _bottomContainer.setVisibility(View.GONE);
        } else {
            _bottomContainer.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void addListeners() {
    }

    @Override
    public void removeListeners() {
    }

    /**
     * Called through the debouncing listener set up in InformationPushActivity_ViewBinding. The
     * screen closes right after the URL is handed off.
     */
    @OnClick(R.id.btn_information_action_btn)
    public void executection() {
        UrlUtils.openCampaignUrl(informationUrl, campaignId, true);
        finish();
    }

    /**
     * Public with a single View parameter, which is the form a layout android:onClick handler
     * needs.
     */
    public void onCloseInformationPushClicked(View view) {
        finish();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_information_push;
    }
}
