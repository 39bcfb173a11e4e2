/*
 * Runs the app's main screen: a navigation host with home, payments and settings tabs under a
 * toolbar, themed from the personalization data. onCreate restores backed-up credentials, wires
 * navigation and calls init, which creates the presenter and location helpers, tints the UI,
 * starts the presenter, handles connect and payment deep links and reports the first launch.
 * onResume repeats the credential restore, payments-tab visibility, launch-push display and
 * deep-link handling. The overridden view callbacks mostly redirect to account, update or welcome
 * screens, start the ping service, or show the location prompt. Otto-subscribed handlers finish a
 * pending connect flow by opening the partner's callback URI, and the pushConsumed flag, saved
 * across recreation, keeps a launch push from being shown twice.
 */
package com.telvenix.loyalty.ui.mainActivities;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

import com.airbnb.deeplinkdispatch.DeepLink;
import com.facebook.AccessToken;
import com.facebook.FacebookException;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.valrivex.datacollector.GDataCollector;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.telvenix.loyalty.R;
import com.telvenix.loyalty.geofencingAndLocation.GeofenceManager;
import com.telvenix.loyalty.geofencingAndLocation.LocationUpdatesManager;
import com.telvenix.loyalty.geofencingAndLocationHMS.GeofencingHMS;
import com.telvenix.loyalty.models.FacebookServerStateEnum;
import com.telvenix.loyalty.models.MConnectInformation;
import com.telvenix.loyalty.models.MCustomer;
import com.telvenix.loyalty.models.Personalization.UIPersonalizationData;
import com.telvenix.loyalty.models.enterprise_account.MCredentialsBackup;
import com.telvenix.loyalty.models.tapp_pay.MDordeLinUser;
import com.telvenix.loyalty.notification.CustomPushFactory;
import com.telvenix.loyalty.notification.models.PushInfo;
import com.telvenix.loyalty.notification.models.PushInfoPinpoint;
import com.telvenix.loyalty.proximityFramework.soinframework.models.ProximityStore;
import com.telvenix.loyalty.servicesAndReceivers.PingBackgroundService;
import com.telvenix.loyalty.soin_classes.LoyaltyActivity;
import com.telvenix.loyalty.soin_classes.LoyaltyApplication;
import com.telvenix.loyalty.ui.activities.account_activities.AddPhoneNumberActivity;
import com.telvenix.loyalty.ui.activities.account_activities.ReLoginActivity;
import com.telvenix.loyalty.ui.activities.account_activities.RequestBirthdayActivity;
import com.telvenix.loyalty.ui.activities.account_activities.RequestEmailActivity;
import com.telvenix.loyalty.ui.activities.account_activities.RequestEmailAndBirthdayActivity;
import com.telvenix.loyalty.ui.activities.account_activities.RequestGenderAndBirthdayActivity;
import com.telvenix.loyalty.ui.activities.account_activities.WelcomeActivity;
import com.telvenix.loyalty.ui.activities.connect_activities.ConnectActivity;
import com.telvenix.loyalty.ui.activities.tapp_pay.CreatePinActivity;
import com.telvenix.loyalty.ui.activities.tapp_pay.GenerateNewPasswordActivity;
import com.telvenix.loyalty.ui.activities.update_activities.ForceUpdateActivity;
import com.telvenix.loyalty.utils.DeviceUtils;
import com.telvenix.loyalty.utils.DialogHelper;
import com.telvenix.loyalty.utils.FeatureFlags;
import com.telvenix.loyalty.utils.LocationUtils;
import com.telvenix.loyalty.utils.LogUtils;
import com.telvenix.loyalty.utils.NetworkUtils;
import com.telvenix.loyalty.utils.ProtectedAppsHelper;
import com.telvenix.loyalty.utils.StringUtils;
import com.telvenix.loyalty.utils.ThemeStyler;
import com.telvenix.loyalty.utils.approval.ApprovalRequestWatcher;
import com.telvenix.loyalty.utils.forms.DeviceInfoReporter;

import app.account.remote.AccountResponse;
import app.events.ConnectErrorEvent;
import app.client.core.events.ConnectEvent;
import app.events.EventBusUtils;
import app.events.ProximityStoreEvent;
import app.events.AlertPushEvent;
import com.squareup.otto.Subscribe;
import app.presenter.CacheClearable;
import app.presenter.CacheClearer;
import app.presenter.MainPresenter;
import app.ui.view.ProximityView;

import java.lang.ref.WeakReference;
import java.util.List;

/**
 * DeepLinkDispatch routes these URIs here and marks the intent with the is_deep_link_flag and
 * deep_link_uri extras. Of these hosts, only cambiar-clave-pay, cambiar-pin-pay and connect get
 * host-specific handling in this class.
 */
@DeepLink({"https://cupon.rewards.example",
    "rewards://cupon.rewards.example",
    "https://amigos.rewards.example",
    "rewards://amigos.rewards.example",
    "https://unete.rewards.example/{merchant}",
    "rewards://unete.rewards.example/{merchant}",
    "https://webhook.rewards.example",
    "rewards://cambiar-pin-pay.rewards.example",
    "rewards://cambiar-clave-pay.rewards.example",
    "https://cambiar-pin-pay.rewards.example",
    "https://cambiar-clave-pay.rewards.example",
    "https://connect.rewards.example",
    "rewards://connect.rewards.example",
    "https://story.rewards.example/{merchant}",
    "rewards://story.rewards.example/{merchant}",
    "https://card.rewards.example/{merchant}",
    "rewards://card.rewards.example/{merchant}",
    "https://inapp.rewards.example",
    "rewards://inapp.rewards.example",
    "https://scantp.rewards.example",
    "rewards://scantp.rewards.example"})
public class MainActivity extends LoyaltyActivity implements ProximityView {

  // Static reference to the latest instance, set in onCreate; the location-request flag helpers
  // receive it instead of this.
  public static Activity currentActivity;
  // handleDeepLink re-reads it from the intent and sets it to false after opening a password or
  // PIN screen.
  public boolean isDeepLink; //handle when app open by a deep link
  // Set once a push carried by the launch intent has been shown. onNewIntent resets it, and
  // onSaveInstanceState stores it so a recreated activity does not show the same push again.
  public boolean pushConsumed;
  private TextView notInternetText;
  private ProgressBar progressBar;
  BottomNavigationView bottomNav; //Bottom nav of activity_main
  private Bundle savedExtras; //handle deep link
  private NavController navController; // for navigation
  private DeviceInfoReporter mainNavigator;
  private MainPresenter mainPresenter;
  private LocationUpdatesManager locationTracker;
  private GeofenceManager geofencingController;
  private Intent pingIntent;
  // Handed to ProtectedAppsHelper so the prompt holds this activity only weakly.
  private WeakReference<Activity> activityRef;
  // Both flags are read from each new intent's extras, defaulting to false, and are exposed
  // through the getters and setters below.
  private boolean createIntentFlag = false;
  private boolean logoutIntentFlag = false;
  private CacheClearable connectionHandler;
  // True while a connect callback is stored; hideNearby sets it, and both Otto connect handlers
  // act only while it is true.
  private boolean connectPending;
  private GeofencingHMS geofencingHms;
  // Index 1 assumes payments stays the second menu item; onCreate hides that item and
  // showPermissionDenied may show it again.
  private int tapPayTabIndex =1; //position of the payments item in the bottom menu
  private Toolbar toolbar;
  // True only for the init call made from onCreate; init passes it to the presenter and then
  // clears it.
  private boolean firstLaunch;

  // Accept handler of the location rationale dialog; the clicked view is ignored.
  private void onLocationRationaleAccepted(View v) {
    requestLocationPermissions();
  }

  @Override
  protected int getLayout() {
    return R.layout.activity_main;
  }

  // Handles the combined Dexter result for fine and coarse location. When both are granted, it
  // marks location as requested, registers the presenter's ping receiver for local broadcasts and
  // notifies the presenter. It then starts or stops location updates according to the
  // background-location setting, but only on devices with Google Play services. Otherwise it still
  // marks the request as done if either permission was granted or the first denied one is
  // permanently denied, and that flag stops showLocationRationale from offering the dialog again.
  private void handlePermissionReport(MultiplePermissionsReport report) {

    if (report.areAllPermissionsGranted()) {
      DeviceUtils.setLocationRequested(currentActivity, true);
      IntentFilter intentFilter = new IntentFilter("com.telvenix.loyalty.service.PingBackgroundService");

      LocalBroadcastManager.getInstance(this).registerReceiver(mainPresenter.getPingReceiver(), intentFilter);

      mainPresenter.onLocationPermissionsGranted();

      // Without Google Play services neither branch touches the location tracker.
      if (DeviceUtils.isBackgroundLocationEnabled(this)) {
        if (LocationUtils.hasGooglePlayServices(this)) {
          locationTracker.startLocationUpdates();
        }
      } else {
        if (LocationUtils.hasGooglePlayServices(this)) {
          locationTracker.stopLocationUpdates();
        }
      }
    } else {
      // Partial grant: one of the two permissions was accepted.
      if (report.getGrantedPermissionResponses().size() > 0) {
        DeviceUtils.setLocationRequested(currentActivity, true);
      }
      if (report.getDeniedPermissionResponses().get(0).isPermanentlyDenied()) {
        DeviceUtils.setLocationRequested(currentActivity, true);
      }
    }
  }

  private void stopMainPresenter() {
    mainPresenter.stop();
  }

  @Override
  public void showNearby() {
    startActivity(new Intent(getBaseContext(), ConnectActivity.class));
  }

  // If a connect callback is stored, it clears the cache through the CacheClearer and arms
  // connectPending so that the next ConnectEvent or ConnectErrorEvent is acted on; otherwise it
  // disarms the flag.
  @Override
  public void hideNearby() {
    if (MConnectInformation.getInstance().getCallBack() != null) {
      connectionHandler.clearCache();
      connectPending = true;
    } else {
      connectPending = false;
    }
  }

  // Must run after initObs has created the presenter; this activity is then passed to
  // EventBusUtils.postSafely.
  private void initPresenter() {
    mainPresenter.start();
    EventBusUtils.postSafely(this);
  }

  // Only for Facebook users with a network connection, it reports the Facebook token state to the
  // presenter. With isScanning false, an active token is refreshed asynchronously and reported as
  // Active with the new token, or as Expired with null on failure; an inactive token is reported
  // as Expired at once. With isScanning true, the current token is reported as Active without a
  // refresh.
  @Override
  public void setScanning(boolean isScanning) {


    if (DeviceUtils.isFacebookUser(this)) {
      if (NetworkUtils.isNetworkConnected(this)) {
        if (!isScanning) {
          if (AccessToken.isCurrentAccessTokenActive()) {
            AccessToken.refreshCurrentAccessTokenAsync(new AccessToken.AccessTokenRefreshCallback() {
              @Override
              public void OnTokenRefreshed(AccessToken token) {
                mainPresenter.updateFacebookToken(token, FacebookServerStateEnum.Active.number());
              }

              @Override
              public void OnTokenRefreshFailed(FacebookException e) {
                mainPresenter.updateFacebookToken(null, FacebookServerStateEnum.Expired.number());
              }
            });
          } else {
            mainPresenter.updateFacebookToken(null, FacebookServerStateEnum.Expired.number());
          }
        } else {
          mainPresenter.updateFacebookToken(AccessToken.getCurrentAccessToken(), FacebookServerStateEnum.Active.number());
        }
      }
    }
  }

  // Credentials are restored and the toolbar installed before navigation is tied to the action
  // bar, and init runs only after the saved push state has been read.
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(getLayout()); //Get layout id
    ThemeStyler.loadPersonalization(getApplicationContext()); //handle app theme
    restoreCredentials(); //restore previous credentials, token
    toolbar =  findViewById(R.id.toolbar);
    setSupportActionBar(toolbar); //Set App Toolbar


    currentActivity = this;
      notInternetText = (TextView) findViewById(R.id.tv_not_internet);
      progressBar = (ProgressBar) findViewById(R.id.progress);
    isDeepLink = getIntent().getBooleanExtra("is_deep_link_flag", false); //handle DeepLinks

    bottomNav = (BottomNavigationView) findViewById(R.id.nav_view);
    // These three destinations count as top-level, so the action bar shows no up arrow on them.
    AppBarConfiguration appBarConfiguration = new AppBarConfiguration.Builder(R.id.navigation_home, R.id.navigation_tapp_pay, R.id.navigation_settings).build();
    // The payments tab starts hidden; showPermissionDenied, called from onResume, reveals it only
    // when DordeLin is available and enabled.
    bottomNav.getMenu().getItem(tapPayTabIndex).setVisible(false);

    NavController navController = Navigation.findNavController(this, R.id.nav_host_fragment);
    NavigationUI.setupActionBarWithNavController(this, navController, appBarConfiguration);
    NavigationUI.setupWithNavController(bottomNav, navController);
    this.navController = Navigation.findNavController(this, R.id.nav_host_fragment);

    // Only a recreated activity carries the saved flag, so a fresh launch keeps pushConsumed false
    // and may show its launch push.
    if (savedInstanceState != null) {
      pushConsumed = savedInstanceState.getBoolean("CONSUMED_PUSH_INTENT");

    }

    new AccountResponse(); //created only for its constructor's side effects
    initPush(); //Init notification response

    // Lets the presenter tell the first init apart from any later call; init clears it right after
    // use.
    firstLaunch = true;

    init(); //Call main initializer of the activity

    //region APPROVAL LISTENER
    ApprovalRequestWatcher.startApprovalListener(this);
      //endregion
    //Init valrivex service SDK
    GDataCollector.getInstance().setContext(this);
  }

  // Replaces the activity's intent so the push and deep-link handling in onResume reads the new
  // one, and allows a push to be shown again. A type extra of dordeLinNewInvoice,
  // dordeLinRefreshList or createAccount switches to the payments tab, but only when the
  // personalization data has DordeLin and the device setting enables it.
  @Override
  protected void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
    pushConsumed = false;
    setIntent(intent);

    //Payment related intents open the payments tab
    if (intent.getExtras() != null) {
      createIntentFlag = intent.getExtras().getBoolean("createIntent", false);
      logoutIntentFlag = intent.getExtras().getBoolean("logoutIntent", false);
      if (intent.getExtras().getString("type") != null &&
          !intent.getExtras().getString("type").isEmpty() &&
          (intent.getExtras().getString("type").equals("dordeLinNewInvoice") ||
              intent.getExtras().getString("type").equals("dordeLinRefreshList") ||
              intent.getExtras().getString("type").equals("createAccount"))
          && UIPersonalizationData.getInstance().getHasDordeLin() && DeviceUtils.isDordeLinEnabled(this)) {
        navController.navigate(R.id.navigation_tapp_pay);
      }
    }
  }

  // The presenter is stopped before the superclass teardown, and the DordeLin session is closed
  // after it.
  @Override
  public void onDestroy() {
    stopMainPresenter();
    super.onDestroy();
    MDordeLinUser.getInstance().closeSession();
  }

  @Override
  public void onBackPressed() {
    // send the task to the background instead of closing the main screen
    moveTaskToBack(false);
  }

  // Forwards every result to all child fragments of the current primary navigation fragment, so
  // fragments inside the nav host receive results they started. This requires a primary navigation
  // fragment to be set.
  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    List<Fragment> fragments =  getSupportFragmentManager().getPrimaryNavigationFragment().getChildFragmentManager().getFragments();
    for (Fragment fragment : fragments) {
      fragment.onActivityResult(requestCode, resultCode, data);
    }
  }

  @Override
  protected void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    outState.putBoolean("CONSUMED_PUSH_INTENT", pushConsumed);

  }

  // Acts only when a network connection exists. A blank or null message is replaced by the
  // sorry-title string; onConnect hides the progress bar, and showStoreName then finishes this
  // screen. Because the replacement is never blank, the welcome screen always opens with
  // showErrorLogin set.
  @Override
  public void showMessage(String message)   {
      if (NetworkUtils.isNetworkConnected(this)) {
          String newMessage = getString(R.string.error_alert_sorry_title);

          if (!(StringUtils.isBlank(message))) {
              newMessage = message;
          }

          onConnect();
          showStoreName(newMessage);
      }
  }

  // Finishes this activity and its push handling, then starts WelcomeActivity as the only activity
  // of a new task. A blank message opens the welcome screen without the error extras.
  @Override
  public void showStoreName(String message)   {
    closeActivity();
      Intent intent = new Intent(this, WelcomeActivity.class);
      intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
    if (!StringUtils.isBlank(message)) {
          intent.putExtra("showErrorLogin", true);
          intent.putExtra("cause", message);
      }
      startActivity(intent);
  }

  // Any running ping service is stopped first, so the service is always restarted with pingIntent.
  // Nothing happens on Android O and later, for a customer without an id, with the feature flag
  // off, offline, or unless both fine and coarse location are granted.
  @Override
  public void dismissRetry() {
    // starts the ping service on pre-O devices once location permissions are granted
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O &&
        !StringUtils.isBlank(MCustomer.getInstance().getId()) &&
        FeatureFlags.isEnabled() && NetworkUtils.isNetworkConnected(this)) {
      int permissionState = ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION);
      int permissionStateCoarse = ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION);
      if (permissionState == PackageManager.PERMISSION_GRANTED && permissionStateCoarse == PackageManager.PERMISSION_GRANTED) {
        if (PingBackgroundService.isRunning()) {
          stopService(pingIntent);
        }
        startService(pingIntent);
      }
    }
  }

  // Opens the combined email-and-birthday request screen; FLAG_ACTIVITY_CLEAR_TOP reuses an
  // existing instance on the back stack by closing the activities above it.
  @Override
  public void showRetry() {
    Intent intent = new Intent(this, RequestEmailAndBirthdayActivity.class);
    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    startActivity(intent);
  }

  // Same pattern as showStoreName without a message, but it lands on ReLoginActivity in a cleared
  // new task.
  @Override
  public void hideEmpty() {
    closeActivity();
      Intent intent = new Intent(this, ReLoginActivity.class);
      intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
      startActivity(intent);
  }

  // Opens the email request screen, clearing any activities stacked above an existing instance of
  // it.
  @Override
  public void showLoading() {
    Intent intent = new Intent(this, RequestEmailActivity.class);
    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    startActivity(intent);
  }

  @Override
  public void showBirthdayRequest() {
      startActivity(new Intent(this, RequestBirthdayActivity.class));
  }

  // Opens the phone-number screen with isFromUpdate set to true, leaving this activity in place.
  @Override
  public void hideLoading() {
    Intent intent = new Intent(this, AddPhoneNumberActivity.class);
    intent.putExtra("isFromUpdate", true);
    startActivity(intent);
  }

  // Passes the customer's current date-of-birth string as the birthday extra.
  @Override
  public void onStoreClick() {
    Intent intent = new Intent(this, RequestGenderAndBirthdayActivity.class);
    intent.putExtra("birthday", MCustomer.getInstance().getDateOfBirthString());
    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    startActivity(intent);
  }

  // The update screen is started before this activity finishes, so Back does not return here.
  @Override
  public void onRefresh() {
    Intent intent = new Intent(this, ForceUpdateActivity.class);
      startActivity(intent);
    closeActivity();
  }

  @Override
  public void addListeners() {
  }

  @Override
  public void onMenuClicked(int index) {
  }

  // initObs must run first, because initUI, initPresenter and both deep-link handlers use the
  // objects it creates. Connect links are checked before payment links, and either may navigate.
  @Override
  public void init() {
    initObs();
    initUI();
    initPresenter();
    mainPresenter.loadData();

    // CHECK FOR CONNECT DEEP LINK
    handleConnectDeepLink();
    // CHECK FOR PAYMENT DEEP LINKS
    handleDeepLink();

    mainPresenter.onInit(firstLaunch);
    firstLaunch = false;

    // Here only the dordeLinNewInvoice type opens the payments tab; onNewIntent also accepts
    // dordeLinRefreshList and createAccount.
    if (getIntent().hasExtra("type") &&
        getIntent().getExtras().getString("type").equals("dordeLinNewInvoice")
        && UIPersonalizationData.getInstance().getHasDordeLin() && DeviceUtils.isDordeLinEnabled(this)) {

      navController.navigate(R.id.navigation_tapp_pay);
    }

  }

  // Creates the presenter with this activity and a DeviceInfoReporter, the ping-service intent,
  // and the Google and HMS geofencing and location helpers. Every later step relies on these
  // fields being set.
  @Override
  public void initObs() {
    connectionHandler = new CacheClearer();
    mainNavigator = new DeviceInfoReporter(this);
    mainPresenter = new MainPresenter(this, mainNavigator);
    pingIntent = new Intent(this, PingBackgroundService.class);
    pingIntent.addFlags(Intent.FLAG_FROM_BACKGROUND);
    activityRef = new WeakReference<>(this);
    geofencingController = new GeofenceManager(this);
    geofencingHms = new GeofencingHMS(this);
    locationTracker = new LocationUpdatesManager(this);
    pingIntent = new Intent(this, PingBackgroundService.class);
    pingIntent.addFlags(Intent.FLAG_FROM_BACKGROUND);
  }

  @Override
  public void initUI() {
    // The minus sign marks the checked state as required to be absent, so index 0 covers unchecked
    // items and index 1 the checked one.
    int[][] states = new int[][]{
            new int[]{-android.R.attr.state_checked},
            new int[]{android.R.attr.state_checked}
    };

    // Colors pair with states by index: unchecked items get the third-importance color, and the
    // selected item gets the primary color.
    int[] colors = new int[]{
            UIPersonalizationData.getInstance().getThirdImportance(),
            UIPersonalizationData.getInstance().getPrimaryColor()
    };
    ColorStateList colorStateList = new ColorStateList(states, colors);

    ThemeStyler.setStatusBarColor(this, UIPersonalizationData.getInstance().getPrimaryColor());
    ThemeStyler.setViewBackgroundColor(toolbar, UIPersonalizationData.getInstance().getPrimaryColor());
    ThemeStyler.setViewBackgroundColor(bottomNav, Color.WHITE);
     bottomNav.setItemTextColor(colorStateList);
     bottomNav.setItemIconTintList(colorStateList);
    ThemeStyler.tintProgressBar(progressBar);
  }

  @Subscribe
  public void onConnectEvent(ConnectEvent event) {
    if (connectPending) {
      Uri builtUri = Uri.parse(MConnectInformation.getInstance().getCallBack()).buildUpon()
          .appendQueryParameter("externalId", MConnectInformation.getInstance().getExternalId())
          .appendQueryParameter("customerId", MCustomer.getInstance().getId())
          .appendQueryParameter("appName", MConnectInformation.getInstance().getAppName())
          .build();

      MConnectInformation.getInstance().clear();
      Intent i = new Intent(Intent.ACTION_VIEW);
      i.setData(builtUri);
      startActivity(i);
    }
  }

  // While a connect flow is pending, it shows the event's message in a styled dialog whose accept
  // button does nothing beyond closing it.
  @Subscribe
  public void onConnectErrorEvent(ConnectErrorEvent event) {
    if (connectPending) {
      DialogHelper.showStyledAcceptDialog(event.getMessage(), this, R.drawable.tapp_pay_alert,  this.getString(R.string.general_attention),
              v -> {
              });
    }
  }

  @Override
  public void removeListeners() {
  }

  // Reloads geofences through the Google implementation when Play services are present, and
  // through the HMS implementation otherwise.
  @Override
  public void onPermissionGranted() {
    if (LocationUtils.hasGooglePlayServices(this)) {
      geofencingController.reloadGeofences();
    } else {
      geofencingHms.reloadGeofences();
    }
  }

  // Hides the progress bar; showMessage calls it before redirecting.
  @Override
  public void onConnect() {
        progressBar.setVisibility(View.GONE);
  }

    @Override
    public TextView getStatusView() {
        return notInternetText;
    }

    // Offers the location rationale, which appears only if location was never requested, and then
    // the protected-apps prompt.
    @Override
  public void clearStores() {
    showLocationRationale();
    ProtectedAppsHelper.showProtectedAppsPrompt(activityRef);
  }

  // Posting from the UI thread lets callers on any thread deliver the ProximityStoreEvent.
  @Override
  public void showStore(ProximityStore store) {
    runOnUiThread(() -> EventBusUtils.post(new ProximityStoreEvent(store)));
  }

  // Shows the payments tab when DordeLin is enabled on the device and hides it otherwise. If the
  // personalization data has no DordeLin, the tab keeps its current visibility, which is hidden
  // from onCreate.
  @Override
  public void showPermissionDenied() {
    if (UIPersonalizationData.getInstance().getHasDordeLin()) {
      if (DeviceUtils.isDordeLinEnabled(this)) {
        bottomNav.getMenu().getItem(tapPayTabIndex).setVisible(true);

      } else {
        bottomNav.getMenu().getItem(tapPayTabIndex).setVisible(false);
      }
    }
  }

  // True when the task was reopened from recents, so a push extra still held by that old intent is
  // not replayed by handleLaunchPush.
  @Override
  public boolean wasLaunchedFromStory() {
    Intent intent = getIntent();

    return ((intent != null) && ((intent.getFlags() & Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY) != 0x0));
  }

  public void handleDeepLink() {
    isDeepLink = getIntent().getBooleanExtra("is_deep_link_flag", false);
    savedExtras = getIntent().getExtras();
    if (isDeepLink && savedExtras != null) {
      String uri = savedExtras.getString("deep_link_uri");
      String host = Uri.parse(uri).getHost(); //obtain host from uri
      String token = Uri.parse(uri).getQueryParameter("t");

      if ("cambiar-clave-pay.rewards.example".equals(host)) {
        Intent generatePasswordIntent = new Intent(LoyaltyApplication.getAppContext(),
            GenerateNewPasswordActivity.class);
        generatePasswordIntent.putExtra("token", token);
        startActivity(generatePasswordIntent);
        getIntent().putExtra("is_deep_link_flag", false);
        isDeepLink = false;
      } else if ("cambiar-pin-pay.rewards.example".equals(host)) {

        Intent createPinIntent = new Intent(LoyaltyApplication.getAppContext(),
            CreatePinActivity.class);
        createPinIntent.putExtra("token", token);
        createPinIntent.putExtra("skipCreatePin", false);

        startActivity(createPinIntent);
        getIntent().putExtra("is_deep_link_flag", false);
        isDeepLink = false;
      }
    }
  }

  // For any flagged deep link, it stores the URL-decoded callback, externalId and appName of a
  // connect host where hideNearby and onConnectEvent read them, and then navigates home whatever
  // the host. The flag stays set, so later onResume calls repeat this step unless handleDeepLink
  // has cleared it.
  public void handleConnectDeepLink() {
    boolean isConnectDeepLink = getIntent().getBooleanExtra("is_deep_link_flag", false);

    if (isConnectDeepLink) {
      Bundle deeplinkExtras = getIntent().getExtras();

      if (deeplinkExtras != null) {
        String uri = deeplinkExtras.getString("deep_link_uri");
        String host = Uri.parse(uri).getHost();

        // Matches any host beginning with connect., such as connect.rewards.example.
        if (host.startsWith("connect.")) {
          String callback = StringUtils.urlDecode(Uri.parse(uri).getQueryParameter("callback"));
          String externalId = Uri.parse(uri).getQueryParameter("externalId");
          String partnerName = Uri.parse(uri).getQueryParameter("appName");

          MConnectInformation.getInstance().setCallBack(callback);
          MConnectInformation.getInstance().setAppName(partnerName);
          MConnectInformation.getInstance().setExternalId(externalId);
        }
      }

      navController.navigate(R.id.navigation_home);

    }
  }

  // Reflects the createIntent extra of the latest new intent until setCreateIntent overrides it.
  public boolean isCreateIntent() {
    return createIntentFlag;
  }

  public boolean isLogoutIntent() {
    return logoutIntentFlag;
  }

  public void setCreateIntent(boolean value) {
    createIntentFlag = value;
  }

  public void setLogoutIntent(boolean value) {
    logoutIntentFlag = value;
  }

  //Restores the customer's id and token from the credentials backup
  public void restoreCredentials() {
    // Only when a backup token exists; otherwise the customer's current id and token are left
    // untouched.
    if (MCredentialsBackup.getInstance().getToken() != null) {
      MCustomer.getInstance().setId(MCredentialsBackup.getInstance().getId());
      MCustomer.getInstance().setToken(MCredentialsBackup.getInstance().getToken());
    }
  }

  // Each redirect above calls this first, so the current screen and its push handling end before
  // or while the target screen starts.
  public void closeActivity() {
    finish();
    finishPush();
  }

  // Runs on every return to the foreground. Payment deep links are handled before the connect
  // check, so a flag cleared by handleDeepLink skips the connect step, including its navigation
  // home.
  @Override
  public void onResume() {
    super.onResume();
    restoreCredentials();
    showPermissionDenied();
    handleLaunchPush();
    //Used in case we open the app via a DeepLink
    handleDeepLink();
    handleConnectDeepLink(); // CHECK FOR CONNECT DEEP LINK

  }

  // Asks at most until an answer is recorded: accepting requests the permissions, and cancelling
  // marks location as requested so the dialog is not offered again.
  private void showLocationRationale() {

    if (!DeviceUtils.wasLocationRequested(currentActivity)) {

      DialogHelper.showTwoOptionTappDialog(R.drawable.location_request_icon,
          getString(R.string.general_location_request_alert_title),
          getString(R.string.general_location_request_alert_sub_title),
          getString(R.string.general_accept),
          getString(R.string.general_cancel),
          this,
          this::onLocationRationaleAccepted,
          view -> DeviceUtils.setLocationRequested(currentActivity, true),
          false);

    }

  }

  // Dexter requests fine and coarse location together. When a rationale is due, the request simply
  // continues without extra UI, and the combined report goes to handlePermissionReport.
  private void requestLocationPermissions() {
    Dexter.withActivity(this).withPermissions(
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION)
        .withListener(new MultiplePermissionsListener() {
          @Override
          public void onPermissionsChecked(MultiplePermissionsReport report) {
            handlePermissionReport(report);
          }

          @Override
          public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
            token.continuePermissionRequest();
          }
        }).check();
  }

  // Shows at most one push from the current intent, checking CUSTOM_PUSH_DATA, then
  // ALERT_PUSH_DATA, then ALERT_PUSH_DATA_PINPOINT. A custom push is built and shown by
  // CustomPushFactory; the two alert kinds are posted as an AlertPushEvent with the title and the
  // alert or body text. Each is skipped when the task was reopened from recents or the push was
  // already consumed, and each sets pushConsumed once shown.
  private void handleLaunchPush() {

    Intent intent = getIntent();

    if (intent != null) {
      try {
        if (intent.hasExtra("CUSTOM_PUSH_DATA")) {
          if (!wasLaunchedFromStory() && !pushConsumed) {
            CustomPushFactory customPush = new CustomPushFactory();
            PushInfo data = (PushInfo) this.getIntent().getExtras().get("CUSTOM_PUSH_DATA");
            customPush.create(data).showPush();
            pushConsumed = true;
          }
        } else if (intent.hasExtra("ALERT_PUSH_DATA")) {
          if (!wasLaunchedFromStory() && !pushConsumed) {
            PushInfo data = (PushInfo) this.getIntent().getExtras().get("ALERT_PUSH_DATA");
            AlertPushEvent dialogEvent = new AlertPushEvent(data.getTitle(), data.getAlert());
            EventBusUtils.post(dialogEvent);
            pushConsumed = true;
          }
        } else if (intent.hasExtra("ALERT_PUSH_DATA_PINPOINT")) {
          if (!wasLaunchedFromStory() && !pushConsumed) {
            PushInfoPinpoint data = (PushInfoPinpoint) this.getIntent().getExtras()
                .get("ALERT_PUSH_DATA_PINPOINT");
            AlertPushEvent dialogEvent = new AlertPushEvent(data.getTitle(), data.getBody());
            EventBusUtils.post(dialogEvent);
            pushConsumed = true;
          }
        }
      } catch (Exception e) {
        LogUtils.d("MainActivity", "Unable to get extra", e);
      }
    }
  }
}
