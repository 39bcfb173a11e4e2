/*
 * Screen where the user asks the server to send PIN-change instructions. The request button shows
 * progress and asks DeviceInfoReporter for device details. The ChangePinDeviceInfoEvent handler
 * then calls presenter.requestPin with pinCode and that information. A success event shows a
 * confirmation dialog whose button finishes the screen, and an error event hides progress and
 * shows an error dialog. removeListeners unregisters both this activity and the helper from the
 * Otto bus.
 */
package com.telvenix.loyalty.ui.activities.tapp_pay;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.BindView;

import com.telvenix.loyalty.R;
import com.telvenix.loyalty.utils.DialogHelper;
import com.telvenix.loyalty.utils.forms.DeviceInfoReporter;

import com.squareup.otto.Subscribe;
import app.events.EventBusUtils;
import app.main.core.events.rest.RequestChangePinErrorEvent;
import app.main.core.events.rest.RequestChangePinEvent;
import app.main.core.events.rest.device.ChangePinDeviceInfoEvent;
import app.tapp.bridge.PinRequestApi;
import app.tapp.bridge.PinRequestApiImpl;

public class RequestChangePinActivity extends DordeLinBaseActivity {

    @BindView(R.id.closeImageView)
    ImageView _closeImageButton;
    @BindView(R.id.backButton)
    Button _backButton;
    @BindView(R.id.requestButton)
    Button _requestButton;

    /**
     * Package-private and not set in this class; whatever it holds when device info arrives is
     * what requestPin receives.
     */
    String pinCode;
    private DeviceInfoReporter eventBusHelper;
    PinRequestApi presenter;

    private void onBackClicked(View view) {
        finish();
    }

    @Override
    protected int getLayout() {
        return R.layout.app_tp_request_change_pin_activity;
    }
    public void setupListeners() {
        _requestButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showProgressBar();
                // Only device details are requested here; the actual PIN request waits for
                // onGetDeviceInformationEvent.
                eventBusHelper.setPendingInfoAndRequest(new ChangePinDeviceInfoEvent());
            }
        });
        _backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    public void addListeners() {
        EventBusUtils.postSafely(this);
        eventBusHelper.register();
    }

    /**
     * setupListeners runs last so its click handlers attach to bound views; they read
     * eventBusHelper only when clicked, after initObs has created it.
     */
    @Override
    public void init() {
        initUI();
        initObs();
        setupListeners();

    }

    @Override
    public void initObs() {
        this.presenter = new PinRequestApiImpl();
        eventBusHelper = new DeviceInfoReporter(this);
    }

    @Override
    public void initUI() {
        // INVISIBLE hides the close icon but keeps its layout space.
        _closeImageButton.setVisibility(View.INVISIBLE);
        // The back button's text carries the screen title.
        _backButton.setText(R.string.tapp_pay_support_secret_pin);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayout());
        injectViews();
        this.init();
    }

    @Override
    public void removeListeners() {
        EventBusUtils.unregister(this);
        eventBusHelper.unregister();
    }

    @Subscribe
    public void onGetDeviceInformationEvent(ChangePinDeviceInfoEvent event) {
        presenter.requestPin(pinCode,
                event.getDeviceInformation());
    }

    @Subscribe
    public void onRequestChangePinErrorEvent(RequestChangePinErrorEvent errorEvent) {
        hideProgressBar();
        this.showErrorDialog(errorEvent.getCode(), errorEvent.getMessage());
    }

    @Subscribe
    public void onRequestChangePinEvent(RequestChangePinEvent event) {
        hideProgressBar();
        DialogHelper.showNewAcceptDialogAlt(
                getResources().getString(R.string.dialog_sent_instructions_pin_text),
                this,
                R.drawable.tapp_pay_blue_check,
                getResources().getString(R.string.dialog_sent_instructions_title),
                (View view) -> { onBackClicked(view); }
        );
    }
}
