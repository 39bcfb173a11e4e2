/*
 * Lets a new customer choose a sign-up route and then sends them on. The Facebook button, and the
 * email button when DeviceUtils.isEmailSignUpAllowed returns true, both open
 * AddPhoneNumberActivity with two boolean extras naming the route; otherwise email goes straight
 * to CreateAccountActivity. Back, from the key or from the toolbar's up arrow, reopens
 * WelcomeActivity and closes this screen.
 */
package com.telvenix.loyalty.ui.activities.account_activities;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;

import com.telvenix.loyalty.R;
import com.telvenix.loyalty.soin_classes.LoyaltyActivity;
import com.telvenix.loyalty.utils.DeviceUtils;
import com.telvenix.loyalty.utils.ThemeStyler;

/**
 * Sign-up choice shown when social sign-up is allowed. Facebook sign-up starts with the phone step
 * (the SMS screen then signs up with Facebook); email sign-up takes the same path WelcomeActivity
 * takes without social sign-up. WelcomeActivity finishes when it opens this screen, so going back
 * opens it again.
 */
public class CreateAccountOptionsActivity extends LoyaltyActivity {

    private Toolbar _toolbar;
    private Button _btnFacebook;
    private Button _btnEmail;

    @Override
    protected int getLayout() {
        return R.layout.activity_create_account_options;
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
        _btnFacebook = getView(R.id.facebook_button);
        _btnEmail = getView(R.id.email_button);

        ThemeStyler.applyNavigationStatusBar(this);
        ThemeStyler.styleBackToolbar(this, _toolbar);
        ThemeStyler.stylePrimaryButton(_btnFacebook);
        ThemeStyler.stylePrimaryOutlineButton(_btnEmail);

        if (_toolbar != null) {
            setSupportActionBar(_toolbar);
            if (getSupportActionBar() != null)
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        _btnFacebook.setOnClickListener(v -> signUpWithFacebook());
        _btnEmail.setOnClickListener(v -> signUpWithEmail());
    }

    private void signUpWithFacebook() {
        Intent intent = new Intent(this, AddPhoneNumberActivity.class);
        // Both flags are always set, one true and one false, so the receiving screen gets an
        // explicit value for each.
        intent.putExtra("signupFacebook", true);
        intent.putExtra("signupEmail", false);
        startActivity(intent);
    }

    private void signUpWithEmail() {
        // The device setting chooses between the phone step and the direct form; in the phone case
        // the two flags mirror the Facebook case with their values swapped.
        if (DeviceUtils.isEmailSignUpAllowed(this)) {
            Intent intent = new Intent(this, AddPhoneNumberActivity.class);
            intent.putExtra("signupFacebook", false);
            intent.putExtra("signupEmail", true);
            startActivity(intent);
        } else {
            startActivity(new Intent(this, CreateAccountActivity.class));
        }
    }

    private void openWelcome() {
        // WelcomeActivity is started anew rather than returned to, and finishing keeps this screen
        // from staying under it.
        startActivity(new Intent(this, WelcomeActivity.class));
        finish();
    }

    @Override
    public void onBackPressed() {
        openWelcome();
    }

    @Override
    public void onMenuClicked(int id) {
        // Only the toolbar's up arrow is handled; any other menu id does nothing.
        if (id == android.R.id.home) {
            openWelcome();
        }
    }

    @Override
    public void addListeners() {
    }

    @Override
    public void removeListeners() {
    }
}
