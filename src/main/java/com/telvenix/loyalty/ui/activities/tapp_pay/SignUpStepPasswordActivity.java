package com.telvenix.loyalty.ui.activities.tapp_pay;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.telvenix.loyalty.R;
import com.telvenix.loyalty.models.MCustomer;
import com.telvenix.loyalty.models.tapp_pay.MLogin;
import com.telvenix.loyalty.models.tapp_pay.MSignUser;
import com.telvenix.loyalty.ui.mainActivities.MainActivity;
import com.telvenix.loyalty.utils.DeviceUtils;
import com.telvenix.loyalty.utils.DialogHelper;
import com.telvenix.loyalty.utils.StringUtils;
import com.telvenix.loyalty.utils.forms.DeviceInfoReporter;
import com.telvenix.loyalty.utils.forms.PasswordValidator;
import com.telvenix.loyalty.utils.forms.DordeLinStyler;

import app.crypto.AesEncryptor;
import app.events.EventBusUtils;
import app.events.UpdateUserProfileErrorEvent;
import app.events.CustomerEvent;
import app.events.rest.CreateAccountErrorEvent;
import app.tapp.core.events.rest.CreateAccountEvent;
import app.events.rest.LoginErrorEvent;
import app.events.rest.LoginEvent;
import app.client.core.events.tapppay.device.DeviceInformationEvent;
import app.dordelin.wrappers.device.DeviceInformationHolder;
import com.squareup.otto.Subscribe;
import app.client.core.presenters.tapppay.IdentificationPresenter;
import app.tapp.bridge.IdentificationPresenterImpl;
import app.tapp.bridge.LoginApiImpl;

import java.util.ArrayList;

/**
 * Final sign-up step. It checks the password and its confirmation, fetches device information,
 * creates the account, optionally updates the identification, then logs in and opens MainActivity.
 */
public class SignUpStepPasswordActivity extends DordeLinBaseSignUpActivity {

    /** Presenter used to update the identification and to create the DordeLin account */
    IdentificationPresenter identificationPresenter;

    /** Variable representing the current activity reference of this activity */
    Activity hostActivity;

    /** Variable representing the device information */
    DeviceInformationHolder deviceInformationProvider;

    /** Variable representing the password input text field */
    @BindView(R.id.passwordLayout)
    TextInputLayout _passwordLayout;
    /** Variable representing the password edit text field */
    @BindView(R.id.passwordEditText)
    TextInputEditText _passwordEditText;
    /** Variable representing the password error text field */
    @BindView(R.id.passwordErrorLabel)
    TextView _passwordErrorText;
    /** Variable representing the confirm password input text field */
    @BindView(R.id.passwordConfirmLayout)
    TextInputLayout _passwordConfirmLayout;
    /** Variable representing the confirm password edit text field */
    @BindView(R.id.passwordConfirmEditText)
    TextInputEditText _passwordConfirmEditText;
    /** Variable representing the confirm password error text field */
    @BindView(R.id.passwordConfirmErrorLabel)
    TextView _passwordConfirmErrorText;

    /** Variable representing the password hint text field */
    @BindView(R.id.passwordHintTextView)
    TextView _passwordHintText;

    /**
     * Helper that requests the device information
     */
    private DeviceInfoReporter eventBusHelper;

    @Override
    protected int getLayout() {
        return R.layout.app_tp_sign_up_password;
    }

    @Override
    public void addListeners() {
        EventBusUtils.postSafely(this);
        // eventBusHelper is created in initObs, so init must run before addListeners, or this
        // throws.
        eventBusHelper.register();
    }

    @Override
    public void init() {
        initUI();
        initObs();
        setUpTextWatchers();
    }

    @Override
    public void initObs() {
        identificationPresenter = new IdentificationPresenterImpl();
        eventBusHelper = new DeviceInfoReporter(this);
    }

    @Override
    public void initUI() {
        setupStatusBar();
        setHeaderWithDrawable(getResources().getString(R.string.sign_up_title_step_password),
                getResources().getString(R.string.sign_up_sub_title_step_password),
                R.drawable.tapp_pay_password_image);

        disableNextButton();

        // This is the last step, so the Next button is labelled as finish.
        _nextButton.setText(getResources().getString(R.string.general_finish));

        _passwordHintText.setVisibility(View.GONE);
    }

    /**
     * Set up event listener for all elements in the activity
     */
    public void setUpTextWatchers() {
        setupCloseButton(this);

        _passwordEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged (CharSequence charSequence, int i, int i1, int i2) {
                DordeLinStyler.setPasswordIconState(_passwordLayout, false);
                DordeLinStyler.setEditFieldErrorStyle(hostActivity,
                        _passwordLayout,
                        _passwordErrorText,
                        false);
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
            public void beforeTextChanged (CharSequence charSequence, int i, int i1, int i2) {
                DordeLinStyler.setPasswordIconState(_passwordConfirmLayout, false);
                DordeLinStyler.setEditFieldErrorStyle(hostActivity,
                        _passwordConfirmLayout,
                        _passwordConfirmErrorText,
                        false);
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
            @Override
            public void onClick(View view) {
                if (validatePasswordInputs()) {
                    showLoading();
                    // Account creation waits for DeviceInformationEvent; only then is the password
                    // stored and createAccount called.
                    eventBusHelper.setPendingInfoAndRequest(new DeviceInformationEvent());
                }
            }
        });
    }

    /**
     * Method that enable or disable the next button depending of the password typed
     */
    private void updateNextButtonState() {
        boolean isPasswordValid = PasswordValidator.isValid(_passwordEditText.getText().toString());
        // Enables Next only when the password passes PasswordValidator and the confirmation equals
        // it exactly. Two empty fields match but still fail isValid.
        boolean isPasswordConfirmationValid = _passwordConfirmEditText.getText().toString().contentEquals(_passwordEditText.getText().toString());

        if (isPasswordValid && isPasswordConfirmationValid) {
            enableNextButton();
        } else {
            disableNextButton();
        }
    }

    /**
     *
     * Method that verify all password inserted in the activity
     * @return {@link boolean} represent the state of the passwords
     */
    private boolean validatePasswordInputs() {
        boolean result = PasswordValidator.isValid(_passwordEditText.getText().toString());

        if (!result) {
            _passwordHintText.setVisibility(View.GONE);
            if (StringUtils.isNotBlank(_passwordEditText.getText().toString())) {
                _passwordErrorText.setText(getResources().getString(R.string.error_invalid_input_field));
            } else {
                _passwordErrorText.setText(getResources().getString(R.string.error_required_input_field));
            }
            _passwordEditText.requestFocus();
        }

        DordeLinStyler.setPasswordIconState(_passwordLayout, !result);
        DordeLinStyler.setEditFieldErrorStyle(hostActivity,
                _passwordLayout,
                _passwordErrorText,
                !result);

        // Confirmation errors: blank gives required; equal but invalid gives invalid; otherwise
        // unmatched.
        boolean isPasswordConfirmationEquals = _passwordConfirmEditText.getText().toString().equals(_passwordEditText.getText().toString());
        boolean resultConfirm = PasswordValidator.isValid(_passwordConfirmEditText.getText().toString());

        if(!resultConfirm || !isPasswordConfirmationEquals) {
            if (StringUtils.isBlank(_passwordConfirmEditText.getText().toString())) {
                _passwordConfirmErrorText.setText(getResources().getString(R.string.error_required_input_field));
            } else if (!resultConfirm && isPasswordConfirmationEquals) {
                _passwordConfirmErrorText.setText(getResources().getString(R.string.error_invalid_input_field));
            } else {
                _passwordConfirmErrorText.setText(getResources().getString(R.string.error_unmatched_password_field));
            }

            // Both branches set false. Focus moves to the confirmation only when the password
            // itself was valid, so the first field with an error keeps focus.
            if (!result) {
                result = false;
            } else {
                _passwordConfirmEditText.requestFocus();
                result = false;
            }
        }

        // Uses the combined result, so an invalid password also marks the confirmation field as an
        // error.
        DordeLinStyler.setPasswordIconState(_passwordConfirmLayout, !result);

        DordeLinStyler.setEditFieldErrorStyle(hostActivity,
                _passwordConfirmLayout,
                _passwordConfirmErrorText,
                !result);

        return result;
    }

    /**
     * Method that manage what happen after just created a tapp pay account
     * @param v {@link View} represent the view that was clicked
     */
    private void onFinishClicked(View v) {
        continueSignUp();
    }

    /**
     * Method that updates the identification when needed, otherwise continues with the login
     */
    private void continueSignUp() {
        // An identification update runs before login when flagged. Both its success and its error
        // events continue with sendLoginRequest.
        if (MSignUser.getInstance().getNeedUpdateIdentification()) {
            identificationPresenter.updateIdentification(MSignUser.getInstance().getIdentificationType(),
                    MSignUser.getInstance().getIdentification());
        } else {
            sendLoginRequest();
        }
    }

    /**
     * Method that goes directly to main activity after a login error
     * @param v {@link View} represent the view that was clicked
     */
    private void onSkipClicked(View v) {
        // A login error still leads into the app, with createIntent set to false.
        openMainActivity(false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayout());
        injectViews();
        init();
        hostActivity = this;
    }

    @Override
    public void removeListeners() {
        EventBusUtils.unregister(this);
        eventBusHelper.unregister();
    }

    /**
     * Event handler that manage the create tapp pay account on an error request
     * @param response {@link CreateAccountErrorEvent} represent the information to launch the error dialog
     */
    @Subscribe
    public void onCreateAccountErrorEvent(CreateAccountErrorEvent response) {
        hideLoading();
        DialogHelper.showNewAcceptDialogAlt(response.getMessage(), this, R.drawable.tapp_pay_info_alert,
                getResources().getString(R.string.dialog_general_error_title),
                view -> { });
    }

    /**
     * Event handler that manage the create tapp pay account result data
     * @param response {@link CreateAccountEvent} represent the information to launch the result dialog
     */
    @Subscribe
    public void onCreateAccountEvent(CreateAccountEvent response) {
        // Loading stays visible. Accepting the dialog continues with the identification update or
        // login.
        DialogHelper.showNewAcceptDialogAlt(getResources().getString(R.string.dialog_finish_create_account_text), hostActivity,
                R.drawable.tapp_pay_blue_check,
                getResources().getString(R.string.dialog_finish_create_account_title),
                view -> onFinishClicked(view));
    }

    /**
     * Event handler that stores the device information and creates the account
     * @param responseEvent {@link DeviceInformationEvent} represent the device information
     */
    @Subscribe
    public void onGetDeviceInformationEvent(DeviceInformationEvent responseEvent) {
        // Kept in a field because sendLoginRequest reuses this device information later.
        deviceInformationProvider = responseEvent;

        // The password and customer id are stored on the shared sign-up model only after
        // encryption.
        MSignUser.getInstance().setPassword(AesEncryptor.encrypt(_passwordEditText.getText().toString()));
        MSignUser.getInstance().setTappUserId(AesEncryptor.encrypt(MCustomer.getInstance().getId()));
        MSignUser.getInstance().setDeviceInformation(deviceInformationProvider.getDeviceInformation());

        identificationPresenter.createAccount();
    }

    /**
     * Event handler that manage the update user on an error request
     * @param responseEvent {@link UpdateUserProfileErrorEvent} represent information error data
     */
    @Subscribe
    public void onUpdateUserErrorEvent(UpdateUserProfileErrorEvent responseEvent) {
        sendLoginRequest();
    }

    /**
     * Event handler that manage the update user success response
     * @param responseEvent {@link CustomerEvent} represent result data
     */
    @Subscribe
    public void onUpdateUserEvent(CustomerEvent responseEvent) {
        sendLoginRequest();
    }

    /**
     * Method that send to continue with the sign up login request
     */
    private void sendLoginRequest() {
        showLoading();

        ArrayList<String> emails = DeviceUtils.getStoredEmails(this);
        // The email is appended with no duplicate check, so repeated sign-ups store it again.
        emails.add(MSignUser.getInstance().getEmail());
        DeviceUtils.storeEmails(this, emails);

        new LoginApiImpl().login(new MLogin(MSignUser.getInstance().getEmail(),
                MSignUser.getInstance().getPassword(),
                deviceInformationProvider.getDeviceInformation(),
                AesEncryptor.encrypt(MCustomer.getInstance().getId())));
    }

    /**
     * Event handler that manage the login on an error request
     * @param responseEvent {@link LoginErrorEvent} represent the information to launch the error dialog
     */
    @Subscribe
    public void loginErrorEvent(LoginErrorEvent responseEvent) {
        hideLoading();
        DialogHelper.showNewAcceptDialogAlt(responseEvent.getMessage(), this, R.drawable.tapp_pay_info_alert,
                getResources().getString(R.string.dialog_general_error_title),
                view -> onSkipClicked(view));
    }

    /**
     * Event handler that manage the login result data
     * @param responseEvent {@link LoginEvent} represent the login result
     */
    @Subscribe
    public void loginEvent(LoginEvent responseEvent) {
        hideLoading();
        DeviceUtils.storeEmailText(getBaseContext(), MSignUser.getInstance().getEmailText());
        openMainActivity(true);
    }

    /**
     * Method that store the final data and send to main activity
     * @param createIntent {@link boolean} value sent to main activity as the createIntent extra
     */
    private void openMainActivity(boolean createIntent) {
        // The account flag is set on both the success path and the skip path.
        MCustomer.getInstance().setHasDordeLinAccount(true);
        Intent intent = new Intent(getApplicationContext(), MainActivity.class);
        // CLEAR_TOP with NEW_TASK drops the sign-up activities above an existing MainActivity.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("createIntent", createIntent);
        startActivity(intent);
        finish();
    }
}
