/*
 * Drives the email login screen. initUI finds and styles the views, prefills the saved email and
 * wires the buttons. login validates both fields, shows progress, puts a new email user on the
 * shared MCustomer singleton and calls its login. The answer arrives later at the @Subscribe
 * handlers: success backs up the id and token and opens MainActivity as a new task, refusal hides
 * progress and shows the event's label, and a forced update jumps to ForceUpdateActivity.
 */
package com.telvenix.loyalty.ui.activities.account_activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.telvenix.loyalty.R;
import com.telvenix.loyalty.models.MCustomer;
import com.telvenix.loyalty.models.MEmailUser;
import com.telvenix.loyalty.models.enterprise_account.MCredentialsBackup;
import com.telvenix.loyalty.soin_classes.EnvironmentConfig;
import com.telvenix.loyalty.soin_classes.LoyaltyActivity;
import com.telvenix.loyalty.soin_classes.LoyaltyApplication;
import com.telvenix.loyalty.ui.activities.update_activities.ForceUpdateActivity;
import com.telvenix.loyalty.ui.mainActivities.MainActivity;
import com.telvenix.loyalty.utils.DialogHelper;
import com.telvenix.loyalty.utils.StringUtils;
import com.telvenix.loyalty.utils.ThemeStyler;
import com.telvenix.loyalty.utils.UserEmailHelper;

import app.events.EventBusUtils;
import app.events.UserLoginEvent;
import app.events.UserLoginErrorEvent;
import app.events.ForceUpdateEvent;
import com.squareup.otto.Subscribe;

/**
 * Email login: the email and password go to the customer model's login; its outcome arrives on the
 * bus, a success opens the main screen and a refusal shows the server's message.
 */
public class LoginEmailActivity extends LoyaltyActivity {

    private Toolbar _toolbar;
    private EditText _txtEmail;
    private EditText _txtPassword;
    private Button _btnLogin;
    private TextView _txtForgotPassword;
    private ProgressBar _progress;

    @Override
    protected int getLayout() {
        return R.layout.activity_login_email;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayout());
        init();
    }

    @Override
    public void init() {
        initObs();
        initUI();
    }

    @Override
    public void initObs() {
    }

    @Override
    public void initUI() {
        _toolbar = getView(R.id.toolbar);
        _txtEmail = getView(R.id.email_text_input);
        _txtPassword = getView(R.id.password_text_input);
        _btnLogin = getView(R.id.login_button);
        _txtForgotPassword = getView(R.id.forgot_password_text);
        _progress = getView(R.id.progress);

        // The login button is swapped for the progress view while the request runs.
        setContentAndProgressViews(_btnLogin, _progress, false);
        ThemeStyler.applyNavigationStatusBar(this);
        ThemeStyler.styleBackToolbar(this, _toolbar);
        ThemeStyler.styleEditText(_txtEmail);
        ThemeStyler.styleEditText(_txtPassword);
        ThemeStyler.stylePrimaryButton(_btnLogin);
        ThemeStyler.setSecondImportanceTextColor(_txtForgotPassword);
        ThemeStyler.tintProgressBar(_progress);

        if (_toolbar != null) {
            setSupportActionBar(_toolbar);
            if (getSupportActionBar() != null)
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        _btnLogin.setOnClickListener(v -> login());
        _txtForgotPassword.setOnClickListener(v -> startActivity(new Intent(this, ForgotPasswordActivity.class)));

        // Prefills the email of the last login on this device.
        _txtEmail.setText(UserEmailHelper.getSavedEmail(LoyaltyApplication.getAppContext()));
    }

    /**
     * Checks both fields before returning, so each one shows its own error at once instead of
     * stopping at the first; it returns true only when both pass. For example, a blank email with
     * a filled password marks only the email with the required-field message, while an email that
     * StringUtils.isValidEmail rejects gets the format message instead.
     */
    private boolean validateFields() {
        boolean valid = true;
        // Trimmed here and again in login, so surrounding spaces never reach the format check or
        // the request.
        String email = _txtEmail.getText().toString().trim();
        if (StringUtils.isBlank(email)) {
            _txtEmail.setError(getString(R.string.error_required_field_title));
            valid = false;
        } else if (!StringUtils.isValidEmail(email)) {
            _txtEmail.setError(getString(R.string.error_email_format_invalid));
            valid = false;
        } else {
            // Clearing the error removes a message left over from an earlier failed attempt.
            _txtEmail.setError(null);
        }
        // The password is not trimmed, either here or when it is sent, so spaces in it are kept.
        if (StringUtils.isBlank(_txtPassword.getText().toString())) {
            _txtPassword.setError(getString(R.string.error_required_field_title));
            valid = false;
        } else {
            _txtPassword.setError(null);
        }
        return valid;
    }

    private void login() {
        if (validateFields()) {
            // Progress starts only after validation passes; a failed check leaves the button
            // usable.
            showProgressDialog();
            // The user is built as UserFactory builds a stored email user; the result arrives as
            // onLoginSuccessEvent or onLoginErrorEvent.
            MEmailUser emailUser = new MEmailUser("", "", _txtEmail.getText().toString().trim().toLowerCase(),
                    _txtPassword.getText().toString(), "", null, null, false);
            // This replaces whatever user the singleton held, so the login call below acts on
            // these credentials, with the email also lowercased.
            MCustomer.getInstance().setUser(emailUser);
            MCustomer.getInstance().getUser().login();
        }
    }

    private void openMainActivity() {
        Intent intent = new Intent(this, MainActivity.class);
        intent.putExtra(EnvironmentConfig.initialLoginType(), true);
        // The clear-task flags remove this screen and everything under it, so back from the main
        // screen does not come here.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    @Override
    public void onMenuClicked(int id) {
        if (id == android.R.id.home) {
            // The up arrow only finishes this screen, returning to whichever screen opened it.
            finish();
        }
    }

    @Override
    public void addListeners() {
        EventBusUtils.postSafely(this);
    }

    @Override
    public void removeListeners() {
        // Unregistering stops the @Subscribe handlers below from receiving login and update
        // events.
        EventBusUtils.unregister(this);
    }

    @Subscribe
    public void onLoginSuccessEvent(UserLoginEvent event) {
        // The id and token are copied into the credentials backup, which MainActivity restores.
        MCredentialsBackup.getInstance().setId(MCustomer.getInstance().getId());
        MCredentialsBackup.getInstance().setToken(MCustomer.getInstance().getToken());
        openMainActivity();
        // Progress is hidden after the main screen starts; this screen goes because of the
        // clear-task flags, not through finish.
        hideProgressDialog();
    }

    @Subscribe
    public void onLoginErrorEvent(UserLoginErrorEvent event) {
        hideProgressDialog();
        // The listener passed is empty, so accepting triggers nothing more, and the fields keep
        // what was typed for another attempt.
        DialogHelper.showStyledAcceptDialog(event.getLabel(), this, R.drawable.tapp_pay_alert,
                getString(R.string.general_attention), view -> {
                });
    }

    @Subscribe
    public void onForceUpdateEvent(ForceUpdateEvent event) {
        // A forced update clears the task, leaving no login screen to return to.
        Intent intent = new Intent(this, ForceUpdateActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }
}
