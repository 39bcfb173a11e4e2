/*
 * Collects an email and password, and restyles the save button as the form becomes valid or
 * invalid. On a valid click it shows the progress bar and asks authManager for device information.
 * When a DeviceInformationEvent arrives, it builds an MLogin from that information and the
 * encrypted customer id, adds the encrypted email and password from the fields, and sends it
 * through signInService. A LoginEvent stores the email, returns RESULT_OK and closes the screen,
 * while a LoginErrorEvent hides progress and shows a dialog chosen by its code. Views must be
 * injected before init runs, since init reads and wires them.
 */
package com.telvenix.loyalty.ui.activities.merchant_activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;

import butterknife.BindView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.telvenix.loyalty.R;
import com.telvenix.loyalty.models.MCustomer;
import com.telvenix.loyalty.models.tapp_pay.MLogin;
import com.telvenix.loyalty.models.tapp_pay.MResetPassword;
import com.telvenix.loyalty.models.tapp_pay.MDordeLinUser;
import com.telvenix.loyalty.soin_classes.LoyaltyActivity;
import com.telvenix.loyalty.ui.activities.tapp_pay.ChangePasswordActivity;
import com.telvenix.loyalty.utils.DeviceUtils;
import com.telvenix.loyalty.utils.DialogHelper;
import com.telvenix.loyalty.utils.StringUtils;
import com.telvenix.loyalty.utils.forms.DeviceInfoReporter;
import com.telvenix.loyalty.utils.forms.DordeLinStyler;
import com.telvenix.loyalty.utils.forms.DordeLinSessionDialogs;

import app.events.EventBusUtils;
import app.events.rest.LoginEvent;
import app.events.rest.LoginErrorEvent;
import app.core.common.events.rest.device.DeviceInformationEvent;
import app.crypto.AesEncryptor;
import com.squareup.otto.Subscribe;
import app.tapp.bridge.LoginApi;
import app.tapp.bridge.LoginApiImpl;
import app.tapp.bridge.PasswordResetApiImpl;

public class SignInWithDordeLinActivity extends LoyaltyActivity
{
    //region Fields

    @BindView(R.id.progressBar)
    ProgressBar progress;
    @BindView(R.id.newPasswordContainer)
    TextInputLayout _newPasswordContainer;
    @BindView(R.id.emailEditText)
    TextInputEditText _emailEditText;
    @BindView(R.id.passwordContainer)
    TextInputLayout _passwordContainer;
    @BindView(R.id.passwordTextField)
    TextInputEditText _passwordTextField;
    @BindView(R.id.saveButton)
    Button _saveButton;
    @BindView(R.id.closeImageView)
    ImageView _closeImageView;
    /**
     * Set to this in init and used as the Context for styling, dialogs and intents; it is null
     * until init assigns it.
     */
    Activity activity;
    //endregion

    //region Properties

    private LoginApi signInService;
    /**
     * Created per screen in initObs and registered in addListeners; its request starts the
     * device-information step that login waits on.
     */
    private DeviceInfoReporter authManager;

    //endregion

    //region Private Methods

    private void updateSaveButtonState()
    {
        // Only changes the button's look; the click handler repeats the check through isFormValid,
        // so the styling alone never starts a login.
        if (StringUtils.isValidEmail(_emailEditText.getText().toString()) && !_passwordTextField.getText().toString().isEmpty())
        {
            DordeLinStyler.setTurquoiseButtonStyle(activity, _saveButton);
        } else
        {
            DordeLinStyler.setBlueDisabledButtonStyle(activity, _saveButton);
        }
    }

    /**
     * Gate used by the save click: the email must pass isValidEmail and the password must pass
     * StringUtils.isNotBlank.
     */
    private boolean isFormValid()
    {
        return StringUtils.isValidEmail(_emailEditText.getText().toString()) && StringUtils.isNotBlank(_passwordTextField.getText().toString());
    }
    //endregion

    //region Methods

    @Override
    protected int getLayout()
    {
        // Read by onCreate's setContentView.
        return R.layout.activity_sign_in_with_tapp_pay;
    }

    @Override
    public void onMenuClicked(int itemId)
    {

    }

    public void hideProgress()
    {
        progress.setVisibility(View.GONE);
    }

    public void setupListeners()
    {
        // Closing finishes the screen without setting a result.
        _closeImageView.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                finish();
            }
        });

        // Both text watchers recompute the button style after every edit, so the style follows
        // typing in either field.
        _emailEditText.addTextChangedListener(new TextWatcher()
        {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after)
            {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count)
            {

            }

            @Override
            public void afterTextChanged(Editable editable)
            {
                updateSaveButtonState();
            }
        });

        _passwordTextField.addTextChangedListener(new TextWatcher()
        {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after)
            {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count)
            {

            }

            @Override
            public void afterTextChanged(Editable editable)
            {
                updateSaveButtonState();
            }
        });


        _saveButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // An invalid form makes the click do nothing, and no message is shown.
                if (isFormValid())
                {
                    showProgress();
                    // Login continues in onGetDeviceInformationEvent once the device information arrives
                    authManager.setPendingInfoAndRequest(new DeviceInformationEvent());
                }
            }
        });
    }

    @Override
    public void addListeners()
    {
        EventBusUtils.postSafely(this.activity);
        // Pairs with authManager.unregister in removeListeners.
        authManager.register();
    }

    @Override
    public void init()
    {
        // Order matters: initUI prefills the email, initObs creates authManager before
        // addListeners registers it, and activity is assigned before updateSaveButtonState passes
        // it to the styler.
        initUI();
        initObs();
        setupListeners();
        addListeners();
        activity = this;
        updateSaveButtonState();
    }

    @Override
    public void initObs()
    {
        // signInService sends the completed MLogin in login.
        signInService = new LoginApiImpl();
        new PasswordResetApiImpl();
        new MResetPassword();

        // Built with this screen: MainActivity.currentActivity is null when no main screen was
        // created in this process (e.g. opened from a reward push).
        authManager = new DeviceInfoReporter(this);
    }

    @Override
    public void initUI()
    {
        // Prefills the email from the stored customer only when it is non-null and non-empty;
        // otherwise the field keeps its layout content.
        if (MCustomer.getInstance().getContactInformation().getEmail() != null && !MCustomer.getInstance().getContactInformation().getEmail().isEmpty())
        {
            _emailEditText.setText(MCustomer.getInstance().getContactInformation().getEmail());
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(getLayout());
        injectViews();
        // Focus is requested before init prefills the email, putting the cursor in the password
        // field.
        _passwordTextField.requestFocus();
        init();
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
        removeListeners();
    }

    @Override
    public void removeListeners()
    {
        EventBusUtils.unregister(this);
        // Undoes authManager.register from addListeners, after the superclass teardown in
        // onDestroy.
        authManager.unregister();
    }

    public void showProgress()
    {
        progress.setVisibility(View.VISIBLE);
    }

    @Subscribe
    public void loginErrorEvent(LoginErrorEvent errorEvent)
    {
        // Progress is hidden before any dialog, so the spinner does not stay up behind it whatever
        // the code.
        hideProgress();
        if (errorEvent.getCode() == 403)
        {
            // Code 403 opens a support dialog for the email currently typed.
            DordeLinSessionDialogs.showSupportDialog(activity, _emailEditText.getText().toString());
        } else if (errorEvent.getCode() == 428)
        {
            // Code 428 offers a password change; its cancel action does nothing and leaves this
            // screen open.
            DialogHelper.showTwoOptionDialog(R.drawable.tapp_pay_alert, getResources().getString(R.string.expired_password_dialog_title), getResources().getString(R.string.expired_password_dialog_sub_title), getResources().getString(R.string.expired_password_dialog_button_text), getResources().getString(R.string.general_cancel), activity, new View.OnClickListener()
            {
                @Override
                public void onClick(View view)
                {
                    Intent intent = new Intent(activity, ChangePasswordActivity.class);
                    // The email is passed encrypted under the password_expired_extra key.
                    intent.putExtra("password_expired_extra", AesEncryptor.encrypt(_emailEditText.getText().toString()));
                    startActivity(intent);
                }
            }, new View.OnClickListener()
            {
                @Override
                public void onClick(View view)
                {
                }
            }, false);
        } else
        {
            // Any other code shows the event's own message; accepting closes the screen with no
            // result set.
            DialogHelper.showAcceptDialog(errorEvent.getMessage(), activity, R.drawable.tapp_pay_alert, getString(R.string.dialog_general_error_title), new View.OnClickListener()
            {
                @Override
                public void onClick(View view)
                {
                    finish();
                }
            });
        }
    }

    @Subscribe
    public void loginEvent(LoginEvent response)
    {
        hideProgress();
        // The email is saved through both the application and base contexts, then RESULT_OK with
        // an empty Intent is returned to the caller.
        DeviceUtils.storeEmail(getApplicationContext(), _emailEditText.getText().toString());
        DeviceUtils.storeEmail(getBaseContext(), _emailEditText.getText().toString());
        Log.d("USER", MDordeLinUser.getInstance().toString());
        setResult(Activity.RESULT_OK, new Intent());
        finish();
    }

    @Subscribe
    public void onGetDeviceInformationEvent(DeviceInformationEvent deviceRecord)
    {
        // The customer id is encrypted with the same AesEncryptor used for the credentials added
        // in login.
        login(new MLogin(deviceRecord.getDeviceInformation(), AesEncryptor.encrypt(MCustomer.getInstance().getId())));
    }

    @Subscribe
    public void login(MLogin login)
    {
        // Email and password are read when the device information arrives, not when the button was
        // tapped, so edits made in between are what gets sent.
        login.setEmail(AesEncryptor.encrypt(_emailEditText.getText().toString()));
        login.setPassword(AesEncryptor.encrypt(_passwordTextField.getText().toString()));
        signInService.login(login);
    }

    //endregion
}
