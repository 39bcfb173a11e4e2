/*
 * Collects a four-digit PIN and its confirmation across eight single-character fields, masks them,
 * and sends the PIN encrypted with AesEncryptor, either as a first-time set or as a reset
 * authorised by a "token" extra. initObs reads the intent extras that choose the mode: "token"
 * switches to reset mode and calls unlockPin at once, "initialConfigurationInfo" chains into
 * presenter.initialize after success, and "transfer_data" chains into a transfer that carries the
 * encrypted PIN. Pressing the set button first asks DeviceInfoReporter for device data, and the
 * record posted back over the event bus triggers the setPin or resetPin call. Results arrive in
 * @Subscribe handlers that hide the spinner and show a dialog whose button navigates on or
 * finishes.
 */
package com.telvenix.loyalty.ui.activities.tapp_pay;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import com.telvenix.loyalty.R;
import com.telvenix.loyalty.models.MCustomer;
import com.telvenix.loyalty.models.tapp_pay.MInitialConfiguration;
import com.telvenix.loyalty.models.tapp_pay.MSetPin;
import com.telvenix.loyalty.models.tapp_pay.MDordeLinUser;
import com.telvenix.loyalty.models.tapp_pay.MTranferData;
import com.telvenix.loyalty.ui.mainActivities.MainActivity;
import com.telvenix.loyalty.utils.DialogHelper;
import com.telvenix.loyalty.utils.forms.DeviceInfoReporter;

import com.squareup.otto.Subscribe;
import app.crypto.AesEncryptor;
import app.events.EventBusUtils;
import app.events.rest.CompleteAccountErrorEvent;
import app.events.rest.CompleteAccountEvent;
import app.events.rest.CreatePinErrorEvent;
import app.loyalty.core.events.rest.CreatePinEvent;
import app.events.rest.ResetPinErrorEvent;
import app.loyalty.core.events.rest.ResetPinEvent;
import app.events.rest.TransferErrorEvent;
import app.loyalty.core.events.rest.TransferEvent;
import app.events.rest.VerifyDeepLinkTokenErrorEvent;
import app.loyalty.core.events.rest.VerifyDeepLinkTokenHolder;
import app.events.rest.VerifyTokenErrorEvent;
import app.events.rest.VerifyTokenHolder;
import app.loyalty.core.events.rest.device.DeviceInformationRecord;
import app.loyalty.core.events.rest.device.ResetPinDeviceRecord;
import app.tapp.bridge.PinApi;
import app.tapp.bridge.PinApiImpl;
import app.tapp.bridge.TransferVerifyApi;
import app.tapp.bridge.TransferVerifyApiImpl;

import java.util.Arrays;
import java.util.List;

public class CreatePinActivity extends DordeLinBaseActivity {


    /**
     * Renders every character of a PIN field as '*' while leaving the field's length and real text
     * unchanged, so getPin and getConfirmPin still read the actual digits.
     */
    public static class PinTransformationMethod extends PasswordTransformationMethod {
        @Override
        public CharSequence getTransformation(CharSequence source, View view) {
            // Wraps the field's live text instead of copying it, so the masked length follows each
            // keystroke.
            return new PinTransformationMethod.MaskedCharSequence(source);
        }

        private class MaskedCharSequence implements CharSequence {
            private CharSequence text;

            public MaskedCharSequence(CharSequence source) {
                text = source;
            }

            @Override
            public int length() {
                return text.length();
            }

            @Override
            public char charAt(int position) {
                // The position is ignored and every index shows '*', whatever digit is stored
                // there.
                return '*';
            }

            @Override
            public CharSequence subSequence(int start, int end) {
                return text.subSequence(start, end);
            }
        }
    }

    /**
     * Assigned only at the end of onCreate, after init() has run; it is the dialog host for the
     * close dialog and for the account-complete and reset-success dialogs.
     */
    Activity activity;
    PinApi presenter;

    /**
     * Used only when the intent carries "transfer_data", to run the transfer once the PIN has been
     * created.
     */
    TransferVerifyApi transferPresenter;
    /**
     * Deserialized from the "transfer_data" extra; onCreatePinEvent stores the encrypted PIN on it
     * before passing it to processTransfer.
     */
    private MTranferData transferData;

    @BindView(R.id.titleHeaderTextView)
    TextView _titleHeaderTextView;
    @BindView(R.id.subTitleHeaderTextView)
    TextView _subTitleHeaderTextView;
    @BindView(R.id.backButton)
    Button _backButton;

    @BindView(R.id.pin1EditText)
    EditText _pin1EditText;
    @BindView(R.id.pin2EditText)
    EditText _pin2EditText;
    @BindView(R.id.pin3EditText)
    EditText _pin3EditText;
    @BindView(R.id.pin4EditText)
    EditText _pin4EditText;

    @BindView(R.id.pin1ConfirmEditText)
    EditText _pin1ConfirmEditText;
    @BindView(R.id.pin2ConfirmEditText)
    EditText _pin2ConfirmEditText;
    @BindView(R.id.pin3ConfirmEditText)
    EditText _pin3ConfirmEditText;
    @BindView(R.id.pin4ConfirmEditText)
    EditText _pin4ConfirmEditText;

    @BindView(R.id.setPinButton)
    Button _setPinButton;
    @BindView(R.id.messageInformationLayout)
    ConstraintLayout _messageInformationLayout;
    @BindView(R.id.messageInformationIconImageView)
    ImageView _messageInformationIconImageView;
    @BindView(R.id.messageInformationTextVIew)
    TextView _messageInformationTextVIew;
    @BindView(R.id.setPinInOtherTimeButton)
    Button _setPinInOtherTimeButton;
    @BindView(R.id.closeImageView)
    ImageView _closeImageButton;
    @BindView(R.id.mainLoadingConstraintLayout)
    ConstraintLayout _progressBarMessage;

    /**
     * The four PIN fields followed by the four confirm fields, in that order, so auto-advance
     * moves from index 3 (last PIN digit) to index 4 (first confirm digit), and clearPinFields can
     * refocus index 0.
     */
    List<EditText> pinEditTexts;

    private DeviceInfoReporter dordeLinManager;

    /**
     * Null unless the intent carries "initialConfigurationInfo"; every call to
     * presenter.initialize is guarded by that same extra check.
     */
    MInitialConfiguration initialConfiguration;

    /**
     * Becomes true only when the launching intent carries "token"; it selects the reset request in
     * the set button and the reset texts, hidden skip button and visible close icon in initUI.
     */
    private boolean isGeneratingNewPin = false;
    /**
     * Deep-link token from the intent, passed to unlockPin in initObs and again to resetPin.
     */
    private String token;

    /**
     * CLEAR_TOP with NEW_TASK brings MainActivity forward and drops activities above it, then this
     * screen finishes. The unused View parameter lets the method serve as a dialog button
     * callback.
     */
    private void goToMainAfterAccountComplete(View view) {
        Intent intent = new Intent(getApplicationContext(), MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        finish();
    }

    private void closeAfterCreatePin(View view) {
        finish();
    }

    /**
     * Same navigation as the other MainActivity returns, but adds "logoutIntent" = true; it is
     * used only when a reset fails with code 412.
     */
    private void goToLoginAfterLogout(View view) {
        Intent intent = new Intent(getApplicationContext(), MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("logoutIntent", true);
        startActivity(intent);
        finish();
    }

    private void goToMainAfterReset(View view) {
        Intent intent = new Intent(getApplicationContext(), MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        finish();
    }

    private void goToMainAfterTransfer(View view) {
        Intent intent = new Intent(getApplicationContext(), MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        finish();
    }

    private void closeAfterExpiredToken(View view) {
        finish();
    }

    private void closeAfterSessionError(View view) {
        finish();
    }

    /**
     * Each setText("") fires that field's watcher, which re-runs updatePinValidation and disables
     * the set button. Empty text never advances focus, so focus is put back on the first PIN digit
     * explicitly.
     */
    public void clearPinFields() {
        for (EditText editText : pinEditTexts) {
            editText.setText("");
        }
        pinEditTexts.get(0).requestFocus();
        _messageInformationLayout.setVisibility(View.GONE);
    }

    @Override
    public void addListeners() {
        EventBusUtils.postSafely(this);
        dordeLinManager.register();
    }

    /**
     * Concatenates the four confirm fields in order, and an empty field adds nothing: "1", "2",
     * "", "4" gives "124", length 3, which updatePinValidation rejects.
     */
    public String getConfirmPin() {
        return _pin1ConfirmEditText.getText().toString()
                + _pin2ConfirmEditText.getText().toString()
                + _pin3ConfirmEditText.getText().toString()
                + _pin4ConfirmEditText.getText().toString();
    }

    public String getPin() {
        return _pin1EditText.getText().toString()
                + _pin2EditText.getText().toString()
                + _pin3EditText.getText().toString()
                + _pin4EditText.getText().toString();
    }

    /**
     * Hides the overlay and clears the FLAG_NOT_TOUCHABLE that showLoading set, so the window
     * accepts touches again; handlers that called showLoading end with this rather than
     * hideProgressBar.
     */
    public void hideLoading() {
        _progressBarMessage.setVisibility(View.GONE);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
    }

    @Override
    protected int getLayout() {
        return R.layout.app_tp_create_pin;
    }

    /**
     * Must run after injectViews, because the list is built from the bound fields; the listeners
     * set here drive the whole input and submit flow.
     */
    public void initPinFields() {
        pinEditTexts = Arrays.asList(
                _pin1EditText,
                _pin2EditText,
                _pin3EditText,
                _pin4EditText,
                _pin1ConfirmEditText,
                _pin2ConfirmEditText,
                _pin3ConfirmEditText,
                _pin4ConfirmEditText);

        // Every field gets the masking transformation and its own watcher, which knows the field's
        // index.
        for (int i = 0; i < pinEditTexts.size(); i++) {

            pinEditTexts.get(i).setTransformationMethod(new PinTransformationMethod());
            // Final copy of the loop index so the anonymous watcher keeps its own position after
            // the loop variable moves on.
            final int position = i;
            pinEditTexts.get(i).addTextChangedListener(new TextWatcher() {

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Validation runs on every change, deletions included, before the early
                    // return, so removing a digit disables the button at once.
                    updatePinValidation();
                    // Empty text, after a delete or clearPinFields, leaves focus where it is; only
                    // a filled field moves focus on.
                    if (s.length() < 1) return;
                    // Move focus to the next digit field once this one is filled
                    if (position < pinEditTexts.size() - 1) {
                        pinEditTexts.get(position + 1).requestFocus();
                    }
                }
            });
        }
        _backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // Shows progress, then asks the reporter for device information. A DeviceInformationRecord
        // leads to onGetDeviceInformationEvent (first-time set), and a ResetPinDeviceRecord leads
        // to onDeviceInfoResetPinEvent (reset with token).
        _setPinButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showProgressBar();
                if (!isGeneratingNewPin) {
                    dordeLinManager.setPendingInfoAndRequest(new DeviceInformationRecord());
                } else {
                    dordeLinManager.setPendingInfoAndRequest(new ResetPinDeviceRecord());
                }
            }
        });

        // During initial configuration, setup continues without a PIN through
        // presenter.initialize, and onCompleteAccount events handle the outcome. Otherwise the
        // screen returns RESULT_OK with an empty intent to its caller and finishes.
        _setPinInOtherTimeButton.setOnClickListener(view -> {
            if (getIntent().hasExtra("initialConfigurationInfo")) {
                showLoading();
                presenter.initialize(initialConfiguration);
            } else {
                Intent intent = new Intent();
                setResult(Activity.RESULT_OK, intent);
                finish();
            }

        });
        // The icon is visible only in reset mode (see initUI). Accepting the confirmation dialog
        // finishes the screen, and cancelling only closes the dialog.
        _closeImageButton.setOnClickListener(view ->
                DialogHelper.showTwoOptionDordeLinDialog(
                        R.drawable.tapp_pay_info_alert,
                        getResources().getString(R.string.general_exit),
                        getResources().getString(R.string.generate_new_pin_close_msn),
                        getResources().getString(R.string.general_accept),
                        getResources().getString(R.string.general_cancel),
                        activity,
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                CreatePinActivity.this.finish();
                            }
                        },
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                            }
                        }
                        , false));

    }

    /**
     * initObs must come first: it sets isGeneratingNewPin, which initUI reads. The final
     * updatePinValidation sees empty fields ("" equals "" but length 0), so the set button starts
     * disabled.
     */
    @Override
    public void init() {
        initObs();
        initUI();
        initPinFields();
        updatePinValidation();

    }

    /**
     * With a "token" extra, progress is shown and unlockPin is sent before the layout texts are
     * set. The two extras are cast without a type check, so they must hold the expected
     * serializable types.
     */
    @Override
    public void initObs() {
        presenter = new PinApiImpl();
        transferPresenter = new TransferVerifyApiImpl();
        dordeLinManager = new DeviceInfoReporter(this);

        if (getIntent().hasExtra("initialConfigurationInfo")) {
            initialConfiguration = (MInitialConfiguration) getIntent().getSerializableExtra("initialConfigurationInfo");
        }
        if (getIntent().hasExtra("transfer_data")) {
            transferData = (MTranferData) getIntent().getExtras().getSerializable("transfer_data");
        }

        if (getIntent().hasExtra("token")) {
            this.isGeneratingNewPin = true;
            token = getIntent().getStringExtra("token");
            showProgressBar();
            presenter.unlockPin(token);
        }

    }

    /**
     * "skipCreatePin" defaults to true when absent, so the skip button shows unless the caller
     * passes false explicitly. Reset mode hides it in any case.
     */
    @Override
    public void initUI() {

        _messageInformationLayout.setVisibility(View.GONE);
        _closeImageButton.setVisibility(View.INVISIBLE);
        if (getIntent().getBooleanExtra("skipCreatePin", true)) {
            _setPinInOtherTimeButton.setVisibility(View.VISIBLE);
        } else {
            _setPinInOtherTimeButton.setVisibility(View.GONE);
        }

        if (isGeneratingNewPin) {
            _subTitleHeaderTextView.setText(getResources().getString(R.string.generate_new_pin_subtitle));
            _backButton.setText(getResources().getString(R.string.generate_new_pin_title));
            _setPinInOtherTimeButton.setVisibility(View.GONE);
            _setPinButton.setText(R.string.generate_new_pin_button);
            _closeImageButton.setVisibility(View.VISIBLE);
        } else {
            _subTitleHeaderTextView.setText(getResources().getString(R.string.initial_configuration_pin_subtitle));
            _backButton.setText(getResources().getString(R.string.initial_configuration_pin_title));
        }

        _titleHeaderTextView.setVisibility(View.INVISIBLE);
    }

    @Subscribe
    public void onCompleteAccountErrorEvent(CompleteAccountErrorEvent event) {
        hideLoading();
        showErrorDialog(event.getCode(), event.getMessage());
    }

    /**
     * Reached after presenter.initialize; the success dialog's button clears back to MainActivity.
     */
    @Subscribe
    public void onCompleteAccountEvent(CompleteAccountEvent event) {
        hideLoading();
        DialogHelper.showNewAcceptDialogAlt(
                getResources().getString(R.string.dialog_finish_initial_load_text),
                activity,
                R.drawable.tapp_pay_blue_check,
                getResources().getString(R.string.dialog_finish_initial_load_title),
                this::goToMainAfterAccountComplete);

    }

    /**
     * Views are injected before init() because init touches every bound field; activity is
     * assigned last.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayout());
        injectViews();
        init();
        activity = this;
    }

    @Subscribe
    public void onCreatePinErrorEvent(CreatePinErrorEvent event) {
        hideProgressBar();
        clearPinFields();
        showErrorDialog(event.getCode(), event.getMessage());

    }

    /**
     * The local user is marked as having a PIN first, so a repeated submit goes to the else branch
     * of onGetDeviceInformationEvent and no second setPin is sent. Initial configuration takes
     * precedence over transfer when both extras are present. The transfer branch re-reads getPin
     * from the fields, which success does not clear.
     */
    @Subscribe
    public void onCreatePinEvent(CreatePinEvent event) {
        MDordeLinUser.getInstance().setHasPin(true);
        if (getIntent().hasExtra("initialConfigurationInfo")) {
            hideProgressBar();
            showLoading();
            presenter.initialize(initialConfiguration);
        } else if (getIntent().hasExtra("transfer_data")) {
            transferData.setPin(AesEncryptor.encrypt(getPin()));
            hideProgressBar();
            showLoading();
            transferPresenter.processTransfer(transferData);
        } else {
            DialogHelper.showNewAcceptDialogAlt(
                    getResources().getString(R.string.alert_create_pin_sub_title),
                    this,
                    R.drawable.tapp_pay_blue_check,
                    getResources().getString(R.string.alert_create_pin_title),
                    this::closeAfterCreatePin);
        }
    }

    /**
     * Sends the encrypted PIN, the encrypted confirmation, the collected device information and
     * the encrypted customer id, plus the deep-link token as received.
     */
    @Subscribe
    public void onDeviceInfoResetPinEvent(ResetPinDeviceRecord event) {
        presenter.resetPin(
                AesEncryptor.encrypt(getPin()),
                AesEncryptor.encrypt(getConfirmPin()),
                event.getDeviceInformation(),
                AesEncryptor.encrypt(MCustomer.getInstance().getId()),
                token
        );
    }

    /**
     * setPin is sent only if the local user has no PIN yet. If a PIN already exists, only initial
     * configuration continues via initialize, and in any other mode this event sends nothing.
     */
    @Subscribe
    public void onGetDeviceInformationEvent(DeviceInformationRecord event) {
        if (!MDordeLinUser.getInstance().getHasPin()) {
            presenter.setPin(new MSetPin(
                    AesEncryptor.encrypt(getPin()),
                    AesEncryptor.encrypt(getConfirmPin()),
                    event.getDeviceInformation(),
                    AesEncryptor.encrypt(MCustomer.getInstance().getId())
            ));
        } else {
            if (getIntent().hasExtra("initialConfigurationInfo")) {
                presenter.initialize(initialConfiguration);
            }
        }
    }

    /**
     * Fields are cleared first so the user must re-enter both PINs. Code 412 shows the
     * expired-time dialog, whose button returns to MainActivity in logout mode; any other code
     * shows the server message, and its button only closes the dialog.
     */
    @Subscribe
    public void onResetPinErrorEvent(ResetPinErrorEvent event) {
        hideProgressBar();
        clearPinFields();
        if (event.getCode() == 412) {
            DialogHelper.showNewAcceptDialogAlt(
                    getResources().getString(R.string.error_pin_time_expired_body),
                    this,
                    R.drawable.tapp_pay_info_alert,
                    getResources().getString(R.string.error_password_time_expired_title),
                    this::goToLoginAfterLogout);
        } else {
            DialogHelper.showNewAcceptDialogAlt(
                    event.getMessage(),
                    this,
                    R.drawable.tapp_pay_info_alert,
                    getResources().getString(R.string.dialog_general_error_title),
                    view -> {
                    });
        }

    }

    /**
     * On success, the dialog's button clears back to MainActivity.
     */
    @Subscribe
    public void onResetPinEvent(ResetPinEvent event) {
        hideProgressBar();
        DialogHelper.showNewAcceptDialogAlt(
                getResources().getString(R.string.success_change_pin_msn),
                activity,
                R.drawable.tapp_pay_blue_check,
                getResources().getString(R.string.success_change_pin_title),
                this::goToMainAfterReset);
    }

    @Subscribe
    public void onTransferErrorEvent(TransferErrorEvent event) {
        // Pairs with the showLoading in onCreatePinEvent's transfer branch; the error dialog
        // helper from the base class exits after the user dismisses it.
        hideLoading();
        showErrorDialogThenExit(event.getCode(), event.getMessage());
    }


    @Subscribe
    public void onTransferEvent(TransferEvent event) {
        hideLoading();
        DialogHelper.showNewAcceptDialogAlt(
                getResources().getString(R.string.dialog_finish_success_transaction_text),
                this,
                R.drawable.tapp_pay_blue_check,
                getResources().getString(R.string.dialog_finish_success_transaction_title),
                this::goToMainAfterTransfer);
    }

    @Subscribe
    public void onVerifyDeepLinkTokenErrorEvent(VerifyDeepLinkTokenErrorEvent event) {
        hideProgressBar();
        showErrorDialog(event.getCode(), event.getMessage());
    }

    /**
     * An inactive token shows the expired dialog, which finishes this screen. An active token
     * shows progress again and calls cancelPin.
     */
    @Subscribe
    public void onVerifyDeepLinkTokenEvent(VerifyDeepLinkTokenHolder event) {
        hideProgressBar();
        if (!event.getVerifyToken().isActive()) {
            DialogHelper.showNewAcceptDialogAlt(
                    getResources().getString(R.string.error_pin_token_expired_body),
                    this,
                    R.drawable.ic_tapp_pay_warning,
                    getResources().getString(R.string.error_password_time_expired_title),
                    this::closeAfterExpiredToken);
        } else {
            showProgressBar();
            presenter.cancelPin();
        }

    }

    @Subscribe
    public void onVerifyTokenErrorEvent(VerifyTokenErrorEvent event) {
        hideProgressBar();
        showErrorDialog(event.getCode(), event.getMessage());
    }

    /**
     * An active token needs nothing beyond hiding the spinner. An inactive one shows a
     * session-required dialog that finishes the screen.
     */
    @Subscribe
    public void onVerifyTokenEvent(VerifyTokenHolder event) {
        hideProgressBar();
        if (!event.getVerifyToken().isActive()) {
            DialogHelper.showNewAcceptDialogAlt(
                    getResources().getString(R.string.error_need_session_body),
                    this,
                    R.drawable.ic_tapp_pay_warning,
                    getResources().getString(R.string.error_need_session_title),
                    this::closeAfterSessionError);
        }
    }

    @Override
    public void removeListeners() {
        EventBusUtils.unregister(this);
        dordeLinManager.unregister();
    }

    /**
     * FLAG_NOT_TOUCHABLE blocks every touch on the window until hideLoading clears it.
     */
    public void showLoading() {
        _progressBarMessage.setVisibility(View.VISIBLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
    }

    /**
     * Enables submit only when both entries match and have exactly four characters. For example,
     * "1234" against "1234" enables it, "123" against "123" fails on length, and "1234" against
     * "1243" fails the match.
     */
    public void updatePinValidation() {
        if (getPin().equals(getConfirmPin()) && getPin().length() == 4) {
            _setPinButton.setEnabled(true);
            _messageInformationLayout.setVisibility(View.VISIBLE);
        } else {
            _setPinButton.setEnabled(false);
            _messageInformationLayout.setVisibility(View.INVISIBLE);
        }

    }
}
