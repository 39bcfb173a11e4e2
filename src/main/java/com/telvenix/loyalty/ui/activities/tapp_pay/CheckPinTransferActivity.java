/*
 * Collects a four-character PIN across four fields, has transferPresenter verify it, and only then
 * lets the user confirm the transfer passed in through the intent. When all four fields are
 * filled, updatePinState asks eventBusHelper for device information; the DeviceInformationEvent
 * handler sends the encrypted PIN and customer id to verifyPin, and the PinValidationHolder
 * handler either enables the confirm button or clears the fields. The confirm button writes the
 * encrypted PIN and user id into transferData and calls processTransfer, whose TransferEvent or
 * TransferErrorEvent handler ends the loading state.
 */
package com.telvenix.loyalty.ui.activities.tapp_pay;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import com.telvenix.loyalty.R;
import com.telvenix.loyalty.models.MCustomer;
import com.telvenix.loyalty.models.tapp_pay.MTranferData;
import com.telvenix.loyalty.models.tapp_pay.MVerifyPin;
import com.telvenix.loyalty.ui.mainActivities.MainActivity;
import com.telvenix.loyalty.utils.DialogHelper;
import com.telvenix.loyalty.utils.forms.DeviceInfoReporter;

import app.events.EventBusUtils;
import app.events.rest.PinValidationHolder;
import app.loyalty.core.events.rest.CheckPinErrorEvent;
import app.loyalty.core.events.rest.TransferEvent;
import app.events.rest.TransferErrorEvent;
import app.crypto.AesEncryptor;
import app.loyalty.core.events.rest.device.DeviceInformationEvent;
import app.tapp.bridge.TransferVerifyApi;
import app.tapp.bridge.TransferVerifyApiImpl;
import com.squareup.otto.Subscribe;

import java.util.Arrays;
import java.util.List;

public class CheckPinTransferActivity extends DordeLinBaseActivity {

    /**
     * Used twice: verifyPin while typing, processTransfer on confirm.
     */
    private TransferVerifyApi transferPresenter;

    @BindView(R.id.pin1EditText)
    EditText _pin1EditText;
    @BindView(R.id.pin2EditText)
    EditText _pin2EditText;
    @BindView(R.id.pin3EditText)
    EditText _pin3EditText;
    @BindView(R.id.pin4EditText)
    EditText _pin4EditText;

    @BindView(R.id.messageInformationLayout)
    ConstraintLayout _messageInformationLayout;
    @BindView(R.id.setPinButton)
    Button _setPinButton;
    @BindView(R.id.closeImageView)
    ImageView _closeImageButton;
    @BindView(R.id.backButton)
    Button _backButton;

    @BindView(R.id.subTitleHeaderTextView)
    TextView _subTitleHeaderTextView;
    @BindView(R.id.titleHeaderTextView)
    TextView _titleHeaderTextView;

    @BindView(R.id.mainLoadingConstraintLayout)
    ConstraintLayout _progressBarMessage;

    /**
     * Read once from the "transfer_data" extra; the click handler adds the encrypted PIN and user
     * id to it before sending.
     */
    private MTranferData transferData;
    private DeviceInfoReporter eventBusHelper;

    @Override
    protected int getLayout() {
        return R.layout.app_tp_check_pin_activity;
    }

    @Override
    public void init() {
        // updatePinState runs last, with the fields still empty, so the confirm button starts
        // disabled.
        initUI();
        initObs();
        setupListeners();
        this.updatePinState();

    }

    @Override
    public void addListeners() {
        EventBusUtils.postSafely(this);
        // eventBusHelper is only created in initObs, so this must not run before init.
        eventBusHelper.register();
    }

    @Override
    public void removeListeners() {
        EventBusUtils.unregister(this);
        // Undoes both steps of addListeners, so none of the @Subscribe handlers fire after this.
        eventBusHelper.unregister();
    }

    @Override
    public void initUI() {
        _closeImageButton.setVisibility(View.INVISIBLE);
        _subTitleHeaderTextView.setText(getResources().getString(R.string.insert_your_secret_pint_sub_title));
        _titleHeaderTextView.setText(getResources().getString(R.string.insert_your_secret_pint_title));
    }

    @Override
    public void initObs() {
        transferPresenter = new TransferVerifyApiImpl();
        // getExtras() must not be null and must hold "transfer_data", or the activity fails here.
        transferData = (MTranferData) getIntent().getExtras().getSerializable("transfer_data");
        eventBusHelper = new DeviceInfoReporter(this);
    }

    public void showLoading() {
        _progressBarMessage.setVisibility(View.VISIBLE);
        // Blocks every touch on the window while the transfer runs; hideLoading clears the flag,
        // so each result handler must call it.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayout());
        // init reads the bound view fields, so it has to come after injectViews.
        injectViews();
        init();
    }

    public void hideLoading() {
        _progressBarMessage.setVisibility(View.GONE);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
    }


    public void updatePinState() {
        // The length is that of the four fields joined; for "1","2","3","" it is 3, so the button
        // stays disabled and no check is sent.
        if(getPin().length() == 4) {
            this.showProgressBar();
            // Verification waits for device information first; onGetDeviceInformationEvent
            // continues it.
            eventBusHelper.setPendingInfoAndRequest(new DeviceInformationEvent());
        } else {
            _setPinButton.setEnabled(false);
            _messageInformationLayout.setVisibility(View.GONE);
        }
    }

    public String getPin() {
        return _pin1EditText.getText().toString() + _pin2EditText.getText().toString()
                + _pin3EditText.getText().toString() + _pin4EditText.getText().toString();
    }

    public void setupListeners() {
        final List<EditText> pinFields = Arrays.asList(_pin1EditText, _pin2EditText,_pin3EditText,
                _pin4EditText);

        for (int i = 0; i < pinFields.size(); i ++) {
            // Every field uses CreatePinActivity's transformation for how its text is displayed.
            pinFields.get(i).setTransformationMethod(new CreatePinActivity.PinTransformationMethod());
            // Copied into a final local so each watcher knows which field it sits on.
            final int index = i;
            pinFields.get(i).addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(final Editable s) {
                    updatePinState();
                    // Focus only moves forward when text is entered; clearing a field, or typing
                    // in the last one, leaves focus where it is.
                    if (s.length() >= 1 && index < pinFields.size() - 1) {
                        pinFields.get(index + 1).requestFocus();
                    }
                }
            });
        }

        _setPinButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                showLoading();
                // Both values are encrypted before they go on transferData, as in the verification
                // request.
                transferData.setPin(AesEncryptor.encrypt(getPin()));
                transferData.setTappUserId(AesEncryptor.encrypt((MCustomer.getInstance().getId())));
                transferPresenter.processTransfer(transferData);
            }
        });

        _backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    private void goToMainActivity(View view) {
        Intent intent = new Intent(getApplicationContext(), MainActivity.class);
        // CLEAR_TOP removes activities above an existing MainActivity in its task, so the user
        // does not return to the transfer screens.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        finish();
    }

    @Subscribe
    public void onTransferEvent(TransferEvent event) {
        this.hideLoading();
        // Leaving for MainActivity only happens when the user accepts the success dialog.
        DialogHelper.showNewAcceptDialogAlt(getResources().getString(R.string.dialog_finish_success_transaction_text), this,
                R.drawable.tapp_pay_blue_check, getResources().getString(R.string.dialog_finish_success_transaction_title),
                v -> goToMainActivity(v));

    }

    @Subscribe
    public void onTransferErrorEvent(TransferErrorEvent event) {
        this.hideLoading();
        this.showErrorDialog(event.getCode(), event.getMessage());
    }

    @Subscribe
    public void onCheckPinEvent(PinValidationHolder event) {
        // Verification uses showProgressBar and hideProgressBar, not showLoading, so the window
        // stays touchable.
        this.hideProgressBar();

        if (event.getPinValidation().getIsValid()) {
            _setPinButton.setEnabled(true);
            _messageInformationLayout.setVisibility(View.VISIBLE);
        } else {
            _messageInformationLayout.setVisibility(View.GONE);
            // Each setText("") fires the field's watcher, which calls updatePinState and disables
            // the confirm button again.
            _pin1EditText.setText("");
            _pin2EditText.setText("");
            _pin3EditText.setText("");
            _pin4EditText.setText("");
            _pin1EditText.requestFocus();

            DialogHelper.showNewAcceptDialogAlt(getResources().getString(R.string.alert_not_valid_pin_sub_title), this,
                    R.drawable.tapp_pay_info_alert, getResources().getString(R.string.alert_not_valid_pin_title), v -> {
                    });
        }
    }

    @Subscribe
    public void onCheckPinErrorEvent(CheckPinErrorEvent event) {
        this.hideProgressBar();
        this.showErrorDialog(event.getCode(), event.getMessage());

        // Same reset as an invalid PIN, so the user must retype all four characters.
        _messageInformationLayout.setVisibility(View.GONE);
        _pin1EditText.setText("");
        _pin2EditText.setText("");
        _pin3EditText.setText("");
        _pin4EditText.setText("");
        _pin1EditText.requestFocus();
    }

    @Subscribe
    public void onGetDeviceInformationEvent(DeviceInformationEvent event) {

        // The PIN is read again here, when the device information arrives, and sent with the
        // transfer's pin event.
        transferPresenter.verifyPin(new MVerifyPin(event.getDeviceInformation(), AesEncryptor.encrypt(MCustomer.getInstance().getId()),
                AesEncryptor.encrypt(getPin()), transferData.getPinEvent()));
    }
}
