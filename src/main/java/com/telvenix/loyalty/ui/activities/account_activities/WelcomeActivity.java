/*
 * Runs the welcome screen. On creation it styles the views from personalization data, reads the
 * current country, starts a country fetch and checks the session. It then blocks touches behind a
 * progress spinner until an initial-configuration result or error arrives through the Otto
 * @Subscribe handlers. Country results, success or failure, only reload the current country. The
 * login and sign-up buttons go to different screens depending on DeviceUtils flags. On first
 * launch it opens the walkthrough, then country selection if the walkthrough returns RESULT_OK. A
 * reported loss of network opens an error screen.
 */
package com.telvenix.loyalty.ui.activities.account_activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.telvenix.loyalty.R;
import com.telvenix.loyalty.di.GlideApp;
import com.telvenix.loyalty.models.MConnectInformation;
import com.telvenix.loyalty.models.MCountry;
import com.telvenix.loyalty.models.Personalization.UIPersonalizationData;
import com.telvenix.loyalty.soin_classes.EnvironmentConfig;
import com.telvenix.loyalty.soin_classes.LoyaltyActivity;
import com.telvenix.loyalty.soin_classes.LoyaltyApplication;
import com.telvenix.loyalty.ui.activities.connect_activities.ConnectActivity;
import com.telvenix.loyalty.ui.activities.country_activities.ChangeCountryActivity;
import com.telvenix.loyalty.ui.activities.error_activities.NetworkErrorActivity;
import com.telvenix.loyalty.ui.activities.walkthrough_activities.WalkthroughActivity;
import com.telvenix.loyalty.utils.ActivityUtils;
import com.telvenix.loyalty.utils.CountryUtils;
import com.telvenix.loyalty.utils.DeviceUtils;
import com.telvenix.loyalty.utils.DialogHelper;
import com.telvenix.loyalty.utils.LogUtils;
import com.telvenix.loyalty.utils.NetworkUtils;
import com.telvenix.loyalty.utils.ThemeStyler;
import com.telvenix.loyalty.utils.UrlUtils;

import com.squareup.otto.Subscribe;
import app.events.EventBusUtils;
import app.events.InitialConfigurationErrorEvent;
import app.events.NetworkConnectionEvent;
import app.events.InitialConfigurationEvent;
import app.value.GetAllCountriesEvent;
import app.value.GetAllCountriesErrorEvent;
import app.account.remote.CountryClient;
import app.domain.core.remote.SessionChecker;

import java.lang.ref.WeakReference;

public class WelcomeActivity extends LoyaltyActivity {
    /**
     * Created in initObs, which onCreate reaches before the first onResume, and checked again on
     * every resume.
     */
    private SessionChecker sessionChecker;
    /**
     * Created in initObs; only fetchConfiguration uses it.
     */
    private CountryClient presenter;

    /**
     * These fields are set by WelcomeActivity_ViewBinding, which looks up each required ID. They
     * are null until that runs and again after unbind.
     */
    @BindView(R.id.mainConstraintLayout)
    ConstraintLayout _mainLayout;

    @BindView(R.id.footerConstraintLayout)
    ConstraintLayout _footerConstraintLayout;

    @BindView(R.id.footerTextView)
    TextView _footerTextView;

    @BindView(R.id.txt_terms)
    TextView _txtTerms;

    @BindView(R.id.loginButton)
    Button _loginButton;

    @BindView(R.id.createAccountButton)
    Button _createAccountButton;

    @BindView(R.id.backgroundImageView)
    ImageView _backgroundImageView;

    @BindView(R.id.progress)
    ProgressBar _progress;

    /**
     * Read from CountryUtils at startup and read again after the country fetch succeeds or fails.
     */
    MCountry country;

    static {
        LogUtils.makeLogTag(WelcomeActivity.class);
    }

    /**
     * Runs on every resume, including the first one right after onCreate. If NetworkUtils reports
     * no connection, the error screen is requested, but the session check and the touch-blocking
     * progress still follow.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (!NetworkUtils.isNetworkConnected(LoyaltyApplication.getAppContext())) {
            showNoConnectionActivity();
        }
        sessionChecker.check();
        showProgress();
    }

    private void loadCountry() {
        country = CountryUtils.getCurrentCountry(true);
    }

    private void showNoConnectionActivity() {
        Intent intent = new Intent(this, NetworkErrorActivity.class);
        ActivityUtils.openScreen(intent, this);
    }

    /**
     * Back on this screen never returns to an earlier activity. It moves the task to the
     * background, then calls killProcess with the app's own PID.
     */
    @Override
    public void onBackPressed() {
        moveTaskToBack(true);
        android.os.Process.killProcess(android.os.Process.myPid());
        super.finishAndRemoveTask();
    }

    /**
     * Reverses showProgress by hiding the spinner and clearing FLAG_NOT_TOUCHABLE so the window
     * takes touches again. Only the two initial-configuration handlers call it.
     */
    public void hideProgress() {
        _progress.setVisibility(View.GONE);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
    }

    public void fetchConfiguration() {
        presenter.fetchCountries();
    }

    /**
     * Shows the dialog only when the launch intent has extras containing the key "showErrorLogin".
     * That key's value is never read, so its presence alone triggers the dialog. The message comes
     * from the "cause" extra, or is empty when that extra is absent, and the button callback does
     * nothing extra.
     */
    public void showLoginErrorAlert() {
        if (getIntent() != null && getIntent().getExtras() != null) {
            if (getIntent().hasExtra("showErrorLogin")) {
                String message = getIntent().hasExtra("cause") ? getIntent().getStringExtra("cause") : "";
                DialogHelper.showStyledAcceptDialog(message, this, R.drawable.tapp_pay_alert,
                        getString(R.string.general_attention), view -> {

                        });
            }

        }
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_welcome;
    }

    @Override
    public void addListeners() {
        // The @Subscribe handlers only receive events while this object is registered with the
        // Otto bus. initObs makes the same call, and removeListeners and onDestroy both
        // unregister.
        EventBusUtils.postSafely(this);
    }

    @Override
    public void init() {
        initObs();
        initUI();

        // When MConnectInformation holds a callback, ConnectActivity opens with connect_login set.
        // This screen is not finished, so it stays beneath it.
        if (MConnectInformation.getInstance().getCallBack() != null) {
            Intent intent = new Intent(getApplicationContext(), ConnectActivity.class);
            intent.putExtra("connect_login", true);
            startActivity(intent);
        }

    }

    @Override
    public void initObs() {
        WeakReference<WelcomeActivity> activity = new WeakReference<>(this);
        presenter = new CountryClient();
        EventBusUtils.postSafely(this);
        // The country is read before the fetch starts, so the field has a value even if no country
        // event ever arrives.
        loadCountry();
        fetchConfiguration();
        // Request code 66 is the value onActivityResult checks for.
        if (DeviceUtils.isFirstLaunch(this)) {
            startActivityForResult(new Intent(this, WalkthroughActivity.class), 66);
        }
        sessionChecker = new SessionChecker();
        sessionChecker.check();
        // The spinner stays up with touches blocked until hideProgress runs from a configuration
        // event or error. The first onResume shows it again right after.
        showProgress();
    }

    @Override
    public void initUI() {
        ThemeStyler.loadPersonalization(getApplicationContext());
        // The bundled background is drawn through Glide when the auth image is on; otherwise the
        // main layout gets the personalized auth background color.
        if (ThemeStyler.isAuthImageShown()) {
            GlideApp.with(this).asBitmap().load(R.drawable.login_background).into(_backgroundImageView);
        } else {
            ThemeStyler.setViewBackgroundColor(_mainLayout, UIPersonalizationData.getInstance().getAuthBackground());
        }
        ThemeStyler.applyNavigationStatusBar(this);

        ThemeStyler.styleWelcomeLoginButton(_loginButton);
        ThemeStyler.styleWelcomeSignUpButton(_createAccountButton);

        ThemeStyler.setTextColorValue(_txtTerms,
                UIPersonalizationData.getInstance().getAuthSecondImportance());

        showLoginErrorAlert();
        ThemeStyler.tintProgressBar(_progress);

        ThemeStyler.setTextColorValue(_footerTextView,
                UIPersonalizationData.getInstance().getAuthSecondImportance());
        // The footer is only ever made visible here; when the flag is false it keeps the
        // visibility the layout gives it.
        if (UIPersonalizationData.getInstance().getShowFooterMainLogin()) {
            _footerConstraintLayout.setVisibility(View.VISIBLE);
        }


    }

    @OnClick(R.id.txt_terms)
    public void goToTerms() {
        // The address is the environment host URL with "/terms" appended by String.format.
        UrlUtils.openUrl(String.format("%s/terms", EnvironmentConfig.buildHostUrl()), false, this);

    }


    /**
     * The layout is set and the views injected before init, because initUI and showProgress work
     * on the bound views.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayout());
        injectViews();
        init();
    }

    /**
     * If social login is allowed, LoginOptionsActivity replaces this screen through finish.
     * Otherwise LoginEmailActivity opens on top, and back returns here.
     */
    @OnClick(R.id.loginButton)
    public void onLoginClick() {
        if (DeviceUtils.isSocialLoginAllowed(this)) {
            startActivity(new Intent(this, LoginOptionsActivity.class));
            finish();
        } else {
            startActivity(new Intent(this, LoginEmailActivity.class));
        }
    }

    /**
     * Checks three cases in order. If social login is allowed, CreateAccountOptionsActivity opens
     * and this screen finishes. Otherwise, if email sign-up is allowed, AddPhoneNumberActivity
     * opens with signupFacebook false and signupEmail true. Otherwise CreateAccountActivity opens.
     * Only the first branch finishes this activity.
     */
    @OnClick({R.id.createAccountButton})
    public void onCreateEmailClick() {
        if (DeviceUtils.isSocialLoginAllowed(this)) {
            startActivity(new Intent(this, CreateAccountOptionsActivity.class));
            finish();
        } else if (DeviceUtils.isEmailSignUpAllowed(this)) {
            Intent intent = new Intent(this, AddPhoneNumberActivity.class);
            intent.putExtra("signupFacebook", false);
            intent.putExtra("signupEmail", true);
            startActivity(intent);
        } else {
            startActivity(new Intent(this, CreateAccountActivity.class));
        }
    }

    @Override
    public void removeListeners() {
        EventBusUtils.unregister(this);
    }

    @Override
    public void onDestroy() {
        // After super.onDestroy it makes the same unregister call that removeListeners makes.
        super.onDestroy();
        EventBusUtils.unregister(this);
    }

    @Override
    public void onMenuClicked(int itemId) {

    }

    /**
     * Copies five flags from the fetched configuration into DeviceUtils and mirrors the DordeLin
     * flag into UIPersonalizationData. It then hides the progress, so the buttons can be pressed.
     */
    @Subscribe
    public void onInitialConfigurationEvent(InitialConfigurationEvent event) {
        DeviceUtils.setSmsCreateAccount(this, event.getConfiguration().isSmsCreateAccount());
        DeviceUtils.setUseGpsTracking(this, event.getConfiguration().isUseGPSTracking());
        DeviceUtils.setEnableExternalApp(this, event.getConfiguration().isEnableUseExternalAppEstuveAqui());
        DeviceUtils.setEnableDordeLin(this, event.getConfiguration().isEnableDordeLin());
        DeviceUtils.setAllowSocialSignUp(this, event.getConfiguration().isAllowSocialSignUp());
        UIPersonalizationData.getInstance().setHasDordeLin(event.getConfiguration().isEnableDordeLin());
        hideProgress();
    }

    /**
     * A failed configuration fetch also unblocks the screen, and no DeviceUtils flag is changed
     * here.
     */
    @Subscribe
    public void onInitialConfigurationErrorEvent(InitialConfigurationErrorEvent event) {
        hideProgress();
    }

    /**
     * Both country outcomes only reread the current country; neither one touches the progress
     * lock.
     */
    @Subscribe
    public void onGetAllCountriesEvent(GetAllCountriesEvent event) {
        loadCountry();
    }

    @Subscribe
    public void onGetAllCountriesErrorEvent(GetAllCountriesErrorEvent event) {
        loadCountry();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 66 is the request code used when the walkthrough was started
        if (requestCode == 66
                && resultCode == RESULT_OK) {
            // Only a walkthrough that returned RESULT_OK leads to country selection, flagged
            // fromWelcomeActivity. Any other result leaves the user on this screen.
            Intent countryIntent = new Intent(this, ChangeCountryActivity.class);
            countryIntent.putExtra("fromWelcomeActivity", true);
            startActivity(countryIntent);

        }
    }

    /**
     * Sets FLAG_NOT_TOUCHABLE on the window, so the whole screen ignores touches until
     * hideProgress clears it. Called from initObs and from every onResume.
     */
    public void showProgress() {
        _progress.setVisibility(View.VISIBLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
    }

    @Subscribe
    public void onNetworkConnectionEvent(NetworkConnectionEvent event) {
        // A false flag opens the same network error screen that onResume opens when no connection
        // is reported; a true flag is ignored.
        if (!event.getFlag()) {
            showNoConnectionActivity();
        }
    }

}
