/*
 * Offers a one-tap login with the account saved on this device. initObs asks UserFactory for the
 * re-login user; if that is null, init goes to WelcomeActivity before any view is set up,
 * otherwise initUI shows the account line and two buttons. Continue puts that user on the
 * MCustomer singleton and calls login, and the bus handlers deal with the outcome as the other
 * login screens do. The other-account button restarts the task at the welcome screen.
 */
package com.telvenix.loyalty.ui.activities.account_activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.telvenix.loyalty.R;
import com.telvenix.loyalty.models.MCustomer;
import com.telvenix.loyalty.models.MUser;
import com.telvenix.loyalty.models.UserFactory;
import com.telvenix.loyalty.models.enterprise_account.MCredentialsBackup;
import com.telvenix.loyalty.soin_classes.EnvironmentConfig;
import com.telvenix.loyalty.soin_classes.LoyaltyActivity;
import com.telvenix.loyalty.ui.activities.update_activities.ForceUpdateActivity;
import com.telvenix.loyalty.ui.mainActivities.MainActivity;
import com.telvenix.loyalty.utils.DeviceUtils;
import com.telvenix.loyalty.utils.DialogHelper;
import com.telvenix.loyalty.utils.ThemeStyler;

import app.events.EventBusUtils;
import app.events.UserLoginEvent;
import app.events.UserLoginErrorEvent;
import app.events.ForceUpdateEvent;
import com.squareup.otto.Subscribe;

/**
 * Opened when the stored session has to log in again: the user continues with the account saved
 * on this device (UserFactory's re-login user) or goes to the welcome screen to use another one.
 */
public class ReLoginActivity extends LoyaltyActivity {

    private TextView _txtAccount;
    private Button _btnContinue;
    private Button _btnOtherAccount;
    private ProgressBar _progress;

    /**
     * Built once in initObs and reused on every continue tap, so a retry after an error sends the
     * same user again.
     */
    private MUser reLoginUser;

    @Override
    protected int getLayout() {
        return R.layout.activity_re_login;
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
        // Without saved credentials there is nothing to continue with.
        if (reLoginUser == null) {
            openWelcome();
            // The return skips initUI, so on this path the view fields stay unset and no button
            // listener exists.
            return;
        }
        initUI();
    }

    @Override
    public void initObs() {
        // This has to run before the null check in init, which depends on its result.
        reLoginUser = new UserFactory().createMUserForReLogIn();
    }

    @Override
    public void initUI() {
        _txtAccount = getView(R.id.account_text);
        _btnContinue = getView(R.id.continue_button);
        _btnOtherAccount = getView(R.id.other_account_button);
        _progress = getView(R.id.progress);

        ThemeStyler.applyNavigationStatusBar(this);
        ThemeStyler.setSecondImportanceTextColor(_txtAccount);
        ThemeStyler.stylePrimaryButton(_btnContinue);
        ThemeStyler.stylePrimaryOutlineButton(_btnOtherAccount);
        ThemeStyler.tintProgressBar(_progress);

        // A Facebook session has no saved email, so the line is hidden for it.
        String email = DeviceUtils.getEmail(this);
        // The email is read whether or not it is shown; only the email re-login check decides
        // whether the line is visible.
        if (DeviceUtils.isEmailReLogIn(this)) {
            _txtAccount.setText(email);
        } else {
            _txtAccount.setVisibility(View.GONE);
        }

        _btnContinue.setOnClickListener(v -> reLogin());
        _btnOtherAccount.setOnClickListener(v -> openWelcome());
        // The screen starts with progress hidden and both buttons enabled.
        hideProgress();
    }

    private void showProgress() {
        _progress.setVisibility(View.VISIBLE);
        // Both buttons are disabled while the login runs, so neither a second attempt nor a switch
        // of account can start in the meantime.
        _btnContinue.setEnabled(false);
        _btnOtherAccount.setEnabled(false);
    }

    private void hideProgress() {
        _progress.setVisibility(View.GONE);
        _btnContinue.setEnabled(true);
        _btnOtherAccount.setEnabled(true);
    }

    private void reLogin() {
        showProgress();
        MCustomer.getInstance().setUser(reLoginUser);
        MCustomer.getInstance().getUser().login();
    }

    private void openWelcome() {
        Intent intent = new Intent(this, WelcomeActivity.class);
        // The clear-task flags drop this screen and anything under it, leaving the welcome screen
        // as the only one; finish also closes this screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    @Override
    public void onMenuClicked(int id) {
    }

    @Override
    public void addListeners() {
        EventBusUtils.postSafely(this);
    }

    @Override
    public void removeListeners() {
        EventBusUtils.unregister(this);
    }

    @Subscribe
    public void onLoginSuccessEvent(UserLoginEvent event) {
        // Stores the refreshed id and token in MCredentialsBackup before the main screen opens.
        MCredentialsBackup.getInstance().setId(MCustomer.getInstance().getId());
        MCredentialsBackup.getInstance().setToken(MCustomer.getInstance().getToken());
        Intent intent = new Intent(this, MainActivity.class);
        intent.putExtra(EnvironmentConfig.initialLoginType(), true);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        hideProgress();
    }

    @Subscribe
    public void onLoginErrorEvent(UserLoginErrorEvent event) {
        // After a refusal the saved user is still in reLoginUser, so continue can be tapped again.
        hideProgress();
        DialogHelper.showStyledAcceptDialog(event.getLabel(), this, R.drawable.tapp_pay_alert,
                getString(R.string.general_attention), view -> {
                });
    }

    @Subscribe
    public void onForceUpdateEvent(ForceUpdateEvent event) {
        // A forced update replaces the task, as it does on the other login screens.
        Intent intent = new Intent(this, ForceUpdateActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }
}
