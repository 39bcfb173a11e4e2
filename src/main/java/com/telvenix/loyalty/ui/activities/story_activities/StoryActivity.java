/*
 * Full-screen viewer that plays a run of merchant offer stories, each an image or a video, and
 * times each one with a segmented progress bar. StoryPresenter (storyManager) is built with this
 * activity and holds the story list, the current index and the current card. The activity's
 * StoriesView overrides render what that presenter reports, and the action buttons call back into
 * it to get or buy a coupon, add a card or pay. onCreate runs init, then initObs and initUI, then
 * loadStory, which clears the old player and asks the presenter for the current story.
 * showStoriesList draws that story through Glide or a fresh ExoPlayer. The flags isVideoPlayback,
 * isPendingSeek, isPlayerReady and isOptionsOpen are shared across the touch handlers, the player
 * listener and the dialogs, and they decide how pausing and resuming behave.
 */
package com.telvenix.loyalty.ui.activities.story_activities;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.upstream.cache.CacheDataSourceFactory;
import com.telvenix.loyalty.R;
import com.telvenix.loyalty.di.GlideApp;
import com.telvenix.loyalty.geofencingAndLocation.LocationProvider;
import com.telvenix.loyalty.geofencingAndLocationHMS.HmsLocationProvider;
import com.telvenix.loyalty.models.FacebookServerStateEnum;
import com.telvenix.loyalty.models.MCountry;
import com.telvenix.loyalty.models.MCustomer;
import com.telvenix.loyalty.models.MStyleSingleton;
import com.telvenix.loyalty.models.RewardModels.MReward;
import com.telvenix.loyalty.models.Stories.MStory;
import com.telvenix.loyalty.models.tapp_pay.MDordeLinUser;
import com.telvenix.loyalty.soin_classes.LoyaltyActivity;
import com.telvenix.loyalty.soin_classes.LoyaltyApplication;
import com.telvenix.loyalty.ui.activities.credit_card_activities.InsertCreditCardActivity;
import com.telvenix.loyalty.ui.activities.merchant_activities.RewardDetailActivity;
import com.telvenix.loyalty.ui.activities.merchant_activities.SignInWithDordeLinActivity;
import com.telvenix.loyalty.utils.CardEnrollmentFlow;
import com.telvenix.loyalty.utils.CountryUtils;
import com.telvenix.loyalty.utils.DeviceUtils;
import com.telvenix.loyalty.utils.DialogHelper;
import com.telvenix.loyalty.utils.LogUtils;
import com.telvenix.loyalty.utils.NetworkUtils;
import com.telvenix.loyalty.utils.StringUtils;
import com.telvenix.loyalty.utils.ThemeStyler;
import com.telvenix.loyalty.utils.TypefaceUtils;
import com.telvenix.loyalty.utils.progressBar.SegmentedProgressBar;
import com.telvenix.loyalty.utils.progressBar.SegmentedProgressBarListener;

import de.hdodenhof.circleimageview.CircleImageView;

import app.events.RefreshStoriesListEvent;
import app.events.EventBusUtils;
import app.presenter.StoryPresenter;
import app.ui.view.StoriesView;

import java.lang.ref.WeakReference;
import java.util.Arrays;

public class StoryActivity extends LoyaltyActivity implements StoriesView, SegmentedProgressBarListener {
    private static final String TAG = LogUtils.getTag(StoryActivity.class);
    /**
     * Only one of the two location providers is created in initObs, chosen by
     * DeviceUtils.isHmsAvailable, and trackEvent repeats the same check so it only touches the one
     * that exists.
     */
    private LocationProvider locationTracker;
    private HmsLocationProvider locationTrackerHms;
    /**
     * Created in initFacebookLogin and fed every activity result in onActivityResult, so the
     * Facebook login started by refresh() can deliver its outcome.
     */
    CallbackManager callbackManager;
    @BindView(R.id.player_view)
    PlayerView _playerView;
    @BindView(R.id.progress)
    ProgressBar _progressBar;
    @BindView(R.id.segmented_progressbar)
    SegmentedProgressBar _segmentedProgressBar;
    @BindView(R.id.image_offer)
    ImageView _imageViewOffer;
    @BindView(R.id.main_windows)
    RelativeLayout _imageView;
    @BindView(R.id.title_offer)
    TextView _titleOffer;
    @BindView(R.id.thumbnails_offer)
    CircleImageView _circleImageViewOffer;
    @BindView(R.id.pause_button)
    Button _pauseButton;
    @BindView(R.id.prev_button)
    Button _prevButton;
    @BindView(R.id.next_button)
    Button _nextButton;
    @BindView(R.id.container_get_coupon)
    LinearLayout _containerGetCoupon;
    @BindView(R.id.container_add_card)
    LinearLayout _containerAddCard;
    @BindView(R.id.container_remaining_inventory)
    RelativeLayout _containerRemainingInventory;
    @BindView(R.id.inventory_count)
    TextView _tvInventoryCount;
    @BindView(R.id.container_options)
    RelativeLayout _containerOptions;
    @BindView(R.id.btn_close)
    ImageView _btnClose;
    @BindView(R.id.btn_get_coupon)
    TextView _tvBtnGetCoupon;
    @BindView(R.id.btn_custom_actions)
    TextView _tvBtnCustomActions;
    /**
     * Set to true once the current media can play: the image's onResourceReady or the video's
     * first READY with playWhenReady. showStoriesList clears it, and cancelButton reads it to
     * decide whether the bar may resume.
     */
    private boolean isPlayerReady = false;
    /**
     * Cleared by showStoriesList for every story and set again only by playVideo. It routes pause,
     * resume and progress reports to the player or to the bar.
     */
    private boolean isVideoPlayback = false;
    /**
     * True means the next READY must size the segment to the video's length instead of just
     * resuming it.
     */
    private boolean isPendingSeek = true;
    /**
     * Set when the user chooses to add a card from the showProgress dialogs. showEmpty reads it to
     * pick the coupon-flow congratulation text and then clears it.
     */
    private boolean isAddingCardForCoupon = false;
    /**
     * Set only by openOptions during video playback and cleared on the next playing READY. While
     * it is true, setOverlayVisibility leaves the options panel alone.
     */
    private boolean isOptionsOpen = false;
    /**
     * Length in milliseconds of each image story's segment, 8000 being 8 seconds. It is also sent
     * as the full watched time for image stories.
     */
    private long storyDurationMs = 8000;
    private RequestListener<Drawable> imageLoadListener;
    private SimpleExoPlayer player;
    /**
     * Cache-backed data source shared by every video; each playVideo builds its media source from
     * it.
     */
    private DataSource.Factory mediaSourceFactory;
    private DefaultTrackSelector trackSelector;
    private DefaultBandwidthMeter bandwidthMeter;
    private CardEnrollmentFlow activityLauncher;
    /**
     * Weak reference to this activity, passed to the location providers and to
     * CardEnrollmentFlow.start.
     */
    private WeakReference<Activity> activityRef;
    private StoryPresenter storyManager;

    /**
     * Builds the bandwidth meter and the cached data source factory that every playVideo reuses.
     * The player itself is created per video, so this must run before the first playVideo.
     */
    private void initPlayer() {
        bandwidthMeter = new DefaultBandwidthMeter();
        mediaSourceFactory = new CacheDataSourceFactory(LoyaltyApplication.getCache(),
                new DefaultDataSourceFactory(StoryActivity.this, getString(R.string.app_name), bandwidthMeter));
        _playerView = findViewById(R.id.player_view);
        _playerView.requestFocus();
        // RESIZE_MODE_FILL stretches the video to fill the view, ignoring its aspect ratio.
        _playerView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FILL);
        // Built-in controls are off because the transparent prev, pause and next buttons take all
        // touches.
        _playerView.setUseController(false);
    }

    /**
     * One Glide listener shared by all image stories; showStoriesList attaches it to each image
     * load.
     */
    private void initImageListener() {
        imageLoadListener = new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                // A failed image offers the same Next/Previous dialog as a player error. Next
                // skips forward through advanceStoryOnError, and Previous goes through
                // onPreviousAfterError.
                DialogHelper.showTwoOptionTappDialog(R.drawable.tapp_pay_alert,
                        getResources().getString(R.string.general_attention),
                        getResources().getString(R.string.message_offer_cant_play),
                        getResources().getString(R.string.general_next),
                        getResources().getString(R.string.general_prev),
                        StoryActivity.this,
                        view -> onNextAfterError(),
                        view -> onPreviousAfterError(), false);
                // Returning false lets Glide carry on with its normal failure handling for the
                // target.
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, com.bumptech.glide.load.DataSource dataSource, boolean isFirstResource) {
                // showStoriesList paused the bar and disabled the pause button while the image
                // loaded. Both are undone here, so the image's segment starts timing only once it
                // is visible.
                hideProgressDialog();
                _segmentedProgressBar.resume();
                _pauseButton.setEnabled(true);
                _pauseButton.setClickable(true);
                isPlayerReady = true;
                setButtonsVisibility(View.VISIBLE);
                // Returning false lets Glide put the drawable into _imageViewOffer as usual.
                return false;
            }
        };
    }

    /**
     * Sizes the bar to one segment per story and gives each segment storyDurationMs by default;
     * videos later resize their own segment on READY. The stories must already be set in
     * storyManager, which initObs does before initUI.
     */
    private void initSegmentedProgressBar() {
        _segmentedProgressBar.setSegmentCount(storyManager.getStories().size());
        _segmentedProgressBar.setListener(this);
        _segmentedProgressBar.setTimeProgressBar(storyDurationMs);
        _segmentedProgressBar.setContainerColor(ContextCompat.getColor(this, R.color.gray_60_transparent));
        _segmentedProgressBar.setFillColor(ContextCompat.getColor(this, R.color.light_gray));

        // When the viewer opens mid-list, earlier segments are shown as done. For example,
        // positionToStart 3 fills segments 0, 1 and 2 before start().
        if (storyManager.getStoryIndex() > 0) {
            _segmentedProgressBar.setCompletedSegments(storyManager.getStoryIndex());
        }

        _segmentedProgressBar.start();
    }

    /**
     * Each listener returns true for every action, so it consumes the whole gesture and the
     * buttons work only through these handlers.
     */
    private void initTouchListeners() {
        _prevButton.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_UP:
                        // On the first story, Previous restarts the whole bar and reloads story 0.
                        // Otherwise it reports the partial watch time before stepping the bar and
                        // the index back.
                        if (storyManager.getStoryIndex() == 0) {
                            _segmentedProgressBar.reset();
                            _segmentedProgressBar.start();
                            loadStory();
                        } else {
                            pausePlayback();
                            updateStoryProgress(false, true);
                            _segmentedProgressBar.previous();
                            goToPreviousStory();
                        }
                        break;
                    default:
                        break;
                }

                return true;
            }
        });

        _pauseButton.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    // Press and hold pauses: the bar stops, the overlay hides and any video stops.
                    // Releasing restores them.
                    case MotionEvent.ACTION_DOWN:
                        _segmentedProgressBar.pause();
                        setOverlayVisibility(View.GONE);

                        if (isVideoPlayback)
                            player.setPlayWhenReady(false);
                        break;
                    case MotionEvent.ACTION_UP:
                        // For video only the player is restarted here. The bar resumes from the
                        // READY event in PlayerEventListener, or from resumePlayback's own check.
                        if (isVideoPlayback) {
                            resumePlayback();
                        } else {
                            _segmentedProgressBar.resume();
                            setOverlayVisibility(View.VISIBLE);
                        }

                        break;
                    default:
                        break;
                }

                return true;
            }
        });

        _nextButton.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    // The partial watch time is reported before the index moves, so it is still
                    // credited to the story being left.
                    case MotionEvent.ACTION_UP:
                        pausePlayback();
                        updateStoryProgress(false, true);
                        _segmentedProgressBar.next();
                        goToNextStory();
                        break;
                    default:
                        break;
                }

                return true;
            }
        });
    }

    /**
     * Most dialog dismiss handlers below end in onStoryClosed, which hides the spinner and resumes
     * whatever was playing.
     */
    private void onCongratulationsDismissed(View view) {
        onStoryClosed();
    }

    private void onPendingApprovalDismissed(View view) {
        onStoryClosed();
    }

    /**
     * Does nothing offline. Otherwise it asks the provider created in initObs to fetch a location
     * tagged with the event name.
     */
    private void trackEvent(String event) {
        if (NetworkUtils.isNetworkConnected(this)) {
            if (DeviceUtils.isHmsAvailable(this)) {
                locationTrackerHms.fetchLocation(event);
            } else {
                locationTracker.fetchLocation(event);
            }
        }
    }

    private void onPaymentCompletedDismissed(View view) {
        onStoryClosed();
    }

    private void onCouponSuccessDismissed(View view) {
        onStoryClosed();
    }

    /**
     * Unlike the other dismiss handlers this one only hides the spinner and does not resume the
     * story.
     */
    private void onDordeLinMissingDismissed(View view) {
        hideProgressDialog();
    }

    private void onCardPaymentFailedDismissed(View view) {
        onStoryClosed();
    }

    private void onCardPendingDismissed(View view) {
        onStoryClosed();
    }

    private void onPriceErrorDismissed(View view) {
        onStoryClosed();
    }

    private void onAlertDismissed(View view) {
        onStoryClosed();
    }

    private void onErrorDismissed(View view) {
        onStoryClosed();
    }

    private void onBuyCouponErrorDismissed(View view) {
        onStoryClosed();
    }

    /**
     * isPendingSeek is raised first, so the first READY of the new source sizes the segment to
     * this video's duration.
     */
    private void playVideo(String url) {
        isPendingSeek = true;
        isVideoPlayback = true;

        _playerView.setVisibility(View.VISIBLE);
        _imageViewOffer.setVisibility(View.GONE);

        // Each video gets a fresh player; releasePlayer frees the previous one and its track
        // selector.
        if (player != null) {
            releasePlayer();
        }

        // Adaptive track selection uses the shared bandwidth meter to choose stream quality.
        trackSelector = new DefaultTrackSelector(new AdaptiveTrackSelection.Factory(bandwidthMeter));
        player = ExoPlayerFactory.newSimpleInstance(StoryActivity.this, trackSelector);
        _playerView.setPlayer(player);
        player.addListener(new PlayerEventListener());
        MediaSource videoSource = null;

        // The source type comes only from the URL suffix, ignoring case: ".m3u8" gives HLS and
        // ".mp4" gives a progressive extractor source. Any other ending leaves videoSource null.
        if (StringUtils.endsWithIgnoreCase(url, ".m3u8")) {
            videoSource = new HlsMediaSource.Factory(mediaSourceFactory).createMediaSource(Uri.parse(url));
        } else if (StringUtils.endsWithIgnoreCase(url, ".mp4")) {
            videoSource = new ExtractorMediaSource.Factory(mediaSourceFactory).createMediaSource(Uri.parse(url));
        }

        if (videoSource != null) {
            // prepare(source, false, false) neither resets the position nor the state; on a new
            // player both start empty anyway.
            player.prepare(videoSource, false, false);
            player.setPlayWhenReady(true);
        } else {
            // An unplayable URL skips straight to the next story, marking this segment done.
            advanceStoryOnError();
        }
    }

    /**
     * Progress is reported only while online. With useProgress it sends the elapsed position (getCurrentPosition()
     * for video, the bar time for images). Without it, it sends the full length (getDuration() for video,
     * storyDurationMs for images), which marks the story as fully watched.
     */
    private void updateStoryProgress(boolean isStoryStart, boolean useProgress) {
        if (NetworkUtils.isNetworkConnected(this)) {
            // If the flag says video but the player is already released, the image branch runs and
            // reports the bar's time. For an image story with useProgress false the value sent is
            // 8000.
            if (isVideoPlayback && player != null)
                storyManager.trackStoryRead(isStoryStart, useProgress, useProgress ? player.getCurrentPosition() : player.getDuration(), isVideoPlayback);
            else {
                storyManager.trackStoryRead(isStoryStart, useProgress, useProgress ? _segmentedProgressBar.getCurrentTime() : storyDurationMs, isVideoPlayback);
            }
        }
    }

    private void releasePlayer() {
        // isPendingSeek is reset even when no player exists, so the next video always starts by
        // resizing its segment.
        isPendingSeek = true;

        if (player != null) {
            player.release();
            // Nulling player makes the null checks in pausePlayback, updateStoryProgress and
            // onPause skip it.
            player = null;
            trackSelector = null;
        }
    }

    private void resumePlayback() {
        // Assumes a live player; callers only reach this when isVideoPlayback is true. Setting
        // playWhenReady on a ready player fires onPlayerStateChanged, whose READY branch also
        // resumes the bar.
        player.setPlayWhenReady(true);

        try {
            // The segment resumes only once the first READY has sized it (isPendingSeek false),
            // and only while getDuration() is at least getCurrentPosition(). Any exception from the player is logged and
            // swallowed, so releasing the pause button never crashes the story.
            if (player.getDuration() <= player.getCurrentPosition() && !isPendingSeek) {
                _segmentedProgressBar.resume();
            }
        } catch (Exception ex) {
            LogUtils.logError(TAG, ex.getMessage());
        }
    }

    /**
     * Chooses which action container the story type gets: type 1 none, type 3 the get-coupon
     * button, types 2 and 4 the custom-action container. Other types leave the views unchanged.
     */
    private void setButtonsVisibility(int visibility) {
        switch (storyManager.getStoryType()) {
            case 1:
                _containerGetCoupon.setVisibility(View.GONE);
                _containerOptions.setVisibility(View.GONE);
                _containerAddCard.setVisibility(View.GONE);
                break;
            case 3:
                _containerGetCoupon.setVisibility(visibility);
                _containerOptions.setVisibility(View.GONE);
                _containerAddCard.setVisibility(View.GONE);
                break;
            case 2:
            case 4:
                _containerGetCoupon.setVisibility(View.GONE);
                _containerOptions.setVisibility(View.GONE);
                _containerAddCard.setVisibility(visibility);
                // For types 2 and 4 the custom button's text and state are refreshed. For type 4,
                // updateCustomActionForNoPayment then sets the container's final visibility from
                // the button texts.
                onPrevious();
                break;
            default:
                break;
        }
    }

    private void updateOfferUi() {
        /**
         * activate ot deactivate the remaining coupons visibility
         */

        if (storyManager.getCurrentStory().isShowInventory()) {
            // The remaining count is shown only for stories flagged to show inventory.
            _containerRemainingInventory.setVisibility(View.VISIBLE);
            _tvInventoryCount.setText(String.valueOf(storyManager.getCurrentStory().getRemainingInventory()));
        } else {
            _containerRemainingInventory.setVisibility(View.GONE);
        }

        // The coupon button is disabled when the shown inventory is 0 or below -1: 0 and -2
        // disable it, while -1 keeps it enabled.
        if (storyManager.getCurrentStory().isShowInventory()
                && (storyManager.getCurrentStory().getRemainingInventory() == 0
                || storyManager.getCurrentStory().getRemainingInventory() < -1)) {
            _tvBtnGetCoupon.setText(getString(R.string.already_get_all_promotions));
            _tvBtnGetCoupon.setClickable(false);
            _tvBtnGetCoupon.setEnabled(false);
        } else if (storyManager.getCurrentStory().getMaxForCustomer() > 0
                && storyManager.getCurrentStory().getCustomerPurchasedCount() >= storyManager.getCurrentStory().getMaxForCustomer()) {
            _tvBtnGetCoupon.setText(getString(R.string.already_get_all_offers));
            _tvBtnGetCoupon.setClickable(false);
            _tvBtnGetCoupon.setEnabled(false);
        } else {
            _tvBtnGetCoupon.setText(getString(R.string.txt_get_reward));
            _tvBtnGetCoupon.setClickable(true);
            _tvBtnGetCoupon.setEnabled(true);
        }
    }

    /**
     * Used for type 2 stories. Once the customer has the card, the button shows the "after" text,
     * or a default "card was added" text, and is disabled. Otherwise it shows the "before" text,
     * or a default "add card" text, and stays clickable.
     */
    private void updateCustomActionButton(String actionBefore, String actionAfter) {
        if (storyManager.hasCustomerCard()) {
            _tvBtnCustomActions.setText(StringUtils.isBlank(actionAfter) ? getString(R.string.txt_card_was_added) : actionAfter);
            _tvBtnCustomActions.setClickable(false);
            _tvBtnCustomActions.setEnabled(false);
        } else {
            _tvBtnCustomActions.setText(StringUtils.isBlank(actionBefore) ? getString(R.string.txt_add_card_merchant_no_caps) : actionBefore);
            _tvBtnCustomActions.setClickable(true);
            _tvBtnCustomActions.setEnabled(true);
        }
    }

    /**
     * Used for type 4 stories. The configuration's disable flag picks the "after" text on a
     * disabled button or the "before" text on an enabled one, and a blank text hides the whole
     * container.
     */
    private void updateCustomActionForNoPayment(String actionBefore, String actionAfter) {
        if (storyManager.getCurrentStory().getStoryConfiguration().isDisableBtnAction()) {
            if (StringUtils.isBlank(actionAfter)) {
                _containerAddCard.setVisibility(View.GONE);
            } else {
                _containerAddCard.setVisibility(View.VISIBLE);
                _tvBtnCustomActions.setText(actionAfter);
                _tvBtnCustomActions.setEnabled(false);
                _tvBtnCustomActions.setClickable(false);
            }
        } else {
            if (StringUtils.isBlank(actionBefore)) {
                _containerAddCard.setVisibility(View.GONE);
            } else {
                _containerAddCard.setVisibility(View.VISIBLE);
                _tvBtnCustomActions.setText(actionBefore);
                _tvBtnCustomActions.setEnabled(true);
                _tvBtnCustomActions.setClickable(true);
            }
        }
    }

    private void loadStory() {
        // Sent before releasePlayer, so with useProgress false the length comes from the player if
        // the last story was a video, and from storyDurationMs otherwise; isStoryStart marks it as
        // a start report.
        updateStoryProgress(true, false);
        releasePlayer();
        // The spinner stays up until showStoriesList's media is ready, or until an error dialog
        // appears.
        showProgressDialogWitoutGONE();
        storyManager.loadStory();
    }

    /**
     * Callers have already moved the bar. Going past the last index ends the viewer: with 5
     * stories, index 5 > 4 calls finish.
     */
    private void goToNextStory() {
        storyManager.nextStory();
        if (storyManager.getStoryIndex() > storyManager.getStories().size() - 1)
            finish();
        else {
            loadStory();
        }
    }

    /**
     * Error paths have not moved the bar, so here it is synced to the new index. Going from index
     * 2 to 3 marks segments 0 to 2 complete and restarts the timing.
     */
    private void advanceStoryOnError() {
        storyManager.nextStory();
        _segmentedProgressBar.setCompletedSegments(storyManager.getStoryIndex());
        _segmentedProgressBar.start();
        if (storyManager.getStoryIndex() > storyManager.getStories().size() - 1)
            finish();
        else {
            loadStory();
        }
    }

    private void goToPreviousStory() {
        storyManager.previousStory();
        // previousStory can leave the index at -1 from story 0, so it is clamped back to the first
        // story.
        if (storyManager.getStoryIndex() < 0) {
            storyManager.setStoryIndex(0);
        }

        loadStory();
    }

    /**
     * The bar is synced before the clamp, which is safe here because onPreviousAfterError only
     * calls this when the index is above 0. For example, 3 goes to 2 and fills segments 0 and 1.
     */
    private void goToPreviousStoryUi() {
        storyManager.previousStory();
        _segmentedProgressBar.setCompletedSegments(storyManager.getStoryIndex());
        _segmentedProgressBar.start();

        if (storyManager.getStoryIndex() < 0) {
            storyManager.setStoryIndex(0);
        }

        loadStory();
    }

    /**
     * Shows a toast when offline. customActions and getCouponOnClick also open their own error
     * dialog, so an offline tap produces both.
     */
    private boolean checkNetworkConnection() {
        if (NetworkUtils.isNetworkConnected(this)) {
            return true;
        }

        DialogHelper.showToastFromResource(R.string.general_without_internet_connection, this);
        return false;
    }

    /**
     * The bar is not paused here. For video, turning off playWhenReady fires the READY branch that
     * pauses the bar. For images, callers pause the bar themselves where needed.
     */
    private void pausePlayback() {
        setOverlayVisibility(View.GONE);

        if (isVideoPlayback && player != null)
            player.setPlayWhenReady(false);
    }

    private void setOverlayVisibility(int visibility) {
        _segmentedProgressBar.setVisibility(visibility);

        // The options panel is always hidden except while a video's options are open, so toggling
        // the overlay never hides a menu the user opened.
        if (!isOptionsOpen)
            _containerOptions.setVisibility(View.GONE);

        setButtonsVisibility(visibility);
        _circleImageViewOffer.setVisibility(visibility);
        _titleOffer.setVisibility(visibility);
        _btnClose.setVisibility(visibility);
    }

    @Override
    public void hideStories() {
        // Starts card enrollment for the current card in mode 1, keyed by the presenter's
        // hashCode.
        activityLauncher.start(activityRef, storyManager.getCurrentCard(), 1, storyManager.hashCode());
    }

    /**
     * Reports an action event with the current position: the player position for video, otherwise
     * the bar time. Only runs online. Action codes used in this class are 2 (get coupon), 3 (add
     * card), 4 (credit card) and 5 (type 4 custom action).
     */
    @Override
    public void setStoryProgress(int actionType, boolean actionEnded) {
        if (NetworkUtils.isNetworkConnected(this)) {
            if (isVideoPlayback && player != null)
                storyManager.trackAction(actionType, player.getCurrentPosition(), actionEnded);
            else {
                storyManager.trackAction(actionType, _segmentedProgressBar.getCurrentTime(), actionEnded);
            }
        }
    }


    /**
     * Registers the callback that receives the login started by refresh(); results arrive through
     * onActivityResult and callbackManager.
     */
    public void initFacebookLogin() {
        callbackManager = CallbackManager.Factory.create();
        LoginManager.getInstance().registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult loginResult) {
                // A declined user_likes permission counts as a failure. After the user accepts the
                // dialog, the token is cleared as WithoutPermission and the story resumes.
                if (loginResult.getAccessToken().getDeclinedPermissions().contains("user_likes")) {
                    String message = getApplicationContext().getString(R.string.not_user_likes_permission);
                    DialogHelper.showStyledAcceptDialog(message, StoryActivity.this, R.drawable.tapp_pay_alert,
                            getString(R.string.general_attention), v -> retryAfterWithoutPermission(v));
                } else {
                    // On full success the campaign view is tracked and the token is sent as
                    // Active.
                    storyManager.trackCampaignView();
                    storyManager.updateFacebookToken(loginResult.getAccessToken(), FacebookServerStateEnum.Active.number());
                }
            }

            private void retryAfterWithoutPermission(View v) {
                storyManager.updateFacebookToken(null, FacebookServerStateEnum.WithoutPermission.number());
                onStoryClosed();
            }

            @Override
            public void onCancel() {
                String message = getApplicationContext().getString(R.string.is_necessary_logged_with_facebook);
                DialogHelper.showStyledAcceptDialog(message, StoryActivity.this, R.drawable.tapp_pay_alert,
                        getString(R.string.general_attention), v -> retryAfterCancel(v));
            }

            private void retryAfterCancel(View v) {
                storyManager.updateFacebookToken(null, FacebookServerStateEnum.WithoutPermission.number());
                onStoryClosed();
            }

            // A login error is logged and, once acknowledged, the token is cleared with the
            // Expired state before the story resumes.
            @Override
            public void onError(FacebookException exception) {
                LogUtils.logError(TAG, exception.getMessage());
                String message = getApplicationContext().getString(R.string.error_login_facebook);
                DialogHelper.showStyledAcceptDialog(message, StoryActivity.this, R.drawable.tapp_pay_alert,
                        getString(R.string.general_attention), v -> retryAfterExpired(v));
            }


            private void retryAfterExpired(View v) {
                storyManager.updateFacebookToken(null, FacebookServerStateEnum.Expired.number());
                onStoryClosed();
            }
        });
    }

    @Override
    public void showStory(boolean isGift, String currentPrice, MStory storyMerchant) {
        hideProgressDialog();

        // Payment type 0 is a free or points purchase and asks for confirmation, except for gifts.
        // Type 1 confirms a money payment with the price, and type 2 goes through the DordeLin
        // account checks.
        if (storyMerchant.getPaymentType() == 0 && !isGift) {
            String dialogTitle = getString(R.string.txt_get_confirmation);
            String titleButtonText = getResources().getString(R.string.general_get);
            String dialogBody;

            // Zero or negative reward points mean a free get; positive points ask to confirm
            // spending the formatted amount.
            if (storyMerchant.getRewardPoints() <= 0) //is not buying coupon
                dialogBody = getString(R.string.txt_confirm_get_reward);
            else {
                dialogBody = String.format(getString(R.string.txt_confirm_buy_reward), storyMerchant.getRewardPointsFormmated());
            }

            showConfirmationDialog(dialogTitle, dialogBody, titleButtonText);
        }
        // The three payment checks are separate ifs, so a type 0 gift matches none of them and
        // only hides the spinner.
        if (storyMerchant.getPaymentType() == 1) {
            showConfirmationDialog(getString(R.string.get_coupon_title_alert),
                    String.format(getString(R.string.do_you_want_to_pay), storyMerchant.getRewardPointsFormmated(),
                            storyMerchant.getRewardCurrencyName(), currentPrice),
                    getResources().getString(R.string.txt_buy_reward_with_money));
        }
        if (storyMerchant.getPaymentType() == 2) {
            handleDordeLinPayment();
        }
    }

    /**
     * Shared exit for dialogs and cancelled flows: hides the spinner and resumes the video, or the
     * bar and overlay for images.
     */
    @Override
    public void onStoryClosed() {
        hideProgressDialog();

        if (isVideoPlayback)
            resumePlayback();
        else {
            _segmentedProgressBar.resume();
            setOverlayVisibility(View.VISIBLE);
        }
    }

    /**
     * Renders the current story. It resets the per-story flags and pauses the bar with the pause
     * button disabled, so nothing advances until the image loads or the video reports READY.
     */
    @Override
    public void showStoriesList() {
        updateOfferUi();
        _containerGetCoupon.setVisibility(View.GONE);
        _containerOptions.setVisibility(View.GONE);
        _containerAddCard.setVisibility(View.GONE);
        _segmentedProgressBar.pause();
        _pauseButton.setClickable(false);
        _pauseButton.setEnabled(false);
        // Cleared before the type check so an image story never inherits video handling; playVideo
        // sets it again for videos.
        isVideoPlayback = false;
        isPlayerReady = false;
        isAddingCardForCoupon = false;
        GlideApp.with(this).load(storyManager.getCurrentStory().getThumbnail()).into(_circleImageViewOffer);
        _titleOffer.setText(storyManager.getCurrentStory().getTitle());
        _titleOffer.setTypeface(TypefaceUtils.getArialBoldTypeface());
        setOverlayVisibility(View.VISIBLE);

        // Type 0 is an image shown through Glide with the shared listener; any other type is
        // played as a video from getVideo().
        if (storyManager.getCurrentStory().getType() == 0) {
            _playerView.setVisibility(View.INVISIBLE);
            _imageViewOffer.setVisibility(View.VISIBLE);
            GlideApp.with(this).load(storyManager.getCurrentStory().getImage()).listener(imageLoadListener).into(_imageViewOffer);
        } else
            playVideo(storyManager.getCurrentStory().getVideo());
    }

    @Override
    public void showStoryDialog(String title, String message) {
        // The story is refreshed after a failed purchase, so counts and the coupon button reflect
        // the server state before the dialog appears.
        storyManager.refreshStory();
        updateOfferUi();
        hideProgressDialog();

        if (StringUtils.isBlank(message))
            message = getString(R.string.buy_cant_complete);

        DialogHelper.showStyledAcceptDialog(message, this, R.drawable.tapp_pay_alert, title,
                v -> onBuyCouponErrorDismissed(v));
    }

    /**
     * Runs when the current segment finishes: it reports the full length as watched and moves to
     * the next story, finishing after the last one.
     */
    @Override
    public void onStoryCompleted() {
        pausePlayback();
        updateStoryProgress(false, false);
        goToNextStory();
    }

    /**
     * Purchase success path. It tracks a "buy_coupon" location event, refreshes the offer UI, then
     * shows a payment-completed dialog for paid types or a coupon success message for payment type
     * 0.
     */
    @Override
    public void showPlaceholder() {
        trackEvent("buy_coupon");
        storyManager.refreshStory();
        updateOfferUi();
        hideProgressDialog();

        if (storyManager.getCurrentStory().getPaymentType() != 0) {

            String title = getString(R.string.payment_completed);
            DialogHelper.showStyledAcceptDialog(getString(R.string.the_payment_has_been_completed_successfully),
                    this, R.drawable.ic_check_circle_green, title, v -> onPaymentCompletedDismissed(v));
        } else {
            String buyMessage = getString(R.string.buy_coupon_success_default_message);
            if (!StringUtils.isBlank(storyManager.getMerchantPublicName())) {
                buyMessage = String.format(getString(R.string.buy_coupon_success_message), storyManager.getMerchantPublicName());
            }

            DialogHelper.showStyledAcceptDialog(buyMessage, this, R.drawable.ic_party,
                    getString(R.string.buy_coupon_success_title), v -> onCouponSuccessDismissed(v));
        }
    }

    @Override
    public void showProgress() {
        // Branches on the current card's status. Status 1 goes on to the payment check, status 0
        // asks the user to add the card, with extra wording when approval is required, and status
        // 2 reports pending approval. Any other status does nothing.
        if (storyManager.getCurrentCard().getStatus() == 1) {
            MCountry country = CountryUtils.getCurrentCountry(true);
            boolean showCreditCard = false;

            // Without a current country, payment methods are treated as disabled.
            if (country != null)
                showCreditCard = country.isEnablePaymentMethods();

            storyManager.handlePaymentCheck(showCreditCard);
        } else if (storyManager.getCurrentCard().getStatus() == 0 && !storyManager.getCurrentCard().getUseApprovalCardCustomer()) {
            String addCardMessage = getString(R.string.txt_is_necessary_add_card_default);
            if (!StringUtils.isBlank(storyManager.getMerchantPublicName())) {
                addCardMessage = String.format(getString(R.string.txt_is_necessary_add_card), storyManager.getMerchantPublicName());
            }

            DialogHelper.showTwoOptionTappDialog(R.drawable.tapp_pay_alert,
                    getResources().getString(R.string.txt_add_card_merchant_no_caps), addCardMessage,
                    getResources().getString(R.string.txt_add_card_merchant_no_caps),
                    getResources().getString(R.string.general_cancel),
                    this, new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Remembered so that showEmpty later shows the coupon-flow
                            // congratulation text.
                            isAddingCardForCoupon = true;
                            setStoryProgress(3, false);
                            activityLauncher.start(activityRef, storyManager.getCurrentCard(), 1, storyManager.hashCode());

                        }
                    }, new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            isAddingCardForCoupon = false;

                            onStoryClosed();
                        }
                    }, false);
        } else if (storyManager.getCurrentCard().getStatus() == 0 && storyManager.getCurrentCard().getUseApprovalCardCustomer()) {
            DialogHelper.showTwoOptionTappDialog(R.drawable.tapp_pay_alert,
                    getResources().getString(R.string.add_card_need_title),
                    String.format(getApplicationContext().getString(R.string.it_is_necessary_that_you_add_the_Win_card_and_be_approved_by_an_official_to_acquire_this_coupon), storyManager.getCurrentCard().getMerchant().getPublicName()),
                    getResources().getString(R.string.txt_add_card_merchant_no_caps),
                    getResources().getString(R.string.general_cancel),
                    this, new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            isAddingCardForCoupon = true;
                            setStoryProgress(3, false);
                            activityLauncher.start(activityRef, storyManager.getCurrentCard(), 1, storyManager.hashCode());
                        }
                    }, new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            isAddingCardForCoupon = false;
                            onStoryClosed();
                        }
                    }, false);
        } else if (storyManager.getCurrentCard().getStatus() == 2) {
            String merchantName = storyManager.getCurrentCard().getMerchant().getPublicName();
            DialogHelper.showStyledAcceptDialog(String.format(getApplicationContext().getString(R.string.it_is_necessary_for_the_Win_card_to_be_approved_by_an_official_to_acquire_this_coupon), storyManager.getCurrentCard().getMerchant().getPublicName()),
                    this, R.drawable.tapp_pay_alert, getString(R.string.card_is_pending_approval), v -> onCardPendingDismissed(v));
        }
    }

    @Override
    public void showReward(MReward reward) {
        // The reward screen opens with request code 612. An OK result refreshes the story and
        // resumes it; any other result just resumes it.
        hideProgressDialog();
        setButtonsVisibility(View.VISIBLE);
        MStyleSingleton.getInstance().setStyle(MStyleSingleton.StyleEnum.DEFAULT);

        Intent rewardIntent = new Intent(this, RewardDetailActivity.class);
        rewardIntent.putExtra("rewardId", reward.getId());
        rewardIntent.putExtra("merchantId", storyManager.getMerchantId());
        rewardIntent.putExtra("storyId", storyManager.getCurrentStory().getId());

        if (storyManager.getCurrentStory().getStoryConfiguration() != null)
            rewardIntent.putExtra("isCampaign", storyManager.getCurrentStory().getStoryConfiguration().isCampaign());

        startActivityForResult(rewardIntent, 612);
    }

    /**
     * Ends the viewer directly instead of hiding a spinner.
     */
    @Override
    public void hideProgress() {
        finish();
    }

    public void startDordeLinSignIn() {
        startActivityForResult(new Intent(this, SignInWithDordeLinActivity.class), 629);
    }

    /**
     * Closes the options panel and brings back the get-coupon button. An image's bar resumes only
     * if the image had finished loading.
     */
    @OnClick(R.id.btn_cancel)
    public void cancelButton() {
        _containerGetCoupon.setVisibility(View.VISIBLE);
        _containerOptions.setVisibility(View.GONE);

        if (isVideoPlayback)
            resumePlayback();

        if (isPlayerReady) {
            _segmentedProgressBar.resume();
        }
    }

    @Override
    @OnClick(R.id.btn_close)
    public void closeStories() {
        // The partial watch time is reported before finishing so the exit position is recorded.
        setButtonsVisibility(View.GONE);
        updateStoryProgress(false, true);
        finish();
    }

    /**
     * Pauses everything and reports progress, then continues by story type: type 2 starts adding
     * the card (action 3), and type 4 proceeds with the story (action 5). Other types stay paused
     * with the spinner shown.
     */
    @OnClick(R.id.btn_custom_actions)
    public void customActions() {
        if (checkNetworkConnection()) {
            showProgressDialogWitoutGONE();
            pausePlayback();
            updateStoryProgress(false, true);
            _segmentedProgressBar.pause();

            if (storyManager.getStoryType() == 2) {
                setStoryProgress(3, false);
                storyManager.addCard();
            } else if (storyManager.getStoryType() == 4) {
                setStoryProgress(5, false);
                storyManager.proceedWithStory();
            }
        } else {
            showErrorMessage(getString(R.string.error_network_unavailable));
        }
    }

    /**
     * Also re-entered from onActivityResult after a credit card is added, so the purchase
     * continues without another tap.
     */
    @OnClick(R.id.btn_get_coupon)
    public void getCouponOnClick() {
        if (checkNetworkConnection()) {
            showProgressDialogWitoutGONE();
            _segmentedProgressBar.pause();
            pausePlayback();
            updateStoryProgress(false, true);
            setStoryProgress(2, false);
            storyManager.buyCoupon();
        } else {
            showErrorMessage(getString(R.string.error_network_unavailable));
        }
    }

    @Override
    public void init() {
        initObs();
    }

    /**
     * Order matters here. The Glide listener and player factories are built first, activityRef
     * exists before the launcher and location providers use it, and storyManager is created before
     * stories are loaded and initUI sizes the bar.
     */
    @Override
    public void initObs() {
        initImageListener();
        initPlayer();
        activityRef = new WeakReference<>(this);
        activityLauncher = new CardEnrollmentFlow();
        storyManager = new StoryPresenter(this);
        initFacebookLogin();

        if (DeviceUtils.isHmsAvailable(this))
            locationTrackerHms = new HmsLocationProvider(activityRef);
        else {
            locationTracker = new LocationProvider(activityRef);
        }

        //Story MStory can come from two different flujos, this flujo so we need to check the different cases
        if (getIntent().hasExtra("stories"))
            storyManager.setStory((MStory) getIntent().getSerializableExtra("stories"));
        else {
            storyManager.loadStories();
        }

        //Here is where we start
        if (getIntent().hasExtra("positionToStart")) {
            // A missing index value falls back to 0, the first story.
            storyManager.setStoryIndex(getIntent().getIntExtra("positionToStart", 0));
            initUI();
            storyManager.onStart();
        } else {
            finish();
        }
    }

    /**
     * Touch listeners and the bar are set up before loadStory starts the first story.
     */
    @Override
    public void initUI() {
        initTouchListeners();
        initSegmentedProgressBar();
        setContentAndProgressViews(getView(R.id.content_view), getView(R.id.progress), false);
        ThemeStyler.tintProgressBar((ProgressBar) getView(R.id.progress));
        loadStory();
    }

    @Override
    public void showLink(String title, String message) {
        hideProgressDialog();
        if (StringUtils.isBlank(message))
            message = getString(R.string.buy_cant_complete);
        DialogHelper.showStyledAcceptDialog(message, this, R.drawable.tapp_pay_alert, title,
                v -> onPriceErrorDismissed(v));
    }

    @Override
    public void setPage(int messageId) {
        hideProgressDialog();
        DialogHelper.showStyledAcceptDialog(getString(messageId), this, R.drawable.tapp_pay_alert,
                getString(R.string.general_attention), v -> onAlertDismissed(v));
    }

    /**
     * Starts a Facebook login with read permissions that include user_likes; the outcome goes to
     * the callback registered in initFacebookLogin.
     */
    @Override
    public void refresh() {
        LoginManager.getInstance()
                .logInWithReadPermissions(StoryActivity.this, Arrays.asList("email", "public_profile", "user_gender", "user_likes"));
    }

    /**
     * Confirming shows the spinner and asks the presenter to buy the story; cancelling resumes
     * playback.
     */
    public void showConfirmationDialog(String title, String message, String titleButton) {
        DialogHelper.showTwoOptionTappDialog(R.drawable.tapp_pay_alert, title, message, titleButton,
                getResources().getString(R.string.general_cancel), this, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        /**
                         * When the user is already logged and with token, or without payment, we proceed with the
                         * get/buy funnel
                         */
                        showProgressDialog();
                        storyManager.buyStory();
                    }
                }, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        onStoryClosed();
                    }
                }, false);
    }


    /**
     * Shows the card payment failure dialog; dismissing it resumes the story.
     */
    @Override
    public void onNext() {
        hideProgressDialog();
        DialogHelper.showStyledAcceptDialog(getString(R.string.the_card_payment_could_not_be_completed_successfully),
                this, R.drawable.ic_close_red, getString(R.string.it_has_not_been_possible_to_complete_the_payment), v -> onCardPaymentFailedDismissed(v));
    }


    public void handleDordeLinPayment() {
        // A DordeLin payment needs both an account and a logged-in session. Without a session the
        // user can sign in, and the result (629) comes back here.
        if (MCustomer.getInstance().getHasDordeLinAccount()) {
            if (MDordeLinUser.getInstance().getLogged()) {
                hideProgressDialog();

                MDordeLinUser.getInstance().getToken();
                showConfirmationDialog(getString(R.string.get_coupon_title_alert),
                        getString(R.string.do_you_want_to_pay_with_your_dordelin_account),
                        getString(R.string.tapp_pay_dialog));

            } else {
                hideProgressDialog();
                DialogHelper.showTwoOptionTappDialog(R.drawable.tapp_pay_alert,
                        getString(R.string.login_with_dordelin_is_required),
                        getString(R.string.to_pay_for_this_coupon_with_dordelin_you_need_to_be_logged_in),
                        getString(R.string.connect_button_login),
                        getResources().getString(R.string.general_cancel), StoryActivity.this,
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                if (checkNetworkConnection()) {
                                    hideProgressDialog();
                                    startDordeLinSignIn();
                                }
                            }
                        },
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                hideProgressDialog();
                            }
                        }, true);
            }
        } else {
            hideProgressDialog();
            DialogHelper.showStyledAcceptDialog(getString(R.string.to_buy_this_coupon_you_need_to_have_a_dordelin_account),
                    this, R.drawable.tapp_pay_alert, getString(R.string.you_need_to_have_a_dordelin_account), v -> onDordeLinMissingDismissed(v));
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Facebook results are forwarded first so a login started by refresh() completes even if
        // the request code matches none below.
        super.onActivityResult(requestCode, resultCode, data);

        if (callbackManager != null)
            callbackManager.onActivityResult(requestCode, resultCode, data);

        // Any result other than OK just resumes the story. REQUEST_CODE_CREDIT_CARD (card added) carries on
        // into buying the coupon, and 629 (DordeLin sign-in) retries the DordeLin payment. Requests
        // 622 to 628 restart enrollment with different modes.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case InsertCreditCardActivity.REQUEST_CODE_CREDIT_CARD:
                    setStoryProgress(4, true);
                    //card added, buyCoupon
                    getCouponOnClick();
                    break;
                // Return from the reward detail screen: the story is refreshed before resuming so
                // inventory and limits are current.
                case 612:
                    storyManager.refreshStory();
                    updateOfferUi();
                    onStoryClosed();
                    break;
                // Requests 622, 623, 626, 627 and 628 restart enrollment for the merchant card
                // with modes 3, 2, 4, 0 and 5 respectively.
                case 622:
                    activityLauncher.start(activityRef, storyManager.getMerchantCard(), 3, storyManager.hashCode());
                    break;
                case 623:
                    activityLauncher.start(activityRef, storyManager.getMerchantCard(), 2, storyManager.hashCode());
                    break;
                case 626:
                    activityLauncher.start(activityRef, storyManager.getMerchantCard(), 4, storyManager.hashCode());
                    break;
                case 627:
                    activityLauncher.start(activityRef, storyManager.getMerchantCard(), 0, storyManager.hashCode());
                    break;
                case 628:
                    activityLauncher.start(activityRef, storyManager.getMerchantCard(), 5, storyManager.hashCode());
                    break;
                case 629:
                    handleDordeLinPayment();
            }
        } else {
            onStoryClosed();
        }
    }


    @Override
    public void onBackPressed() {
        // Back press records the partial watch time before the activity closes.
        updateStoryProgress(false, true);
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayout());
        // Views must be bound before init, which uses them to build the player view, bar and
        // listeners.
        injectViews();
        init();
    }

    @Override
    public void addListeners() {
    }

    @Override
    protected void onDestroy() {
        // The progress bar is released and the player freed before the presenter stops and the
        // RefreshStoriesListEvent is posted.
        super.onDestroy();
        _segmentedProgressBar.release();
        releasePlayer();
        storyManager.onStop();
        EventBusUtils.post(new RefreshStoriesListEvent());
    }

    @Override
    protected void onPause() {
        super.onPause();

        // Playback stops while in the background, and the presenter is stopped in step with the
        // activity.
        if (player != null)
            player.setPlayWhenReady(false);

        storyManager.onStop();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // onResume and onStart both call storyManager.onStart, and initObs calls it as well, so it
        // runs more than once on a normal launch.
        if (player != null)
            player.setPlayWhenReady(true);

        storyManager.onStart();
    }

    @Override
    protected void onStart() {
        super.onStart();
        storyManager.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
        storyManager.onStop();
    }

    /**
     * Pauses, reports progress, closes the options panel and lets the presenter track the reward
     * use; the spinner stays until a later callback hides it.
     */
    @OnClick(R.id.btn_more_information)
    public void openMoreInformation() {
        showProgressDialogWitoutGONE();
        pausePlayback();
        updateStoryProgress(false, true);
        _containerOptions.setVisibility(View.GONE);
        storyManager.trackRewardUse();
    }

    /**
     * The panel is marked open only for video, so setOverlayVisibility keeps it visible while the
     * video is paused; for images the next overlay change hides it.
     */
    @OnClick(R.id.btn_options)
    public void openOptions() {
        _segmentedProgressBar.pause();
        _containerGetCoupon.setVisibility(View.GONE);
        _containerOptions.setVisibility(View.VISIBLE);

        if (isVideoPlayback) {
            isOptionsOpen = true;
            player.setPlayWhenReady(false);
        }
    }

    /**
     * Refreshes the custom-action button text for type 2 and type 4 stories; other types are left
     * alone.
     */
    @Override
    public void onPrevious() {
        String actionBefore = storyManager.getCurrentStory().getTxtBtnActionBefore();
        String actionAfter = storyManager.getCurrentStory().getTxtBtnActionAfter();

        if (storyManager.getStoryType() == 2) {
            updateCustomActionButton(actionBefore, actionAfter);
        } else if (storyManager.getStoryType() == 4) {
            updateCustomActionForNoPayment(actionBefore, actionAfter);
        }
    }

    /**
     * Leaves the story to enter a credit card and reports action 4 as started; onActivityResult
     * reports it as ended on success.
     */
    @Override
    public void dismiss() {
        hideProgressDialog();
        // REQUEST_CODE_CREDIT_CARD returns to onActivityResult, which continues the coupon purchase on success.
        startActivityForResult(new Intent(this, InsertCreditCardActivity.class),
                InsertCreditCardActivity.REQUEST_CODE_CREDIT_CARD);
        //App go out to add credit card
        setStoryProgress(4, false);
    }


    /**
     * Generic error dialog; its dismissal resumes the story through onStoryClosed.
     */
    @Override
    public void showErrorMessage(String message) {
        hideProgressDialog();
        DialogHelper.showStyledAcceptDialog(message, this, R.drawable.tapp_pay_alert,
                getString(R.string.general_attention), v -> onErrorDismissed(v));
    }

    /**
     * Next from an error dialog skips the failed story and advances the bar through
     * advanceStoryOnError.
     */
    public void onNextAfterError() {
        advanceStoryOnError();
    }

    /**
     * Reports the full length of the last story before closing.
     */
    @Override
    public void onAllStoriesCompleted() {
        updateStoryProgress(false, false);
        finish();
    }

    /**
     * Shown after a card is added. When approval is required it explains the pending approval;
     * otherwise it congratulates the user, naming the merchant when a public name exists.
     */
    @Override
    public void showEmpty() {
        if (storyManager.getCurrentCard().getUseApprovalCardCustomer()) {
            DialogHelper.showStyledAcceptDialog(getResources().getString(R.string.the_user_is_in_pending_approval_status),
                    this, R.drawable.ic_check_circle, getResources().getString(R.string.user_pending_approval),
                    v -> onPendingApprovalDismissed(v));
        } else {
            String congratulationsMessage;

            if (isAddingCardForCoupon) {
                congratulationsMessage = getString(R.string.txt_add_card_success_default_message_get_coupon_proccess);

                if (!StringUtils.isBlank(storyManager.getMerchantPublicName()))
                    congratulationsMessage = String.format(getString(R.string.txt_add_card_success_message_get_coupon_proccess), storyManager.getMerchantPublicName());

                // Cleared once used so a later card addition outside the coupon flow gets the
                // plain message.
                isAddingCardForCoupon = false;
            } else {
                congratulationsMessage = getString(R.string.txt_add_card_success_default_message);

                if (!StringUtils.isBlank(storyManager.getMerchantPublicName()))
                    congratulationsMessage = String.format(getString(R.string.txt_add_card_success_message), storyManager.getMerchantPublicName());
            }

            DialogHelper.showStyledAcceptDialog(congratulationsMessage, this, R.drawable.ic_check_circle, getString(R.string.general_congratulation), v -> onCongratulationsDismissed(v));
        }
    }

    /**
     * Previous from an error dialog restarts the bar on the first story, and otherwise steps back
     * with the bar synced.
     */
    public void onPreviousAfterError() {
        if (storyManager.getStoryIndex() == 0) {
            _segmentedProgressBar.reset();
            _segmentedProgressBar.start();
            loadStory();
        } else {
            goToPreviousStoryUi();
        }
    }

    @Override
    public void removeListeners() {
    }

    @Override
    public void onMenuClicked(int key) {

    }

    @Override
    protected int getLayout() {
        return R.layout.activity_story;
    }


    /**
     * Translates ExoPlayer state changes into bar and pause-button state for the current video.
     */
    private class PlayerEventListener implements Player.EventListener {
        @Override
        public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
            switch (playbackState) {
                // While buffering, the bar stops and the pause button is disabled so the segment
                // does not run ahead of the video.
                case Player.STATE_BUFFERING:
                    _segmentedProgressBar.pause();
                    _pauseButton.setClickable(false);
                    _pauseButton.setEnabled(false);
                    _progressBar.setVisibility(View.VISIBLE);
                    break;
                // ENDED is ignored; the segment sized to the video's duration finishes on its own
                // and drives the move to the next story.
                case Player.STATE_ENDED:
                    break;
                case Player.STATE_IDLE:
                    break;
                case Player.STATE_READY:
                    // READY with playWhenReady false means playback was paused by the user or the
                    // options panel, so the bar pauses too.
                    if (playWhenReady) {
                        _pauseButton.setClickable(true);
                        _pauseButton.setEnabled(true);
                        isPlayerReady = true;
                        isOptionsOpen = false;
                        hideProgressDialog();
                        _progressBar.setVisibility(View.INVISIBLE);

                        // The first READY after a new source sizes the progress segment to the
                        // video's length (player.getDuration()); later READY events only resume, so a
                        // rebuffer mid-video doesn't restart the segment. isPendingSeek is reset
                        // to true by playVideo and releasePlayer.
                        if (isPendingSeek) {
                            _segmentedProgressBar.startWithDuration(player.getDuration());
                            isPendingSeek = false;
                        } else {
                            _segmentedProgressBar.resume();
                        }

                        setOverlayVisibility(View.VISIBLE);
                    } else {
                        _segmentedProgressBar.pause();
                    }
                    break;
            }
        }

        @Override
        public void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {
        }

        @Override
        public void onTimelineChanged(Timeline timeline, Object manifest, int reason) {
        }

        @Override
        public void onRepeatModeChanged(int repeatMode) {
        }

        @Override
        public void onSeekProcessed() {
        }

        @Override
        public void onLoadingChanged(boolean isLoading) {
        }

        @Override
        public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {
        }

        @Override
        public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
        }

        @Override
        public void onPlayerError(ExoPlaybackException error) {
            // The log picks the exception getter that matches the error type before the dialog is
            // shown.
            switch (error.type) {
                case ExoPlaybackException.TYPE_RENDERER:
                    LogUtils.logError("Player Error", "TYPE_RENDERER: " + error.getRendererException().getMessage());
                    break;
                case ExoPlaybackException.TYPE_SOURCE:
                    LogUtils.logError("Player Error", "TYPE_SOURCE: " + error.getSourceException().getMessage());
                    break;
                case ExoPlaybackException.TYPE_UNEXPECTED:
                    LogUtils.logError("Player Error", "TYPE_UNEXPECTED: " + error.getUnexpectedException().getMessage());
                    break;
            }

            // Same Next/Previous choice as a failed image load, so the user can skip or go back
            // past an unplayable video.
            DialogHelper.showTwoOptionTappDialog(R.drawable.tapp_pay_alert,
                    getResources().getString(R.string.general_attention),
                    getResources().getString(R.string.message_offer_cant_play),
                    getResources().getString(R.string.general_next),
                    getResources().getString(R.string.general_prev),
                    StoryActivity.this,
                    view -> onNextAfterError(),
                    view -> onPreviousAfterError(), false);
        }

        @Override
        public void onPositionDiscontinuity(int position) {
        }
    }
}
