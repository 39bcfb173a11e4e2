/*
 * Shows a full-screen no-network notice, styled with the colours from UIPersonalizationData and,
 * when the customer has one, showing their offline code. onCreate sets the layout, binds the views
 * and then runs initObs before initUI. The screen closes itself once the network is back: either
 * on resume, when a connection is already present, or when a NetworkConnectionEvent arrives with
 * its flag set. In the event case it may also post a ConnectivityEvent. The "isDismissible" extra,
 * true by default, decides whether back and the close handler are allowed to close it.
 */
package com.telvenix.loyalty.ui.activities.error_activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import com.telvenix.loyalty.R;
import com.telvenix.loyalty.models.MCustomer;
import com.telvenix.loyalty.models.Personalization.UIPersonalizationData;
import com.telvenix.loyalty.soin_classes.LoyaltyActivity;
import com.telvenix.loyalty.soin_classes.LoyaltyApplication;
import com.telvenix.loyalty.utils.DeviceUtils;
import com.telvenix.loyalty.utils.LogUtils;
import com.telvenix.loyalty.utils.NetworkUtils;
import com.telvenix.loyalty.utils.StringUtils;
import com.telvenix.loyalty.utils.ThemeStyler;

import app.events.ActionCallback;
import app.events.ConnectivityEvent;
import app.events.EventBusUtils;
import app.events.NetworkConnectionEvent;
import com.squareup.otto.Subscribe;

public class NetworkErrorActivity extends LoyaltyActivity implements ActionCallback {

    @BindView(R.id.icon_container)
    ConstraintLayout _iconContainer;

    @BindView(R.id.image_container)
    ConstraintLayout image_container;

    @BindView(R.id.title_error)
    TextView _titleError;

    @BindView(R.id.description_error)
    TextView _descriptionError;

    @BindView(R.id.code_textview)
    TextView _codeTextview;

    @BindView(R.id.usercode_container)
    ConstraintLayout _userCodeContainer;

    /**
     * This field is looked up as optional, so it is null when the layout has no mainContainer
     * view; it is passed on to the base class in onActivityResult.
     */
    @BindView(R.id.mainContainer)
    ViewGroup _mainContainer;

    @BindView(R.id.ic_no_internet)
    ImageView _imgNotInternet;

    @BindView(R.id.label_title)
    TextView label_title;

    /**
     * Gates closeActivity and onBackPressed; the only place it is set is initObs.
     */
    boolean dismissible;

    static {
        LogUtils.makeLogTag(NetworkErrorActivity.class);
    }

    @Override
    public void addListeners() {
        // Hooks for the LoyaltyActivity base class; this one hands the activity to the event bus,
        // and removeListeners unregisters it.
        EventBusUtils.postSafely(this);
    }

    public void closeActivity(View v) {
        if (dismissible) {
            finish();
        }
    }

    @Override
    public void init() {
        initObs();
        initUI();
    }

    @Override
    public void initObs() {
        // Defaults to true, so a missing extra or a missing "isDismissible" key leaves the screen
        // closable.
        dismissible = true;
        if (getIntent() != null && getIntent().getExtras() != null &&
                getIntent().hasExtra("isDismissible")) {
            dismissible = getIntent().getExtras().getBoolean("isDismissible");
        }
    }

    @Override
    public void initUI() {

        ThemeStyler.setViewBackgroundColor(image_container, UIPersonalizationData.getInstance().getBackground());
        ThemeStyler.setStatusBarColorLightIcons(this, UIPersonalizationData.getInstance().getBackground());
        ThemeStyler.setSecondImportanceTextColor(_titleError);
        ThemeStyler.setSecondImportanceTextColor(_descriptionError);
        ThemeStyler.setTextColorValue(_codeTextview, UIPersonalizationData.getInstance().getPrimaryColor());
        ThemeStyler.tintImage(_imgNotInternet, UIPersonalizationData.getInstance().getPrimaryColor());
        ThemeStyler.setFirstImportanceTextColor(label_title);
        // Without an offline code, the description and code are made INVISIBLE rather than GONE,
        // so they keep their space and the layout does not shift.
        if (StringUtils.isBlank(MCustomer.getInstance().getOfflineCode())) {
            _descriptionError.setVisibility(View.INVISIBLE);
            _codeTextview.setVisibility(View.INVISIBLE);
        } else {
            _descriptionError.setVisibility(View.VISIBLE);
            _codeTextview.setVisibility(View.VISIBLE);
            _codeTextview.setText(MCustomer.getInstance().getOfflineCode());
        }


    }

    @Override
    protected int getLayout() {
        return R.layout.activity_network_error;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result is also forwarded to the base class's overload, together with the main
        // container and this activity as the ActionCallback.
        super.onActivityResult(requestCode, resultCode, data, _mainContainer, this);

    }

    @Override
    public void onBackPressed() {
        // When not dismissible, the back press is swallowed and the screen stays open.
        if (dismissible) {
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayout());
        // Views must be bound before init, because initUI styles the bound fields straight away.
        injectViews();
        init();
    }

    /**
     * The ActionCallback methods are empty, so callbacks through this interface do nothing on this
     * screen.
     */
    @Override
    public void onCancel2() {
    }

    @Override
    public void onConfirm() {
    }

    @Override
    public void onMenuClicked(int menuID) {
    }

    @Subscribe
    public void onNetworkConnectionEvent(NetworkConnectionEvent event) {
        // A set flag closes the screen. The ConnectivityEvent is posted only if either refresh
        // check is true; the second check runs only when the first is false.
        if (event.getFlag()) {
            finish();
            if (DeviceUtils.needsRefresh() || DeviceUtils.needsRefresh(LoyaltyApplication.getAppContext())) {
                EventBusUtils.post(new ConnectivityEvent());
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Covers the network coming back while the screen was paused: on return it closes without
        // waiting for an event.
        if (NetworkUtils.isNetworkConnected(LoyaltyApplication.getAppContext())) {
            finish();
        }
    }

    @Override
    public void removeListeners() {
        EventBusUtils.unregister(this);
    }

}
