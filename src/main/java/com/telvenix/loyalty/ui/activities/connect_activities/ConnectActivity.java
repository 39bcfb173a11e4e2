/*
 * Shows a consent screen asking the user to connect this loyalty account to an external app whose
 * name and callback are held in the MConnectInformation singleton. onCreate binds the views, then
 * init creates the cache-clearing presenter, fills in the texts and wires the buttons. Whether the
 * connect_login extra is present decides both the texts and what the accept button does. In the
 * connect flow, accept shows a touch-blocking progress bar and calls clearCache. The result
 * arrives through the Otto subscriber methods: an error hides the progress and shows a dialog,
 * while success opens the callback URI and closes the screen.
 */
package com.telvenix.loyalty.ui.activities.connect_activities;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;

import com.telvenix.loyalty.R;
import com.telvenix.loyalty.models.MConnectInformation;
import com.telvenix.loyalty.models.MCustomer;
import com.telvenix.loyalty.soin_classes.LoyaltyActivity;
import com.telvenix.loyalty.utils.DialogHelper;

import app.events.ConnectErrorEvent;
import app.client.core.events.ConnectEvent;
import app.events.EventBusUtils;
import app.presenter.CacheClearable;
import app.presenter.CacheClearer;
import com.squareup.otto.Subscribe;

public class ConnectActivity extends LoyaltyActivity {

    @BindView(R.id.connectTitleTextView)
    TextView _connectTitleTextView;

    @BindView(R.id.connectSubTitleTextView)
    TextView _connectSubTitleTextView;

    @BindView(R.id.acceptButton)
    Button _acceptButton;

    @BindView(R.id.notButton)
    TextView _notButton;

    @BindView(R.id.progressBar)
    ProgressBar _progressBar;

    CacheClearable presenter;
    Activity activity;

    @Override
    protected int getLayout() {
        return R.layout.activity_connect;
    }

    @Override
    public void onMenuClicked(int id) {
    }

    /**
     * Undoes showProgress; both event handlers call it, so the window takes touches again whether
     * the request succeeded or failed.
     */
    public void hideProgress() {
        _progressBar.setVisibility(View.GONE);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
    }

    /**
     * Only the presence of the connect_login extra is checked, not its value. In login mode accept
     * marks the shared connect info as coming from login and closes without any request. In both
     * modes the second button clears the shared info and closes. The listeners read the activity
     * field when tapped, and onCreate has assigned it by then, even though that assignment runs
     * after init.
     */
    public void setupButtons() {
        if (getIntent().hasExtra("connect_login")) {
            _acceptButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MConnectInformation.getInstance().setFromLogin(true);
                    activity.finish();
                }
            });

            _notButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MConnectInformation.getInstance().clear();
                    activity.finish();
                }
            });
        }
        else {
            _acceptButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Progress is shown before the call so touches stay blocked until
                    // onConnectEvent or onConnectErrorEvent calls hideProgress.
                    showProgress();
                    presenter.clearCache();
                }
            });

            _notButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MConnectInformation.getInstance().clear();
                    activity.finish();
                }
            });
        }
    }

    public void showProgress() {
        _progressBar.setVisibility(View.VISIBLE);
        // Block touches while the request is running
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
    }

    @Override
    public void addListeners() {
        EventBusUtils.postSafely(this);
    }

    @Override
    public void init() {
        // initObs must run first so presenter exists before setupButtons wires the accept button
        // to it.
        initObs();
        initUI();
        setupButtons();
    }

    @Override
    public void initObs() {
        presenter = new CacheClearer();
    }

    @Override
    public void initUI() {
        _connectTitleTextView.setText(getString(R.string.connect_title, MConnectInformation.getInstance().getAppName()));
        if (getIntent().hasExtra("connect_login")) {
            _connectSubTitleTextView.setText(R.string.connect_subtitle_login);
            _acceptButton.setText(R.string.connect_button_login);
        }
        else {
            _connectSubTitleTextView.setText(R.string.connect_subtitle_connect);
            _acceptButton.setText(R.string.connect_button_connect);
        }
    }

    @Override
    public void onBackPressed() {
        // Leaving by back counts as declining: the shared connect info is cleared, just as the
        // second button does.
        MConnectInformation.getInstance().clear();
        finish();
    }

    @Subscribe
    public void onConnectErrorEvent(ConnectErrorEvent messageEvent) {
        hideProgress();
        // The dialog's accept action is empty, so the user stays on this screen with the buttons
        // usable again and can retry.
        DialogHelper.showStyledAcceptDialog(messageEvent.getMessage(), this, R.drawable.tapp_pay_alert, getString(R.string.general_attention), view -> { });
    }

    @Subscribe
    public void onConnectEvent(ConnectEvent message) {
        hideProgress();
        // Builds the return link by appending externalId, customerId and appName to the stored
        // callback; Uri.Builder encodes each value and adds it after any query parameters the
        // callback already has.
        Uri uri = Uri.parse(MConnectInformation.getInstance().getCallBack()).buildUpon()
                .appendQueryParameter("externalId", MConnectInformation.getInstance().getExternalId())
                .appendQueryParameter("customerId", MCustomer.getInstance().getId())
                .appendQueryParameter("appName", MConnectInformation.getInstance().getAppName())
                .build();

        // Cleared only after the URI is built, because the builder reads externalId, appName and
        // the callback from this same singleton.
        MConnectInformation.getInstance().clear();

        Intent launchIntent = new Intent(Intent.ACTION_VIEW);
        launchIntent.setData(uri);
        startActivity(launchIntent);

        this.activity.finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayout());
        injectViews();
        init();
        // Assigned after init; nothing in init uses it, only the click listeners and
        // onConnectEvent, which run later.
        activity = this;
    }

    @Override
    public void removeListeners() {
        EventBusUtils.unregister(this);
    }
}
