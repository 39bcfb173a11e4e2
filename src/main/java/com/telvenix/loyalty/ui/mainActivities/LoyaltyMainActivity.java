/*
 * Runs the home screen, which shows the customer's cards in a vertical list and stories in a
 * horizontal strip. A HomePresenter does the data and session work and calls back into this
 * activity through the CardsScreenView methods. onCreate restores whether the launch push was
 * already handled, then init builds the helpers, registers for events, wires the Facebook
 * callback, builds both lists and stores any connect deep link before asking the presenter to load
 * the session. onResume handles push extras once per intent. Card taps, presenter callbacks and
 * child-screen results are routed by card type, option or request code to other screens, to the
 * CardEnrollmentFlow, or to resets of the presenter's add/remove flags. onDestroy undoes the
 * registrations.
 */
package com.telvenix.loyalty.ui.mainActivities;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.core.app.ActivityOptionsCompat;
import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.telvenix.loyalty.R;
import com.telvenix.loyalty.geofencingAndLocation.GeofenceManager;
import com.telvenix.loyalty.geofencingAndLocation.LocationProvider;
import com.telvenix.loyalty.geofencingAndLocation.LocationUpdatesManager;
import com.telvenix.loyalty.geofencingAndLocationHMS.GeofencingHMS;
import com.telvenix.loyalty.geofencingAndLocationHMS.HmsLocationProvider;
import com.telvenix.loyalty.models.FacebookServerStateEnum;
import com.telvenix.loyalty.models.MCard;
import com.telvenix.loyalty.models.MConnectInformation;
import com.telvenix.loyalty.models.MCustomer;
import com.telvenix.loyalty.models.MNotification;
import com.telvenix.loyalty.models.MStyleSingleton;
import com.telvenix.loyalty.models.RewardModels.MReward;
import com.telvenix.loyalty.models.Stories.MStory;
import com.telvenix.loyalty.notification.CustomPushFactory;
import com.telvenix.loyalty.notification.PushActivityHelpers;
import com.telvenix.loyalty.notification.models.PushInfo;
import com.telvenix.loyalty.notification.models.PushInfoPinpoint;
import com.telvenix.loyalty.proximityFramework.soinframework.models.ProximityStore;
import com.telvenix.loyalty.servicesAndReceivers.PingBackgroundService;
import com.telvenix.loyalty.ui.activities.account_activities.AddIdentificationActivity;
import com.telvenix.loyalty.ui.activities.account_activities.AddPhoneNumberActivity;
import com.telvenix.loyalty.ui.activities.account_activities.AgeNotBeVerifiedActivity;
import com.telvenix.loyalty.ui.activities.account_activities.ReLoginActivity;
import com.telvenix.loyalty.ui.activities.account_activities.RequestBirthdayActivity;
import com.telvenix.loyalty.ui.activities.account_activities.RequestEmailActivity;
import com.telvenix.loyalty.ui.activities.account_activities.RequestEmailAndBirthdayActivity;
import com.telvenix.loyalty.ui.activities.account_activities.RequestGenderAndBirthdayActivity;
import com.telvenix.loyalty.ui.activities.account_activities.WelcomeActivity;
import com.telvenix.loyalty.ui.activities.connect_activities.ConnectActivity;
import com.telvenix.loyalty.ui.activities.error_activities.NetworkErrorActivity;
import com.telvenix.loyalty.ui.activities.events_cards_activities.HowItWorksActivity;
import com.telvenix.loyalty.ui.activities.merchant_activities.MerchantLandingPageActivity;
import com.telvenix.loyalty.ui.activities.merchant_activities.RewardDetailActivity;
import com.telvenix.loyalty.ui.activities.notifications_activities.NotificationDetailActivity;
import com.telvenix.loyalty.ui.activities.notifications_activities.NotificationVideoDetailActivity;
import com.telvenix.loyalty.ui.activities.offers_activities.TappOffersActivity;
import com.telvenix.loyalty.ui.activities.share_activities.SharePromotionCodeActivity;
import com.telvenix.loyalty.ui.activities.story_activities.StoryActivity;
import com.telvenix.loyalty.ui.activities.subscriptions_section_activities.SubscriptionsLandingPageActivity;
import com.telvenix.loyalty.ui.activities.tapp_activities.TappAndScanActivity;
import com.telvenix.loyalty.ui.activities.update_activities.ForceUpdateActivity;
import com.telvenix.loyalty.utils.AnimationHelper;
import com.telvenix.loyalty.utils.CardEnrollmentFlow;
import com.telvenix.loyalty.utils.DeviceUtils;
import com.telvenix.loyalty.utils.DialogHelper;
import com.telvenix.loyalty.utils.FeatureFlags;
import com.telvenix.loyalty.utils.HmsUtils;
import com.telvenix.loyalty.utils.LocationUtils;
import com.telvenix.loyalty.utils.LogUtils;
import com.telvenix.loyalty.utils.NetworkUtils;
import com.telvenix.loyalty.utils.ProtectedAppsHelper;
import com.telvenix.loyalty.utils.SoinSwipeRefreshLayout;
import com.telvenix.loyalty.utils.StringUtils;
import com.telvenix.loyalty.utils.rating.RatePrompt;

import com.squareup.otto.Subscribe;
import app.events.ConnectErrorEvent;
import app.client.core.events.ConnectEvent;
import app.events.EventBusUtils;
import app.events.ProximityStoreEvent;
import app.events.AlertPushEvent;
import app.presenter.CacheClearable;
import app.presenter.CacheClearer;
import app.presenter.HomePresenter;
import app.ui.adapters.CardAdapter;
import app.ui.adapters.ItemClickListener;
import app.ui.adapters.RetryListener;
import app.ui.adapters.StoryAdapter;
import app.ui.view.CardsScreenView;

import org.parceler.Parcels;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * Main activity activity. All the UI logic is implemented here
 */
public class LoyaltyMainActivity extends NavDrawerActivity
        implements CardsScreenView, SwipeRefreshLayout.OnRefreshListener, RetryListener,
        ItemClickListener {
    private static final String TAG = LogUtils.getTag(
            LoyaltyMainActivity.class);
    /**
     * Bundle key under which pushConsumed survives recreation, so a rotated or restored screen
     * does not show the same push a second time.
     */
    private static final String CONSUMED_PUSH_INTENT = "CONSUMED_PUSH_INTENT";
    /**
     * Created in setupFacebookLogin; onActivityResult forwards every result to it, and the
     * Facebook login callbacks only fire through that forwarding.
     */
    CallbackManager callbackManager;
    /**
     * Built once in initObs. onRetry starts or restarts the ping service with it, and
     * releaseResources stops it.
     */
    Intent serviceIntent;
    /**
     * Passed unchanged to presenter.refreshCards and loadUserSession; this class only reads it.
     */
    boolean refreshOnLoad = false;
    /**
     * Index of the last tapped card, or -1 for none. Set by onItemClick options 0 and 2, reset by
     * showMessage, and read by handleActivityResultCode when no add/remove flow is running.
     */
    private int selectedPosition = -1;
    private HomePresenter presenter;
    private LocationProvider locationHelper;
    private HmsLocationProvider geofencingHmsHelper;
    private PushActivityHelpers notificationHelper;

    /**
     * Enrollment dialog flow. Each start call passes the weak activity reference, a card, an entry
     * topic and presenter.hashCode().
     */
    private CardEnrollmentFlow cardDialogHelper;
    /**
     * True once the push carried by the current intent has been shown. onNewIntent clears it, and
     * onSaveInstanceState persists it.
     */
    private boolean pushConsumed;

    @BindView(R.id.list)
    RecyclerView _recyclerView;

    @BindView(R.id.stories_list)
    RecyclerView _storiesRecyclerView;

    @BindView(R.id.tapp_btn)
    LottieAnimationView _fab;
    /**
     * Custom swipe layout whose canScrollUp callback, set in initUI, decides when a pull starts a
     * refresh.
     */
    @BindView(R.id.swipe_container)
    SoinSwipeRefreshLayout _swipeLayout;

    @BindView(R.id.tv_not_internet)
    TextView _not_internet_text;

    /**
     * Drawer root passed to AnimationHelper when openDrawer animates the cart panel.
     */
    @BindView(R.id.drawer_layout)
    DrawerLayout layout;

    /**
     * Passed to the base class's onActivityResult overload together with this activity.
     */
    @BindView(R.id.mainContainer)
    ViewGroup _mainContainer;
    @BindView(R.id.main_container_stories)
    RelativeLayout _mainContainerStories;

    private CardAdapter cardsAdapter;
    private StoryAdapter storiesAdapter;
    /**
     * Last saved scroll state of the cards list. It is captured before opening a card menu and
     * during list setup.
     */
    private Parcelable recyclerState;
    /**
     * Weak reference given to the location helpers, the enrollment flow and the protected-apps
     * prompt. releaseResources clears it, so later reads return null.
     */
    private WeakReference<Activity> activityRef;
    private GeofenceManager geofencingManager;
    private GeofencingHMS geofencingHmsManager;
    private LocationUpdatesManager geofenceHelper;
    /**
     * Set once in initObs. It picks geofencingHmsHelper or locationHelper, whichever of the two
     * initObs created, when showMessage requests a location.
     */
    private boolean usesHms = false;
    /**
     * Set by hideSuccess when a connect callback URL is stored. onConnectEvent only opens the
     * callback while this is true.
     */
    private boolean callbackPending = false;
    /**
     * Cleared by hideSuccess before a pending connect callback is flagged.
     */
    private CacheClearable cacheClearable;

    /**
     * Registers the presenter and this activity for events
     */
    private void resetSession() {
        // Hands this activity to EventBusUtils.postSafely after the presenter registers.
        // releaseResources later calls EventBusUtils.unregister(this), so the two calls are paired
        // across the lifecycle.
        presenter.registerEvents();
        EventBusUtils.postSafely(this);
    }

    /**
     * Handle result from webhook deep link
     *
     * @param url url to process
     */
    private void handleWebhookLink(String url) {
        // hideLoading shows the progress dialog. onLoaded hides it again once showCards delivers
        // the refreshed list.
        hideLoading();
        // Refresh data from the server.
        presenter.refreshCards(refreshOnLoad);
        // Receives the raw "url" query value, which is null when the deep link has no such
        // parameter.
        presenter.saveCustomerValue(url);
    }

    /**
     * Configure feed of cards, will reflect in the cards in the screen
     */
    private void setupCardsList() {
        // The manager is attached first so that the state capture below has a non-null manager to
        // read.
        final LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        // Configure the cards reference
        _recyclerView.setHasFixedSize(true);
        _recyclerView.setLayoutManager(layoutManager);

        // The list has no adapter yet here, so this captures the manager's initial state.
        if (_recyclerView.getLayoutManager() != null) {
            recyclerState = _recyclerView.getLayoutManager().onSaveInstanceState();
        }

        cardsAdapter = new CardAdapter(this, this,
                this);

        // The state is captured again right before the adapter attaches, then restored at the next
        // step so the manager keeps the position it had. With a freshly created manager this is
        // its initial position.
        recyclerState = _recyclerView.getLayoutManager().onSaveInstanceState();
        // Apply all configurations
        _recyclerView.setAdapter(cardsAdapter);
        _recyclerView.getLayoutManager().onRestoreInstanceState(recyclerState);
    }

    /**
     * This activity is the story adapter's click listener, so story taps arrive in onItemClick
     * next to card taps, told apart by its option argument.
     */
    private void setupStoriesList() {
        _storiesRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        storiesAdapter = new StoryAdapter();
        storiesAdapter.setListener(this);
        _storiesRecyclerView.setAdapter(storiesAdapter);
    }

    /**
     * Checks if the list of cards if at the top
     *
     * @return returns if the list of cards if at the top
     */
    private boolean isCardListAtTop() {
        // An empty list counts as being at the top. Otherwise the first laid-out child's top edge
        // must sit at 0. For example, after a 30 px scroll the top is -30, so this returns false,
        // canScrollUp returns true and the swipe refresh does not start.
        if (_recyclerView.getChildCount() == 0) {
            return true;
        }
        int topRowVerticalPosition = _recyclerView.getChildAt(0).getTop();
        return topRowVerticalPosition == 0;
    }

    /**
     * Acts only on RESULT_OK. During an add or remove flow it restarts enrollment with the
     * presenter's current card. Otherwise it uses the tapped card when selectedPosition is a valid
     * index. The entry topic comes from the request code in onActivityResult.
     */
    private void handleActivityResultCode(int resultCode, int entryTopic) {
        if (resultCode == RESULT_OK) {
            if (presenter.isAddingCard() || presenter.isRemovingCard()) {
                cardDialogHelper.start(activityRef, presenter.getCurrentCard(), entryTopic, presenter.hashCode());
            } else if (selectedPosition >= 0 && selectedPosition < cardsAdapter.getItemCount()
                    && cardsAdapter.getItemCount() > 0) {
                // The bounds check keeps getCardAt from receiving a stale index after the list
                // shrank. selectedPosition stays -1 when nothing was tapped, so nothing starts.
                cardDialogHelper.start(activityRef, presenter.getCardAt(selectedPosition), entryTopic, presenter.hashCode());
            }
        }
    }

    /*
     * Transition methods
     */
    private void openCardWithTransition(int itemIndex, View sharedView) {
        // The index is the adapter position from onItemClick, and the shared view becomes the
        // scene-transition origin in showCardMenu.
        MCard card = presenter.getCardAt(itemIndex);
        showCardMenu(card, sharedView);
    }


    private void openStories(int itemIndex) {
        Intent intent = new Intent(this, StoryActivity.class);
        intent.putExtra("positionToStart", itemIndex);
        // Request code 621. A RESULT_OK reply reloads both cards and stories in onActivityResult.
        startActivityForResult(intent, 621);
    }

    /**
     * Removes all background and handlers of this activity
     */
    private void releaseResources() {
        // Unregister to events from this activity
        presenter.unregisterEvents();
        // Paired with the EventBusUtils.postSafely call in resetSession.
        EventBusUtils.unregister(this);
        // Stops the ping service started by onRetry. The intent was built in initObs.
        stopService(serviceIntent);
        // Any exception while removing the notification listeners is only logged, so the receiver
        // unregistration below still runs.
        try {
            notificationHelper.removeListeners();
        } catch (Exception e) {
            LogUtils.logError(TAG, e.getMessage());
        }
        // Unregisters proximity receiver
        LocalBroadcastManager.getInstance(this)
                .unregisterReceiver(presenter.getProximityReceiver());
        // From here on, helpers that keep the weak reference see null instead of this activity.
        activityRef.clear();
        // The push receiver was registered in handleDeepLink, which the base flow calls after
        // init.
        LocalBroadcastManager.getInstance(this)
                .unregisterReceiver(presenter.getPushReceiver());
    }

    /*
    Handlers for UI events
     */

    /**
     * Requests the location permissions and starts the location features when granted
     */
    private void requestLocationPermissions() {
        // Asks for fine and coarse location together. The listener runs once with a report
        // covering both permissions.
        Dexter.withActivity(this)
                .withPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
                .withListener(new MultiplePermissionsListener() {
                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport report) {
                        // Only a grant of both permissions counts. Partial grants fall through to
                        // the toast.
                        if (report.areAllPermissionsGranted()) {
                            // register receiver info
                            IntentFilter facing = new IntentFilter("com.telvenix.loyalty.service.PingBackgroundService");
                            LocalBroadcastManager.getInstance(LoyaltyMainActivity.this)
                                    .registerReceiver(presenter.getProximityReceiver(), facing);
                            presenter.refreshStoryData();
                            // Location updates run only when the device's location mode is the
                            // preferred one. Otherwise any running updates are stopped.
                            if (DeviceUtils.isPreferredLocationMode(LoyaltyMainActivity.this)) {
                                geofenceHelper.startLocationUpdates();
                            } else {
                                geofenceHelper.stopLocationUpdates();
                            }
                        } else {
                            DialogHelper.showToastFromResource(R.string.location_permission, LoyaltyMainActivity.this);
                        }
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                        // Lets the system permission dialog continue without showing a custom
                        // rationale first.
                        token.continuePermissionRequest();
                    }
                })
                .check();
    }

    /**
     * Handle Push Notification Info
     */
    private void handlePushIntent() {
        // Called from every onResume. Only the first of the three push extras found in the intent
        // is handled. Nothing happens when the screen was launched from a story or when this
        // intent's push was already consumed.
        Intent intent = getIntent();
        if (intent == null)
            return;
        try {
            if (intent.hasExtra("CUSTOM_PUSH_DATA")) {
                if (wasLaunchedFromStory() || pushConsumed) {
                    return;
                }

                // The extra holds a Parceler-wrapped PushInfo. The factory picks a push presenter
                // for it and shows it.
                PushInfo data = (PushInfo) Parcels.unwrap(intent.getParcelableExtra("CUSTOM_PUSH_DATA"));
                new CustomPushFactory()
                        .create(data)
                        .showPush();

                // Set after showing, so later resumes of the same intent do nothing. If an
                // exception is thrown earlier, the flag stays false and the next onResume tries
                // again.
                pushConsumed = true;
            } else if (intent.hasExtra("ALERT_PUSH_DATA")) {
                if (wasLaunchedFromStory() || pushConsumed) {
                    return;
                }

                PushInfo data = (PushInfo) Parcels.unwrap(intent.getParcelableExtra("ALERT_PUSH_DATA"));
                // Alert pushes are not shown here. They are posted as an AlertPushEvent with the
                // title and alert text for subscribers to display.
                AlertPushEvent event = new AlertPushEvent(data.getTitle(), data.getAlert());
                EventBusUtils.post(event);
                pushConsumed = true;
            } else if (intent.hasExtra("ALERT_PUSH_DATA_PINPOINT")) {
                if (wasLaunchedFromStory() || pushConsumed) {
                    return;
                }

                // Same as the alert case, but the payload type is PushInfoPinpoint and its body
                // field supplies the text.
                PushInfoPinpoint data = (PushInfoPinpoint) Parcels.unwrap
                        (intent.getParcelableExtra("ALERT_PUSH_DATA_PINPOINT"));
                AlertPushEvent event = new AlertPushEvent(data.getTitle(), data.getBody());
                EventBusUtils.post(event);
                pushConsumed = true;
            }
        } catch (Exception e) {
            // Unwrap or cast failures are logged and swallowed, so onResume continues.
            LogUtils.logException(TAG, "Unable to get extra", e);
        }
    }

    /**
     * Handle result from join deep links
     *
     * @param merchantId merchant id
     */
    private void handleJoinLink(String merchantId) {
        // Shows the progress dialog first. For a card the customer has not joined, it flags the
        // removing state and asks the server for the card's status. For a joined card, it
        // refreshes and opens that card's menu with no shared view, so no transition animation
        // plays.
        hideLoading();
        if (!presenter.isCardAdded(merchantId)) {
            // This flag makes onActivityResult treat a later child result as part of an add/remove
            // flow.
            presenter.setRemovingCard(true);

            // Retrieve the card status from the server
            presenter.refreshCardStatus(merchantId);
        } else {
            // Open the card we are joining
            presenter.refreshCards(refreshOnLoad);
            final MCard card = presenter.selectCardById(merchantId);
            showCardMenu(card, null);
        }
    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh always passes false, unlike the deep-link paths that pass refreshOnLoad.
        presenter.refreshCards(false);
    }

    /**
     * When a item of the carousel is clicked
     *
     * @param itemView  view to register
     * @param position  position clicked
     * @param viewExtra extra view for transition
     * @param option    0 opens the card, 1 opens the stories, 2 registers the card
     */
    @Override
    public void onItemClick(View itemView, int position, boolean viewExtra, int option) {
        // Option 0 opens a card, 1 opens stories at the tapped index, and 2 starts card
        // registration. Any other option is ignored.
        if (option == 0) {
            selectedPosition = position;
            // Guards against positions from a stale adapter. The index is also kept for
            // handleActivityResultCode.
            if (selectedPosition >= 0 && selectedPosition < cardsAdapter.getItemCount() && cardsAdapter.getItemCount() > 0) {
                MCard card = presenter.getCardAt(selectedPosition);
                // Cards where getUseTransUnion() is true and the customer does not hold the card
                // yet go to enrollment with entry topic 1 instead of the card menu.
                if (card.getUseTransUnion() && !card.getCustomerHasCard()) {
                    hideLoading();
                    cardDialogHelper.start(activityRef, presenter.getCardAt(selectedPosition), 1, presenter.hashCode());
                } else {
                    // The card's background view becomes the shared element for the scene
                    // transition.
                    openCardWithTransition(position, itemView.findViewById(R.id.cardBackground));
                }
            }
        } else if (option == 1) {
            openStories(position);
        } else if (option == 2) {
            // Registration also records the position, so a RESULT_OK from the enrollment screens
            // can reuse it.
            selectedPosition = position;
            if (selectedPosition >= 0 && selectedPosition < cardsAdapter.getItemCount() && cardsAdapter.getItemCount() > 0) {
                hideLoading();
                cardDialogHelper.start(activityRef, presenter.getCardAt(selectedPosition), 1, presenter.hashCode());
            }
        }
    }

    /**
     * Shows the UI elements of the list of cards
     *
     * @param cards list of cards to show
     */
    @Override
    public void showCards(final List<MCard> cards) {
        // Hides the progress dialog and reveals the list, which initUI hid. The whole list is
        // rebound, because notifyDataSetChanged does not diff.
        onLoaded();
        _recyclerView.setVisibility(View.VISIBLE);
        cardsAdapter.setCards(cards);
        cardsAdapter.notifyDataSetChanged();
    }

    @Override
    public void showStories(List<MStory> stories) {
        // A null or empty list hides the whole stories strip instead of showing an empty row.
        if (stories == null || stories.isEmpty()) {
            _mainContainerStories.setVisibility(View.GONE);
            return;
        }
        _mainContainerStories.setVisibility(View.VISIBLE);
        storiesAdapter.setStories(stories);
    }

    /**
     * Open connect screens when user connects
     */
    @Override
    public void showSuccess() {
        // Started with the base context rather than this activity, so the new screen has no
        // activity-based animation context.
        Intent cardListIntent = new Intent(getBaseContext(), ConnectActivity.class);
        startActivity(cardListIntent);
    }

    @Override
    public void showSecondary() {
        refreshProfileHeader();
    }

    /**
     * Hide success and checks if callback is pending
     */
    @Override
    public void hideSuccess() {
        // A stored connect callback means a connect deep link is waiting. The cache is cleared and
        // callbackPending is set so the next ConnectEvent opens the callback URL.
        if (MConnectInformation.getInstance().getCallBack() != null) {
            cacheClearable.clearCache();
            callbackPending = true;
        } else {
            callbackPending = false;
        }
    }

    /**
     * Implement actions for Facebook SDK
     *
     * @param requestLogOut tells if the user previously requested logout
     */
    @Override
    public void setActionsEnabled(boolean requestLogOut) {
        // Does nothing unless Facebook is linked on this device and the network is up.
        if (!DeviceUtils.isFacebookLinked(this) || !NetworkUtils.isNetworkConnected(this)) {
            return;
        }
        if (!requestLogOut) {
            // While the customer already has to renew the Facebook token, no token state is
            // reported.
            if (MCustomer.getInstance().isHasToRenewFacebookToken()) {
                return;
            }

            // An active token is refreshed asynchronously and reported as Active on success or
            // Expired on failure. An inactive token is reported as Expired right away.
            if (AccessToken.isCurrentAccessTokenActive()) {
                AccessToken.refreshCurrentAccessTokenAsync(new AccessToken.AccessTokenRefreshCallback() {
                    @Override
                    public void OnTokenRefreshed(AccessToken accessToken) {
                        presenter.updateFacebookToken(accessToken, FacebookServerStateEnum.Active
                                .number());
                    }

                    @Override
                    public void OnTokenRefreshFailed(FacebookException tokenException) {
                        presenter.updateFacebookToken(null, FacebookServerStateEnum.Expired.number());
                    }
                });
            } else {
                presenter.updateFacebookToken(null, FacebookServerStateEnum.Expired.number());
            }
        } else {
            // Send the current token as active.
            presenter.updateFacebookToken(AccessToken.getCurrentAccessToken(), FacebookServerStateEnum.Active.number());
        }
    }


    /**
     * Requests the location when the network is available
     *
     * @param message not used.
     */
    @Override
    public void showMessage(String message) {
        // The message argument is ignored. Offline, nothing happens. Online, the card selection is
        // cleared and a location is requested from whichever provider initObs created.
        if (NetworkUtils.isNetworkConnected(this)) {
            selectedPosition = -1;
            // If the device should use HMS
            if (usesHms) {
                // The "tapp" string is passed through to the provider's fetchLocation unchanged.
                geofencingHmsHelper.fetchLocation("tapp");
            } else {
                locationHelper.postLocation();
            }
        }
    }


    @Override
    public void onActionClick() {
        // CLEAR_TOP removes any instance of the target screen already above it in the task,
        // instead of stacking a new one.
        Intent mIntent = new Intent(this, RequestGenderAndBirthdayActivity.class);
        mIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(mIntent);
    }

    /**
     * Opens the re-login screen and finishes this one
     */
    @Override
    public void showEmptyState() {
        // Sends the user to re-login and closes the home screen, so back does not return to it.
        Intent intent = new Intent(this, ReLoginActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finishActivity();
    }

    @Override
    public void onNext() {
        Intent mIntent = new Intent(this, RequestEmailActivity.class);
        mIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(mIntent);
    }

    @Override
    public void onPrevious() {
        Intent mIntent = new Intent(this, AddPhoneNumberActivity.class);
        // The isFromUpdate extra tells the phone screen it was opened from here rather than from
        // sign-up.
        mIntent.putExtra("isFromUpdate", true);
        startActivity(mIntent);
    }

    /**
     * shows the card menu
     *
     * @param mCard   card of the menu
     * @param origin  view to set transition from
     */
    @Override
    public void showCardMenu(MCard mCard, View origin) {
        // Saves the list position before leaving, so the list can be restored on return.
        if (_recyclerView.getLayoutManager() != null) {
            recyclerState = _recyclerView.getLayoutManager().onSaveInstanceState();
        }
        // Transition options exist only when an origin view is given, and the launch below checks
        // the same condition before calling toBundle.
        ActivityOptionsCompat options = null;
        if (origin != null) {
            options = ActivityOptionsCompat.makeSceneTransitionAnimation(this, origin, "cardTransition");
        }

        Intent intent;
        // Card type picks both the style singleton value and the destination. Type 1 gets the FIT
        // style and either HowItWorks or the subscription landing page, depending on
        // isHasSubscribe. Type 2 gets the OFFER style and the offers screen. Any other type gets
        // the DEFAULT style and the merchant landing page.
        int orgCardType = mCard.getType();
        switch (orgCardType) {
            case 1:
                // The style is set before launch so that the next screen reads it. onResume puts
                // it back to DEFAULT when this screen returns.
                MStyleSingleton.getInstance().setStyle(MStyleSingleton.StyleEnum.FIT);
                if (!mCard.isHasSubscribe()) {
                    intent = new Intent(LoyaltyMainActivity.this, HowItWorksActivity.class);
                    intent.putExtra("hasVideoDescription", mCard.isHasVideoDescriptionHowItWorks());
                    intent.putExtra("urlDescription", mCard.getUrlDescriptionHowItWorks());
                } else {
                    intent = new Intent(LoyaltyMainActivity.this, SubscriptionsLandingPageActivity.class);
                }
                break;
            case 2:
                MStyleSingleton.getInstance().setStyle(MStyleSingleton.StyleEnum.OFFER);
                intent = new Intent(LoyaltyMainActivity.this,
                        TappOffersActivity.class);
                break;
            default:
                // Set color
                MStyleSingleton.getInstance().setStyle(MStyleSingleton.StyleEnum.DEFAULT);
                intent = new Intent(LoyaltyMainActivity.this, MerchantLandingPageActivity.class);
        }
        // Every destination receives the card's merchant id under the same key.
        intent.putExtra("merchantId", mCard.getMerchant().getId());
        if (origin != null)
            ContextCompat.startActivity(this, intent, options.toBundle());
        else
            startActivity(intent);
    }

    /**
     * Starts the enrollment flow for the current card
     */
    @Override
    public void startCardEnrollment() {
        // Entry topic 1 is the same value onItemClick uses for registration.
        cardDialogHelper.start(activityRef, presenter.getCurrentCard(), 1, presenter.hashCode());
    }


    /**
     * Requests the camera permission and then opens the scan screen
     */
    @Override
    public void showLoading() {
        // The floating button calls this. Online, it asks for the camera permission and opens the
        // scan screen on grant or shows a toast on denial. Offline, it opens the network error
        // screen without asking.
        List<String> permissionsNeeded = new ArrayList<>();
        permissionsNeeded.add(Manifest.permission.CAMERA);
        if (NetworkUtils.isNetworkConnected(this)) {
            Dexter.withContext(this)
                    .withPermissions(permissionsNeeded)
                    .withListener(new MultiplePermissionsListener() {
                        @Override
                        public void onPermissionsChecked(MultiplePermissionsReport report) {
                            if (report.areAllPermissionsGranted()) {
                                Intent i = new Intent(LoyaltyMainActivity.this, TappAndScanActivity.class);
                                startActivity(i);
                            } else {
                                DialogHelper.showToastFromResource(R.string.camera_permission, LoyaltyMainActivity.this);
                            }
                        }

                        @Override
                        public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                            token.continuePermissionRequest();
                        }
                    }).check();
        } else {
            Intent intent = new Intent(LoyaltyMainActivity.this, NetworkErrorActivity.class);
            startActivity(intent);
        }
    }

    @Override
    public void showTitle(String cause) {
        // Opens the welcome screen and finishes this one. The error flag and cause are added only
        // when the cause is not blank.
        Intent intent = new Intent(this, WelcomeActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        if (!StringUtils.isBlank(cause)) {
            intent.putExtra("showErrorLogin", true);
            intent.putExtra("cause", cause);
        }
        startActivity(intent);
        finishActivity();
    }

    @Override
    public void showAlert(String title, String body) {
    }

    @Override
    public void showHint(String s) {

    }

    /**
     * Hides the stories container
     */
    @Override
    public void showNoCards() {
        // Hides only the stories strip. The cards list keeps its current visibility and contents.
        _mainContainerStories.setVisibility(View.GONE);
    }

    @Override
    public void hideCards() {

    }

    /**
     * Goes to the screen of the request birthday
     */
    @Override
    public void refresh() {
        // Opens the birthday request screen without CLEAR_TOP, unlike the other profile prompts.
        Intent intent = new Intent(this, RequestBirthdayActivity.class);
        startActivity(intent);
    }

    @Override
    public void onNavigationHomeClicked() {
        presenter.refreshGeofences();
    }

    @Override
    public void setBadgeCount(int count) {

    }

    @Override
    public void onRetry(View itemView, int position, boolean viewExtra) {

    }

    /**
     * Hides the progress dialog
     */
    @Override
    public void onLoaded() {
        // Paired with hideLoading, which shows the same progress dialog that this hides.
        hideProgressDialog();
    }

    /**
     * Shows a dialog to indicate the user to wait until process is finished
     */
    @Override
    public void hideLoading() {
        // Shows the progress dialog. Callers use it before server work, and onLoaded or showCards
        // hide it again.
        showProgressDialog();
    }

    /**
     * Finish this activity
     */
    public void finishActivity() {
        finish();
    }

    /**
     * Helper method to show a store in the screen.
     *
     * @param store store to show
     */
    @Override
    public void showStore(final ProximityStore store) {
        // Posts the proximity event on the main thread, whatever thread calls this, such as a
        // broadcast from the proximity receiver.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ProximityStoreEvent event = new ProximityStoreEvent(store);
                EventBusUtils.post(event);
            }
        });
    }

    /**
     * Initialize everything, splitted from onCreate() for cleaner code
     */
    @Override
    public void init() {
        // initObs must run first because every later step uses the presenter or helpers it
        // creates. The session is loaded last, after the UI and connect deep-link data are in
        // place.
        initObs();
        resetSession();
        // Clears the presenter's session data after registration, before the Facebook callback and
        // UI are built.
        presenter.clearSessionData();
        setupFacebookLogin();
        getIntent();
        initUI();

        // Handles deep link connect
        handleDeepLinkConnect();
        // Starts the session load. Its results come back through the view callbacks, such as
        // showCards and showStories.
        presenter.loadUserSession(refreshOnLoad);
    }

    /**
     * Initialize observables
     */
    @Override
    public void initObs() {
        cacheClearable = new CacheClearer();
        // The weak reference is created before the location providers, which take it in their
        // constructors.
        activityRef = new WeakReference<>(this);
        presenter = new HomePresenter(this);
        cardDialogHelper = new CardEnrollmentFlow();
        geofencingManager = new GeofenceManager(this);
        geofencingHmsManager = new GeofencingHMS(this);
        geofenceHelper = new LocationUpdatesManager(this);
        serviceIntent = new Intent(this, PingBackgroundService.class);
        // FLAG_FROM_BACKGROUND is added once here, so every start and stop in this class uses the
        // same intent.
        serviceIntent.addFlags(Intent.FLAG_FROM_BACKGROUND);
        // check the device, if it uses HMS or google services.
        if (HmsUtils.isHmsAvailable(this)) {
            usesHms = true;
            geofencingHmsHelper = new HmsLocationProvider(activityRef);
        } else {
            locationHelper = new LocationProvider(activityRef);
        }
    }

    /**
     * Initialize UI elements
     */
    @Override
    public void initUI() {
        // Both containers start hidden. showCards and showStories reveal them once data arrive.
        _mainContainerStories.setVisibility(View.GONE);
        _recyclerView.setVisibility(View.GONE);
        _fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showLoading();
            }
        });

        // Registers the list and the progress view with the base class's content/progress
        // switching.
        setContentAndProgressViews(getView(R.id.list),
                getView(R.id.progress),
                true);
        // Setup cards list
        setupCardsList();
        // Setup stories list
        setupStoriesList();
        // Setup background refresh listener
        _swipeLayout.setOnRefreshListener(this);

        // Configure progress bar UI.
        _swipeLayout.setColorSchemeResources(android.R.color.holo_blue_bright,
                android.R.color.holo_green_light,
                android.R.color.holo_orange_light,
                android.R.color.holo_red_light);

        // The list can scroll up unless it is at the top
        _swipeLayout.setOnChildScrollUpListener(new SoinSwipeRefreshLayout.OnChildScrollUpListener() {
            @Override
            public boolean canScrollUp() {
                // The swipe layout only starts a refresh when this returns false, which happens
                // when the list is at its top.
                return !isCardListAtTop();
            }
        });

        // A launch intent with the shoppingCart extra opens the cart drawer immediately.
        if (getIntent().getBooleanExtra("shoppingCart", false)) {
            openDrawer();
        }

        // load cards
        presenter.reloadCardsView();
    }

    /**
     * Opens the force update screen and finishes this one
     */
    @Override
    public void openForceUpdate() {
        // Opens the force-update screen and finishes the home screen, so back cannot return past
        // the update.
        Intent intent = new Intent(this, ForceUpdateActivity.class);
        startActivity(intent);
        finishActivity();
    }

    /**
     * Updates the refreshing indicator of this UI screen
     *
     * @param visible make this progressbar show or hide
     */
    @Override
    public void showRefreshing(boolean visible) {
        // Drives the swipe layout's own spinner, separate from the progress dialog.
        _swipeLayout.setRefreshing(visible);
    }

    /**
     * Open the right drawer using this device parameters
     */
    public void openDrawer() {
        // The screen size is read on each call, so the drawer animation matches the current
        // orientation.
        AnimationHelper.showCartAnimation(AnimationHelper.getScreenWidth(this),
                AnimationHelper.getScreenHeight(this), layout);
    }

    /**
     * Requests the location permissions and shows the protected apps prompt
     */
    @Override
    public void onStart2() {
        // The location permission request runs before the protected-apps prompt.
        requestLocationPermissions();
        ProtectedAppsHelper.showProtectedAppsPrompt(activityRef);
    }

    /**
     * Shows dialog SharePromotionCodeActivity
     */
    @Override
    public void showDialog(String codePromo, String merchantName, String qrCode) {
        // The promo code goes under "card", the merchant name under "merchantId" and the QR code
        // under "referralCode". Request code 625 makes a RESULT_OK reply refresh the cards and
        // clear the add/remove state.
        Intent intent = new Intent(this, SharePromotionCodeActivity.class);
        intent.putExtra("card", codePromo);
        intent.putExtra("merchantId", merchantName);
        intent.putExtra("referralCode", qrCode);
        startActivityForResult(intent, 625);
    }


    /**
     * Handle opening deep link for connect
     */
    public void handleDeepLinkConnect() {
        // Only launches marked as deep links with the connect host are handled. The URL-decoded
        // callback, externalId and appName are stored in MConnectInformation for hideSuccess and
        // onConnectEvent to use later.
        if (getIntent().getBooleanExtra("is_deep_link_flag", false)) {
            Bundle extras = getIntent().getExtras();
            if (extras != null) {
                String uri = extras.getString("deep_link_uri");
                String host = Uri.parse(uri).getHost();
                if ("connect.loyaltyapp.example".equals(host)) {
                    String callback = StringUtils.urlDecode(Uri.parse(uri).getQueryParameter("callback"));
                    String externalId = Uri.parse(uri).getQueryParameter("externalId");
                    String appName = Uri.parse(uri).getQueryParameter("appName");
                    MConnectInformation.getInstance().setCallBack(callback);
                    MConnectInformation.getInstance().setAppName(appName);
                    MConnectInformation.getInstance().setExternalId(externalId);
                }
            }
        }
    }

    @Override
    public void showWarning(String msg) {
        // Offline, the warning is dropped. Otherwise a blank message becomes the sorry title, so
        // showTitle always receives a non-blank cause. For example, an empty string opens the
        // welcome screen with the error flag and the title text as its cause.
        if (!NetworkUtils.isNetworkConnected(this)) {
            return;
        }
        String title = getString(R.string.error_alert_sorry_title);
        if (StringUtils.isBlank(msg)) msg = title;
        hideProgressDialog();
        showTitle(msg);
    }

    /**
     * Configures the rating prompt and shows it when its conditions are met
     */
    public void configureLoyaltyTheme() {
        // Install days 1, launch times 5 and remind interval 3 are given to RatePrompt. monitor()
        // and showDialogIfNeeded then decide whether the prompt appears. handleDeepLink calls this
        // only for launches that are not deep links.
        RatePrompt config = RatePrompt.with(this);
        config.setInstallDays(1);
        config.setLaunchTimes(5);
        config.setRemindInterval(3);
        config.setDebug(false);
        config.monitor();
        RatePrompt.showDialogIfNeeded(this);
    }

    /**
     * Handles the results of the screens started from this activity.
     *
     * @param requestCode .
     * @param resultCode  .
     * @param data        .
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Runs the standard handling first, then the base overload that reads profile data from
        // child screens into the main container.
        super.onActivityResult(requestCode, resultCode, data);
        // Handle basic profile data from child activities
        super.onActivityResult(requestCode, resultCode, data, _mainContainer, this);
        // Request code 621 comes from the stories screen and 624 from reward or notification
        // details. Both reload cards and stories. Codes 622, 623, 626, 627 and 628 map to
        // enrollment entry topics 3, 2, 4, 0 and 5.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 621:
                case 624:
                    // load cards
                    presenter.reloadCardsView();
                    presenter.handleStoriesRefresh();
                    break;
                case 622:
                    handleActivityResultCode(resultCode, 3);
                    break;
                case 623:
                    handleActivityResultCode(resultCode, 2);
                    break;
                // Code 625 comes from the share screen. It forces a refresh with true and clears
                // the add/remove flags and the current card.
                case 625:
                    presenter.refreshCards(true);
                    presenter.handleStoriesRefresh();
                    presenter.setAddingCard(false);
                    presenter.setRemovingCard(false);
                    presenter.setCurrentCard(null);
                    break;
                case 626:
                    handleActivityResultCode(resultCode, 4);
                    break;
                case 627:
                    handleActivityResultCode(resultCode, 0);
                    break;
                case 628:
                    handleActivityResultCode(resultCode, 5);
                    break;
                default:
                    break;
            }
        } else if (presenter.isAddingCard() || presenter.isRemovingCard()) {

            // Any non-OK result during an add or remove flow resets the flow. This branch is
            // checked before the age branch, so result 110 for request 626 during such a flow
            // resets the flow and does not open the age screen.
            presenter.refreshCards(false);
            presenter.setAddingCard(false);
            presenter.setRemovingCard(false);
            presenter.setCurrentCard(null);
            presenter.clearPendingCard();
            onLoaded();
        }
        // The age could not be verified
        else if (resultCode == 110 && requestCode == 626) {
            Intent intent = new Intent(getBaseContext(), AgeNotBeVerifiedActivity.class);
            // NEW_TASK is set because the screen is started from the base context, not from this
            // activity.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            getBaseContext().startActivity(intent);
            onLoaded();
        } else {
            onLoaded();
        }

        // Facebook login results reach the LoginManager callback only through this forward.
        if (callbackManager != null)
            callbackManager.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Method to handle back back press
     */
    @Override
    public void onBackPressed() {
        // Terminate the Application.
        moveTaskToBack(true);
        // Back never returns to an earlier screen: the task is moved to the background and the
        // app's own process is killed.
        android.os.Process.killProcess(android.os.Process.myPid());
        super.finishAndRemoveTask();
    }

    /**
     * Opens the connect callback when a callback is pending
     *
     * @param event connect event
     */
    @Subscribe
    public void onConnectEvent(ConnectEvent event) {
        // Acts only after hideSuccess has flagged a stored callback. The return URI is the stored
        // callback with externalId, the customer id and appName appended as query parameters.
        if (callbackPending) {
            // Build the return URL
            Uri uri = Uri.parse(MConnectInformation.getInstance().getCallBack())
                    .buildUpon().appendQueryParameter("externalId",
                            MConnectInformation.getInstance().getExternalId())
                    .appendQueryParameter("customerId",
                            MCustomer.getInstance().getId())
                    .appendQueryParameter("appName",
                            MConnectInformation.getInstance().getAppName()).build();

            // Clear data after uri handler built
            MConnectInformation.getInstance().clear();
            // Start new intent
            Intent ie = new Intent(Intent.ACTION_VIEW);
            // The connect data are cleared only after the URI has been built from them. Any app
            // that handles VIEW for that URI receives it.
            ie.setData(uri);
            startActivity(ie);
        }
    }

    @Subscribe
    public void onConnectErrorEvent(ConnectErrorEvent event) {
    }

    @Override
    public int getLayout() {
        return R.layout.activity_loyalty_main;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores the consumed flag before init, so the onResume that follows does not replay the
        // push of a restored intent.
        if (savedInstanceState != null) {
            pushConsumed = savedInstanceState.getBoolean(CONSUMED_PUSH_INTENT);
        }

        init();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the options menu.
        getMenuInflater().inflate(R.menu.customer_rewards_menu, menu);
        // Gets the search view and sets the hint.
        final SearchView searchView = (SearchView) menu.findItem(R.id.search)
                .getActionView();
        // The search view starts collapsed to its icon.
        searchView.setIconifiedByDefault(true);
        // set hint text
        searchView.setQueryHint(StringUtils.colorText(getResources().getString(R.string
                        .txt_search_cards_hint),
                ContextCompat.getColor(this, R.color.color_search_text)));
        // Returning true consumes the close event, so only the collapse done here runs.
        searchView.setOnCloseListener(new SearchView.OnCloseListener() {
            @Override
            public boolean onClose() {
                searchView.onActionViewCollapsed();
                return true;
            }

        });
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {

            @Override
            public boolean onQueryTextChange(String newText) {
                // Every keystroke and every submit asks the server for cards with the
                // "_isPrivateCard" argument and false. The adapter check skips queries before
                // initUI has built the list.
                if (cardsAdapter != null) {
                    presenter.loadCardsFromServer(newText, "_isPrivateCard",
                            false);
                }
                return true;
            }

            @Override
            public boolean onQueryTextSubmit(String keyword) {
                if (cardsAdapter != null) {
                    presenter.loadCardsFromServer(keyword, "_isPrivateCard",
                            false);
                }
                return true;
            }
        });

        return true;
    }

    @Override
    public void onDestroy() {
        // release resources of this screen
        releaseResources();
        // Receivers and events are released before the card cache is cleared and the base teardown
        // runs.
        presenter.clearCardCache();
        super.onDestroy();
    }

    /**
     * Reloads intent data and removes pushConsumed
     *
     * @param intent intent new or deep link intent
     */
    @Override
    protected void onNewIntent(Intent intent) {
        // setIntent replaces the intent that getIntent returns, so the following onResume reads
        // the new push extras. Clearing the flag lets that push be shown.
        super.onNewIntent(intent);
        pushConsumed = false;
        setIntent(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resets the style that showCardMenu or the detail launchers may have changed before
        // leaving.
        MStyleSingleton.getInstance().setStyle(MStyleSingleton.StyleEnum.DEFAULT);
        handlePushIntent();
        if (notificationHelper != null) {
            // Skipped while notificationHelper is null.
            notificationHelper.attachActivity(this);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
        savedInstanceState.putBoolean(CONSUMED_PUSH_INTENT, pushConsumed);
    }

    /**
     * Starts the geofencing with Google services or with HMS
     */
    @Override
    public void reloadGeofences() {
        // The geofence backend is chosen by Google services availability on each call,
        // independently of the usesHms flag set in initObs.
        if (LocationUtils.isGoogleServicesAvailable(this)) {
            geofencingManager.reloadGeofences();
        } else {
            geofencingHmsManager.reloadGeofences();
        }
    }

    @Override
    public void onResume2() {
    }

    @Override
    public void removeListeners() {

    }


    /**
     * Setup the Facebook flow.
     */
    public void setupFacebookLogin() {
        // Login results map to token states: success is reported as Active, cancel as
        // WithoutPermission, and error as Expired after the message is logged.
        callbackManager = CallbackManager.Factory.create();
        LoginManager.getInstance().registerCallback(callbackManager,
                new FacebookCallback<LoginResult>() {
                    @Override
                    public void onSuccess(LoginResult loginResult) {
                        presenter.updateFacebookToken(loginResult
                                .getAccessToken(), FacebookServerStateEnum.Active.number
                                ());
                    }

                    @Override
                    public void onCancel() {
                        presenter.updateFacebookToken(null,
                                FacebookServerStateEnum.WithoutPermission.number());
                    }

                    @Override
                    public void onError(FacebookException exception) {
                        LogUtils.logError(TAG, exception.getMessage());
                        presenter.updateFacebookToken(null,
                                FacebookServerStateEnum.Expired.number());

                    }
                });
    }

    /**
     * Implements reward detail to start a new intent
     *
     * @param reward     reward source to show
     * @param merchantId id of the merchant
     */
    @Override
    public void showReward(final MReward reward, String merchantId) {
        // Resets the style and opens the reward detail with request code 624, so a RESULT_OK reply
        // reloads cards and stories.
        MStyleSingleton.getInstance().setStyle(MStyleSingleton.StyleEnum.DEFAULT);
        Intent other = new Intent(this, RewardDetailActivity.class);
        other.putExtra("rewardId", reward.getId());
        other.putExtra("merchantId", merchantId);
        startActivityForResult(other, 624);
    }

    @Override
    public void showNotifications() {
        // The identification prompt appears only when the customer has no identification, the
        // device flag still asks for it, and the presenter has pending cards.
        if (StringUtils.isBlank(MCustomer.getInstance().getIdentification())
                && DeviceUtils.shouldAskIdentification(this)
                && presenter.hasPendingCards()) {
            // The ask flag is cleared before launching, so the prompt does not come back on later
            // calls until something sets the flag again.
            DeviceUtils.setAskIdentification(this, Boolean.FALSE);
            Intent mIntent = new Intent(this, AddIdentificationActivity
                    .class);
            mIntent.putExtra("showCompleteLater", true);
            if (!StringUtils.isBlank(presenter.getCardFilterTag())) {
                // The card filter tag is passed as the merchant id only when it is not blank.
                mIntent.putExtra("merchantId", presenter.getCardFilterTag());
            }
            startActivity(mIntent);
        }
    }

    @Override
    public void onBack() {
        // CLEAR_TOP avoids stacking a second email-and-birthday screen on an existing one.
        Intent mIntent = new Intent(this, RequestEmailAndBirthdayActivity.class);
        mIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(mIntent);
    }

    /**
     * Show notification in this screen
     *
     * @param notification notification to show
     * @param merchantId   id of the merchant
     */
    @Override
    public void showNotification(final MNotification notification, String merchantId) {
        MStyleSingleton.getInstance().setStyle(MStyleSingleton.StyleEnum.DEFAULT);
        Intent other;
        // A non-empty video URL selects the video detail screen. A null or empty one selects the
        // plain detail screen.
        if (notification.getVideoURL() != null && !notification.getVideoURL().isEmpty()) {
            other = new Intent(this, NotificationVideoDetailActivity.class);
        } else {
            other = new Intent(this, NotificationDetailActivity.class);
        }
        other.putExtra("notification", notification);
        other.putExtra("merchantId", merchantId);
        // Request code 624 makes a RESULT_OK reply reload cards and stories.
        startActivityForResult(other, 624);
    }

    /**
     * Handles the opening deep links and registers the push receiver
     */
    @Override
    public void handleDeepLink() {
        // For launches marked as deep links, the host picks one of five handlers: coupon,
        // referral, join, webhook or in-app. Any other host, and deep links without extras, fall
        // back to a plain refresh. Launches that are not deep links show the rating prompt first,
        // then refresh.
        if (getIntent().getBooleanExtra("is_deep_link_flag", false)) {
            Bundle extras = getIntent().getExtras();
            if (extras != null) {
                hideLoading();
                String uri = extras.getString("deep_link_uri");

                String host = Uri.parse(uri).getHost();
                // The query keys "c", "m", "r", "url" and "ia" are read once from the same URI,
                // and each is null when absent.
                String encoded = Uri.parse(uri).getQueryParameter("c");
                String merchantId = Uri.parse(uri).getQueryParameter("m");
                String rewardId = Uri.parse(uri).getQueryParameter("r");
                String url = Uri.parse(uri).getQueryParameter("url");
                String inApp = Uri.parse(uri).getQueryParameter("ia");

                //First deep link type is coupon
                if ("cupon.loyaltyapp.example".equals(host) && !StringUtils.isBlank(encoded)) {
                    presenter.requestNotifications(encoded, merchantId);
                    //Second deep link type is friends referral
                } else if ("amigos.loyaltyapp.example".equals(host) && !StringUtils.isBlank(merchantId) &&
                        !StringUtils.isBlank(rewardId)) {
                    // Referral links need both a merchant and a reward id. Otherwise they fall
                    // through to the next checks and end in the plain refresh.
                    hideLoading();
                    presenter.processCardSelection(rewardId, merchantId);
                    //Third deep link type is join request
                } else if ("unete.loyaltyapp.example".equals(host)) {
                    // Join links take the merchant from the intent's "merchant" extra, not from
                    // the URI's "m" parameter.
                    handleJoinLink(extras.getString("merchant"));
                    //Four deep link type is webhook
                } else if ("webhook.loyaltyapp.example".equals(host)) {
                    handleWebhookLink(url);
                    // Five deep link type is in application
                } else if ("inapp.loyaltyapp.example".equals(host)) {
                    presenter.requestReward(inApp, merchantId);
                } else {
                    // Refresh data from the server.
                    presenter.refreshCards(refreshOnLoad);
                }
            } else {
                // Refresh data from the server.
                presenter.refreshCards(refreshOnLoad);
            }
        } else {
            configureLoyaltyTheme();
            // Refresh data from the server.
            presenter.refreshCards(refreshOnLoad);
        }
        // Every path ends with a location request, which goes out only when online, and then
        // registers the push receiver that releaseResources unregisters.
        showMessage("open_app");
        // Register to firebase messaging broadcasts
        LocalBroadcastManager.getInstance(this)
                .registerReceiver(presenter.getPushReceiver(), new IntentFilter("com.telvenix.loyalty.servicesAndReceivers.FireBaseMessagingService"));
    }

    /**
     * Restarts the ping background service when location permissions are granted
     */
    @Override
    public void onRetry() {
        // The ping service restarts only for a known customer, with the feature flag on and the
        // offline mode check passing, and only when both location permissions are already granted.
        // A running service is stopped before it is started again.
        if (!StringUtils.isBlank(MCustomer.getInstance().getId()) && FeatureFlags.isEnabled() && NetworkUtils.isOfflineMode(this)) {
            int locationFine = ContextCompat.checkSelfPermission(LoyaltyMainActivity.this,
                    Manifest.permission.ACCESS_FINE_LOCATION);
            int locationCoarse = ContextCompat.checkSelfPermission
                    (LoyaltyMainActivity.this, Manifest.permission.ACCESS_COARSE_LOCATION);
            if (locationFine == PackageManager.PERMISSION_GRANTED &&
                    locationCoarse == PackageManager.PERMISSION_GRANTED) {
                if (PingBackgroundService.isRunning()) {
                    stopService(serviceIntent);
                }
                startService(serviceIntent);
            }
        }
    }

    @Override
    public void addListeners() {
    }

    @Override
    public void showToast(String message) {

    }

    @Override
    public void onMenuClicked(int menuId) {

    }
}
