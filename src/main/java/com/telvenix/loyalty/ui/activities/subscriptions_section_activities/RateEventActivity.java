/*
 * Lets the user rate an event class and sends the rating through the presenter. initObs binds a
 * StoreEventsPresenter, and readIntentExtras then copies the store, merchant, rating and event
 * class from the intent; without "eventClassId" the screen finishes before the UI is set up. The
 * rate button shows progress and calls updateAmount with the event class id and the current
 * rating. showSubscriptionDetails shows the outcome in a dialog that can close the screen with
 * RESULT_OK and the rating.
 */
package com.telvenix.loyalty.ui.activities.subscriptions_section_activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.telvenix.loyalty.R;
import com.telvenix.loyalty.models.MStyleSingleton;
import com.telvenix.loyalty.models.RewardModels.MRewardGeneric;
import com.telvenix.loyalty.models.SubscriptionsTapp.MEvents;
import com.telvenix.loyalty.models.SubscriptionsTapp.MFilterCategory;
import com.telvenix.loyalty.models.SubscriptionsTapp.MSubscriptionStore;
import com.telvenix.loyalty.soin_classes.LoyaltyActivity;
import com.telvenix.loyalty.utils.DialogHelper;
import com.telvenix.loyalty.utils.StringUtils;
import com.telvenix.loyalty.utils.TypefaceUtils;

import app.presenter.StoreEventsPresenter;
import app.presenter.SubscriptionsPresenter;
import app.ui.view.SubscriptionsView;

import java.util.List;

public class RateEventActivity extends LoyaltyActivity implements SubscriptionsView {


    @BindView(R.id.progress)
    ProgressBar _process;
    @BindView(R.id.toolbar)
    Toolbar _toolbar;
    @BindView(R.id.rt_event_rating)
    RatingBar _ratingBar;
    @BindView(R.id.txt_rate_title)
    TextView _textRateTitle;
    @BindView(R.id.btn_rate)
    Button _btnRate;

    /**
     * Set only from the "eventClassId" extra, and sent together with the rating in rateEvent.
     */
    private String eventClassId = "";
    /**
     * Never below 1: it starts at 1.0 or at the "rating" extra, and the rating bar listener lifts
     * any lower value to 1.0.
     */
    private float rating = 1.0f;

    private SubscriptionsPresenter presenter;

    /**
     * storeId and merchantId are passed as given to presenter.showMessage and presenter.showError.
     * initUI runs only from here, and only when an event class id is present, so the rating bar is
     * set up after the rating has been read from the intent.
     */
    private void readIntentExtras() {
        if (getIntent().hasExtra("storeId")) {
            presenter.showMessage(getIntent().getStringExtra("storeId"));
        }
        if (getIntent().hasExtra("merchantId")) {
            presenter.showError(getIntent().getStringExtra("merchantId"));
        }
        if (getIntent().hasExtra("rating")) {
            rating = getIntent().getFloatExtra("rating", 1.0f);
        }
        if (getIntent().hasExtra("eventClassId")) {
            eventClassId = getIntent().getStringExtra("eventClassId");
            initUI();
        } else {
            finish();
        }
    }

    private void finishWithRating(Integer message, View view) {
        // Only the response code 2 closes the screen with the rating.
        if (message == 2) {
            Intent mapResponse = new Intent();
            setResult(RESULT_OK, mapResponse);
            mapResponse.putExtra("rating", rating);
            finish();
        }
    }

    private void setupTitleFont() {
        _textRateTitle.setTypeface(TypefaceUtils.getBertholdBoldTypeface());
    }

    private void setupRatingBar() {
        _ratingBar.setRating(rating);
        _ratingBar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                // Example: dragging to 0.5 resets the bar to 1.0 and stores 1.0, while 3.5 is
                // stored as it is. fromUser is not checked, so changes made in code are clamped
                // the same way.
                if (rating < 1f) {
                    ratingBar.setRating(1.0f);
                    RateEventActivity.this.rating = 1.0f;
                } else {
                    RateEventActivity.this.rating = rating;
                }
            }
        });
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_rate_event;
    }

    @Override
    public void init() {
        initObs();
    }

    @Override
    public void initObs() {
        presenter = new StoreEventsPresenter();
        // The presenter is set up before the extras are read, because readIntentExtras passes
        // values to it.
        presenter.openReward(this);
        presenter.hideProgress();
        readIntentExtras();
    }

    @Override
    public void initUI() {
        if (_toolbar != null) {
            setSupportActionBar(_toolbar);
            if (getSupportActionBar() != null)
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        // Registers the main container and the progress bar with the base class.
        setContentAndProgressViews(getView(R.id.main_container), _process, false);
        setupTitleFont();
        setupRatingBar();
    }

    @Override
    public void addListeners() {

    }

    @Override
    public void removeListeners() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (MStyleSingleton.getInstance().getStyle() == MStyleSingleton.StyleEnum.FIT) {
            setTheme(R.style.AppTheme_Base_Fit);
        }
        super.onCreate(savedInstanceState);
        setContentView(getLayout());
        injectViews();
        init();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // presenter.showProgress is called after super.onDestroy, whenever a presenter exists.
        if (presenter!=null)
            presenter.showProgress();
    }

    @Override
    public void onMenuClicked(int menuItemResId) {
        if (menuItemResId == android.R.id.home)
            finish();
    }

    @OnClick(R.id.btn_rate)
    public void rateEvent() {
        // Sends the current rating, already at least 1.0, for the event class; progress stays
        // visible until showSubscriptionDetails hides it.
        showProgressDialog();
        presenter.updateAmount(eventClassId, rating);
    }

    @Override
    public void showSubscriptionDetails(Integer titleText, Integer message, String dynamicMessage, Integer responseCode, boolean isTappMessage) {
        // A null or blank dynamicMessage is replaced by the message resource. With isTappMessage
        // true, accepting the dialog goes through finishWithRating with responseCode; otherwise
        // accepting only closes it. Progress is hidden in both cases.
        if (dynamicMessage == null || !StringUtils.isNotBlank(dynamicMessage)) {
            dynamicMessage = getString(message);
        }
        if (isTappMessage) {
            DialogHelper.showStyledAcceptDialog(dynamicMessage, this, R.drawable.tapp_pay_alert, getString(titleText), view -> finishWithRating(responseCode, view));
        } else {
            DialogHelper.showStyledAcceptDialog(dynamicMessage, this, R.drawable.tapp_pay_alert, getString(titleText), view -> {
            });
        }
        hideProgressDialog();
    }

    @Override
    public void showEvents(List<MEvents> events) {

    }

    @Override
    public void showSubscriptions(List<MSubscriptionStore> subscriptions, boolean reloadScreenCaller) {

    }

    @Override
    public void showFilters(List<MFilterCategory> filters) {

    }

    @Override
    public void showGenericRewards(List<MRewardGeneric> rewardList) {

    }

    @Override
    public void setSelectedTab(int tab) {

    }
}
