package com.telvenix.loyalty.ui.activities.events_cards_activities;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import butterknife.BindView;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.google.android.exoplayer2.e0;
import com.google.android.exoplayer2.f0;
import com.google.android.exoplayer2.j_2;
import com.google.android.exoplayer2.m0.h_2;
import com.google.android.exoplayer2.m0.m;
import com.google.android.exoplayer2.m0.o;
import com.google.android.exoplayer2.m0.z.e_2;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.f_2;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.v;
import com.google.android.exoplayer2.x;
import com.telvenix.loyalty.R;
import com.telvenix.loyalty.di.GlideApp;
import com.telvenix.loyalty.soin_classes.LoyaltyActivity;
import com.telvenix.loyalty.soin_classes.LoyaltyApplication;
import com.telvenix.loyalty.soin_classes.EnvironmentConfig;
import com.telvenix.loyalty.utils.LogUtils;
import com.telvenix.loyalty.utils.StringUtils;

/**
 * Base for full-screen intro screens that show either a looping video or an image from the URL in
 * the intent. Without the required extras the screen finishes before any view is set up.
 */
public abstract class IntroductoryBaseActivity extends LoyaltyActivity {
    private static final String TAG = LogUtils.tagFor(IntroductoryBaseActivity.class);

    @BindView(R.id.player_view)
    PlayerView _playerView;
    @BindView(R.id.image_view)
    ImageView _imageView;

    private RequestListener<Drawable> imageListener;

    private m bandwidthMeter;

    private e0 player;
    private DefaultTrackSelector trackSelector;
    private h_2.a_2 mediaSourceFactory;

    private String mediaUrl;
    private boolean isVideo;

    /**
     * Called when the image fails to load or the player reports an error. The subclass decides
     * whether the screen stays open.
     */
    protected abstract void showError(boolean isVideo);

    private void hideSystemUi() {
        // Reapplied each time focus returns, because a user interaction can bring the bars back.
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_IMMERSIVE
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION // Hide navigation bar
                        | View.SYSTEM_UI_FLAG_FULLSCREEN);    // Hide status bar
    }

    private void initPlayerView() {
        bandwidthMeter = new m();
        mediaSourceFactory = new e_2(LoyaltyApplication.getCache(), new o(
                this, getString(R.string.app_name), bandwidthMeter));

        _playerView = findViewById(R.id.player_view);
        _playerView.requestFocus();
        // 4: zoom resize mode
        _playerView.setResizeMode(4);

        // There are no playback controls, so playback only follows onPause/onResume.
        _playerView.setUseController(false);
    }

    private void initImageListener() {
        imageListener = new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                // This listener only runs for images, so isVideo is false here and the "can't
                // show" path is taken.
                showError(isVideo);
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target,
                            DataSource dataSource, boolean isFirstResource) {
                hideProgressDialog();
                return false;
            }
        };
    }

    private void loadImage() {
        // Only one of the image or the player is visible at a time.
        _imageView.setVisibility(View.VISIBLE);
        _playerView.setVisibility(View.GONE);

        GlideApp.with(this)
                .load(mediaUrl)
                .listener(imageListener)
                .centerCrop()
                .into(_imageView);
    }

    private void playVideo() {
        // The progress stays visible until the player reports ready or an error.
        showProgressDialogWitoutGONE();
        _imageView.setVisibility(View.GONE);
        _playerView.setVisibility(View.VISIBLE);

        com.google.android.exoplayer2.trackselection.a_2.a_3 adaptiveTrackSelectionFactory =
                new com.google.android.exoplayer2.trackselection.a_2.a_3(bandwidthMeter);
        trackSelector = new DefaultTrackSelector(adaptiveTrackSelectionFactory);
        player = j_2.a(IntroductoryBaseActivity.this, trackSelector);
        _playerView.setPlayer(player);

        player.m1(new IntroductoryBaseActivity.PlayerEventListener());

        // 2: repeat the whole media
        player.r1(2);

        com.google.android.exoplayer2.source.a_2 mediaSource = null;

        // The check is a substring test, so URLs with query strings still match, and ".m3u8" is
        // tested first. A URL with neither ending closes the screen without an error dialog.
        if (StringUtils.contains(mediaUrl, ".m3u8")) {
            mediaSource = new com.google.android.exoplayer2.source.u.j_2.b_2(mediaSourceFactory)
                    .a(Uri.parse(mediaUrl));
        } else if (StringUtils.contains(mediaUrl, ".mp4")) {
            mediaSource = new com.google.android.exoplayer2.source.i_2.b_2(mediaSourceFactory)
                    .a(Uri.parse(mediaUrl));
        }

        if (mediaSource != null) {
            player.e(mediaSource,false, false);
            player.a1(true);
        } else {
            finish();
        }
    }

    /**
     * The field is cleared so a later setPlayWhenReady() does nothing after release.
     */
    private void releasePlayer() {
        if (player != null) {
            player.release();
            player = null;
            trackSelector = null;
        }
    }

    /**
     * For image screens no player exists, so this does nothing.
     */
    private void setPlayWhenReady(boolean playWhenReady) {
        if (player != null) {
            player.a1(playWhenReady);
        }
    }

    @Override
    public void init() {
        initObs();
    }

    @Override
    public void initObs() {
        // merchantId is not read here but is required, because subclasses use it. If any extra is
        // missing, initUI() never runs.
        if (getIntent().hasExtra(EnvironmentConfig.hasVideoDescriptionKey)
                && getIntent().hasExtra(EnvironmentConfig.urlDescriptionKey)
                && getIntent().hasExtra("merchantId")) {

            isVideo = getIntent().getBooleanExtra(EnvironmentConfig.hasVideoDescriptionKey, false);
            mediaUrl = getIntent().getStringExtra(EnvironmentConfig.urlDescriptionKey);

            // The listener and the player view must exist before initUI(), which starts loading or
            // playback with them.
            initImageListener();

            initPlayerView();

            initUI();
        } else {
            finish();
        }
    }

    @Override
    public void initUI() {
        // The progress views are registered before playback or loading, both of which show or hide
        // them.
        setContentAndProgressViews(
                getView(R.id.content_view),
                getView(R.id.progress), false);

        if (isVideo) {
            playVideo();
        } else {
            loadImage();
        }
    }

    @Override
    public void addListeners() {
    }

    @Override
    public void removeListeners() {
    }

    @Override
    public void onMenuClicked(int backResId) {
    }

    @Override
    protected abstract int getLayout();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // This must come before setContentView(), which Android requires for window features.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(getLayout());

        // Views are bound after the layout is set and before init(), which uses them.
        injectViews();

        init();
    }

    @Override
    protected void onDestroy() {
        releasePlayer();
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        setPlayWhenReady(false);
    }

    @Override
    protected void onResume() {
        super.onResume();
        setPlayWhenReady(true);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            hideSystemUi();
        }
    }

    private class PlayerEventListener implements x.b_2 {

        @Override
        public void p(TrackGroupArray trackGroups, f_2 trackSelections) {

        }

        @Override
        public void A(boolean playWhenReady, int playbackState) {
            // Buffering can recur during playback, for example on a looping stream, so the
            // progress is shown again each time.
            switch (playbackState) {
                case 1: // idle
                    LogUtils.log(TAG, "IDLE");
                    break;
                case 2: // buffering
                    LogUtils.log(TAG, "BUFRERING");
                    showProgressDialogWitoutGONE();
                    break;
                case 3: // ready
                    LogUtils.log(TAG, "READY");
                    hideProgressDialog();

                    break;
                case 4: // ended
                    LogUtils.log(TAG, "END");
                    break;
            }
        }

        @Override
        public void C(f0 timeline,
                      Object manifest,
                      int reason) {

        }

        @Override
        public void d(boolean isLoading) {

        }

        @Override
        public void s(int repeatMode) {

        }

        @Override
        public void j(boolean shuffleModeEnabled) {

        }

        @Override
        public void u(com.google.android.exoplayer2.h_2 error) {
            // Any other error code is not logged, but the error is still shown.
            switch (error.a) {
                case 0: // source error
                    LogUtils.logError(TAG, "Player Error TYPE_SOURCE: " + error.e().getMessage());
                    break;

                case 1: // renderer error
                    LogUtils.logError(TAG, "Player Error TYPE_RENDERER: " + error.d().getMessage());
                    break;

                case 2: // unexpected error
                    LogUtils.logError(TAG, "Player Error TYPE_UNEXPECTED: " + error.f().getMessage());
                    break;
            }

            showError(isVideo);
        }

        @Override
        public void U0(int reason) {

        }

        @Override
        public void c(v playbackParameters) {

        }

        @Override
        public void w() {
        }
    }
}
