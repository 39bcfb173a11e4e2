/*
 * Shows a pushed reward as a full-screen image with an action button and a close icon. init runs
 * initObs before initUI, because initUI reads the image URL and button text that initObs copies
 * from the launching intent. While Glide loads the image a progress view is shown, and the
 * listener ends it on success or failure. The action button opens RewardDetailActivity for the
 * pushed reward and merchant and closes this screen; the close icon only closes it.
 */
package com.telvenix.loyalty.ui.activities.push_activities;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.telvenix.loyalty.R;
import com.telvenix.loyalty.di.GlideApp;
import com.telvenix.loyalty.soin_classes.LoyaltyActivity;
import com.telvenix.loyalty.soin_classes.LoyaltyApplication;
import com.telvenix.loyalty.ui.activities.merchant_activities.RewardDetailActivity;
import com.telvenix.loyalty.utils.SoundPlayer;
import com.telvenix.loyalty.utils.StringUtils;

/**
 * Reward push: the push image with a button that opens the pushed reward of its merchant, and a
 * close button.
 */
public class RewardPushActivity extends LoyaltyActivity {

    private ImageView _rewardImage;
    private ImageView _closeImage;
    private Button _actionButton;

    /**
     * Empty defaults keep the blank checks in initUI from seeing null when an extra is absent.
     */
    private String imageURL = "";
    private String buttonText = "";
    /**
     * -1 marks a missing id but is still passed on, so a push without "reward" opens the detail
     * screen with rewardId "-1".
     */
    private int rewardId = -1;
    private int merchantId = -1;

    /**
     * Hides the progress view whether the image loads or fails.
     */
    private RequestListener<Drawable> imageListener = new RequestListener<Drawable>() {
        @Override
        public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
            hideProgressDialog();
            // Returning false from both callbacks leaves Glide to update the ImageView itself;
            // true would mean the listener had handled the result.
            return false;
        }

        @Override
        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
            hideProgressDialog();
            return false;
        }
    };

    @Override
    protected int getLayout() {
        return R.layout.activity_reward_push;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayout());
        init();
    }

    @Override
    public void init() {
        initObs();
        initUI();
    }

    @Override
    public void initObs() {
        if (getIntent().hasExtra("imageURL")) {
            imageURL = getIntent().getStringExtra("imageURL");
        }
        if (getIntent().hasExtra("buttonText")) {
            buttonText = getIntent().getStringExtra("buttonText");
        }
        rewardId = getIntent().getIntExtra("reward", -1);
        merchantId = getIntent().getIntExtra("merchant", -1);
    }

    @Override
    public void initUI() {
        SoundPlayer.loadAndPlay(R.raw.beep);
        _rewardImage = getView(R.id.imgRewardPush);
        _closeImage = getView(R.id.closeImageView);
        _actionButton = getView(R.id.btn_reward_action);

        if (!StringUtils.isBlank(imageURL)) {
            // Progress is set up only when there is an image to load, since only the Glide
            // listener hides it again.
            setContentAndProgressViews(getView(R.id.containerPush), getView(R.id.progress), true);
            // Loading through the application context keeps the request off this activity's
            // lifecycle; the 0.1 thumbnail shows a tenth-size version first, and DATA caches the
            // downloaded original on disk.
            GlideApp.with(LoyaltyApplication.getAppContext())
                    .load(imageURL)
                    .thumbnail(0.1f)
                    .diskCacheStrategy(DiskCacheStrategy.DATA)
                    .listener(imageListener)
                    .into(_rewardImage);
        }

        // With a blank text the button keeps its layout label.
        if (!StringUtils.isBlank(buttonText)) {
            _actionButton.setText(buttonText);
        }

        _actionButton.setOnClickListener(v -> openReward());
        _closeImage.setOnClickListener(v -> finish());
    }

    private void openReward() {
        Intent intent = new Intent(this, RewardDetailActivity.class);
        // Both ids go over as strings, e.g. rewardId 17 becomes "17", under keys that differ from
        // the ones this screen reads.
        intent.putExtra("rewardId", String.valueOf(rewardId));
        intent.putExtra("merchantId", String.valueOf(merchantId));
        startActivity(intent);
        // Finishing after the start takes the push off the back stack, so back from the detail
        // screen does not return here.
        finish();
    }

    /**
     * Left empty: this screen has no menu actions and adds or removes no listeners.
     */
    @Override
    public void onMenuClicked(int id) {
    }

    @Override
    public void addListeners() {
    }

    @Override
    public void removeListeners() {
    }
}
