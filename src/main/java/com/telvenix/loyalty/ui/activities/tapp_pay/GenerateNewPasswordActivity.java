/*
 * Lets the user set a new password from a token carried in the launching intent. On start it sends
 * the token to the presenter for verification, and the verify result or error comes back as a
 * subscribed event. Saving needs both fields to pass validateInputs. It then asks the
 * DeviceInfoReporter for device details, and the DeviceInformationEvent that follows fills the
 * shared MResetPassword with encrypted values and sends it. Success stores the password and
 * returns to MainActivity; a 412 error sends the user to MainActivity with a logout flag.
 */
package com.telvenix.loyalty.ui.activities.tapp_pay;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.squareup.otto.Subscribe;
import com.telvenix.loyalty.R;
import com.telvenix.loyalty.models.MCustomer;
import com.telvenix.loyalty.models.tapp_pay.MResetPassword;
import com.telvenix.loyalty.ui.mainActivities.MainActivity;
import com.telvenix.loyalty.utils.DeviceUtils;
import com.telvenix.loyalty.utils.DialogHelper;
import com.telvenix.loyalty.utils.StringUtils;
import com.telvenix.loyalty.utils.forms.DeviceInfoReporter;
import com.telvenix.loyalty.utils.forms.PasswordValidator;
import com.telvenix.loyalty.utils.forms.DordeLinStyler;

import app.crypto.AesEncryptor;
import app.events.EventBusUtils;
import app.core.lib.events.rest.ErrorDeleteAccountEvent;
import app.core.lib.events.rest.ResetPasswordTappPayErrorEvent;
import app.core.lib.events.rest.ResetPasswordTappPayEvent;
import app.events.rest.VerifyDeepLinkTokenErrorEvent;
import app.loyalty.core.events.rest.VerifyDeepLinkTokenHolder;
import app.core.lib.events.rest.device.DeviceInformationEvent;
import app.tapp.bridge.PasswordResetApi;
import app.tapp.bridge.PasswordResetApiImpl;

public class GenerateNewPasswordActivity extends DordeLinBaseActivity {

    @BindView(R.id.backButton)
    Button _backButton;
    @BindView(R.id.closeImageView)
    ImageView _closeImageView;
    @BindView(R.id.newPasswordContainer)
    TextInputLayout _newPasswordContainer;
    @BindView(R.id.newPasswordTextField)
    TextInputEditText _newPasswordTextField;
    @BindView(R.id.newPasswordErrorLabel)
    TextView _newPasswordErrorText;
    @BindView(R.id.repeatNewPasswordContainer)
    TextInputLayout _repeatNewPasswordContainer;
    @BindView(R.id.repeatNewPasswordTextField)
    TextInputEditText _repeatNewPasswordTextField;
    @BindView(R.id.repeatNewPasswordErrorLabel)
    TextView _repeatNewPasswordErrorText;
    @BindView(R.id.saveButton)
    Button _saveButton;

    /**
     * Created in initObs with this activity; registered in addListeners and unregistered in
     * removeListeners, and asked for device details when the user saves.
     */
    private DeviceInfoReporter subscriber;

    PasswordResetApi presenter;
    /**
     * Request model shared across steps: initObs sets the token, and GetDeviceInformationEvent
     * fills the remaining fields just before sending.
     */
    MResetPassword resetPassword;
    /**
     * Stays null when the intent has no "token" extra, and requestReset is still called with that
     * null.
     */
    String token;

    /**
     * Context handed to the styler and dialogs, including from anonymous listeners.
     */
    Activity activity;

    @Override
    protected int getLayout() {
        return R.layout.app_tp_generate_new_password_activity;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayout());
        injectViews();
        // Must be assigned before init(), because init ends in updateSaveButtonState, which passes
        // activity to the styler.
        activity = this;
        init();
    }

    /**
     * Used after a 412 reset error; the "logoutIntent" extra tells MainActivity to log out, and
     * CLEAR_TOP with finish() removes this screen from the back stack.
     */
    private void navigateToMainWithLogout(View view) {
        Intent intent = new Intent(getApplicationContext(), MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("logoutIntent", true);
        startActivity(intent);
        finish();
    }

    private void navigateToMain(View view) {
        Intent intent = new Intent(getApplicationContext(), MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }

    /**
     * Used when the verified token is inactive, so the user cannot continue on this screen.
     */
    private void closeScreen(View view) {
        finish();
    }

    /**
     * Only restyles the button: turquoise when the first field passes PasswordValidator and the
     * second is an exact, case-sensitive copy of it, otherwise the disabled style. The save
     * handler runs its own full check.
     */
    private void updateSaveButtonState() {
        if (PasswordValidator.isValid(_newPasswordTextField.getText().toString()) &&
                _repeatNewPasswordTextField.getText().toString().equals(_newPasswordTextField.getText().toString())) {

            DordeLinStyler.setTurquoiseButtonStyle(activity, _saveButton);
        } else {
            DordeLinStyler.setBlueDisabledButtonStyle(activity, _saveButton);
        }
    }

    /**
     * Checks both fields, sets their error texts and styles, moves focus to the first failing
     * field, and returns true only when both pass. For example, "abc" typed into both fields, if
     * it fails the validator, gives each field the invalid-input message. A valid first password
     * with a different second value gives the unmatched message.
     */
    private boolean validateInputs() {
        boolean isValid = true;
        // Starts true and becomes false only when the first field fails, so the negation passed to
        // the styler below is true exactly when an error is shown.
        boolean isPasswordTextInvalid = isValid;
        String passwordFieldText = _newPasswordTextField.getText().toString();
        String repeatFieldText = _repeatNewPasswordTextField.getText().toString();

        if (!PasswordValidator.isValid(passwordFieldText)) {

            // A non-blank but rejected value gets the invalid message; a blank one gets the
            // required message.
            if (StringUtils.isNotBlank(_newPasswordTextField.getText().toString())) {
                _newPasswordErrorText.setText(getResources().getString(R.string.error_invalid_input_field));
            } else
                _newPasswordErrorText.setText(getResources().getString(R.string.error_required_input_field));

            _newPasswordTextField.requestFocus();
            isPasswordTextInvalid = isValid = false;
        }
        DordeLinStyler.setPasswordIconState(_newPasswordContainer, !isPasswordTextInvalid);
        DordeLinStyler.setEditFieldErrorStyle(activity, _newPasswordContainer, _newPasswordErrorText, !isPasswordTextInvalid);

        boolean isMatch = repeatFieldText.equals(passwordFieldText);
        boolean isValidRepeatField = PasswordValidator.isValid(repeatFieldText);
        boolean isRepeatPasswordTextInvalid = !(isValidRepeatField && isMatch);
        if (isRepeatPasswordTextInvalid) {

            // Blank is checked first; an invalid value that still matches the first field is
            // called invalid, and any other failure is a mismatch.
            if (StringUtils.isBlank(_repeatNewPasswordTextField.getText().toString())) {
                _repeatNewPasswordErrorText.setText(getResources().getString(R.string.error_required_input_field));
            } else if (!isValidRepeatField && isMatch) {
                _repeatNewPasswordErrorText.setText(getResources().getString(R.string.error_invalid_input_field));
            } else
                _repeatNewPasswordErrorText.setText(getResources().getString(R.string.error_unmatched_password_field));

            // The second field takes focus only when the first field passed, so focus stays on the
            // earliest error.
            if (isValid) {
                _repeatNewPasswordTextField.requestFocus();
                isValid = false;
            }
        }

        DordeLinStyler.setPasswordIconState(_repeatNewPasswordContainer, isRepeatPasswordTextInvalid);
        DordeLinStyler.setEditFieldErrorStyle(activity, _repeatNewPasswordContainer, _repeatNewPasswordErrorText, isRepeatPasswordTextInvalid);
        return isValid;
    }

    /**
     * Second half of the save flow, reached after the save click asks the reporter for device
     * information. It reads the field texts at this moment, encrypts the customer id and both
     * passwords with AesEncryptor, and sends the request. The result arrives as
     * ResetPasswordTappPayEvent or ResetPasswordTappPayErrorEvent.
     */
    @Subscribe
    public void GetDeviceInformationEvent(DeviceInformationEvent eve) {
        resetPassword.setDeviceInformation(eve.getDeviceInformation());
        resetPassword.setTappUserId(AesEncryptor.encrypt(MCustomer.getInstance().getId()));
        resetPassword.setNewPassword(AesEncryptor.encrypt(_newPasswordTextField.getText().toString()));
        resetPassword.setConfirmNewPassword(AesEncryptor.encrypt(_repeatNewPasswordTextField.getText().toString()));
        presenter.resetPassword(resetPassword);
    }

    @Override
    public void addListeners() {
        EventBusUtils.postSafely(this);
        subscriber.register();
    }

    public void setupClickListeners() {
        // The dialog's accept action closes the screen, and cancel only dismisses it.
        _closeImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogHelper.showTwoOptionDordeLinDialog(R.drawable.tapp_pay_info_alert, getResources().getString(R.string.general_exit),
                        getResources().getString(R.string.generate_new_password_close_msn),
                        getResources().getString(R.string.general_accept), getResources().getString(R.string.general_cancel),
                        activity,
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                finish();
                            }
                        },
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                            }
                        }, false);
            }
        });

        _newPasswordTextField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Clears the field's error look before every edit, so a message from the last save
                // attempt disappears as soon as the user types.
                DordeLinStyler.setPasswordIconState(_newPasswordContainer, false);
                DordeLinStyler.setEditFieldErrorStyle(activity, _newPasswordContainer, _newPasswordErrorText, false);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each field's watcher re-evaluates both fields, so editing either one updates the
                // match check.
                updateSaveButtonState();
            }
        });

        _repeatNewPasswordTextField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                DordeLinStyler.setPasswordIconState(_repeatNewPasswordContainer, false);
                DordeLinStyler.setEditFieldErrorStyle(activity, _repeatNewPasswordContainer, _repeatNewPasswordErrorText, false);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                updateSaveButtonState();
            }
        });

        _saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only starts the progress bar and the device-info request; the reset itself is
                // sent from GetDeviceInformationEvent.
                if (validateInputs()) {
                    showProgressBar();
                    subscriber.setPendingInfoAndRequest(new DeviceInformationEvent());
                }
            }
        });
    }

    @Override
    public void init() {
        initUI();
        initObs();
        setupClickListeners();
        updateSaveButtonState();
    }

    @Override
    public void initObs() {
        presenter = new PasswordResetApiImpl();
        subscriber = new DeviceInfoReporter(this);
        resetPassword = new MResetPassword();
        if (getIntent().hasExtra("token")) {
            token = getIntent().getStringExtra("token");
            resetPassword.setToken(token);
        }
        // Verifies the token at once; the result comes back as VerifyDeepLinkTokenHolder or
        // VerifyDeepLinkTokenErrorEvent.
        showProgressBar();
        presenter.requestReset(token);
    }

    @Override
    public void initUI() {
        // Hidden here, so the close icon with its confirmation dialog is the way out of this
        // screen.
        _backButton.setVisibility(View.GONE);
    }


    @Override
    public void removeListeners() {
        EventBusUtils.unregister(this);
        subscriber.unregister();
    }

    @Subscribe
    public void onResetPasswordDordeLinErrorEvent(ResetPasswordTappPayErrorEvent eve) {
        hideProgressBar();
        // Status 412 shows the expired-time dialog, whose accept action logs out via MainActivity.
        // Any other code shows the server message, and the dialog's accept action does nothing.
        if (eve.getCode() == 412)
            DialogHelper.showNewAcceptDialogAlt(getResources().getString(R.string.error_password_time_expired_body), this, R.drawable.tapp_pay_info_alert, getResources().getString(R.string.error_password_time_expired_title), view -> navigateToMainWithLogout(view));
        else
            DialogHelper.showNewAcceptDialogAlt(eve.getMessage(), this, R.drawable.tapp_pay_info_alert, getResources().getString(R.string.dialog_general_error_title), view -> {
            });
    }

    @Subscribe
    public void onResetPasswordDordeLinEvent(ResetPasswordTappPayEvent eve) {
        hideProgressBar();
        // Stores the plain text of the new field, not the encrypted value that was sent.
        DeviceUtils.storePassword(this, _newPasswordTextField.getText().toString());
        DialogHelper.showAcceptDialog(getResources().getString(R.string.reset_password_new_password_alert_subtitle), activity, R.drawable.tapp_pay_blue_check, getResources().getString(R.string.change_password_new_password_alert_title),
                view -> navigateToMain(view));
    }

    @Subscribe
    public void onVerifyTokenErrorEvent(VerifyDeepLinkTokenErrorEvent eve) {
        hideProgressBar();
        showErrorDialog(eve.getCode(), eve.getMessage());
    }

    @Subscribe
    public void onVerifyTokenEvent(VerifyDeepLinkTokenHolder eve) {
        hideProgressBar();
        // An active token only hides the progress bar and leaves the form usable; an inactive one
        // shows a dialog whose accept action closes the screen.
        if (!eve.getVerifyToken().isActive())
            DialogHelper.showNewAcceptDialogAlt(getResources().getString(R.string.error_password_token_expired_body), this, R.drawable.ic_tapp_pay_warning, getResources().getString(R.string.error_password_time_expired_title), view -> closeScreen(view));
    }

    @Subscribe
    public void onErrorDeleteAccountEvent(ErrorDeleteAccountEvent eve) {
        hideProgressBar();
        showErrorDialog(eve.getCode(), eve.getMessage());
    }
}
