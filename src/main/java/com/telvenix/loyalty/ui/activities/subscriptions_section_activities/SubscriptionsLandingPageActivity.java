/*
 * Shows one merchant's subscription card, driven by the merchant id taken from the launching
 * intent. That id feeds a CardPresenter, which loads the card and fills the views this activity
 * hands it through the CardDetailView getters. onCreate applies the theme, inflates and binds the
 * views, then init runs setupFromIntent, which builds the presenter before calling initUI, so the
 * pager, tabs and buy text can read the card. The options menu is rebuilt from card flags in
 * onPrepareOptionsMenu, and its item ids are the ones onMenuClicked switches on. Results from the
 * screens started here return in onActivityResult, which posts bus events, reloads the card or
 * resumes the enrollment flow.
 */
package com.telvenix.loyalty.ui.activities.subscriptions_section_activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.transition.Transition;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.tabs.TabLayout;
import com.telvenix.loyalty.R;
import com.telvenix.loyalty.di.GlideApp;
import com.telvenix.loyalty.geofencingAndLocation.GeofenceManager;
import com.telvenix.loyalty.geofencingAndLocation.LocationUpdatesManager;
import com.telvenix.loyalty.models.MCard;
import com.telvenix.loyalty.models.MCustomer;
import com.telvenix.loyalty.models.MStyleSingleton;
import com.telvenix.loyalty.soin_classes.LoyaltyActivity;
import com.telvenix.loyalty.soin_classes.LoyaltyApplication;
import com.telvenix.loyalty.ui.activities.account_activities.RechargeBalanceActivity;
import com.telvenix.loyalty.ui.activities.events_cards_activities.HowItWorksActivity;
import com.telvenix.loyalty.ui.activities.merchant_activities.LinkCardActivity;
import com.telvenix.loyalty.ui.activities.merchant_activities.PhysicalCardDetailActivity;
import com.telvenix.loyalty.ui.activities.notifications_activities.NotificationActivity;
import com.telvenix.loyalty.ui.activities.share_activities.SharePromotionCodeActivity;
import com.telvenix.loyalty.ui.fragments.MyEventsOnStoreFragment;
import com.telvenix.loyalty.ui.fragments.StoresLandingPageFragment;
import com.telvenix.loyalty.utils.AnimationHelper;
import com.telvenix.loyalty.utils.CardEnrollmentFlow;
import com.telvenix.loyalty.utils.DialogHelper;
import com.telvenix.loyalty.utils.LogUtils;
import com.telvenix.loyalty.utils.NetworkUtils;
import com.telvenix.loyalty.utils.StringUtils;
import com.telvenix.loyalty.utils.UrlUtils;
import com.telvenix.loyalty.utils.WhatsAppUtils;

import app.events.ProfileUpdatedEvent;
import app.events.PageSelectedEvent;
import app.events.EventBusUtils;
import app.events.TransferEvent;
import app.events.ActionCallback;
import app.presenter.CardPresenter;
import app.ui.view.CardDetailView;

import java.lang.ref.WeakReference;

/**
 * Serves as both the presenter's view and its action callback; initPresenter passes this object in
 * both roles.
 */
public class SubscriptionsLandingPageActivity extends LoyaltyActivity implements CardDetailView, ActionCallback {

    static {
        LogUtils.makeLogTag(SubscriptionsLandingPageActivity.class);
    }

    @BindView(R.id.cardBackground)
    ImageView _imageRestaurant;
    @BindView(R.id.totalLbl)
    TextView _txtPoints;
    @BindView(R.id.img_background_points)
    ImageView _imgBackgroundPoints;
    @BindView(R.id.btn_buy_plan)
    Button _btnBuyPlan;
    @BindView(R.id.mainContainer)
    ViewGroup _mainContainer;
    @BindView(R.id.container_back)
    RelativeLayout backLayout;
    @BindView(R.id.sliding_tabs)
    TabLayout _tabs;
    @BindView(R.id.tapp_btn)
    LottieAnimationView _fab;
    @BindView(R.id.container_bell_notification)
    RelativeLayout _containerBellNotification;
    @BindView(R.id.bell_notification_count)
    TextView _bellNotificationCount;
    @BindView(R.id.img_bell_notification)
    ImageView _img_bell_notification;
    @BindView(R.id.img_bell)
    ImageView _img_bell;
    @BindView(R.id.tv_not_internet)
    TextView _not_internet_text;

    /**
     * Created in initPresenter only when the intent carries a merchant id; without one the
     * activity finishes and this stays null.
     */
    private CardPresenter presenter;
    /**
     * Taken from the "merchantId" extra, then used as the presenter's card id and passed to the
     * link card, plans and share screens.
     */
    private String merchantId;

    /**
     * Both are built in setupFromIntent and used by onActivityResult to resume enrollment;
     * activityRef is cleared in onDestroy.
     */
    private CardEnrollmentFlow enrollmentFlow;
    private WeakReference<Activity> activityRef;

    Toolbar toolbar;

    /**
     * Set to true the first time the pager reports page 0 as selected; initUI passes its current
     * value to presenter.selectTab.
     */
    private boolean firstPageSelected = false;


    @Override
    public int getLayout() {
        return R.layout.activity_subscriptions_landing_page;
    }

    /**
     * onCreate calls this after the views are bound; the whole setup then runs through initObs and
     * setupFromIntent.
     */
    @Override
    public void init() {
        initObs();
    }

    @Override
    public void initObs() {
        setupFromIntent();
    }

    @Override
    public void initUI() {

        // The toolbar is not among the bound fields, so it is fetched through getView and may be
        // null, which is why it is checked before use.
        toolbar = (Toolbar) getView(R.id.toolbar);

        if (toolbar != null) {

            setSupportActionBar(toolbar);
            toolbar.setOverflowIcon(ContextCompat.getDrawable(this, R.drawable.ic_options_menu));
        }

        // The pager, tabs and listeners are set up only when the presenter already holds a card,
        // since the adapter and the buy text read from it.
        if (presenter.getCard() != null) {
            if (presenter.getCard() != null) {
                final ViewPager viewPager = (ViewPager) getView(R.id.pager);
                SubscriptionsPagerAdapter pagerAdapter = new SubscriptionsPagerAdapter(getSupportFragmentManager());
                pagerAdapter.setCard(presenter.getCard());
                viewPager.setAdapter(pagerAdapter);
                // With two pages and a limit of one, both fragments stay created while either page
                // is shown.
                viewPager.setOffscreenPageLimit(1);
                viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
                    @Override
                    public void onPageSelected(int position) {
                        // Every page change is broadcast as a PageSelectedEvent with the page index, 0 or
                        // 1, for listeners elsewhere.
                        postPageSelected(position);
                        if (position == 0) {
                            if (!firstPageSelected) {
                                firstPageSelected = true;
                            }
                        }
                    }
                });

                // Tab titles come from the adapter's getPageTitle.
                _tabs.setupWithViewPager(viewPager);
                // The animated button opens no screen itself; it posts a TransferEvent for
                // subscribers on the event bus.
                _fab.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        postBuyPlan();
                    }
                });
                final String customerId = MCustomer.getInstance().getId();
                StringUtils.isBlank(customerId);

                _containerBellNotification.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        openNotifications();
                    }
                });
                // Loads the circle drawable behind the points count through Glide.
                GlideApp.with(this)
                        .load(R.drawable.circle_points)
                        .into(_imgBackgroundPoints);

                // Asks the presenter to select tab 0, passing firstPageSelected as it stands at
                // this point.
                presenter.selectTab(_tabs, firstPageSelected, 0);

                // The merchant's buy text replaces the button label only when it is not blank;
                // otherwise the layout's label stays.
                if (presenter.getCard() != null && presenter.getCard().getMerchant() != null) {
                    if (StringUtils.isNotBlank(presenter.getCard().getMerchant().getBuyText())) {
                        _btnBuyPlan.setText(presenter.getCard().getMerchant().getBuyText());
                    }
                }
                // Asks the presenter to fill the views returned by the CardDetailView getters
                // below.
                presenter.refreshCardView();
            }
        }
        // The back control is wired outside the card check, so it works even when no card is
        // loaded.
        backLayout.setOnClickListener(v -> onBackPressed());
    }


    /**
     * Without a "merchantId" extra the activity finishes at once, leaving presenter, activityRef
     * and enrollmentFlow null. With one, the geofence and location managers are constructed with
     * this activity and not kept, and the presenter is built. A "subscribe" extra then opens the
     * plans screen straight away.
     */
    private void setupFromIntent() {
        if (getIntent().hasExtra("merchantId")) {
            merchantId = getIntent().getStringExtra("merchantId");
            new GeofenceManager(this);
            new LocationUpdatesManager(this);
            activityRef = new WeakReference<>(this);
            enrollmentFlow = new CardEnrollmentFlow();
            initPresenter();

            if (getIntent().hasExtra("subscribe")) {
                goToPlansActivity();
            }
        } else
            finish();
    }

    /**
     * The presenter receives the card id, starts and registers before initUI runs, because initUI
     * reads presenter.getCard(). The enter transition listener is added last.
     */
    private void initPresenter() {
        presenter = new CardPresenter(this, this);
        presenter.setCardId(merchantId);
        presenter.onStart();
        presenter.register();
        initUI();
        setupEnterTransition();
    }

    /**
     * Takes a View so it can serve as the dialog button handler in showCardNotAvailable.
     */
    private void finishActivity(View view) {
        finish();
    }

    private void postPageSelected(int position) {
        EventBusUtils.post(new PageSelectedEvent(position));
    }

    /**
     * Passes the card's how-it-works video flag and URL and the merchant id, and sets
     * comesFromSubscriptionLandingPage to true.
     */
    private void openHowItWorks() {
        Intent i = new Intent(this, HowItWorksActivity.class);
        i.putExtra("hasVideoDescription", presenter.getCard().isHasVideoDescriptionHowItWorks());
        i.putExtra("urlDescription", presenter.getCard().getUrlDescriptionHowItWorks());
        i.putExtra("merchantId", presenter.getCard().getMerchant().getId());
        i.putExtra("comesFromSubscriptionLandingPage", true);
        startActivity(i);
    }

    /**
     * Starts with request code 109. An OK result with data for that code reloads the card, posts
     * ProfileUpdatedEvent and rebuilds the menu in onActivityResult.
     */
    private void openLinkCard() {
        Intent intent = new Intent(this, LinkCardActivity.class);
        if (presenter.getCard() != null) {
            intent.putExtra("merchantId", merchantId);
            startActivityWithRequestCode(intent, 109);
        }
    }

    private void openRechargeBalance() {
        Intent i = new Intent(this, RechargeBalanceActivity.class);
        i.putExtra("merchantId", presenter.getCard().getMerchant().getId());
        startActivity(i);
    }

    /**
     * Opens the share screen without finishing this one; nothing starts when there is no card.
     */
    private void openShareCode() {
        Intent i = new Intent(this, SharePromotionCodeActivity.class);
        if (presenter.getCard() != null) {
            i.putExtra("card", presenter.getCard().getMerchant().getPublicName());
            i.putExtra("merchantId", merchantId);
            startActivityMaybeFinish(i, false);
        }
    }

    private void postBuyPlan() {
        EventBusUtils.post(new TransferEvent());
    }

    /**
     * Runs from the buy button and from setupFromIntent. Request code 665 makes any OK result post
     * ProfileUpdatedEvent.
     */
    @OnClick(R.id.btn_buy_plan)
    public void goToPlansActivity() {

        Intent i = new Intent(this, PlansActivity.class);
        i.putExtra("merchantId", merchantId);
        startActivityForResult(i, 665);
    }


    /**
     * Passes the physical card's name, number and level; nothing starts without a card.
     */
    public void openPhysicalCard() {

        Intent i = new Intent(this, PhysicalCardDetailActivity.class);
        if (presenter.getCard() != null) {
            i.putExtra("physicalName", presenter.getCard().getNamePhysicalCard());
            i.putExtra("physicalNumber", presenter.getCard().getPhysicalCardNumber());
            i.putExtra("physicalLevel", presenter.getCard().getPhysicalCardLevelName());

            startActivityMaybeFinish(i, false);
        }
    }

    /**
     * On API 21 and above, the points text is hidden while the window's enter transition runs,
     * then shown with a bounce animation when the transition ends.
     */
    private void setupEnterTransition() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().getEnterTransition().addListener(new Transition.TransitionListener() {
                @Override
                public void onTransitionStart(Transition transition) {
                    _txtPoints.setVisibility(View.INVISIBLE);
                }

                @Override
                public void onTransitionEnd(Transition transition) {
                    _txtPoints.setVisibility(View.VISIBLE);
                    Animation animation = AnimationUtils.loadAnimation(SubscriptionsLandingPageActivity.this, R.anim.bounce_in);
                    _txtPoints.startAnimation(animation);
                    // The listener removes itself, so a later run of the same transition does not
                    // replay the bounce.
                    getWindow().getEnterTransition().removeListener(this);
                }

                @Override
                public void onTransitionCancel(Transition transition) {

                }

                @Override
                public void onTransitionPause(Transition transition) {

                }

                @Override
                public void onTransitionResume(Transition transition) {

                }
            });
        }
    }


    @Override
    public void addListeners() {

    }

    @Override
    public void removeListeners() {

    }

    /**
     * The CardDetailView getters hand the presenter this screen's views, and the slot names do not
     * match the views. For example, the name slot gets the bell count text and the badge slot gets
     * the plain bell icon.
     */
    @Override
    public TextView getNameView() {
        return _bellNotificationCount;
    }

    @Override
    public void clearImages() {
        // On this screen, clearing images means rebuilding the options menu, so the items follow
        // the card's current state.
        invalidateMenu();
    }

    @Override
    public ImageView getCoverView() {
        return _imageRestaurant;
    }

    @Override
    public ImageView getBadgeView() {
        return _img_bell;
    }

    public void startActivityWithRequestCode(Intent intent, int requestCode) {
        startActivityForResult(intent, requestCode);
    }

    @Override
    public ImageView getLogoView() {
        return _img_bell_notification;
    }

    public void showMainContainerNotice() {
        // Plays the gift animation over the main container, sized to the screen; onActivityResult
        // calls it after an OK result with data for request code 897.
        AnimationHelper.showWinGiftAnimation(AnimationHelper.getScreenWidth(this), AnimationHelper.getScreenHeight(this), _mainContainer, this);
    }

    public void openNotifications() {
        Intent intent = new Intent(getApplicationContext(), NotificationActivity.class);
        // Nothing opens unless both the card and its merchant are present, because the merchant id
        // is sent as an extra.
        if (presenter.getCard() != null && presenter.getCard().getMerchant() != null) {
            intent.putExtra("merchantId", presenter.getCard().getMerchant().getId());
            startActivityMaybeFinish(intent, false);
        }
    }

    public void invalidateMenu() {
        invalidateOptionsMenu();
    }

    @Override
    public void showCardNotAvailable() {
        // The dialog's accept handler is finishActivity, so accepting closes this screen.
        DialogHelper.showStyledAcceptDialog(getString(R.string.txt_card_not_available), this, R.drawable.tapp_pay_alert, getString(R.string.attention), this::finishActivity);
    }

    @Override
    public TextView getSubtitleView() {
        // The subtitle slot receives the no-internet text view.
        return _not_internet_text;
    }

    public void showAlert(String titleMessage) {
        // The accept handler is empty, so accepting runs no code of this activity.
        DialogHelper.showStyledAcceptDialog(titleMessage, this, R.drawable.tapp_pay_alert, getString(R.string.general_attention), v -> {
        });
    }

    @Override
    public void close() {
        finish();
    }

    @Override
    public TextView getDescriptionView() {
        return _txtPoints;
    }

    /**
     * This screen has no circle behind the count: the presenter's avatar slot is the bell with the
     * count, the same view as the logo slot.
     */
    @Override
    public ImageView getAvatarView() {
        return _img_bell_notification;
    }

    public void showTermsOfService() {
        if (presenter.getCard() != null) {
            // Nothing opens without a card.
            UrlUtils.openUrl(presenter.getCard().getTermsOfService(), true);
        }
    }

    /**
     * Every caller in this class passes false, so this screen stays on the back stack under the
     * one it starts.
     */
    public void startActivityMaybeFinish(Intent intent, boolean finish) {
        startActivity(intent);
        if (finish) {
            finish();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both base overloads run; the second one also receives the main container and this
        // activity.
        super.onActivityResult(requestCode, resultCode, data, _mainContainer, this);
        // Only OK results are handled; a cancelled child screen changes nothing here.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                // Request code 109 comes from openLinkCard; the card is reloaded only when the
                // result carries data.
                case 109:
                    if (data != null) {
                        presenter.loadCard();
                        EventBusUtils.post(new ProfileUpdatedEvent());
                        invalidateMenu();
                    }
                    break;
                // An OK result with data for 897 posts ProfileUpdatedEvent and plays the gift
                // animation.
                case 897:
                    if (data != null) {
                        EventBusUtils.post(new ProfileUpdatedEvent());
                        showMainContainerNotice();
                    }
                    break;
                case 665:
                    // Request code 665 comes from goToPlansActivity, and the event is posted even
                    // when data is null.
                    EventBusUtils.post(new ProfileUpdatedEvent());
                    break;
                // Resume the enrollment flow with the step that matches the returned request
                case 626:
                    // Each code picks a starting step: 626 gives 4, 627 gives 0, 628 gives 5, 623
                    // gives 2 and 622 gives 3. The current card and the presenter's hashCode are
                    // passed along each time.
                    enrollmentFlow.start(activityRef, presenter.getCard(), 4, presenter.hashCode());
                    break;
                case 627:
                    enrollmentFlow.start(activityRef, presenter.getCard(), 0, presenter.hashCode());
                    break;
                case 628:
                    enrollmentFlow.start(activityRef, presenter.getCard(), 5, presenter.hashCode());
                    break;
                case 623:
                    enrollmentFlow.start(activityRef, presenter.getCard(), 2, presenter.hashCode());
                    break;
                case 622:
                    enrollmentFlow.start(activityRef, presenter.getCard(), 3, presenter.hashCode());
                    break;
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Finishing first and then overriding the pending transition makes the screen leave with
        // the slide-down animation.
        finish();
        overridePendingTransition(R.anim.slide_nothing_activity, R.anim.slide_down_activity);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The theme is set before super.onCreate and setContentView, so the inflated views pick it
        // up.
        if (MStyleSingleton.getInstance().getStyle() == MStyleSingleton.StyleEnum.FIT) {
            setTheme(R.style.AppTheme_Base_Fit);
        }

        super.onCreate(savedInstanceState);
        setContentView(getLayout());
        // Views are bound before init, because initUI uses the bound fields.
        injectViews();

        init();
    }

    @Override
    public void onDestroy() {
        // Both are unset when the activity finished early for lack of a merchant id
        if (activityRef != null) {
            activityRef.clear();
        }
        if (presenter != null) {
            // The presenter is told the card changed before it unregisters.
            presenter.notifyCardChanged();
            presenter.unregister();
        }
        super.onDestroy();
    }

    @Override
    public void onMenuClicked(int id) {
        // The ids match the items added in onPrepareOptionsMenu. Both 2 (link) and 5 (renew) open
        // the link card screen, and id 6, the temporal code item, has no case here.
        switch (id) {

            case 1:
                openHowItWorks();
                break;
            case 2:
            case 5:
                openLinkCard();
                break;
            case 3:
                openPhysicalCard();
                break;
            case 4:
                showTermsOfService();
                break;
            case 7:
                // Share and recharge need a network connection; without one, an alert is shown
                // instead.
                if (NetworkUtils.isNetworkConnected(SubscriptionsLandingPageActivity.this)) {
                    openShareCode();
                } else {
                    showAlert(getString(R.string.general_without_internet_connection));
                }
                break;
            case 8:
                if (NetworkUtils.isNetworkConnected(SubscriptionsLandingPageActivity.this)) {
                    openRechargeBalance();
                } else {
                    showAlert(getString(R.string.general_without_internet_connection));
                }
                break;
            case 9:
                // The card's WhatsApp number is prefixed with "506" before the chat is opened;
                // this item exists only when that number is not blank.
                WhatsAppUtils.openChat("506".concat(presenter.getCard().getWhatsappTelephone()), activityRef);
                break;

        }
    }


    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // The menu is cleared and rebuilt each time it is prepared, so repeated invalidateMenu
        // calls never duplicate items.
        menu.clear();

        if (presenter.getCard() != null) {
            MCard card = presenter.getCard();
            // menu.add takes group, item id, order and title. Order sets the position, so recharge
            // (order 2) sits above refer (order 3) even though its id is 8.
            menu.add(0, 1, 1, getString(R.string.txt_how_it_is_work));

            if (card.getCustomerHasCard() && card.isRechargeAvailable()) {
                menu.add(0, 8, 2, getString(R.string.txt_recharge_balance));
            }
            if (card.getCustomerHasCard() && card.isReferEnable()) {
                menu.add(0, 7, 3, getString(R.string.refer_friends));
            }
            if (!StringUtils.isBlank(card.getTemporalExternalCode())) {
                menu.add(0, 6, 4, card.getTemporalExternalCode());
            }

            // A card with a physical number offers view (id 3) and renew (id 5). Otherwise, if
            // getHasPhysicalCard is true, link (id 2) is offered instead, so the two sets never
            // appear together.
            if (!StringUtils.isBlank(card.getPhysicalCardNumber())) {
                menu.add(0, 3, 6, getString(R.string.txt_watch_physical_card));
                menu.add(0, 5, 8, getString(R.string.txt_renovate_card));
            } else if (card.getHasPhysicalCard()) {
                menu.add(0, 2, 5, getString(R.string.txt_link_physical_card));
            }

            if (card.getIsTermsOfService()) {
                menu.add(0, 4, 7, getString(R.string.txt_terms_of_services));
            }

            // Help (id 9) appears only when the WhatsApp number is not blank, since case 9 dials
            // it.
            if (card.getWhatsappTelephone() != null && StringUtils.isNotBlank(card.getWhatsappTelephone())) {
                menu.add(0, 9, 9, getString(R.string.general_help));
            }
        }
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public void onResume() {
        super.onResume();

        // The connection is checked on every resume, not only on first start.
        presenter.checkConnection();
    }

    @Override
    public void onConfirm() {

    }

    @Override
    public void onCancel2() {

    }

    /**
     * Two fixed pages built from the card given through setCard, which must be called before the
     * pager asks for items or titles.
     */
    public static class SubscriptionsPagerAdapter extends FragmentPagerAdapter {
        private MCard card;

        public SubscriptionsPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int i) {
            // Page 0 is the stores fragment holding the card, and page 1 is the events fragment
            // holding the merchant id. Any other index falls back to the stores fragment.
            switch (i) {
                case 0:
                    StoresLandingPageFragment tab1 = new StoresLandingPageFragment();
                    tab1.setCard(card);
                    return tab1;
                case 1:

                    MyEventsOnStoreFragment tab3 = new MyEventsOnStoreFragment();

                    tab3.setMerchantId(card.getMerchant().getId());
                    return tab3;

                default:
                    StoresLandingPageFragment tab0 = new StoresLandingPageFragment();
                    tab0.setCard(card);
                    return tab0;
            }
        }

        public void setCard(MCard card) {
            this.card = card;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Position 1 uses entry 1 formatted through my_parameter when the list has at least
            // two entries; other positions use entry 0 unchanged. Every missing case returns "-",
            // so a one-entry list gives entry 0 for tab 0 and "-" for tab 1.
            if (card.getTabsMerchantType() != null) {
                if (card.getTabsMerchantType().size() > 0) {
                    if (position == 1) {
                        if (card.getTabsMerchantType().size() > 1 && card.getTabsMerchantType().get(1) != null) {
                            return LoyaltyApplication.getAppContext().getString(R.string.my_parameter, String.valueOf(card.getTabsMerchantType().get(1).getString()));
                        }
                    } else {
                        if (card.getTabsMerchantType().get(0) != null) {
                            return String.valueOf(card.getTabsMerchantType().get(0).getString());
                        }
                    }
                }
            }
            return "-";
        }

        @Override
        public int getCount() {
            // Fixed at two, whatever the length of the card's tab list.
            return 2;
        }
    }

}
