/*
 * Runs a change-password screen with two flows, chosen by whether the launching intent has the
 * "password_expired_extra" extra: the normal flow sends the request through submitChange and the
 * expired flow through confirmChange. init shows the header and back-button text, creates the API
 * client, DeviceInfoReporter and request object, attaches watchers and click handlers, then styles
 * the save button. Tapping save validates the three fields, shows progress and hands a device-info
 * event to the reporter. The Otto subscriber for that event type fills the shared request with
 * encrypted values and sends it. Result or error events hide progress, and on success the new
 * password is stored and a confirmation dialog finishes the screen.
 */
package com.telvenix.loyalty.ui.activities.tapp_pay;

import android.app.Activity;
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
import com.telvenix.loyalty.R;
import com.telvenix.loyalty.models.MCustomer;
import com.telvenix.loyalty.models.MEmailUser;
import com.telvenix.loyalty.models.tapp_pay.MChangePassword;
import com.telvenix.loyalty.models.tapp_pay.MDordeLinUser;
import com.telvenix.loyalty.utils.DeviceUtils;
import com.telvenix.loyalty.utils.DialogHelper;
import com.telvenix.loyalty.utils.StringUtils;
import com.telvenix.loyalty.utils.forms.DeviceInfoReporter;
import com.telvenix.loyalty.utils.forms.PasswordValidator;
import com.telvenix.loyalty.utils.forms.DordeLinStyler;

import app.crypto.AesEncryptor;
import app.events.EventBusUtils;
import app.tapp.core.events.rest.ChangePasswordEvent;
import app.tapp.core.events.rest.ChangePasswordExpiredEvent;
import app.events.rest.ChangePasswordErrorEvent;
import app.tapp.core.events.rest.ChangePasswordExpiredErrorEvent;
import app.tapp.core.events.rest.DeleteAccountErrorEvent;
import app.tapp.core.events.rest.device.ChangePasswordDeviceInfoEvent;
import app.tapp.core.events.rest.device.ExpiredPasswordDeviceInfoEvent;
import app.tapp.bridge.ChangePasswordApi;
import app.tapp.bridge.ChangePasswordApiImpl;
import com.squareup.otto.Subscribe;

public class ChangePasswordActivity extends DordeLinBaseActivity {

    /**
     * Set to this in onCreate before init, so every styler call made by init and the watchers has
     * a non-null context.
     */
    Activity activity;

    ChangePasswordApi changePasswordService;

    /**
     * One request object serves every save tap; each device-info handler overwrites its fields,
     * and only the expired flow sets the email.
     */
    MChangePassword changePasswordRequest;

    /**
     * Created in initObs, and registered and unregistered together with this activity in
     * addListeners and removeListeners.
     */
    private DeviceInfoReporter presenter;

    @BindView(R.id.oldPasswordContainer)
    TextInputLayout _oldPasswordContainer;
    @BindView(R.id.oldPasswordTextField)
    TextInputEditText _oldPasswordTextField;
    @BindView(R.id.oldPasswordErrorLabel)
    TextView __oldPasswordErrorText;

    @BindView(R.id.newPasswordContainer)
    TextInputLayout _newPasswordContainer;
    @BindView(R.id.newPasswordTextField)
    TextInputEditText _newPassword;
    @BindView(R.id.newPasswordErrorLabel)
    TextView _newPasswordErrorText;
    @BindView(R.id.passwordHintTextView)
    TextView _newPasswordHintText;

    @BindView(R.id.newPasswordRepeatContainer)
    TextInputLayout _confirmNewPasswordContainer;
    @BindView(R.id.newPasswordRepeatTextField)
    TextInputEditText _confirmNewPassword;
    @BindView(R.id.newPasswordRepeatErrorLabel)
    TextView _confirmNewPasswordErrorText;

    @BindView(R.id.saveButton)
    Button _saveButton;
    @BindView(R.id.closeImageView)
    ImageView _closeImageButton;
    @BindView(R.id.backButton)
    Button _backButton;

    @BindView(R.id.subTitleHeaderTextView)
    TextView _subTitleHeaderTextView;

    @BindView(R.id.titleHeaderTextView)
    TextView _titleHeaderTextView;

    /**
     * Normal-flow subscriber, receiving the event type that the save handler hands to the reporter
     * when the expired extra is absent.
     */
    @Subscribe
    public void GetDeviceInformationEvent(ChangePasswordDeviceInfoEvent e) {
        changePasswordRequest.setDeviceInformation(e.getDeviceInformation());

        // Reads the field texts at the moment the event arrives, so they are the current contents
        // rather than a snapshot taken when save was tapped.
        changePasswordRequest.setTappUserId(AesEncryptor.encrypt(MCustomer.getInstance().getId()));
        changePasswordRequest.setConfirmNewPassword(AesEncryptor.encrypt(_confirmNewPassword.getText().toString()));
        changePasswordRequest.setNewPassword(AesEncryptor.encrypt(_newPassword.getText().toString()));
        changePasswordRequest.setOldPassword(AesEncryptor.encrypt(_oldPasswordTextField.getText().toString()));

        // The normal flow ends here; the result comes back as ChangePasswordEvent or
        // ChangePasswordErrorEvent.
        changePasswordService.submitChange(changePasswordRequest);
    }


    /**
     * Only picks one of two button styles; the save click still runs validateInputs, so this sets
     * no rule of its own. It checks that the new password is valid, that the confirmation equals
     * it exactly, and that the old password is not blank. For example, new "Abc12345!" with
     * confirm "Abc12345" gives the disabled style, even when both would pass the validator.
     */
    private void updateSaveButton() {
        if (PasswordValidator.isValidPassword(_newPassword.getText().toString())
                && _confirmNewPassword.getText().toString().equals(_newPassword.getText().toString())
                && StringUtils.isNotBlank(_oldPasswordTextField.getText().toString())) {
            DordeLinStyler.setTurquoiseButtonStyle(activity, _saveButton);
        } else {
            DordeLinStyler.setBlueDisabledButtonStyle(activity, _saveButton);
        }
    }

    /**
     * Runs all three checks and styles each field, without stopping at the first failure, so every
     * error shows at once. An error text is written only when its check fails; the styling calls
     * get the failure flag and are told to clear when it is false.
     */
    private boolean validateInputs() {
        boolean isPasswordFilled = StringUtils.isNotBlank(_oldPasswordTextField.getText().toString());

        if (!isPasswordFilled) {
            __oldPasswordErrorText.setText(getResources().getString(R.string.error_required_input_field));
        }

        DordeLinStyler.setPasswordIconState(_oldPasswordContainer, !isPasswordFilled);
        DordeLinStyler
                .setEditFieldErrorStyle(activity, _oldPasswordContainer, __oldPasswordErrorText, !isPasswordFilled);

        boolean isNewPasswordValid = PasswordValidator.isValidPassword(_newPassword.getText().toString());

        if (!isNewPasswordValid) {
            // The hint and the error share the space under the field, so the hint is hidden here
            // and the new-password watcher shows it again on the next edit.
            _newPasswordHintText.setVisibility(View.GONE);

            if (StringUtils.isNotBlank(_newPassword.getText().toString())) {
                _newPasswordErrorText.setText(getResources().getString(R.string.error_invalid_input_field));
            } else {
                _newPasswordErrorText.setText(getResources().getString(R.string.error_required_input_field));
            }
        }

        DordeLinStyler.setPasswordIconState(_newPasswordContainer, !isNewPasswordValid);
        DordeLinStyler
                .setEditFieldErrorStyle(activity, _newPasswordContainer, _newPasswordErrorText, !isNewPasswordValid);

        boolean isNewPasswordEqualsMatched = _confirmNewPassword.getText().toString()
                .equals(_newPassword.getText().toString());
        boolean isConfirmNewPasswordValid = PasswordValidator
                .isValidPassword(_confirmNewPassword.getText().toString());

        // Messages are chosen in this order: a blank confirmation gets "required"; a non-blank one
        // that matches but fails the validator gets "invalid"; any other failure gets "unmatched".
        // For example, new "abc" and confirm "abc" give "invalid", while new "Abc12345!" and
        // confirm "Abc1234" give "unmatched".
        if (!isConfirmNewPasswordValid || !isNewPasswordEqualsMatched) {
            if (StringUtils.isBlank(_confirmNewPassword.getText().toString())) {
                _confirmNewPasswordErrorText.setText(getResources().getString(R.string.error_required_input_field));
            } else if (!isConfirmNewPasswordValid && isNewPasswordEqualsMatched) {
                _confirmNewPasswordErrorText.setText(getResources().getString(R.string.error_invalid_input_field));
            } else {
                _confirmNewPasswordErrorText.setText(getResources().getString(R.string.error_unmatched_password_field));
            }
        }

        DordeLinStyler.setPasswordIconState(_confirmNewPasswordContainer,
                (!isConfirmNewPasswordValid || !isNewPasswordEqualsMatched));
        DordeLinStyler.setEditFieldErrorStyle(activity, _confirmNewPasswordContainer, _confirmNewPasswordErrorText,
                (!isConfirmNewPasswordValid || !isNewPasswordEqualsMatched));

        // Confirmation validity follows from the match when the new password is valid, but both
        // are checked so that each can drive its own message.
        return isPasswordFilled && isNewPasswordValid && isConfirmNewPasswordValid && isNewPasswordEqualsMatched;
    }

    @Override
    protected int getLayout() {
        return R.layout.app_tp_change_password_activity;
    }

    @Override
    public void addListeners() {
        // Paired with removeListeners; together they connect this activity and the reporter to
        // event delivery so the @Subscribe methods can receive events.
        EventBusUtils.postSafely(this);
        presenter.register();
    }

    /**
     * Each text watcher clears its field's error styling in beforeTextChanged, so the next
     * keystroke hides a failed validation. Each one also recomputes the save-button style in
     * afterTextChanged, after the text has changed.
     */
    public void bindListeners() {
        _oldPasswordTextField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                DordeLinStyler.setPasswordIconState(_oldPasswordContainer, false);
                DordeLinStyler
                        .setEditFieldErrorStyle(activity, _oldPasswordContainer, __oldPasswordErrorText, false);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                updateSaveButton();
            }
        });

        _newPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Brings back the hint that validateInputs hid when the new password failed.
                _newPasswordHintText.setVisibility(View.VISIBLE);

                DordeLinStyler.setPasswordIconState(_newPasswordContainer, false);
                DordeLinStyler
                        .setEditFieldErrorStyle(activity, _newPasswordContainer, _newPasswordErrorText, false);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                updateSaveButton();
            }
        });

        _confirmNewPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                DordeLinStyler.setPasswordIconState(_confirmNewPasswordContainer, false);
                DordeLinStyler.setEditFieldErrorStyle(activity, _confirmNewPasswordContainer,
                        _confirmNewPasswordErrorText, false);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                updateSaveButton();
            }
        });

        _backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        _saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // When validation fails, the errors stay on screen and nothing is sent or shown as
                // in progress.
                if (validateInputs()) {
                    showProgressBar();
                    // The device info event decides which change-password request is sent
                    if (getIntent().hasExtra("password_expired_extra")) {
                        // The type of this event decides which subscriber fills and sends the
                        // request, and so whether confirmChange or submitChange is used.
                        presenter.setPendingInfoAndRequest(new ExpiredPasswordDeviceInfoEvent());
                    } else {
                        presenter.setPendingInfoAndRequest(new ChangePasswordDeviceInfoEvent());
                    }
                }
            }
        });
    }

    @Override
    public void init() {
        // Runs after the views are bound in onCreate; initObs creates the reporter before any save
        // click can use it, and the last call gives the button its style for the starting field
        // contents.
        initUI();
        initObs();
        bindListeners();
        updateSaveButton();
    }

    @Override
    public void initObs() {
        changePasswordService = new ChangePasswordApiImpl();
        presenter = new DeviceInfoReporter(this);
        changePasswordRequest = new MChangePassword();
    }

    @Override
    public void initUI() {
        _closeImageButton.setVisibility(View.INVISIBLE);
        _subTitleHeaderTextView.setText(getResources().getString(R.string.change_password_subtitle));
        // The same extra that picks the request path also switches the back button's label; its
        // click still only calls finish.
        if (getIntent().hasExtra("password_expired_extra")) {
            _backButton.setText(getResources().getString(R.string.support_button));
        } else {
            _backButton.setText(getResources().getString(R.string.change_password_title));
        }
        _titleHeaderTextView.setVisibility(View.INVISIBLE);
    }

    /**
     * Hides the progress shown by the save click and passes the server's code and message on to
     * the base error dialog.
     */
    @Subscribe
    public void onChangePasswordErrorEvent(ChangePasswordErrorEvent errorEvent) {
        hideProgressBar();
        showErrorDialog(errorEvent.getCode(), errorEvent.getMessage());
    }

    @Subscribe
    public void onChangePasswordEvent(ChangePasswordEvent event) {
        hideProgressBar();

        // Stores the confirmation text, which matched the new password when validation last
        // passed, in the user singleton and saves the session.
        MDordeLinUser.getInstance().setPassword(_confirmNewPassword.getText().toString());
        MDordeLinUser.saveSessionInSharedPreferences();

        // The device-side copy of the password is written only when the current customer's user is
        // an MEmailUser.
        if (MCustomer.getInstance().getUser() instanceof MEmailUser) {
            DeviceUtils.savePassword(getApplicationContext(), _confirmNewPassword.getText().toString());
        }

        // Finishing waits for the user to accept the dialog, and the callback goes through
        // finishAfterPasswordChanged.
        DialogHelper.showNewAcceptDialogAlt(getResources().getString(R.string.change_password_new_password_alert_subtitle),
                this,
                R.drawable.tapp_pay_blue_check,
                getResources().getString(R.string.change_password_new_password_alert_title),
                (view) -> finishAfterPasswordChanged(view));
    }

    private void finishAfterPasswordChanged(View view) {
        finish();
    }

    @Subscribe
    public void onChangePasswordExpiredErrorEvent(ChangePasswordExpiredErrorEvent errorEvent) {
        hideProgressBar();
        showErrorDialog(errorEvent.getCode(), errorEvent.getMessage());
    }

    /**
     * Same success handling as the normal flow, except that the dialog uses the reset-password
     * subtitle.
     */
    @Subscribe
    public void onChangePasswordExpiredEvent(ChangePasswordExpiredEvent event) {
        hideProgressBar();

        MDordeLinUser.getInstance().setPassword(_confirmNewPassword.getText().toString());
        MDordeLinUser.saveSessionInSharedPreferences();

        if (MCustomer.getInstance().getUser() instanceof MEmailUser) {
            DeviceUtils.savePassword(getApplicationContext(), _confirmNewPassword.getText().toString());
        }

        DialogHelper.showNewAcceptDialogAlt(getResources().getString(R.string.reset_password_new_password_alert_subtitle),
                this,
                R.drawable.tapp_pay_blue_check,
                getResources().getString(R.string.change_password_new_password_alert_title),
                (view) -> finishAfterPasswordReset(view));
    }

    private void finishAfterPasswordReset(View view) {
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Views must be injected before init, because initUI and bindListeners dereference the
        // bound fields directly.
        setContentView(getLayout());
        injectViews();

        activity = this;

        init();
    }

    /**
     * Expired-flow subscriber: it fills the same fields as the normal handler, adds the email and
     * sends the request with confirmChange.
     */
    @Subscribe
    public void onDeviceInfoChangePasswordExpired(ExpiredPasswordDeviceInfoEvent event) {
        changePasswordRequest.setDeviceInformation(event.getDeviceInformation());

        changePasswordRequest.setTappUserId(AesEncryptor.encrypt(MCustomer.getInstance().getId()));
        changePasswordRequest.setConfirmNewPassword(AesEncryptor.encrypt(_confirmNewPassword.getText().toString()));
        changePasswordRequest.setNewPassword(AesEncryptor.encrypt(_newPassword.getText().toString()));
        changePasswordRequest.setOldPassword(AesEncryptor.encrypt(_oldPasswordTextField.getText().toString()));
        // The expired-password extra carries the user's email
        changePasswordRequest.setEmail(getIntent().getStringExtra("password_expired_extra"));

        changePasswordService.confirmChange(changePasswordRequest);
    }

    /**
     * A DeleteAccountErrorEvent gets the same handling as the change-password errors: hide
     * progress and show the error dialog.
     */
    @Subscribe
    public void onErrorDeleteAccountEvent(DeleteAccountErrorEvent errorEvent) {
        hideProgressBar();
        showErrorDialog(errorEvent.getCode(), errorEvent.getMessage());
    }

    @Override
    public void removeListeners() {
        EventBusUtils.unregister(this);
        presenter.unregister();
    }
}
