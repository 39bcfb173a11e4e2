/*
 * Signs a user into the wallet account with email and password, then moves the nested navigation
 * to the main screen or back to the welcome screen. A login click validates both fields, shows the
 * progress bar and asks the device reporter for device information. When a DeviceInformationEvent
 * reaches onGetDeviceInformationEvent, submitLogin builds an MLogin from that information, the
 * encrypted customer id and the AES-encrypted credentials, then passes it to the login API. The
 * result is handled by the LoginEvent and LoginErrorEvent subscriber methods.
 */
package com.telvenix.loyalty.ui.fragments.tapp_pay;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.squareup.otto.Subscribe;
import com.telvenix.loyalty.R;
import com.telvenix.loyalty.models.MCustomer;
import com.telvenix.loyalty.models.tapp_pay.MLogin;
import com.telvenix.loyalty.models.tapp_pay.MDordeLinUser;
import com.telvenix.loyalty.ui.activities.tapp_pay.ChangePasswordActivity;
import com.telvenix.loyalty.ui.activities.tapp_pay.InitialSetupLoadActivity;
import com.telvenix.loyalty.ui.activities.tapp_pay.RequestPasswordActivity;
import com.telvenix.loyalty.ui.mainActivities.MainActivity;
import com.telvenix.loyalty.utils.DeviceUtils;
import com.telvenix.loyalty.utils.DialogHelper;
import com.telvenix.loyalty.utils.StringUtils;
import com.telvenix.loyalty.utils.forms.DeviceInfoReporter;
import com.telvenix.loyalty.utils.forms.DordeLinSessionDialogs;
import com.telvenix.loyalty.utils.forms.DordeLinStyler;

import app.crypto.AesEncryptor;
import app.events.EventBusUtils;
import app.events.rest.LoginEvent;
import app.events.rest.LoginErrorEvent;
import app.events.rest.device.DeviceInformationEvent;
import app.tapp.bridge.LoginApi;
import app.tapp.bridge.LoginApiImpl;

public class DordeLinLogin extends Fragment {

    private LoginApi presenter;
    /**
     * Static, so one reporter is shared by every instance of this fragment, and each call to
     * initDependencies replaces it.
     */
    private static DeviceInfoReporter loader;

    private ProgressBar progressBar;
    private NavController navController;
    private ImageView closeImageView;
    private Button backButton;
    private TextInputLayout emailContainer;
    private TextInputEditText emailField;
    private TextView emailErrorLabel;
    private TextInputLayout passwordContainer;
    private TextInputEditText passwordField;
    private TextView passwordErrorLabel;
    private Button loginButton;
    private TextView forgetPasswordText;

    /**
     * Pops the login screen first, so going back from the welcome screen does not return here.
     */
    private void navigateToWelcome() {
        navController.popBackStack();
        navController.navigate(R.id.dordeLinWelcome);
    }

    private void initDependencies() {
        presenter = new LoginApiImpl();
        // The loader must exist before registerListeners runs, because that method calls
        // loader.register().
        loader = new DeviceInfoReporter(MainActivity.currentActivity);
        registerListeners();
    }

    private void setClickListeners() {
        backButton.setOnClickListener(this::onBackClick);
        loginButton.setOnClickListener(this::onLoginClick);
        forgetPasswordText.setOnClickListener(this::onForgotPasswordClick);
    }

    private void prefillEmail() {
        closeImageView.setVisibility(View.INVISIBLE);
        // Only a non-null, non-empty stored customer email is copied into the field; otherwise the
        // field keeps its current text.
        if(MCustomer.getInstance().getContactInformation().getEmail() != null
                && !MCustomer.getInstance().getContactInformation().getEmail().isEmpty()){
            emailField.setText(MCustomer.getInstance().getContactInformation().getEmail());
        }
    }

    private void onBackClick(View view) {
        navigateToWelcome();
    }

    private void onLoginClick(View view) {
        if(validateInputs()) performLogin();
    }

    private void onForgotPasswordClick(View view) {
        openRequestPassword();
    }

    private void unregisterEvents() {
        EventBusUtils.unregister(this);
        loader.unregister();
    }

    /**
     * Returns true only when the email is valid and the password is non-blank. For example, a
     * valid email with a blank password marks the password field as an error, moves focus to it
     * and returns false. An invalid email returns false whatever the password holds, and focus
     * stays on the email field. Each field's style is set from its own check on every call, so an
     * error from an earlier attempt clears once that field is fixed.
     */
    private boolean validateInputs() {
        boolean validEmail = StringUtils.isValidEmail(emailField.getText().toString());
        if(!validEmail) {
            // A non-blank but invalid email gets the invalid-input message; an empty or blank one
            // gets the required-field message.
            if(StringUtils.isNotBlank(emailField.getText().toString()))
                emailErrorLabel.setText(getResources().getString(R.string.error_invalid_input_field));
            else
                emailErrorLabel.setText(getResources().getString(R.string.error_required_input_field));
            emailField.requestFocus();
        }
        DordeLinStyler.setEditFieldStyle(
                MainActivity.currentActivity, emailContainer, emailErrorLabel, !validEmail
        );

        boolean validPassword = StringUtils.isNotBlank(passwordField.getText().toString());
        DordeLinStyler.setEditFieldStyle(
                MainActivity.currentActivity, passwordContainer, passwordErrorLabel, !validPassword
        );
        DordeLinStyler.setPasswordIconState(passwordContainer, !validPassword);
        // Focus moves to the password only when the email passed, so an invalid email keeps the
        // focus; the email flag is reused as the combined result.
        if(!validPassword && validEmail) {
            validEmail = false;
            passwordField.requestFocus();
        }
        return validEmail;
    }

    private void registerListeners() {
        // Paired with unregisterEvents, which calls EventBusUtils.unregister on this fragment and
        // loader.unregister.
        EventBusUtils.postSafely(this);
        loader.register();
        emailField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Clears the error style as soon as an edit begins, before the new text is
                // applied, so a stale error disappears on the first keystroke.
                DordeLinStyler.setEditFieldErrorStyle(
                        MainActivity.currentActivity, emailContainer, emailErrorLabel, false
                );
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable s) {}
        });
        passwordField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Also resets the password icon, which validateInputs switches to its error state.
                DordeLinStyler.setPasswordIconState(passwordContainer, false);
                DordeLinStyler.setEditFieldErrorStyle(
                        MainActivity.currentActivity, passwordContainer, passwordErrorLabel, false
                );
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable s) {}
        });
    }

    private void performLogin() {
        showProgress();
        // The login itself is not sent here: it waits for the requested DeviceInformationEvent,
        // whose subscriber calls submitLogin. The progress bar stays visible until a login result
        // event hides it.
        loader.setPendingInfoAndRequest(new DeviceInformationEvent());
    }

    private void openRequestPassword() {
        startActivity(
                new Intent(MainActivity.currentActivity, RequestPasswordActivity.class)
        );
    }

    public void hideProgress() {
        progressBar.setVisibility(View.GONE);
    }

    /**
     * Overwrites the email and password on the given MLogin with AES-encrypted copies of the field
     * text as it is at submit time.
     */
    public void submitLogin(MLogin login) {
        login.setEmail(AesEncryptor.encrypt(emailField.getText().toString()));
        login.setPassword(AesEncryptor.encrypt(passwordField.getText().toString()));
        presenter.login(login);
    }

    public void showProgress() {
        progressBar.setVisibility(View.VISIBLE);
    }

    @Subscribe
    public void loginErrorEvent(LoginErrorEvent event) {
        hideProgress();
        // A 403 opens the support dialog with the typed email in plain text; any code other than
        // 403 or 428 shows the event's own message in a generic error dialog whose button does
        // nothing more.
        if(event.getCode() == 403) {
            DordeLinSessionDialogs.showSupportDialog(
                    MainActivity.currentActivity, emailField.getText().toString()
            );
        } else if(event.getCode() == 428) {
            // Expired password: offer to change it
            DialogHelper.showTwoOptionDialog(
                    R.drawable.tapp_pay_info_alert,
                    getResources().getString(R.string.expired_password_dialog_title),
                    getResources().getString(R.string.expired_password_dialog_sub_title),
                    getResources().getString(R.string.expired_password_dialog_button_text),
                    getResources().getString(R.string.general_cancel),
                    MainActivity.currentActivity,
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent i = new Intent(
                                    MainActivity.currentActivity.getApplicationContext(),
                                    ChangePasswordActivity.class
                            );
                            // The email is encrypted before it is passed to ChangePasswordActivity
                            // under the password_expired_extra key.
                            i.putExtra(
                                    "password_expired_extra",
                                    AesEncryptor.encrypt(emailField.getText().toString())
                            );
                            getContext().startActivity(i);
                        }
                    },
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                        }
                    },
                    false
            );
        } else {
            DialogHelper.showNewAcceptDialogAlt(
                    event.getMessage(),
                    MainActivity.currentActivity,
                    R.drawable.tapp_pay_info_alert,
                    getString(R.string.dialog_general_error_title),
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {}
                    }
            );
        }
    }

    @Subscribe
    public void loginEvent(LoginEvent event) {
        // The typed email is saved in plain text before navigation, while this view still holds
        // it.
        DeviceUtils.saveEmail(MainActivity.currentActivity.getApplicationContext(), emailField.getText().toString());
        Log.d("USER", MDordeLinUser.getInstance().toString());
        hideProgress();
        // Pops the login screen first, so going back from the main screen does not return here.
        navController.popBackStack();
        navController.navigate(R.id.dordeLinMain);
        // A new wallet account without its first charge goes on to the initial load.
        if (Boolean.FALSE.equals(MDordeLinUser.getInstance().getHasFirstCharge())) {
            // Boolean.FALSE.equals is false for a null flag, so a missing value skips the initial
            // load instead of throwing on unboxing.
            startActivity(new Intent(MainActivity.currentActivity, InitialSetupLoadActivity.class));
        }
        // Detaches from the bus and the reporter once a login succeeds; onDestroy calls
        // unregisterEvents again.
        unregisterEvents();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.app_tp_fragment_tapp_pay_login, container, false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unregisterEvents();
    }

    @Subscribe
    public void onGetDeviceInformationEvent(DeviceInformationEvent deviceInformation) {
        // The customer id is encrypted here; submitLogin then adds the encrypted credentials to
        // the same MLogin.
        submitLogin(new MLogin(
                deviceInformation.getDeviceInformation(),
                AesEncryptor.encrypt(MCustomer.getInstance().getId())
        ));
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        progressBar = view.findViewById(R.id.progress);
        navController = Navigation.findNavController(view);
        NavHostFragment navHostFragment = (NavHostFragment) getParentFragment();
        backButton = view.findViewById(R.id.backButton);
        closeImageView = view.findViewById(R.id.closeImageView);
        emailContainer = view.findViewById(R.id.txt_login_email_container_textField);
        emailField = view.findViewById(R.id.txt_login_email_text_field);
        emailErrorLabel = view.findViewById(R.id.txt_login_email_error_label);
        passwordContainer = view.findViewById(R.id.txt_login_password_container_textField);
        passwordField = view.findViewById(R.id.txt_login_password_text_field);
        passwordErrorLabel = view.findViewById(R.id.txt_login_password_error_label);
        loginButton = view.findViewById(R.id.login);
        forgetPasswordText = view.findViewById(R.id.txtForgetPassword);

        // Must follow the view lookups above, since registering listeners adds text watchers to
        // the email and password fields and prefillEmail writes into the email field.
        initDependencies();
        prefillEmail();
        setClickListeners();
    }

}
