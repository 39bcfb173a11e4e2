/*
 * Checks an SMS verification code for the phone number passed in the launching intent, then
 * continues signup either through the email path or through Facebook login. onCreate reads the
 * phone number and two signup flags, binds the views, and calls init, which registers the Facebook
 * callback and creates the verifier before styling the UI. nextStep sends the code to
 * PhoneVerificationApi and disables input. The outcome arrives on the Otto bus as a verification
 * event, which opens CreateAccountActivity or starts Facebook login. Facebook success signs the
 * user up, and the signup or login success events lead to MainActivity, while each error event
 * handler re-enables input and shows a dialog.
 */
package com.telvenix.loyalty.ui.activities.account_activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.telvenix.loyalty.R;
import com.telvenix.loyalty.models.MCustomer;
import com.telvenix.loyalty.models.MFacebookUser;
import com.telvenix.loyalty.models.Personalization.UIPersonalizationData;
import com.telvenix.loyalty.soin_classes.LoyaltyActivity;
import com.telvenix.loyalty.soin_classes.EnvironmentConfig;
import com.telvenix.loyalty.ui.activities.update_activities.ForceUpdateActivity;
import com.telvenix.loyalty.ui.mainActivities.MainActivity;
import com.telvenix.loyalty.utils.LogUtils;
import com.telvenix.loyalty.utils.DialogHelper;
import com.telvenix.loyalty.utils.ThemeStyler;
import com.telvenix.loyalty.utils.StringUtils;

import app.account.remote.PhoneVerificationApi;
import app.events.UserSignupErrorEvent;
import app.events.UserSignupEvent;
import app.events.ForceUpdateEvent;
import app.events.CheckVerificationCodeErrorEvent;
import app.events.CheckVerificationCodeEvent;
import app.events.UserLoginErrorEvent;
import app.events.UserLoginEvent;
import shared.app.core.events.SessionEndedEvent;
import app.events.EventBusUtils;
import com.squareup.otto.Subscribe;

import java.util.Arrays;

public class SMSCodeVerificationActivity extends LoyaltyActivity {
    private static final String logTag = LogUtils.makeLogTag(SMSCodeVerificationActivity.class);

    /**
     * Views are filled in by the generated binding during injectViews, so they are null until
     * onCreate has made that call.
     */
    @BindView(R.id.progress)
    ProgressBar _progress;
    @BindView(R.id.verification_code_edit_text)
    EditText _verificationCodeEditText;
    @BindView(R.id.validate_button)
    Button _validateButton;
    @BindView(R.id.title_text)
    TextView _titleText;
    @BindView(R.id.description_text)
    TextView _descriptionText;
    @BindView(R.id.toolbar)
    Toolbar _toolbar;
    @BindView(R.id.smsImageView)
    ImageView _smsImageView;

    /**
     * Created in initObs; nextStep relies on init having run before the button can be clicked.
     */
    private PhoneVerificationApi verifier;
    /**
     * Read from the intent extra and stays null if the extra is missing; it is sent with the code,
     * passed on to CreateAccountActivity and used to build the Facebook user.
     */
    private String phoneNumber;
    /**
     * Only one flow continues after a verified code: email wins when both flags are true, and with
     * neither flag set a verified code just re-enables input.
     */
    private boolean signupFacebook;
    private boolean signupEmail;
    /**
     * Holds the text nextStep last read from the edit box, which validateCode then checks.
     */
    private String verificationCode;
    /**
     * Receives Facebook login activity results from onActivityResult and passes them to the
     * callback registered in registerFacebookCallback.
     */
    CallbackManager callbackManager;

    //region Private Methods

    private boolean isEmailVerificationRequired() {
        // Always false, so handleSignupSuccess never checks email verification and goes straight
        // to the main screen.
        return false;
    }

    /**
     * Finishing after the start removes this screen from the back stack, so Back from account
     * creation does not return to code entry.
     */
    private void openCreateAccount() {
        Intent navigatorIntent = new Intent(this, CreateAccountActivity.class);
        navigatorIntent.putExtra("phoneNumber", phoneNumber);
        startActivity(navigatorIntent);
        finish();
    }

    private void openMainActivity() {
        Intent navigatorIntent = new Intent(this, MainActivity.class);
        // Passes false under the key returned by EnvironmentConfig.initialLoginType().
        navigatorIntent.putExtra(EnvironmentConfig.initialLoginType(), false);
        startActivity(navigatorIntent);
        finish();
    }

    /**
     * Only blank input is rejected here; whether the code is correct is left to the server check.
     * For example, a null or empty code shows the required-field dialog and returns false, while
     * "1234" passes.
     */
    private boolean validateCode() {
        boolean valid = true;

        if (StringUtils.isBlank(verificationCode)) {
            DialogHelper.showStyledAcceptDialog(getApplicationContext().getString(R.string.require_verification_code_error_message), this, R.drawable.tapp_pay_alert, getApplicationContext().getString(R.string.error_required_field_title), view -> {
            });
            valid = false;
        }

        return valid;
    }

    private void loginWithFacebook() {
        showProgress();
        // Any current Facebook session is cleared before the permissions are requested, so the
        // login runs again instead of reusing an existing token.
        LoginManager.getInstance().logOut();
        LoginManager.getInstance().logInWithReadPermissions(this, Arrays.asList("email", "public_profile", "user_gender", "user_likes"));
    }

    /**
     * Blocks the edit box and button while a request is in flight so the code cannot be
     * resubmitted; hideProgress undoes each of these three changes.
     */
    private void showProgress() {
        _progress.setVisibility(View.VISIBLE);
        _verificationCodeEditText.setEnabled(false);
        _validateButton.setEnabled(false);
    }

    private void hideProgress() {
        _progress.setVisibility(View.GONE);
        _verificationCodeEditText.setEnabled(true);
        _validateButton.setEnabled(true);
    }

    /**
     * Shared by the signup and login success events.
     */
    public void handleSignupSuccess() {
        if (isEmailVerificationRequired()) {
            if (MCustomer.getInstance().getUser().isEmailVerified()) {
                openMainActivity();
                hideProgress();
            } else {
                DialogHelper.showStyledAcceptDialog(getApplicationContext().getString(R.string.email_verified_required), this, R.drawable.tapp_pay_alert, getApplicationContext().getString(R.string.general_title_error), view -> {
                });
                // Signs the user back out when email verification is required but not done. The
                // progress state is left as it is here, and the SessionEndedEvent handler restores
                // it.
                MCustomer.getInstance().getUser().logout();
            }
        } else {
            openMainActivity();
            hideProgress();
        }
    }

    public void registerFacebookCallback() {
        // A new manager is created on each call, and onActivityResult must forward to it for the
        // callback below to fire.
        callbackManager = CallbackManager.Factory.create();

        LoginManager.getInstance().registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult loginResult) {
                // Creates the Facebook user from the phone number verified on this screen. The
                // signup outcome arrives later as a UserSignupEvent or a UserSignupErrorEvent.
                MCustomer.getInstance().setUser(new MFacebookUser(phoneNumber));
                MCustomer.getInstance().getUser().signup();
            }

            @Override
            public void onCancel() {
                // Cancel and error only re-enable input, and neither shows a message to the user.
                hideProgress();
            }

            @Override
            public void onError(FacebookException error) {
                LogUtils.logError(logTag, error.getMessage());
                hideProgress();
            }
        });
    }

    //endregion

    //region Base view implementation

    @Override
    public void addListeners() {
        EventBusUtils.postSafely(this);
    }

    @Override
    public void removeListeners() {
        EventBusUtils.unregister(this);
    }

    @Override
    public void init() {
        // initObs runs first so the verifier and the Facebook callback exist before the UI is made
        // interactive.
        initObs();
        initUI();
    }

    @Override
    public void initObs() {
        registerFacebookCallback();
        verifier = new PhoneVerificationApi();
    }

    @Override
    public void initUI() {
        // The screen starts with the spinner hidden and input enabled.
        hideProgress();
        ThemeStyler.tintProgressBar(_progress);
        ThemeStyler.setFirstImportanceTextColor(_titleText);
        ThemeStyler.styleEditText(_verificationCodeEditText);
        ThemeStyler.setSecondImportanceTextColor(_descriptionText);
        ThemeStyler.stylePrimaryButton(_validateButton);
        ThemeStyler.tintImage(_smsImageView, UIPersonalizationData.getInstance().getSecondaryColor());
        ThemeStyler.styleBackToolbar(this, _toolbar);

        if (_toolbar != null) {
            ThemeStyler.setViewBackgroundColor(_toolbar, UIPersonalizationData.getInstance().getPrimaryColor());
            setSupportActionBar(_toolbar);
            if (getSupportActionBar() != null)
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_sms_code_verification;
    }

    //endregion

    //region UI events

    @OnClick(R.id.validate_button)
    public void nextStep(View v) {
        verificationCode = _verificationCodeEditText.getText().toString();

        if (validateCode()) {
            showProgress();
            // The result comes back as a CheckVerificationCodeEvent (success) or a CheckVerificationCodeErrorEvent (error).
            verifier.verifyCode(verificationCode, phoneNumber);
        }
    }

    @Override
    public void onMenuClicked(int menuItem) {
        // Only the home button is handled, and it closes the screen without verifying.
        switch (menuItem) {
            case android.R.id.home:
                finish();
                break;
        }
    }

    //endregion

    //region Event handlers

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarding is what lets Facebook login results reach the callback registered in initObs.
        callbackManager.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayout());

        Intent intent = getIntent();
        // A missing flag defaults to false.
        signupFacebook = intent.getBooleanExtra("signupFacebook", false);
        signupEmail = intent.getBooleanExtra("signupEmail", false);
        phoneNumber = intent.getStringExtra("phoneNumber");

        // Views must be bound before init, because initUI styles them and hideProgress changes
        // them.
        injectViews();

        init();
    }

    @Subscribe
    public void onLoginErrorEvent(UserLoginErrorEvent event) {
        hideProgress();
        DialogHelper.showStyledAcceptDialog(event.getLabel(), this, R.drawable.tapp_pay_alert, getString(R.string.general_attention), view -> {
        });
    }

    @Subscribe
    public void onLoginSuccessEvent(UserLoginEvent flag) {
        // A login success is handled exactly like a signup success.
        handleSignupSuccess();
    }

    @Subscribe
    public void onLogoutEvent(SessionEndedEvent event) {
        // Restores input after any session end, including the logout in handleSignupSuccess, which
        // leaves the progress state as it was.
        hideProgress();
    }

    @Subscribe
    public void onForceUpdateEvent(ForceUpdateEvent event) {
        // Opens the update screen on top of this one without finishing it.
        Intent intent = new Intent(this, ForceUpdateActivity.class);
        startActivity(intent);
    }

    @Subscribe
    public void onSignupSuccessEvent(UserSignupEvent event) {
        handleSignupSuccess();
    }

    @Subscribe
    public void onSignUpErrorEvent(UserSignupErrorEvent event) {
        hideProgress();
        DialogHelper.showStyledAcceptDialog(event.getMessage(), this, R.drawable.tapp_pay_alert, getString(R.string.general_attention), view -> {
        });
    }

    @Subscribe
    public void onCheckVerificationCodeError(CheckVerificationCodeErrorEvent event) {
        hideProgress();
        DialogHelper.showStyledAcceptDialog(event.getMessage(), this, R.drawable.tapp_pay_alert, getString(R.string.general_attention), view -> {
        });
    }

    @Subscribe
    public void onCheckVerificationCode(CheckVerificationCodeEvent event) {
        // Input is re-enabled before branching; the Facebook branch disables it again while login
        // runs.
        hideProgress();

        if (signupEmail) {
            openCreateAccount();
        } else if (signupFacebook) {
            loginWithFacebook();
        }
    }

    //endregion
}
