/*
 * Shows a static email-confirmation screen whose only behavior is closing itself. The toolbar up
 * button, the closeActivity view handler, a ProfileUpdatedEvent from the bus and any pause each
 * call finish.
 */
package com.telvenix.loyalty.ui.activities.merchant_activities;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.telvenix.loyalty.R;
import com.telvenix.loyalty.soin_classes.LoyaltyActivity;

import app.events.EventBusUtils;
import app.events.ProfileUpdatedEvent;
import com.squareup.otto.Subscribe;

public class EmailConfirmationSentActivity extends LoyaltyActivity {

    @Override
    protected int getLayout() {
        return R.layout.activity_email_confirmation_sent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayout());
        injectViews();
        init();
    }

    @Override
    public void addListeners() { EventBusUtils.postSafely(this); }

    @BindView(R.id.title_text) TextView _titleText;
    @BindView(R.id.description_text) TextView _descriptionText;
    @BindView(R.id.toolbar) Toolbar _toolbar;

    @Override
    public void init() {
        // injectViews already ran in onCreate, and it runs again here before initUI reads
        // _toolbar.
        injectViews();
        initObs();
        initUI();
    }

    @Override
    public void initObs() { }

    @Override
    public void initUI() {
        if (_toolbar != null) {
            setSupportActionBar(_toolbar);
            if (getSupportActionBar() != null) {
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            }
        }
    }

    /**
     * Public with a View parameter so it can serve as a click handler; it only finishes.
     */
    public void closeActivity(View v) {
        finish();
    }

    @Subscribe
    public void onRefreshEvent(ProfileUpdatedEvent event) {
        finish();
    }

    /**
     * Finishing on every pause means the screen never survives being covered or backgrounded, so
     * returning to the app does not show it again.
     */
    @Override
    public void onPause() {
        super.onPause();
        finish();
    }

    @Override
    public void onMenuClicked(int menuId) {
        if (menuId == android.R.id.home) {
            finish();
        }
    }

    @Override
    public void removeListeners() {
        EventBusUtils.unregister(this);
    }
}
