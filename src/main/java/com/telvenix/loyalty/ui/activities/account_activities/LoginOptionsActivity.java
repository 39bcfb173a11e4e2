/*
 * Runs the Facebook login on the options screen. initObs creates a CallbackManager and registers
 * the result callback before initUI wires the buttons. A tap shows progress, drops any old
 * Facebook session and asks for read permissions; the SDK's result then comes back through
 * onActivityResult into that callback. A Facebook success puts an MFacebookUser on the MCustomer
 * singleton and calls login, and its outcome reaches the @Subscribe handlers; cancel and error
 * only restore the buttons, with error also showing a dialog.
 */
package com.telvenix.loyalty.ui.activities.account_activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.telvenix.loyalty.R;
import com.telvenix.loyalty.models.MCustomer;
import com.telvenix.loyalty.models.MFacebookUser;
import com.telvenix.loyalty.models.enterprise_account.MCredentialsBackup;
import com.telvenix.loyalty.soin_classes.EnvironmentConfig;
import com.telvenix.loyalty.soin_classes.LoyaltyActivity;
import com.telvenix.loyalty.ui.activities.update_activities.ForceUpdateActivity;
import com.telvenix.loyalty.ui.mainActivities.MainActivity;
import com.telvenix.loyalty.utils.DeviceUtils;
import com.telvenix.loyalty.utils.DialogHelper;
import com.telvenix.loyalty.utils.LogUtils;
import com.telvenix.loyalty.utils.ThemeStyler;

import app.events.EventBusUtils;
import app.events.UserLoginEvent;
import app.events.UserLoginErrorEvent;
import app.events.ForceUpdateEvent;
import com.squareup.otto.Subscribe;

import java.util.Arrays;

/**
 * Login choice shown when social login is allowed: Facebook, or email on LoginEmailActivity.
 * WelcomeActivity finishes when it opens this screen, so going back opens it again.
 */
public class LoginOptionsActivity extends LoyaltyActivity {
    private static final String logTag = LogUtils.makeLogTag(LoginOptionsActivity.class);

    private Toolbar _toolbar;
    private Button _btnFacebook;
    private Button _btnEmail;
    private ProgressBar _progress;

    /**
     * Created in registerFacebookCallback; onActivityResult uses it, so it must be set before any
     * result arrives.
     */
    private CallbackManager callbackManager;

    @Override
    protected int getLayout() {
        return R.layout.activity_login_options;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayout());
        init();
    }

    @Override
    public void init() {
        // The Facebook callback must exist before the button can start a login.
        initObs();
        initUI();
    }

    @Override
    public void initObs() {
        registerFacebookCallback();
    }

    @Override
    public void initUI() {
        _toolbar = getView(R.id.toolbar);
        _btnFacebook = getView(R.id.facebook_button);
        _btnEmail = getView(R.id.email_button);
        _progress = getView(R.id.progress);

        ThemeStyler.applyNavigationStatusBar(this);
        ThemeStyler.styleBackToolbar(this, _toolbar);
        ThemeStyler.stylePrimaryButton(_btnFacebook);
        ThemeStyler.stylePrimaryOutlineButton(_btnEmail);
        ThemeStyler.tintProgressBar(_progress);

        if (_toolbar != null) {
            setSupportActionBar(_toolbar);
            if (getSupportActionBar() != null)
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        _btnFacebook.setOnClickListener(v -> loginWithFacebook());
        _btnEmail.setOnClickListener(v -> startActivity(new Intent(this, LoginEmailActivity.class)));
        // The screen starts with progress hidden and both buttons enabled.
        hideProgress();
    }

    /**
     * Both buttons are disabled while progress shows, so a second login cannot start while the
     * first is still running.
     */
    private void showProgress() {
        _progress.setVisibility(View.VISIBLE);
        _btnFacebook.setEnabled(false);
        _btnEmail.setEnabled(false);
    }

    private void hideProgress() {
        _progress.setVisibility(View.GONE);
        _btnFacebook.setEnabled(true);
        _btnEmail.setEnabled(true);
    }

    /**
     * Logging out first clears any cached Facebook session, as on the SMS verification screen.
     */
    private void loginWithFacebook() {
        showProgress();
        LoginManager.getInstance().logOut();
        // This starts the Facebook login flow; its result comes back to onActivityResult, which
        // passes it to callbackManager.
        LoginManager.getInstance().logInWithReadPermissions(this, Arrays.asList("email", "public_profile", "user_gender", "user_likes"));
    }

    /**
     * Each call creates a new CallbackManager and registers this callback on the shared
     * LoginManager instance; init calls it once each time the activity is created.
     */
    public void registerFacebookCallback() {
        callbackManager = CallbackManager.Factory.create();

        LoginManager.getInstance().registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult loginResult) {
                // The Facebook user keeps the phone saved on this device; the login outcome
                // arrives as a UserLoginEvent or a UserLoginErrorEvent.
                MCustomer.getInstance().setUser(new MFacebookUser(DeviceUtils.getFacebookAccessToken(LoginOptionsActivity.this)));
                // Progress stays on at this point and ends only in a login success or error
                // handler.
                MCustomer.getInstance().getUser().login();
            }

            @Override
            public void onCancel() {
                // A cancelled Facebook login only restores the buttons and shows no message.
                hideProgress();
            }

            @Override
            public void onError(FacebookException error) {
                // The SDK's message is only logged; the user sees a fixed string instead.
                LogUtils.logError(logTag, error.getMessage());
                hideProgress();
                DialogHelper.showStyledAcceptDialog(getString(R.string.error_login_facebook), LoginOptionsActivity.this,
                        R.drawable.tapp_pay_alert, getString(R.string.general_attention), view -> {
                        });
            }
        });
    }

    private void openWelcome() {
        startActivity(new Intent(this, WelcomeActivity.class));
        // Back never returns to an earlier screen here; it always reopens WelcomeActivity.
        finish();
    }

    @Override
    public void onBackPressed() {
        openWelcome();
    }

    @Override
    public void onMenuClicked(int id) {
        if (id == android.R.id.home) {
            openWelcome();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards the result so the Facebook login callback fires.
        callbackManager.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void addListeners() {
        EventBusUtils.postSafely(this);
    }

    @Override
    public void removeListeners() {
        // Unregistering ends delivery to the three handlers below.
        EventBusUtils.unregister(this);
    }

    @Subscribe
    public void onLoginSuccessEvent(UserLoginEvent event) {
        // The backup takes the id and token that MCustomer holds when the success event arrives.
        MCredentialsBackup.getInstance().setId(MCustomer.getInstance().getId());
        MCredentialsBackup.getInstance().setToken(MCustomer.getInstance().getToken());
        Intent intent = new Intent(this, MainActivity.class);
        intent.putExtra(EnvironmentConfig.initialLoginType(), true);
        // Clearing the task makes the main screen the only one left, so this screen does not
        // remain behind it.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        // Progress is hidden only after startActivity, on a screen that the clear-task flags are
        // already removing.
        hideProgress();
    }

    @Subscribe
    public void onLoginErrorEvent(UserLoginErrorEvent event) {
        // On a refusal the buttons come back, so the user can try Facebook again or switch to
        // email.
        hideProgress();
        DialogHelper.showStyledAcceptDialog(event.getLabel(), this, R.drawable.tapp_pay_alert,
                getString(R.string.general_attention), view -> {
                });
    }

    @Subscribe
    public void onForceUpdateEvent(ForceUpdateEvent event) {
        // As on the email screen, a forced update replaces the whole task with the update screen.
        Intent intent = new Intent(this, ForceUpdateActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }
}
