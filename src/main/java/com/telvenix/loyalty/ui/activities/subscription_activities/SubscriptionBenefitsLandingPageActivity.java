/*
 * Shows a merchant's subscription landing page: the card header, a benefits list, subscribe or
 * support buttons, and an options menu for intro, cancel, invoice, subscribe and terms. onCreate
 * binds the views and calls init, which reads the merchant id, creates and registers the card,
 * rewards and cancel presenters, loads the card and its rewards, then styles the UI and attaches
 * listeners that need the loaded card. The presenters call back through CardDetailView and
 * RewardGroupsView, while cancel results arrive as bus events. isSubscribed and the card's
 * subscription status decide which button is shown and which menu items appear; a subscribe result
 * or a cancel success changes them and rebuilds the menu.
 */
package com.telvenix.loyalty.ui.activities.subscription_activities;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.android.material.appbar.AppBarLayout;
import com.telvenix.loyalty.R;
import com.telvenix.loyalty.geofencingAndLocation.GeofenceManager;
import com.telvenix.loyalty.geofencingAndLocation.LocationUpdatesManager;
import com.telvenix.loyalty.models.MCustomer;
import com.telvenix.loyalty.models.Personalization.UIPersonalizationData;
import com.telvenix.loyalty.models.RewardModels.MCustomerMerchantRewardGroup;
import com.telvenix.loyalty.models.RewardModels.MReward;
import com.telvenix.loyalty.soin_classes.EnvironmentConfig;
import com.telvenix.loyalty.soin_classes.LoyaltyApplication;
import com.telvenix.loyalty.soin_classes.ResultCodes;
import com.telvenix.loyalty.ui.activities.merchant_activities.RewardDetailActivity;
import com.telvenix.loyalty.ui.activities.notifications_activities.NotificationActivity;
import com.telvenix.loyalty.utils.CardEnrollmentFlow;
import com.telvenix.loyalty.utils.DialogHelper;
import com.telvenix.loyalty.utils.IntroPrefs;
import com.telvenix.loyalty.utils.ThemeStyler;
import com.telvenix.loyalty.utils.UrlUtils;
import com.telvenix.loyalty.utils.WhatsAppUtils;

import com.squareup.otto.Subscribe;
import app.events.EventBusUtils;
import app.events.ProfileUpdatedEvent;
import app.loyalty.core.events.subscription.CancelSubscriptionErrorEvent;
import app.loyalty.core.events.subscription.CancelSubscriptionSuccessEvent;
import app.presenter.CardPresenter;
import app.presenter.CardRewardsPresenter;
import app.presenter.subscription.CancelContract;
import app.presenter.subscription.CancelPresenter;
import app.ui.adapters.EmptyRewardsAdapter;
import app.ui.adapters.ItemClickListener;
import app.ui.adapters.RewardsAdapter;
import app.ui.view.CardDetailView;
import app.ui.view.RewardGroupsView;

import java.lang.ref.WeakReference;
import java.util.List;

public class SubscriptionBenefitsLandingPageActivity extends SubscriptionBaseActivity implements CardDetailView, RewardGroupsView, ItemClickListener {

    /**
     * These views are filled by SubscriptionBenefitsLandingPageActivity_ViewBinding, and several
     * reach the presenter through the CardDetailView getters below.
     */
    @BindView(R.id.cardBackground)
    ImageView _imageMerchant;
    @BindView(R.id.totalLbl)
    TextView _txtPoints;
    @BindView(R.id.btn_subscribe)
    Button btnSubscribe;
    @BindView(R.id.btn_support)
    Button btnSupportWhatsApp;
    @BindView(R.id.mainContainer)
    ViewGroup _mainContainer;
    @BindView(R.id.container_bell_notification)
    ConstraintLayout _containerBellNotification;
    @BindView(R.id.bell_notification_count)
    TextView _bellNotificationCount;
    @BindView(R.id.img_bell_notification)
    ImageView _img_bell_notification;
    @BindView(R.id.img_bell_notification_circle)
    ImageView _imgBellNotificationCircle;
    @BindView(R.id.img_bell)
    ImageView _img_bell;
    @BindView(R.id.tv_not_internet)
    TextView _not_internet_text;
    @BindView(R.id.container_back)
    ConstraintLayout backLayout;
    @BindView(R.id.recycler_benefits)
    RecyclerView _recyclerBenefits;
    @BindView(R.id.TextTitle)
    TextView _tittle_text;
    @BindView(R.id.img_back)
    ImageView _imgBack;
    @BindView(R.id.appbar)
    AppBarLayout _appbar;
    private CardPresenter presenter;
    private CardRewardsPresenter rewardsPresenter;
    private EmptyRewardsAdapter benefitsAdapter;
    private RewardsAdapter rewardsAdapter;
    private Toolbar toolbar;
    private WeakReference<Activity> activityRef;
    private String merchantId;
    /**
     * Comes from the intent's "subscription" extra. When it is true, initObs opens the add-card
     * screen right after loading.
     */
    private boolean subscriptionRequested;
    /**
     * Request code given to startActivityForResult in openAddSubscriptionCard and checked in
     * onActivityResult.
     */
    int subscribeRequestCode = 1;
    private CancelContract subscriptionPresenter;
    /**
     * Copied from the card in loadData and set to true on a successful subscribe result; onResume
     * and onPrepareOptionsMenu read it.
     */
    private boolean isSubscribed = false;

    /**
     * Confirm starts the cancel request for the card's merchant; exit has an empty handler and
     * only closes the dialog.
     */
    private void showCancelSubscriptionDialog() {
        DialogHelper.showTwoOptionTappDialog(R.drawable.ic_tapp_pay_warning, getResources().getString(R.string.title_cancel_subscription), getResources().getString(R.string.msn_cancel_subscription),
            getResources().getString(R.string.general_confirm), getResources().getString(R.string.general_exit), this, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showProgress();
                    // Loading stays on until a cancel success or error event calls hideProgress.
                    subscriptionPresenter.cancelSubscription(presenter.getCard().getMerchant().getId());
                }
            }, new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            }, false);
    }

    /**
     * Reads the merchant id and the subscription flag; the activity is finished when no merchant
     * id was passed.
     */
    private void readIntentExtras() {
        if (getIntent().hasExtra("merchantId")) {
            this.merchantId = getIntent().getStringExtra("merchantId");
            GeofenceManager geofenceManager = new GeofenceManager(this);
            LocationUpdatesManager mLocationUpdaterHelper = new LocationUpdatesManager(this);
            this.activityRef = new WeakReference<Activity>(this);
            CardEnrollmentFlow cardEnrollmentFlow = new CardEnrollmentFlow();
            subscriptionRequested = getIntent().getBooleanExtra("subscription", false);

        } else {
            SubscriptionBenefitsLandingPageActivity.this.finish();

        }
    }

    /**
     * The bell click, the card refresh and the support label all need a loaded card, so they are
     * skipped when getCard() is null; the back, support and subscribe listeners are attached
     * either way.
     */
    private void setupListeners() {
        if (presenter.getCard() != null && presenter.getCard() != null) {
            _containerBellNotification.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openNotifications();
                }
            });

            presenter.refreshCardView();
            // Uses the subscription's call-to-action text when it has one, otherwise the default
            // support string.
            if (presenter.getCard().getSubscriptionAmount() != null && presenter.getCard().getSubscriptionAmount().getCallToActionText() != null) {
                btnSupportWhatsApp.setText(presenter.getCard().getSubscriptionAmount().getCallToActionText());
            } else {
                btnSupportWhatsApp.setText(getString(R.string.button_support));

            }
        }
        backLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        btnSupportWhatsApp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                contactSupport();
            }
        });

        btnSubscribe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openAddSubscriptionCard();
            }
        });

    }

    private void createPresenters() {
        presenter = new CardPresenter(this, this);
        rewardsPresenter = new CardRewardsPresenter(this);
        subscriptionPresenter = new CancelPresenter();
    }

    /**
     * Marks the intro as shown for this customer and card pair. It then opens the intro with the
     * card's video flag, description URL, merchant id and current subscribed state, and keeps this
     * screen on the back stack.
     */
    private void openSubscriptionIntro() {
        if (!IntroPrefs.getIntroShown(this, MCustomer.getInstance().getId(), presenter.getCard().getId())) {
            IntroPrefs.setIntroShown(this, MCustomer.getInstance().getId(), presenter.getCard().getId());
        }
        Intent intent = new Intent(this, SubscriptionIntroActivity.class);
        intent.putExtra(EnvironmentConfig.hasVideoDescriptionKey, presenter.getCard().isHasVideoDescriptionHowItWorks());
        intent.putExtra(EnvironmentConfig.urlDescriptionKey, presenter.getCard().getUrlDescriptionHowItWorks());
        intent.putExtra("merchantId", presenter.getCard().getMerchant().getId());
        intent.putExtra("subscribe", isSubscribed);
        startScreen(intent, false);
    }

    /**
     * Runs before loadData starts any request; onDestroy undoes the presenter, rewards and
     * EventBusUtils registrations made here.
     */
    private void startPresenters() {
        presenter.register();
        rewardsPresenter.registerEvents();
        EventBusUtils.postSafely(this);
    }

    /**
     * The card is read from the presenter only after setCardId and onStart; the rewards presenter
     * and isSubscribed both take it from there, and a missing card counts as not subscribed.
     */
    private void loadData() {
        presenter.setCardId(merchantId);
        presenter.onStart();
        rewardsPresenter.setCard(presenter.getCard());
        if (presenter.getCard() != null) {
            isSubscribed = presenter.getCard().isHasSubscribe();
        } else {
            isSubscribed = false;
        }
        // The window stays untouchable until showRewardGroups calls hideProgress when the rewards
        // arrive.
        showProgress();
        rewardsPresenter.loadRewards(false);
    }

    @Override
    public void init() {
        // initObs runs before initUI and setupListeners because the listeners read the card that
        // initObs loads.
        initObs();
        initUI();
        setupListeners();
    }

    @Override
    public void initObs() {
        readIntentExtras();
        createPresenters();
        startPresenters();
        loadData();
        // Runs after loadData so the card's merchant, price, currency and terms are available for
        // the add-card extras.
        if (subscriptionRequested) {
            openAddSubscriptionCard();
        }
    }

    @Override
    public void initUI() {
        toolbar = (Toolbar) getView(R.id.toolbar);
        if (toolbar != null) {
            setSupportActionBar(toolbar);
            ThemeStyler.setViewBackgroundColor(toolbar, UIPersonalizationData.getInstance().getBackground());
            toolbar.setOverflowIcon(ContextCompat.getDrawable(this, R.drawable.ic_options_menu));
        }

        // Wraps the overflow icon so DrawableCompat can tint it with the personalization primary
        // color.
        Drawable drawable = DrawableCompat.wrap(toolbar.getOverflowIcon());
        DrawableCompat.setTint(drawable, UIPersonalizationData.getInstance().getPrimaryColor());
        toolbar.setOverflowIcon(drawable);

        ThemeStyler.tintImage(_img_bell_notification, UIPersonalizationData.getInstance().getPrimaryColor());
        ThemeStyler.tintImage(_img_bell, UIPersonalizationData.getInstance().getPrimaryColor());
        ThemeStyler.setFirstImportanceTextColor(_tittle_text);
        ThemeStyler.setStatusBarColorLightIcons(this, UIPersonalizationData.getInstance().getBackground());
        ThemeStyler.tintImage(_imgBack, UIPersonalizationData.getInstance().getPrimaryColor());
        ThemeStyler.stylePrimaryButton(btnSubscribe);
        ThemeStyler.stylePrimaryButton(btnSupportWhatsApp);
        ThemeStyler.setViewBackgroundColor(_appbar,UIPersonalizationData.getInstance().getBackground());
        // The list starts with a linear layout on white; showRewardGroups switches it to a
        // one-column grid on the invoice background once rewards exist.
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        _recyclerBenefits.setBackgroundColor(ContextCompat.getColor(LoyaltyApplication.getAppContext(), R.color.general_white));
        _recyclerBenefits.setLayoutManager(mLayoutManager);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_benefits_subscriptions_landing_page;
    }

    /**
     * With finish true this screen closes after starting the next one; every caller in this class
     * passes false.
     */
    public void startScreen(Intent intent, boolean finish) {
        startActivity(intent);
        if (finish) {
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK from the add-card screen counts. The card is then marked subscribed
        // with status ONE, and a ProfileUpdatedEvent is posted; when the user returns, onResume
        // runs after this and swaps the buttons.
        if (requestCode == subscribeRequestCode && resultCode == RESULT_OK) {
            isSubscribed = true;
            presenter.getCard().getSubscriptionAmount().setHasSubscribeActive(true);
            presenter.getCard().setHasSubscribe(true);
            presenter.getCard().getSubscriptionAmount().setStatus(ResultCodes.ONE);
            EventBusUtils.post(new ProfileUpdatedEvent());


        }
    }

    /**
     * Finishes with a slide-down exit animation in place of the default transition.
     */
    @Override
    public void onBackPressed() {
        SubscriptionBenefitsLandingPageActivity.this.finish();
        overridePendingTransition(R.anim.slide_nothing_activity, R.anim.slide_down_activity);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view and view injection must come before init, because initUI and
        // setupListeners use the bound views.
        setContentView(getLayout());
        injectViews();
        init();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // activityRef is only set when a merchant id was present, so it may be null when the
        // intent had none.
        if (this.activityRef != null) {
            this.activityRef.clear();
        }
        // Unregistering stops presenter callbacks and bus events from reaching a destroyed
        // activity.
        presenter.unregister();
        rewardsPresenter.unregisterEvents();
        EventBusUtils.unregister(this);
    }

    /**
     * Handles a failed cancel: it removes the progress shown by the dialog's confirm and shows the
     * message from the event.
     */
    @Subscribe
    public void onErrorCancelEvent(CancelSubscriptionErrorEvent event) {
        hideProgress();
        showErrorMessage(event.getMessage());
    }

    @Override
    public void onMenuClicked(int option) {
        // These ids come from onPrepareOptionsMenu: 1 intro, 2 cancel, 3 invoice, 4 subscribe, 5
        // terms.
        switch (option) {
            case 1:
                openSubscriptionIntro();
                break;
            case 2:
                showCancelSubscriptionDialog();
                break;
            case 3:
                openReceiptRequest();
                break;
            case 4:
                openAddSubscriptionCard();
                break;
            case 5:
                openTermsOfService();
                break;
            default:
                break;

        }
    }

    /**
     * The menu is rebuilt from scratch each time it is invalidated. For example, subscribed with
     * status ONE and terms present gives cancel (order 1), then invoice and terms (order 2), then
     * how-it-works (order 3). Not subscribed with status ZERO gives subscribe, terms and
     * how-it-works. With no card the menu stays empty.
     */
    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        menu.clear();
        if (presenter.getCard() != null) {
            if (isSubscribed) {
                // Cancel appears only while the status is ONE; after a cancel success sets TWO,
                // invoice is still offered when isSubscribed is true.
                if (presenter.getCard().getSubscriptionAmount().getStatus() == ResultCodes.ONE) {
                    menu.add(0, 2, 1, getString(R.string.txt_cancel_subscription));
                }
                menu.add(0, 3, 2, getString(R.string.txt_request_invoice));

            } else {
                if (presenter.getCard().getSubscriptionAmount().getStatus() == ResultCodes.ZERO) {
                    menu.add(0, 4, 2, getString(R.string.button_subscription));
                }
            }
            if (presenter.getCard() != null && !presenter.getCard().getTermsOfService().isEmpty()) {
                menu.add(0, 5, 2, getString(R.string.terms_link_tapp_pay_one));

            }
            menu.add(0, 1, 3, getString(R.string.txt_how_it_is_work));

        }
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public void onResume() {
        super.onResume();
        // On return this runs after onActivityResult, so the button shown reflects the subscribe
        // result; clearImages then rebuilds the menu.
        presenter.checkConnection();
        if (isSubscribed) {
            btnSubscribe.setVisibility(View.GONE);
            btnSupportWhatsApp.setVisibility(View.VISIBLE);
        } else {
            btnSupportWhatsApp.setVisibility(View.GONE);
            btnSubscribe.setVisibility(View.VISIBLE);
        }
        _tittle_text.setText(presenter.getCard().getMerchant().getPublicName());
        clearImages();

    }

    @Subscribe
    public void onSuccessCancelEvent(CancelSubscriptionSuccessEvent event) {
        // Handles a successful cancel: it removes the progress, sets hasSubscribe false and status
        // TWO on the local card, notifies profile listeners and rebuilds the menu before showing
        // the success dialog.
        hideProgress();
        presenter.getCard().getSubscriptionAmount().setHasSubscribeActive(true);
        presenter.getCard().setHasSubscribe(false);
        presenter.getCard().getSubscriptionAmount().setStatus(ResultCodes.TWO);
        EventBusUtils.post(new ProfileUpdatedEvent());
        clearImages();
        DialogHelper.showStyledAcceptDialog(getString(R.string.msn_success_cancel_subscription), this, R.drawable.ic_check_circle,
            getResources().getString(R.string.title_success_cancel_subscription), v -> {
            });

    }

    @Override
    public void addListeners() {

    }


    @Override
    public void removeListeners() {

    }

    /**
     * Empty on purpose; this screen shows progress through showProgress and hideProgress.
     */
    @Override
    public void hideLoading() {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void clearImages() {
        // Here it only rebuilds the options menu after the card state changes.
        refreshOptionsMenu();
    }

    /**
     * The CardDetailView getters give the presenter the views it fills; for example, getNameView
     * returns the notification count label.
     */
    @Override
    public TextView getNameView() {
        return _bellNotificationCount;
    }

    @Override
    public ImageView getAvatarView() {
        return _imgBellNotificationCircle;
    }

    @Override
    public ImageView getCoverView() {
        return _imageMerchant;
    }

    @Override
    public ImageView getLogoView() {

        return _img_bell_notification;
    }

    @Override
    public ImageView getBadgeView() {
        return _img_bell;
    }

    @Override
    public TextView getDescriptionView() {
        return _txtPoints;
    }

    @Override
    public TextView getSubtitleView() {
        return _not_internet_text;
    }

    /**
     * Called when there are no rewards; it installs an empty-state adapter in benefits mode
     * whatever isLoading says.
     */
    @Override
    public void setLoading(boolean isLoading) {
        benefitsAdapter = new EmptyRewardsAdapter();
        benefitsAdapter.setShowBenefits(true);
        _recyclerBenefits.setAdapter(benefitsAdapter);

    }

    public void openReceiptRequest() {
        Intent intent = new Intent(SubscriptionBenefitsLandingPageActivity.this, ReceiptRequestActivity.class);
        intent.putExtra("merchantId", presenter.getCard().getMerchant().getId());
        intent.putExtra("commercial_name", presenter.getCard().getCommercialName());
        startScreen(intent, false);
    }

    /**
     * Starts the screen only when the card and its merchant are known; otherwise the bell click
     * does nothing.
     */
    public void openNotifications() {
        Intent intent = new Intent(getApplicationContext(), NotificationActivity.class);
        if (this.presenter.getCard() != null && this.presenter.getCard().getMerchant() != null) {
            intent.putExtra("merchantId", presenter.getCard().getMerchant().getId());
            startScreen(intent, false);
        }
    }

    /**
     * Started for a result with subscribeRequestCode so onActivityResult can mark the card
     * subscribed; it passes merchant, name, price, currency symbol and terms URL.
     */
    public void openAddSubscriptionCard() {
        Intent intent = new Intent(SubscriptionBenefitsLandingPageActivity.this, AddSubscriptionCardActivity.class);
        intent.putExtra("merchantId", presenter.getCard().getMerchant().getId());
        intent.putExtra("commercial_name", presenter.getCard().getCommercialName());
        intent.putExtra("price", presenter.getCard().getSubscriptionAmount().getAmount());
        intent.putExtra("currency", presenter.getCard().getSubscriptionAmount().getSymbol());
        intent.putExtra("terms_url", presenter.getCard().getTermsOfService());
        startActivityForResult(intent, subscribeRequestCode);
    }

    @Override
    public void showCardNotAvailable() {
        // The presenter calls this when the card cannot be shown; it reuses the base error dialog.
        this.showErrorMessage(getString(R.string.txt_card_not_available));
    }

    public void refreshOptionsMenu() {
        this.invalidateOptionsMenu();
    }

    public void openTermsOfService() {
        // Does nothing when the card has not loaded.
        if (this.presenter.getCard() != null) {
            UrlUtils.openUrl(this.presenter.getCard().getTermsOfService(), true);
        }
    }

    @Override
    public void close() {
        SubscriptionBenefitsLandingPageActivity.this.finish();
    }

    public void contactSupport() {
        // Opens a chat with the subscription's support number, passing this activity through a
        // WeakReference.
        WhatsAppUtils.openChat(presenter.getCard().getSubscriptionAmount().getSupportPhoneNumber(), new WeakReference<>(this));
    }

    @Override
    public void onItemClick(View view, int position, boolean isFooter, int choice) {
        Intent intent = new Intent(LoyaltyApplication.getAppContext(), RewardDetailActivity.class);
        // position indexes the rewards presenter's merchant reward list, so that list must be in
        // the same order as the adapter's rows.
        intent.putExtra("rewardId", rewardsPresenter.getMerchantRewards().get(position).getId());
        intent.putExtra("merchantId", rewardsPresenter.getMerchantId());
        intent.putExtra("isFromSubscription", true);
        this.startScreen(intent, false);
    }

    @Override
    public void showRewardGroups(List<MReward> rewards, List<MCustomerMerchantRewardGroup> groups, boolean isLoading) {
        // Always removes the progress shown by loadData. A non-empty list gets a new
        // RewardsAdapter in benefits mode on a one-column grid; an empty list falls back to
        // setLoading.
        hideProgress();
        if (rewards.size() > 0) {
            rewardsAdapter = new RewardsAdapter(this, getApplicationContext());
            rewardsAdapter.setBenefitsMode(true);
            rewardsAdapter.setRewards(rewards);
            GridLayoutManager mLayoutManager = new GridLayoutManager(this, 1);
            _recyclerBenefits.setBackgroundColor(ContextCompat.getColor(LoyaltyApplication.getAppContext(), R.color.background_invoice));
            _recyclerBenefits.setLayoutManager(mLayoutManager);
            rewardsAdapter.setLayoutManager(mLayoutManager);
            _recyclerBenefits.setAdapter(rewardsAdapter);
            rewardsAdapter.notifyDataSetChanged();
        } else {
            setLoading(isLoading);
        }
    }
}
