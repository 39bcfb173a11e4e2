/*
 * Base activity providing shared plumbing: an event-bus error listener, a network listener, push
 * receiver registration, a socket connection and a switch between a content view and a progress
 * view. onCreate builds the listeners, connects the SocketClient instance and creates the push
 * helpers. onStart and onResume run addGeneralListeners and addListeners, and onPause, onStop and
 * onDestroy run their remove counterparts, so each runs twice per visible cycle. Subclasses supply
 * the layout id, the init hooks, menu handling and their own listener hooks.
 */
package com.telvenix.loyalty.soin_classes;

import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.ButterKnife;

import com.huawei.agconnect.crash.AGConnectCrash;
import com.huawei.hms.analytics.HiAnalytics;
import com.huawei.hms.analytics.HiAnalyticsInstance;
import com.huawei.hms.analytics.HiAnalyticsTools;
import com.squareup.otto.Subscribe;
import com.telvenix.loyalty.R;
import com.telvenix.loyalty.notification.PushActivityHelpers;
import com.telvenix.loyalty.notification.PushBroadcastReceiver;
import com.telvenix.loyalty.servicesAndReceivers.socket.SocketCallback;
import com.telvenix.loyalty.servicesAndReceivers.socket.SocketClient;
import com.telvenix.loyalty.ui.activities.error_activities.InputActionActivity;
import com.telvenix.loyalty.ui.activities.error_activities.NetworkErrorActivity;
import com.telvenix.loyalty.ui.activities.error_activities.SmsActionActivity;
import com.telvenix.loyalty.ui.activities.tapp_pay.DordeLinActionActivity;
import com.telvenix.loyalty.utils.ActivityUtils;
import com.telvenix.loyalty.utils.AnimationHelper;
import com.telvenix.loyalty.utils.DeviceUtils;
import com.telvenix.loyalty.utils.DialogHelper;
import com.telvenix.loyalty.utils.LogUtils;
import com.telvenix.loyalty.utils.approval.ApprovalRequestWatcher;
import com.telvenix.loyalty.ws.resterror.ErrorAction;
import com.telvenix.loyalty.ws.resterror.InputAction;
import com.telvenix.loyalty.ws.resterror.SMSAction;

import app.events.ActionCallback;
import app.events.ErrorResponseEvent;
import app.events.EventBusUtils;
import app.events.NetworkConnectionEvent;

public abstract class LoyaltyActivity extends AppCompatActivity implements  ListenerLifecycle, SocketCallback {

    private static final int NOTIFICATION_ID = 123;
    private HiAnalyticsInstance _hiAnalytics;

    private static String TAG = LogUtils.getTag(LoyaltyActivity.class);

    private ErrorListener _listenerErrorObject;
    private NetworkConnectionListener _listenerNetworkConnection;

    /**
     * Both views stay null until a subclass supplies them, and every show or hide helper does
     * nothing unless both are set.
     */
    private View _contentView;
    private View _progressView;
    private int _shortAnimationDuration;
    private PushBroadcastReceiver _pushBroadcastReceiver;
    protected abstract int getLayout();
    public abstract void init();
    public abstract void initUI();
    public abstract void initObs();
    public abstract void onMenuClicked(int id);
    public PushActivityHelpers _pushVisualizer;

    /**
     * Called from onPause, onStop and onDestroy, so it can run several times in a row;
     * _pushVisualizer must already exist, which onCreate ensures.
     */
    public void removeGeneralListeners() {
        EventBusUtils.unregister(_listenerErrorObject);
        EventBusUtils.unregister(_listenerNetworkConnection);

        _pushVisualizer.removeListeners();
    }

    /**
     * Also records this activity with ApprovalRequestWatcher as the current one, on every onStart
     * and onResume.
     */
    public void addGeneralListeners() {
        EventBusUtils.postSafely(_listenerErrorObject);
        EventBusUtils.postSafely(_listenerNetworkConnection);

        _pushVisualizer.addListeners();

        ApprovalRequestWatcher.setCurrentActivity(this);
    }

    /**
     * On devices DeviceUtils reports as Huawei, this listens for the Huawei messaging action and
     * turns on HMS analytics and crash collection; otherwise it listens for the Firebase messaging
     * action. finishPush unregisters the same receiver, so initPush must run first.
     */
    public void initPush() {
        _pushBroadcastReceiver = new PushBroadcastReceiver();
        if(DeviceUtils.isHuaweiDevice(this)){
            LocalBroadcastManager.getInstance(this).registerReceiver(_pushBroadcastReceiver,
                    new IntentFilter("com.telvenix.loyalty.servicesAndReceivers.HuaweiMessagingService"));
            HiAnalyticsTools.enableLog();
            _hiAnalytics = HiAnalytics.getInstance(this);
            _hiAnalytics.setAnalyticsEnabled(true);
            _hiAnalytics.setAutoCollectionEnabled(true);
            AGConnectCrash.getInstance().enableCrashCollection(true);
            Log.d("PushLog","broadcast");
        }else{
            LocalBroadcastManager.getInstance(this).registerReceiver(_pushBroadcastReceiver,
                    new IntentFilter("com.telvenix.loyalty.servicesAndReceivers.FireBaseMessagingService"));
        }


    }
    public void finishPush() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(_pushBroadcastReceiver);
    }

    public void injectViews() {
        ButterKnife.bind(this);
    }

    public View getContentView() {
        return _contentView;
    }

    public View getProgressView() {
        return _progressView;
    }

    public int getShortAnimationDuration() {
        return _shortAnimationDuration;
    }

    /**
     * The target type is inferred from the caller, so a mismatched view type shows up as a
     * ClassCastException where the result is assigned.
     */
    public final <E extends View> E getView(int id) {
        try {
            return findViewById(id);
        } catch (ClassCastException ex) {
            throw ex;
        }
    }

    public boolean hasContentAndProgressViews() {
        return _contentView != null && _progressView != null;
    }

    /**
     * Plays the win-gift animation in viewGroup, sized to the screen, only for request code 432
     * with RESULT_OK and non-null data.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data,ViewGroup viewGroup, ActionCallback actionCallback) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 432 && resultCode == RESULT_OK && data != null) {
            AnimationHelper.showWinGiftAnimation(AnimationHelper.getScreenWidth(this), AnimationHelper.getScreenHeight(this),viewGroup,actionCallback);
        }
    }

    public void hideProgressDialog() {
        if (hasContentAndProgressViews()) {
            showContent();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Clearing the views keeps hasContentAndProgressViews false until a subclass calls
        // setContentAndProgressViews or both setters.
        _contentView = null;
        _progressView = null;

        _listenerErrorObject = new ErrorListener();
        _listenerNetworkConnection = new NetworkConnectionListener();

        // Each activity built on this base calls connect on the instance returned by
        // SocketClient.getInstance.
        initSocket();

        _pushVisualizer = new PushActivityHelpers();
        _pushVisualizer.createHelpers(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        removeGeneralListeners();
        removeListeners();
    }

    public void checkPlayServices() {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        removeGeneralListeners();
        removeListeners();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        item.getItemId();
        // The id goes to onMenuClicked, and the superclass still handles the item, so its return
        // value decides whether the selection counts as consumed.
        onMenuClicked(item.getItemId());
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onResume() {
        super.onResume();
        addGeneralListeners();
        addListeners();
    }

    @Override
    public void setContentView(View view) {
        _contentView = view;
    }

    /**
     * Stores both views, reads the platform short animation time, then shows one view: true shows
     * progress and hides content with GONE, and false does the reverse.
     */
    public void setContentAndProgressViews(View contentView, View progressView, boolean startInProgress) {
        this._contentView = contentView;
        this._progressView = progressView;

        _shortAnimationDuration = getResources().getInteger(android.R.integer.config_shortAnimTime);

        if (startInProgress) {
            showProgress();
        } else {
            showContent();
        }
    }

    public void setProgressView(View view) {
        _progressView = view;
    }

    public void setShortAnimationDuration(int duration) {
        _shortAnimationDuration = duration;
    }

    @Override
    protected void onStart() {
        super.onStart();
        addGeneralListeners();
        addListeners();

    }

    @Override
    protected void onStop() {
        super.onStop();
        removeGeneralListeners();
        removeListeners();
    }

    /**
     * Progress is hidden before the dialog appears, and the dialog's accept callback does nothing.
     */
    protected void showErrorMessage(String errorMessage) {

        hideProgressDialog();
        DialogHelper.showStyledAcceptDialog(errorMessage, this, R.drawable.tapp_pay_alert, getString(R.string.general_title_error), view -> {
        });
    }

    private void showProgress() {
        if (hasContentAndProgressViews()) {
            _progressView.setVisibility(View.VISIBLE);
            _contentView.setVisibility(View.GONE);
        }
    }

    /**
     * Same as showProgress but uses INVISIBLE, so the content keeps its layout space while hidden.
     */
    private void showProgressWithoutGONE() {
        if (hasContentAndProgressViews()) {
            _progressView.setVisibility(View.VISIBLE);
            _contentView.setVisibility(View.INVISIBLE);
        }
    }

    private  void openDordeLinActivity() {
        Intent intent = new Intent(this, DordeLinActionActivity.class);
        startActivity(intent);
    }

    private void initSocket() {
        SocketClient.getInstance(this)
                .connect();
    }

    private void showContent() {
        if (hasContentAndProgressViews()) {
            _progressView.setVisibility(View.GONE);
            _contentView.setVisibility(View.VISIBLE);
        }
    }


    public void showProgressDialog() {
        if (hasContentAndProgressViews()) {
            showProgress();
        }
    }

    public void showProgressDialogWitoutGONE() {
        if (hasContentAndProgressViews()) {
            showProgressWithoutGONE();
        }
    }

    /**
     * The instanceof check stops NetworkErrorActivity from opening another copy of itself on a
     * repeated disconnect event.
     */
    private void showNoConnectionActivity() {
        if (!(this instanceof NetworkErrorActivity)) {
            ActivityUtils.openActivity(new Intent(this, NetworkErrorActivity.class), this);
        }
    }

    /**
     * True only when the launch intent has FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY set; a null intent
     * gives false.
     */
    public boolean wasLaunchedFromStory() {
        Intent intent = getIntent();
        return intent != null && (intent.getFlags() & Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY) != 0;
    }

    /**
     * A null action shows the message in a dialog, and an InputAction or SMSAction opens its own
     * activity with the action as an extra; any other action type is ignored.
     */
    class ErrorListener {
        @Subscribe
        public void onErrorEvent(ErrorResponseEvent errorResponseEvent) {
            ErrorAction action = errorResponseEvent.getErrorResponse().getAction();
            if(action == null )
                  showErrorMessage(errorResponseEvent.getErrorResponse().getMessage());
            else if (action instanceof InputAction)
                startActivity(new Intent(LoyaltyActivity.this, InputActionActivity.class).putExtra("inputaction", (InputAction) action));
            else if (action instanceof SMSAction)
                startActivity(new Intent(LoyaltyActivity.this, SmsActionActivity.class).putExtra("smsaction", (SMSAction) action));
        }
    }

    class NetworkConnectionListener {
        @Subscribe
        public void onNetworkConnectionEvent(NetworkConnectionEvent event) {
            // Only a false flag triggers a reaction.
            if (!event.getFlag()) {
                showNoConnectionActivity();
            }
        }
    }

    @Override
    public void callback(String userId) {
        // Opens DordeLinActionActivity only when the SocketClient instance reports it is not
        // connected; runOnUiThread posts the start to the UI thread, or runs it at once if already
        // there.
        if(SocketClient.getInstance(this).isConnected())
            return;

        runOnUiThread(this::openDordeLinActivity
        );
    }

    /**
     * Disconnects the instance returned by SocketClient.getInstance, the same one initSocket
     * connected.
     */
    public void clearEvent() {
        SocketClient.getInstance(this)
                .disconnect();
    }
}
