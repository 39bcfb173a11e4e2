/*
 * Settings screen that links the customer's Facebook account and opens the profile, country, terms
 * and account deletion screens. It also styles each row from the personalization data. init
 * creates the ServerRequests instance and registers the Facebook callback before styling, and
 * onActivityResult forwards results to that callback. Each Facebook login outcome becomes a
 * token-state update sent to the server: active with token details on success, without permission
 * on cancel, and expired once the error dialog's button is pressed. Account deletion opens its
 * screen directly unless the three account checks in openDeleteAccount call for a warning dialog
 * first.
 */
package com.telvenix.loyalty.ui.activities.account_activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.telvenix.loyalty.R;
import com.telvenix.loyalty.models.FacebookServerStateEnum;
import com.telvenix.loyalty.models.MCustomer;
import com.telvenix.loyalty.models.MUpdateFacebookToken;
import com.telvenix.loyalty.models.Personalization.UIPersonalizationData;
import com.telvenix.loyalty.soin_classes.LoyaltyActivity;
import com.telvenix.loyalty.soin_classes.EnvironmentConfig;
import com.telvenix.loyalty.ui.activities.country_activities.ChangeCountryActivity;
import com.telvenix.loyalty.utils.LogUtils;
import com.telvenix.loyalty.utils.DeviceUtils;
import com.telvenix.loyalty.utils.DialogHelper;
import com.telvenix.loyalty.utils.ThemeStyler;
import com.telvenix.loyalty.utils.NetworkUtils;
import com.telvenix.loyalty.utils.DateUtils;
import com.telvenix.loyalty.utils.UrlUtils;

import app.account.remote.ServerRequests;

import java.util.ArrayList;
import java.util.Arrays;

public class SettingsActivity extends LoyaltyActivity {
    private static final String logTag = LogUtils.makeLogTag(SettingsActivity.class);

    /**
     * Filled by the generated binding during injectViews; the arrows, labels and line views are
     * only styled or shown and hidden.
     */
    @BindView(R.id.facebookArrow)
    ImageView _facebookArrow;
    @BindView(R.id.deleteAccountArrow)
    ImageView _deleteAccountArrow;
    @BindView(R.id.btn_change_country)
    RelativeLayout _btnChangeCountry;
    @BindView(R.id.changeCountryArrow)
    ImageView _changeCountryArrow;
    @BindView(R.id.termsArrow)
    ImageView _termsArrow;
    @BindView(R.id.updateProfileArrow)
    ImageView _updateProfileArrow;
    @BindView(R.id.termsLabel)
    TextView _termsLabel;
    @BindView(R.id.deleteAccountLabel)
    TextView _deleteAccountLabel;
    @BindView(R.id.updateProfileLabel)
    TextView _updateProfileLabel;
    @BindView(R.id.changeCountryLabel)
    TextView _changeCountryLabel;
    @BindView(R.id.facebookLabel)
    TextView _facebookLabel;
    @BindView(R.id.line1)
    TextView _line1;
    @BindView(R.id.line2)
    TextView _line2;
    @BindView(R.id.line3)
    TextView _line3;
    @BindView(R.id.line4)
    TextView _line4;
    @BindView(R.id.line5)
    TextView _line5;
    @BindView(R.id.btn_link_with_facebook)
    RelativeLayout _btnLinkWithFacebook;
    @BindView(R.id.toolbar)
    Toolbar _toolbar;

    /**
     * Created in initObs; until then updateFacebookToken does nothing.
     */
    ServerRequests tokenUpdater;
    /**
     * Set only in registerFacebookCallback, which is why onActivityResult checks it for null.
     */
    private CallbackManager callbackManager;

    //region Private Methods

    private void afterInitUI() {
    }

    /**
     * Reached from both branches of openDeleteAccount.
     */
    public void openDeleteTappAccount() {
        Intent navigatorIntent = new Intent(getApplicationContext(), DeleteTappAccountActivity.class);
        startActivity(navigatorIntent);
    }

    /**
     * When offline, shows a toast and returns false. It is used only to gate the change-country
     * screen.
     */
    private boolean checkInternetConnection() {
        if (NetworkUtils.isNetworkConnected(this)) {
            return true;
        } else {
            DialogHelper.showToastFromResource(R.string.general_without_internet_connection, this);
            return false;
        }
    }

    public void registerFacebookCallback() {
        // A new manager is created for each registration, and onActivityResult must forward to it
        // for the callback below to run.
        callbackManager = CallbackManager.Factory.create();

        LoginManager.getInstance().registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
            // The view argument is ignored; it exists only to fit the dialog's click callback.
            private void markFacebookExpired(View v) {
                updateFacebookToken(null, FacebookServerStateEnum.Expired.number());
            }

            @Override
            public void onSuccess(LoginResult loginResult) {
                // Token details are attached only if Active.number() equals 1, the state value
                // updateFacebookToken checks for.
                updateFacebookToken(loginResult.getAccessToken(), FacebookServerStateEnum.Active.number());

                // The confirmation is shown as soon as the request is handed off, without waiting
                // for a server reply.
                DialogHelper.showStyledAcceptDialog(getString(R.string.link_with_facebook_alert_message), SettingsActivity.this, R.drawable.tapp_pay_alert, getString(R.string.general_ready), view -> {
                });
            }

            @Override
            public void onCancel() {

                // Declining records a state without permission, and sends it with only the customer id
                // and token.
                updateFacebookToken(null, FacebookServerStateEnum.WithoutPermission.number());
            }

            @Override
            public void onError(FacebookException error) {
                LogUtils.logError(logTag, error.getMessage());
                // The expired state is sent when the error dialog's button is pressed, not at the
                // moment the error occurs.
                DialogHelper.showStyledAcceptDialog(getApplicationContext().getString(R.string.error_login_facebook), SettingsActivity.this, R.drawable.tapp_pay_alert, getString(R.string.general_attention), view -> markFacebookExpired(view));
            }
        });
    }

    /**
     * Always sends the customer id, xtoken and the status. Token details are filled in only when
     * newState is 1 and a token is given.
     */
    public void updateFacebookToken(AccessToken accessToken, int newState) {
        // Does nothing if initObs has not yet created tokenUpdater.
        if (tokenUpdater != null) {
            MUpdateFacebookToken request = new MUpdateFacebookToken();
            request.setCustomerId(MCustomer.getInstance().getId());
            request.setXtoken(MCustomer.getInstance().getToken());
            request.setStatus(newState);

            if (newState == 1 && accessToken != null) {
                ArrayList<String> denied = new ArrayList<>(accessToken.getDeclinedPermissions());
                ArrayList<String> permissions = new ArrayList<>(accessToken.getPermissions());

                request.setAppId(accessToken.getApplicationId());
                request.setAccessPermissions(permissions);
                request.setDeniedPermissions(denied);
                request.setSocialId(accessToken.getUserId());
                request.setTokenAccess(accessToken.getToken());
                // The expiry is sent as a date string with no time of day.
                request.setTokenExpirationDate(DateUtils.formatWithPattern(accessToken.getExpires(), "YYYY-MM-dd"));
            }
            // Any reply is handled inside ServerRequests; this activity reacts to no result.
            tokenUpdater.updateFacebookToken(request);
        }
    }
    //endregion

    //region Base view implementation

    @Override
    public void addListeners() {

    }

    /**
     * This screen subscribes to nothing, so both listener hooks are empty.
     */
    @Override
    public void removeListeners() {

    }

    @Override
    protected int getLayout() {
        return R.layout.activity_settings;
    }

    @Override
    public void init() {
        // initObs runs before initUI, and afterInitUI has an empty body.
        initObs();
        initUI();
        afterInitUI();
    }

    @Override
    public void initObs() {
        tokenUpdater = new ServerRequests();
        registerFacebookCallback();
    }

    @Override
    public void initUI() {
        ThemeStyler.applyNavigationStatusBar(this);
        ThemeStyler.styleBackToolbar(this, _toolbar);
        // Divider lines take the disabled-input colour and arrows take the secondary colour, so
        // each row follows the personalization theme.
        ThemeStyler.setViewBackgroundColor(_line1, UIPersonalizationData.getInstance().getInputDisable());
        ThemeStyler.setViewBackgroundColor(_line2, UIPersonalizationData.getInstance().getInputDisable());
        ThemeStyler.setViewBackgroundColor(_line3, UIPersonalizationData.getInstance().getInputDisable());
        ThemeStyler.setViewBackgroundColor(_line4, UIPersonalizationData.getInstance().getInputDisable());
        ThemeStyler.setViewBackgroundColor(_line5, UIPersonalizationData.getInstance().getInputDisable());
        ThemeStyler.tintImage(_updateProfileArrow, UIPersonalizationData.getInstance().getSecondaryColor());
        ThemeStyler.tintImage(_changeCountryArrow, UIPersonalizationData.getInstance().getSecondaryColor());
        ThemeStyler.tintImage(_termsArrow, UIPersonalizationData.getInstance().getSecondaryColor());
        ThemeStyler.tintImage(_facebookArrow, UIPersonalizationData.getInstance().getSecondaryColor());
        ThemeStyler.tintImage(_deleteAccountArrow, UIPersonalizationData.getInstance().getSecondaryColor());
        ThemeStyler.setSecondImportanceTextColor(_updateProfileLabel);
        ThemeStyler.setSecondImportanceTextColor(_changeCountryLabel);
        ThemeStyler.setSecondImportanceTextColor(_termsLabel);
        ThemeStyler.setSecondImportanceTextColor(_facebookLabel);
        ThemeStyler.setSecondImportanceTextColor(_deleteAccountLabel);
        ThemeStyler.styleBackToolbar(this, _toolbar);

        if (_toolbar != null) {
            setSupportActionBar(_toolbar);
            if (getSupportActionBar() != null && getSupportActionBar() != null)
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        // The Facebook row and its divider are made visible only when all three conditions hold:
        // Facebook is enabled, linking is available on the device, and personalization does not
        // hide it. Otherwise they keep the visibility set in the layout.
        if (DeviceUtils.isFacebookEnabled(this) && DeviceUtils.isFacebookLinkAvailable(this) && !UIPersonalizationData.getInstance().getHideSyncWithFacebook()) {
            _btnLinkWithFacebook.setVisibility(View.VISIBLE);
            _line4.setVisibility(View.VISIBLE);
        }

        // Personalization can hide the country row together with its divider.
        if (UIPersonalizationData.getInstance().getHideChangeCountry()) {
            _btnChangeCountry.setVisibility(View.GONE);
            _line2.setVisibility(View.GONE);
        }
    }

    //endregion

    //region UI events

    @OnClick(R.id.btn_update_profile)
    public void openEditAccount() {
        Intent intent = new Intent(this, UpdateAccountActivity.class);
        startActivity(intent);
    }

    @OnClick(R.id.btn_change_country)
    public void openChangeCountry() {
        // Needs a network connection; when offline, the toast is shown and nothing opens.
        if (checkInternetConnection()) {
            Intent intent = new Intent(this, ChangeCountryActivity.class);
            startActivity(intent);
        }
    }

    @OnClick(R.id.btn_link_with_facebook)
    public void linkWithFacebook() {
        // The login result comes back through onActivityResult to the callback registered in
        // initObs.
        LoginManager.getInstance().logInWithReadPermissions(this, Arrays.asList("email", "public_profile", "user_gender", "user_likes"));
    }

    @OnClick(R.id.termsLabel)
    public void openTerms() {
        // The terms page is the environment's host URL with /terms appended.
        UrlUtils.openUrl(String.format("%s/terms", EnvironmentConfig.buildHostUrl()), false, this);
    }

    @OnClick(R.id.btn_delete_account)
    public void openDeleteAccount() {
        // The balance warning appears only when the customer has a DordeLin account and DordeLin is
        // both enabled and available on the device. Otherwise deletion opens directly.
        if (MCustomer.getInstance().getHasDordeLinAccount() && UIPersonalizationData.getInstance().getHasDordeLin() && DeviceUtils.isDordeLinAvailable(this)) {
            // The first callback continues to the deletion screen; the second shows the progress
            // dialog and does not open deletion.
            DialogHelper.showMaterialConfirmDialog(getApplicationContext().getString(R.string.take_into_account),
                    getApplicationContext().getString(R.string.it_is_required_that_your_DordeLin_account_has_no_balance_message_one),
                    getApplicationContext().getString(R.string.it_is_required_that_your_DordeLin_account_has_no_balance_message_two),
                    this,
                    new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(MaterialDialog dialog, DialogAction which) {
                            openDeleteTappAccount();
                        }
                    },
                    new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(MaterialDialog dialog, DialogAction which) {
                            showProgressDialog();
                        }
                    });
        } else {
            openDeleteTappAccount();
        }
    }

    @Override
    public void onMenuClicked(int menuItem) {
        switch (menuItem) {
            // Only the home button is handled, and it closes the screen.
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

        // Guarded because callbackManager is set only once init has run.
        if (callbackManager != null) {
            callbackManager.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(getLayout());

        // Views must be bound before init, which styles them and changes their visibility.
        injectViews();

        init();
    }

    //endregion
}
