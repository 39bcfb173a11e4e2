/*
 * Drives one sign-up screen that collects an email and a password in one of two modes, chosen in
 * initUI. Login mode is for customers whose user is an MEmailUser: a single password is checked
 * against the one stored on the device. Update mode is for other users, or follows a stored
 * password that fails PasswordValidator, and asks for a new password twice. The next button
 * validates the fields, then either requests device information or registers a new password
 * through the presenter. Bus events carry the flow on: device information fills the shared
 * MSignUser singleton, account and customer events lead to an identification update or a login,
 * and a login result opens MainActivity. The flags loginMode, updatingPassword and passwordUpdated
 * hold the mode and are read by the watchers, the click handler and the event handlers.
 */
package com.telvenix.loyalty.ui.activities.tapp_pay;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.squareup.otto.Subscribe;
import com.telvenix.loyalty.R;
import com.telvenix.loyalty.models.MCustomer;
import com.telvenix.loyalty.models.MEmailUser;
import com.telvenix.loyalty.models.tapp_pay.MLogin;
import com.telvenix.loyalty.models.tapp_pay.MSignUser;
import com.telvenix.loyalty.soin_classes.EnvironmentConfig;
import com.telvenix.loyalty.ui.mainActivities.MainActivity;
import com.telvenix.loyalty.utils.CryptoUtils;
import com.telvenix.loyalty.utils.DeviceUtils;
import com.telvenix.loyalty.utils.DialogHelper;
import com.telvenix.loyalty.utils.StringUtils;
import com.telvenix.loyalty.utils.forms.DeviceInfoReporter;
import com.telvenix.loyalty.utils.forms.PasswordValidator;
import com.telvenix.loyalty.utils.forms.DordeLinStyler;

import app.tapp.bridge.DeviceRegistrationApi;
import app.tapp.bridge.IdentificationPresenterImpl;
import app.tapp.bridge.LoginApiImpl;
import app.crypto.AesEncryptor;
import app.events.UpdateUserProfileErrorEvent;
import app.events.CustomerEvent;
import app.events.EventBusUtils;
import app.events.ChangeUserPasswordEvent;
import app.events.ChangeUserPasswordErrorEvent;
import app.events.rest.CreateAccountErrorEvent;
import app.tapp.core.events.rest.CreateAccountEvent;
import app.events.rest.LoginErrorEvent;
import app.events.rest.LoginEvent;
import app.tapp.core.events.rest.device.DeviceInformationEvent;
import app.dordelin.wrappers.device.DeviceInformationHolder;

import java.security.GeneralSecurityException;
import java.util.ArrayList;

public class SignUpStepEmailAndPasswordActivity extends DordeLinBaseSignUpActivity {


    @BindView(R.id.passwordTextView)
    TextView _passwordTextView;
    @BindView(R.id.passwordLayout)
    TextInputLayout _passwordLayout;
    @BindView(R.id.passwordEditText)
    TextInputEditText _passwordEditText;
    @BindView(R.id.passwordErrorLabel)
    TextView _passwordErrorText;
    @BindView(R.id.passwordConfirmTextView)
    TextView _passwordConfirmTextView;
    @BindView(R.id.passwordConfirmLayout)
    TextInputLayout _passwordConfirmLayout;
    @BindView(R.id.passwordConfirmEditText)
    TextInputEditText _passwordConfirmEditText;
    @BindView(R.id.passwordConfirmErrorLabel)
    TextView _passwordConfirmErrorText;
    @BindView(R.id.passwordHintTextView)
    TextView _passwordHintText;
    @BindView(R.id.emailTextView)
    TextView _emailTextView;
    @BindView(R.id.editTextEmail)
    EditText _editTextEmail;
    @BindView(R.id.emailErrorLabel)
    TextView _emailErrorText;
    @BindView(R.id.PasswordConstraintLayout)
    ConstraintLayout _PasswordConstraintLayout;
    /**
     * Created in initObs. The click handler calls register on it, onGetDeviceInformationEvent
     * calls reset, and submitIdentification calls update.
     */
    DeviceRegistrationApi presenter;
    private DeviceInfoReporter eventRouter;
    /**
     * Last device information received in onGetDeviceInformationEvent. performLogin reads it, so
     * it is null until that event has arrived.
     */
    DeviceInformationHolder deviceInfo;
    /**
     * Set to this at the start of init. Validators, stylers and dialogs use it as their context.
     */
    Activity activity;
    /**
     * True while the screen asks for a new password and its confirmation. It is set in initUI for
     * non-email users or by the new-password switch, and cleared after a successful change.
     */
    boolean updatingPassword = false;
    /**
     * Set after a successful password change, so the next click sends the device-information
     * request instead of registering the password again.
     */
    boolean passwordUpdated = false;
    /**
     * True while only the existing password is asked for. The confirm fields are hidden and the
     * entered password is compared with the stored one.
     */
    boolean loginMode = false;


    @Override
    protected int getLayout() {
        return R.layout.app_tp_sign_up_step_email_and_password;
    }

    /**
     * Locks the email field in a disabled style when the customer singleton already has a
     * non-empty email. Otherwise the field stays editable.
     */
    private void fillEmailFromCustomer() {
        if (MCustomer.getInstance().getContactInformation().getEmail() != null && !MCustomer.getInstance().getContactInformation().getEmail().isEmpty()) {
            _editTextEmail.setEnabled(false);
            _editTextEmail.setBackground(ContextCompat.getDrawable(this, R.drawable.edit_text_tapp_pay_disable));
            _editTextEmail.setTextColor(getColor(R.color.black));
            _editTextEmail.setText(MCustomer.getInstance().getContactInformation().getEmail());
        }
    }

    /**
     * Enables the next button only when the fields of the current mode are non-empty and the email
     * is valid. If neither flag is set, the button keeps its state. validateEmail writes its error
     * text as a side effect, so an invalid email is marked while the user types.
     */
    private void updateNextButtonState() {
        if (loginMode) {
            if (!_passwordEditText.getText().toString().isEmpty() && validateEmail())
                enableNextButton();
            else disableNextButton();
        }
        if (updatingPassword) {
            if (!_passwordEditText.getText().toString().isEmpty() && !_passwordConfirmEditText.getText().toString().isEmpty() && validateEmail())
                enableNextButton();
            else disableNextButton();
        }
    }

    /**
     * Returns whether the text passes StringUtils.isValidEmail. On failure it picks the
     * invalid-input message for non-blank text and the required message for blank text, then
     * applies the error style.
     */
    private boolean validateEmail() {
        boolean valid = StringUtils.isValidEmail(_editTextEmail.getText().toString());
        if (!valid) {
            if (StringUtils.isNotBlank(_editTextEmail.getText().toString()))
                _emailErrorText.setText(getResources().getString(R.string.error_invalid_input_field));
            else
                _emailErrorText.setText(getResources().getString(R.string.error_required_input_field));
            _emailErrorText.requestFocus();
            DordeLinStyler.setEditFieldStyle(this.activity, _editTextEmail, _emailErrorText, true);
        }
        return valid;
    }

    private boolean validateAll() {
        // The && short-circuits, so when the passwords fail, the email is not checked and its
        // error is not shown.
        return validatePasswords() && validateEmail();
    }

    /**
     * Checks the password with PasswordValidator, then the confirmation for validity and equality,
     * and returns true only when both pass. A blank confirmation gets the required message. A
     * confirmation equal to an invalid password gets the invalid message. A confirmation that
     * differs from the password gets the unmatched message.
     */
    private boolean validatePasswords() {
        boolean isValid = PasswordValidator.isValid(_passwordEditText.getText().toString());
        if (!isValid) {
            _passwordHintText.setVisibility(View.GONE);
            if (StringUtils.isNotBlank(_passwordEditText.getText().toString()))
                _passwordErrorText.setText(getResources().getString(R.string.error_invalid_input_field));
            else
                _passwordErrorText.setText(getResources().getString(R.string.error_required_input_field));
            _passwordErrorText.requestFocus();
        }
        DordeLinStyler.setPasswordIconState(_passwordLayout, !isValid);
        DordeLinStyler.setEditFieldStyle(this.activity, _passwordLayout, _passwordErrorText, !isValid);

        boolean areEqual = _passwordConfirmEditText.getText().toString().equals(_passwordEditText.getText().toString());
        boolean isConfirmValid = PasswordValidator.isValid(_passwordConfirmEditText.getText().toString());
        if (!isConfirmValid || !areEqual) {
            if (StringUtils.isBlank(_passwordConfirmEditText.getText().toString()))
                _passwordConfirmErrorText.setText(getResources().getString(R.string.error_required_input_field));
            else {
                if (!isConfirmValid && areEqual)
                    _passwordConfirmErrorText.setText(getResources().getString(R.string.error_invalid_input_field));
                else
                    _passwordConfirmErrorText.setText(getResources().getString(R.string.error_unmatched_password_field));
            }
            // Focus moves to the confirmation only when the first field passed, so an error in the
            // first field keeps focus there.
            if (isValid) {
                _passwordConfirmEditText.requestFocus();
                isValid = false;
            }
        }
        // From here isValid is the combined result, so the confirmation shows as an error whenever
        // either field fails.
        DordeLinStyler.setPasswordIconState(_passwordConfirmLayout, !isValid);
        DordeLinStyler.setEditFieldStyle(this.activity, _passwordConfirmLayout, _passwordConfirmErrorText, !isValid);

        return isValid;
    }

    /**
     * Login-mode check. The local flag is true when the field is blank, and the method returns its
     * negation, so any non-blank text passes. The stylers receive the blank flag, so the error
     * style is on only for an empty field. Strength rules are applied later, in the click handler,
     * after the stored-password match.
     */
    private boolean validatePassword() {
        boolean isValid = StringUtils.isBlank(_passwordEditText.getText().toString());
        if (!isValid) {
            _passwordErrorText.setText(getResources().getString(R.string.error_invalid_input_field));
            _passwordHintText.setVisibility(View.VISIBLE);
            _passwordErrorText.requestFocus();
        }
        DordeLinStyler.setPasswordIconState(_passwordLayout, isValid);
        DordeLinStyler.setEditFieldStyle(this.activity, _passwordLayout, _passwordErrorText, isValid);
        return !isValid;
    }

    /**
     * Adds the MSignUser email to the device email list, then sends a login with the MSignUser
     * email and password, the device information and the encrypted customer id.
     * onGetDeviceInformationEvent must run first, because it sets those MSignUser values (in
     * encrypted form) and deviceInfo.
     */
    private void performLogin() {
        showLoading();
        ArrayList<String> listCredentials = DeviceUtils.getEmailList(this);
        listCredentials.add(MSignUser.getInstance().getEmail());
        DeviceUtils.saveEmailList(this, listCredentials);

        MLogin log = new MLogin(MSignUser.getInstance().getEmail(), MSignUser.getInstance().getPassword(), deviceInfo.getDeviceInformation(), AesEncryptor.encrypt(MCustomer.getInstance().getId()));

        new LoginApiImpl().login(log);
    }

    /**
     * Login-error dialog action: opens the main screen without the creation message.
     */
    private void skipToMain(View view) {
        goToMainActivity(false);
    }

    /**
     * Password-changed dialog action: requests device information so the flow continues like the
     * other submit paths.
     */
    private void proceedAfterPasswordUpdate(View view) {
        showLoading();
        eventRouter.setPendingInfoAndRequest(new DeviceInformationEvent());
    }

    private void onCreateAccountConfirmed(View view) {
        submitIdentification();
    }

    private void retryLogin(View v) {
        performLogin();
    }

    /**
     * Marks the customer as having an account and opens MainActivity on a cleared task.
     * showMessage goes out as the createIntent extra: true after a successful login, false after a
     * login error.
     */
    private void goToMainActivity(boolean showMessage) {
        MCustomer.getInstance().setHasDordeLinAccount(true);

        Intent intent = new Intent(getApplicationContext(), MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("createIntent", showMessage);
        startActivity(intent);
        // Finishing removes this screen, so back does not return to it.
        finish();
    }

    /**
     * Registers this activity on the bus and registers the device-info reporter. removeListeners
     * undoes both.
     */
    @Override
    public void addListeners() {
        EventBusUtils.postSafely(this);
        eventRouter.register();
    }

    /**
     * Each field watcher clears that field's error style before a change and re-evaluates the next
     * button after it. The next button's listener does the submit work.
     */
    public void setupTextWatchers() {
        setupCloseButton(this);

        _editTextEmail.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                DordeLinStyler.setEditFieldStyle(SignUpStepEmailAndPasswordActivity.this.activity, _editTextEmail, _emailErrorText, false);
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                updateNextButtonState();
            }
        });
        _passwordEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                DordeLinStyler.setPasswordIconState(_passwordLayout, false);
                DordeLinStyler.setEditFieldStyle(SignUpStepEmailAndPasswordActivity.this.activity, _passwordLayout, _passwordErrorText, false);
                // The hint is shown while typing in update mode or for non-email users, the cases
                // where validateAll applies PasswordValidator to the new password.
                if (updatingPassword || !(MCustomer.getInstance().getUser() instanceof MEmailUser))
                    _passwordHintText.setVisibility(View.VISIBLE);
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                updateNextButtonState();
            }
        });
        _passwordConfirmEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                DordeLinStyler.setPasswordIconState(_passwordConfirmLayout, false);
                DordeLinStyler.setEditFieldStyle(SignUpStepEmailAndPasswordActivity.this.activity, _passwordConfirmLayout, _passwordConfirmErrorText, false);
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                updateNextButtonState();
            }
        });
        _nextButton.setOnClickListener(new View.OnClickListener() {
            // Switches from login to update mode after the stored password matched but failed
            // PasswordValidator. The flags are set before the text is cleared, so the password
            // watcher fired by clear() evaluates the button in update mode and disables it for the
            // now empty field.
            private void showNewPasswordDialog(View v) {
                setHeaderWithDrawable(getResources().getString(R.string.sign_up_email_and_password_new_password_title), getResources().getString(R.string.sign_up_email_and_password_new_password_sub_title), R.drawable.update_account);
                updatingPassword = true;
                loginMode = false;
                _passwordTextView.setText(getResources().getString(R.string.sign_up_email_and_password_new_tapp_password));
                _emailTextView.setText(getResources().getString(R.string.sign_up_data_step_email));
                _passwordConfirmTextView.setVisibility(View.VISIBLE);
                _passwordConfirmLayout.setVisibility(View.VISIBLE);
                _passwordEditText.getText().clear();
                _passwordHintText.setVisibility(View.VISIBLE);
            }

            @Override
            public void onClick(View v) {
                boolean valid = true;
                if (loginMode) {
                    // Both checks run so that every field shows its error
                    valid = validateEmail() & validatePassword();
                    if (valid) {
                        // Any exception from decryption or the dialogs is printed and swallowed,
                        // leaving the screen as it was.
                        try {
                            // The entered password has to match the one stored on this device
                            String decryptedKey = CryptoUtils.decrypt(EnvironmentConfig.userKey1() + EnvironmentConfig.userKey2(), DeviceUtils.getStoredPassword(activity.getApplicationContext()));
                            // Three outcomes: a mismatch shows an alert and stops; a match that
                            // fails PasswordValidator offers the switch to update mode; a valid
                            // match requests device information.
                            if (!decryptedKey.equals(_passwordEditText.getText().toString())) {
                                String text = getResources().getString(R.string.sign_up_email_and_password_dont_match_password_sub_title);
                                DialogHelper.showNewAcceptDialogAlt(text, activity, R.drawable.tapp_pay_info_alert, getResources().getString(R.string.sign_up_email_and_password_dont_match_password_title), new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {

                                    }
                                });
                            } else if (!PasswordValidator.isValid(_passwordEditText.getText().toString()))
                                DialogHelper.showTwoOptionDordeLinDialog(R.drawable.tapp_pay_info_alert, getResources().getString(R.string.sign_up_email_and_password_new_password_title), getResources().getString(R.string.sign_up_email_and_password_new_password_sub_title), getResources().getString(R.string.sign_up_email_and_password_new_password_button), getResources().getString(R.string.general_cancel), activity, new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        showNewPasswordDialog(view);
                                    }
                                }, new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {

                                    }
                                }, false);
                            else {
                                showLoading();
                                eventRouter.setPendingInfoAndRequest(new DeviceInformationEvent());
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                } else {
                    // Update mode: both passwords and the email must pass.
                    valid = validateAll();
                    if (valid) {
                        // Non-email users, and an email user whose password was already changed
                        // here, go on to the device-information request. An email user still
                        // updating sends the stored value and the new password, encrypted with the
                        // combined key, to presenter.register.
                        if (!(MCustomer.getInstance().getUser() instanceof MEmailUser) || passwordUpdated) {
                            showLoading();
                            eventRouter.setPendingInfoAndRequest(new DeviceInformationEvent());
                        } else {
                            showLoading();
                            try {
                                presenter.register(DeviceUtils.getStoredPassword(activity.getApplicationContext()), CryptoUtils.encrypt(EnvironmentConfig.userKey1() + EnvironmentConfig.userKey2(), _passwordEditText.getText().toString()));
                            } catch (GeneralSecurityException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            }
        });
    }

    /**
     * activity must be set before initUI, whose button check runs validators that use it. The
     * watchers are attached last, so the email text set in initUI does not fire them.
     */
    @Override
    public void init() {
        activity = this;
        initUI();
        initObs();
        setupTextWatchers();
    }

    /**
     * Creates the presenter and the reporter that the click handler and the bus handlers use.
     */
    @Override
    public void initObs() {
        presenter = new IdentificationPresenterImpl();
        eventRouter = new DeviceInfoReporter(this);

    }

    /**
     * Chooses the mode. For an MEmailUser the update branch applies only if updatingPassword is
     * already set when this runs; on first run the screen enters login mode with the confirm
     * fields hidden. Any other user gets update mode with the new-password label and the hint
     * shown.
     */
    @Override
    public void initUI() {
        setupStatusBar();
        fillEmailFromCustomer();
        if (MCustomer.getInstance().getUser() instanceof MEmailUser) {


            if (updatingPassword) {
                setHeaderWithDrawable(getResources().getString(R.string.sign_up_title_step_email_and_password_update_password), getResources().getString(R.string.sign_up_sub_title_step_email_and_password), R.drawable.update_account);
                _passwordTextView.setText(getResources().getString(R.string.sign_up_email_and_password_tapp_pay_password));
                _nextButton.setText(getResources().getString(R.string.general_update));
                _passwordHintText.setVisibility(View.VISIBLE);
            } else {
                loginMode = true;
                setHeaderWithDrawable(getResources().getString(R.string.sign_up_email_and_password_login), getResources().getString(R.string.sign_up_sub_title_step_email_and_password_login), R.drawable.update_password);
                _passwordTextView.setText(getResources().getString(R.string.sign_up_email_and_password_tapp_pay_password));
                _nextButton.setText(getResources().getString(R.string.general_login));
                _passwordConfirmTextView.setVisibility(View.GONE);
                _passwordConfirmLayout.setVisibility(View.GONE);
            }
        } else {
            setHeaderWithDrawable(getResources().getString(R.string.sign_up_title_step_email_and_password_update_account), getResources().getString(R.string.sign_up_sub_title_alter_step_email_and_password), R.drawable.update_account);
            _passwordTextView.setText(getResources().getString(R.string.sign_up_email_and_password_new_tapp_password));
            _nextButton.setText(getResources().getString(R.string.general_login));
            _passwordHintText.setVisibility(View.VISIBLE);
            updatingPassword = true;
        }
        _emailTextView.setText(getResources().getString(R.string.sign_up_email_and_password_tapp_email));
        // Sets the initial button state for the chosen mode.
        updateNextButtonState();
    }

    @Override
    public void removeListeners() {
        EventBusUtils.unregister(this);
        eventRouter.unregister();
    }

    /**
     * Login failure: shows the server message and, on acceptance, still goes to the main screen
     * without the creation message.
     */
    @Subscribe
    public void loginErrorEvent(LoginErrorEvent event) {
        hideLoading();
        DialogHelper.showNewAcceptDialogAlt(event.getMessage(), this, R.drawable.tapp_pay_info_alert, getResources().getString(R.string.dialog_general_error_title), this::skipToMain);
    }

    /**
     * Login success: stores the plain email text, not the encrypted one, and opens the main screen
     * with the creation message.
     */
    @Subscribe
    public void loginEvent(LoginEvent loginEvent) {
        hideLoading();
        DeviceUtils.saveEmail(getBaseContext(), MSignUser.getInstance().getEmailText());


        goToMainActivity(true);
    }

    @Subscribe
    public void onChangePasswordErrorEvent(ChangeUserPasswordErrorEvent event) {
        hideLoading();
        DialogHelper.showNewAcceptDialogAlt(event.getSubtitle(), this, R.drawable.tapp_pay_info_alert, getResources().getString(R.string.dialog_general_error_title), new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
    }

    /**
     * Password change accepted: saves the new password on the device, moves to the passwordUpdated
     * state and locks both fields so the submitted value cannot change. Accepting the dialog
     * continues with the device-information request.
     */
    @Subscribe
    public void onChangePasswordSuccessEvent(ChangeUserPasswordEvent genericEvent) {
        hideLoading();
        DeviceUtils.savePassword(this, _passwordEditText.getText().toString());
        updatingPassword = false;
        passwordUpdated = true;
        _passwordEditText.setEnabled(false);
        _passwordConfirmEditText.setEnabled(false);
        _passwordEditText.setBackground(ContextCompat.getDrawable(this, R.drawable.edit_text_tapp_pay_disable));
        _passwordEditText.setTextColor(getColor(R.color.black));
        _passwordConfirmEditText.setBackground(ContextCompat.getDrawable(this, R.drawable.edit_text_tapp_pay_disable));
        _passwordConfirmEditText.setTextColor(getColor(R.color.black));
        DialogHelper.showNewAcceptDialogAlt(getResources().getString(R.string.update_password_sub_title), activity, R.drawable.ic_check_circle, getResources().getString(R.string.update_password_title), new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                proceedAfterPasswordUpdate(view);
            }
        });


    }

    /**
     * Views must be injected before init, which reads the bound fields.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayout());
        injectViews();
        init();
    }

    @Subscribe
    public void onCreateAccountErrorEvent(CreateAccountErrorEvent event) {
        hideLoading();
        DialogHelper.showNewAcceptDialogAlt(event.getMessage(), this, R.drawable.tapp_pay_info_alert, getResources().getString(R.string.dialog_general_error_title), new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });

    }

    /**
     * Account created: accepting the dialog goes on to submitIdentification.
     */
    @Subscribe
    public void onCreateAccountEvent(CreateAccountEvent event) {
        DialogHelper.showNewAcceptDialogAlt(getResources().getString(R.string.dialog_finish_create_account_text), activity, R.drawable.tapp_pay_blue_check, getResources().getString(R.string.dialog_finish_create_account_title), new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onCreateAccountConfirmed(view);
            }
        });
    }

    /**
     * Fills the shared MSignUser with the entered password, customer id, email and device
     * information, then calls presenter.reset. These are the values performLogin sends later.
     */
    @Subscribe
    public void onGetDeviceInformationEvent(DeviceInformationEvent event) {
        deviceInfo = event;
        // Sign-up data is kept encrypted, except the plain email text
        MSignUser.getInstance().setPassword(AesEncryptor.encrypt(_passwordEditText.getText().toString()));
        MSignUser.getInstance().setTappUserId(AesEncryptor.encrypt(MCustomer.getInstance().getId()));
        MSignUser.getInstance().setDeviceInformation(this.deviceInfo.getDeviceInformation());
        MSignUser.getInstance().setEmail(AesEncryptor.encrypt(_editTextEmail.getText().toString()));
        MSignUser.getInstance().setEmailText(_editTextEmail.getText().toString());
        presenter.reset();
    }

    /**
     * Customer-update failure: accepting the dialog retries the login directly.
     */
    @Subscribe
    public void onUpdateUserErrorEvent(UpdateUserProfileErrorEvent event) {
        hideLoading();
        DialogHelper.showNewAcceptDialogAlt(event.getCaption(), this, R.drawable.tapp_pay_info_alert, getResources().getString(R.string.dialog_general_error_title), new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                retryLogin(view);
            }
        });

    }

    /**
     * Customer update done: continue with login.
     */
    @Subscribe
    public void onUpdateUserEvent(CustomerEvent event) {
        performLogin();
    }

    /**
     * Sends the identification update when MSignUser says one is needed, otherwise logs in at
     * once. For type id 1 with zero identification enabled, a leading 0 is added, so "12345"
     * becomes "012345"; other types send the value unchanged.
     */
    private void submitIdentification() {
        String id = MSignUser.getInstance().getIdentification();
        if (MSignUser.getInstance().getNeedUpdateIdentification()) {
            id = (MSignUser.getInstance().getIdentificationTappTypeId() == 1 && EnvironmentConfig.useZeroIdentification()) ? "0".concat(MSignUser.getInstance().getIdentification()) : MSignUser.getInstance().getIdentification();
            presenter.update(MSignUser.getInstance().getIdentificationTappTypeId(), id);
        } else
            performLogin();
    }


}
