/*
 * Runs a full-screen introductory screen that shows either a still image through Glide or a
 * looping video through ExoPlayer, chosen from intent extras. onCreate sets up the window and
 * layout, then init() runs initObs(), which checks the extras and builds the image listener and
 * the cached data source. initObs() then calls initUI() to start loading. Both loading paths
 * report through the progress indicator and through the abstract showError hook that subclasses
 * implement. The player exists only in video mode and is paused, resumed and released along with
 * the activity lifecycle.
 */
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
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.upstream.cache.CacheDataSourceFactory;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Timeline;
import com.telvenix.loyalty.R;
import com.telvenix.loyalty.di.GlideApp;
import com.telvenix.loyalty.soin_classes.LoyaltyActivity;
import com.telvenix.loyalty.soin_classes.LoyaltyApplication;
import com.telvenix.loyalty.soin_classes.EnvironmentConfig;
import com.telvenix.loyalty.utils.LogUtils;
import com.telvenix.loyalty.utils.StringUtils;

public abstract class IntroductoryBaseActivity extends LoyaltyActivity {
    private static final String TAG = LogUtils.tagFor(IntroductoryBaseActivity.class);

    @BindView(R.id.player_view)
    PlayerView _playerView;
    @BindView(R.id.image_view)
    ImageView _imageView;

    private RequestListener<Drawable> imageListener;

    /**
     * Shared by the network data source and the adaptive track selector, so measured throughput
     * guides the stream quality chosen.
     */
    private DefaultBandwidthMeter bandwidthMeter;

    private SimpleExoPlayer player;
    private DefaultTrackSelector trackSelector;
    /**
     * Reads through the application-wide cache, so a video that loops or is opened again need not
     * be downloaded again.
     */
    private com.google.android.exoplayer2.upstream.DataSource.Factory mediaSourceFactory;

    private String mediaUrl;
    private boolean isVideo;

    protected abstract void showError(boolean isVideo);

    /**
     * Bars revealed by a swipe stay visible; this is reapplied each time the window regains focus.
     */
    private void hideSystemUi() {
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_IMMERSIVE
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION // Hide navigation bar
                        | View.SYSTEM_UI_FLAG_FULLSCREEN);    // Hide status bar
    }

    /**
     * Must run before playVideo(), which uses bandwidthMeter and mediaSourceFactory. It also runs
     * in image mode, where the player view is configured but then hidden.
     */
    private void initPlayerView() {
        bandwidthMeter = new DefaultBandwidthMeter();
        mediaSourceFactory = new CacheDataSourceFactory(LoyaltyApplication.getCache(), new DefaultDataSourceFactory(
                this, getString(R.string.app_name), bandwidthMeter));

        _playerView = findViewById(R.id.player_view);
        _playerView.requestFocus();
        // 4: zoom resize mode
        _playerView.setResizeMode(4);

        // No on-screen playback controls are shown; the video starts and loops on its own.
        _playerView.setUseController(false);
    }

    private void initImageListener() {
        // Both callbacks return false so Glide still does its own handling, such as placing the
        // drawable into the view on success.
        imageListener = new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                // isVideo is false whenever this runs, since only loadImage() attaches this
                // listener, so subclasses get their image-error behaviour.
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

    /**
     * Unlike playVideo(), this does not show the progress indicator itself; onResourceReady only
     * hides an indicator that is already showing.
     */
    private void loadImage() {
        _imageView.setVisibility(View.VISIBLE);
        _playerView.setVisibility(View.GONE);

        GlideApp.with(this)
                .load(mediaUrl)
                .listener(imageListener)
                .centerCrop()
                .into(_imageView);
    }

    private void playVideo() {
        showProgressDialogWitoutGONE();
        _imageView.setVisibility(View.GONE);
        _playerView.setVisibility(View.VISIBLE);

        // Built for each playback so the selector can switch bitrate on adaptive streams using the
        // shared bandwidth meter.
        AdaptiveTrackSelection.Factory adaptiveTrackSelectionFactory =
                new AdaptiveTrackSelection.Factory(bandwidthMeter);
        trackSelector = new DefaultTrackSelector(adaptiveTrackSelectionFactory);
        player = ExoPlayerFactory.newSimpleInstance(IntroductoryBaseActivity.this, trackSelector);
        _playerView.setPlayer(player);

        // Feeds buffering and ready states back into the progress indicator and routes playback
        // errors to showError.
        player.addListener(new IntroductoryBaseActivity.PlayerEventListener());

        // 2: repeat the whole media
        player.setRepeatMode(2);

        MediaSource mediaSource = null;

        // The format is chosen by substring, checking HLS first. A URL ending "intro.m3u8" builds
        // an HlsMediaSource and one ending "intro.mp4" an ExtractorMediaSource. Any other URL,
        // such as a ".webm" file, finishes the activity.
        if (StringUtils.contains(mediaUrl, ".m3u8")) {
            mediaSource = new HlsMediaSource.Factory(mediaSourceFactory)
                    .createMediaSource(Uri.parse(mediaUrl));
        } else if (StringUtils.contains(mediaUrl, ".mp4")) {
            mediaSource = new ExtractorMediaSource.Factory(mediaSourceFactory)
                    .createMediaSource(Uri.parse(mediaUrl));
        }

        if (mediaSource != null) {
            // Neither the playback position nor the player state is reset on prepare.
            player.prepare(mediaSource,false, false);
            player.setPlayWhenReady(true);
        } else {
            // The player created above is never prepared here; onDestroy still releases it.
            finish();
        }
    }

    private void releasePlayer() {
        if (player != null) {
            player.release();
            // Nulling the player turns later setPlayWhenReady calls into no-ops.
            player = null;
            trackSelector = null;
        }
    }

    private void setPlayWhenReady(boolean playWhenReady) {
        // The null check covers image mode, where no player is ever created, and the time after
        // release.
        if (player != null) {
            player.setPlayWhenReady(playWhenReady);
        }
    }

    @Override
    public void init() {
        initObs();
    }

    @Override
    public void initObs() {
        // All three extras must be present; if any is missing, the screen closes before any view
        // or player is set up. The merchant id is not read here, but the screen will not open
        // without it.
        if (getIntent().hasExtra(EnvironmentConfig.hasVideoDescriptionKey)
                && getIntent().hasExtra(EnvironmentConfig.urlDescriptionKey)
                && getIntent().hasExtra("merchantId")) {

            // Falls back to image mode if the flag is absent or not a boolean.
            isVideo = getIntent().getBooleanExtra(EnvironmentConfig.hasVideoDescriptionKey, false);
            mediaUrl = getIntent().getStringExtra(EnvironmentConfig.urlDescriptionKey);

            // The listener and player view are prepared before initUI(), which starts loading at
            // once.
            initImageListener();

            initPlayerView();

            initUI();
        } else {
            finish();
        }
    }

    @Override
    public void initUI() {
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

        // Android accepts window feature requests only before setContentView adds the layout, so
        // this call must stay ahead of it.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(getLayout());

        // Views are bound before init() runs because the image and player paths use _imageView and
        // _playerView directly.
        injectViews();

        init();
    }

    @Override
    protected void onDestroy() {
        // Frees the player's decoders and network resources; in image mode this does nothing.
        releasePlayer();
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pause and resume only toggle playWhenReady, so the player and its buffered position
        // survive while the screen is in the background.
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

    private class PlayerEventListener implements Player.EventListener {

        @Override
        public void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {

        }

        @Override
        public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
            // Buffering, including rebuffering on a later loop, brings the progress indicator back
            // and READY hides it; idle and ended states are only logged.
            switch (playbackState) {
                case Player.STATE_IDLE:
                    LogUtils.log(TAG, "IDLE");
                    break;
                case Player.STATE_BUFFERING:
                    LogUtils.log(TAG, "BUFRERING");
                    showProgressDialogWitoutGONE();
                    break;
                case Player.STATE_READY:
                    LogUtils.log(TAG, "READY");
                    hideProgressDialog();

                    break;
                case Player.STATE_ENDED:
                    LogUtils.log(TAG, "END");
                    break;
            }
        }

        @Override
        public void onTimelineChanged(Timeline timeline,
                      Object manifest,
                      int reason) {

        }

        @Override
        public void onLoadingChanged(boolean isLoading) {

        }

        @Override
        public void onRepeatModeChanged(int repeatMode) {

        }

        @Override
        public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {

        }

        @Override
        public void onPlayerError(ExoPlaybackException error) {
            // Each exception getter is called only under its matching type, and the logged message
            // comes from the underlying exception.
            switch (error.type) {
                case ExoPlaybackException.TYPE_SOURCE:
                    LogUtils.logError(TAG, "Player Error TYPE_SOURCE: " + error.getSourceException().getMessage());
                    break;

                case ExoPlaybackException.TYPE_RENDERER:
                    LogUtils.logError(TAG, "Player Error TYPE_RENDERER: " + error.getRendererException().getMessage());
                    break;

                case ExoPlaybackException.TYPE_UNEXPECTED:
                    LogUtils.logError(TAG, "Player Error TYPE_UNEXPECTED: " + error.getUnexpectedException().getMessage());
                    break;
            }

            // The error is shown for every error type, including any not matched above.
            showError(isVideo);
        }

        @Override
        public void onPositionDiscontinuity(int reason) {

        }

        @Override
        public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {

        }

        @Override
        public void onSeekProcessed() {
        }
    }
}
