/*
 * Shows one merchant's loyalty card screen: a rewards page, an optional store page, a header of
 * shortcuts, a full-screen options menu and shopping-cart and notification entry points. onCreate
 * binds views and calls init, which reads the merchant id from the Intent, builds the
 * CardDetailPresenter and OrderPresenter, then runs initUI and the enter transition. The presenter
 * owns the card and drives the screen back through the ProductView callbacks, which show or hide
 * buttons, dialogs and the progress bar. Results from launched screens return through
 * onActivityResult, which maps request codes onto CardEnrollmentFlow steps or presenter reloads.
 * Most visibility rules are derived from MCard flags.
 */
package com.telvenix.loyalty.ui.activities.merchant_activities;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.transition.Transition;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;
import com.telvenix.loyalty.R;
import com.telvenix.loyalty.geofencingAndLocation.GeofenceManager;
import com.telvenix.loyalty.geofencingAndLocation.LocationUpdatesManager;
import com.telvenix.loyalty.models.MCard;
import com.telvenix.loyalty.models.MCustomer;
import com.telvenix.loyalty.models.MerchantLandingMenuItem;
import com.telvenix.loyalty.models.Personalization.UIPersonalizationData;
import com.telvenix.loyalty.soin_classes.EnvironmentConfig;
import com.telvenix.loyalty.soin_classes.LoyaltyActivity;
import com.telvenix.loyalty.soin_classes.LoyaltyApplication;
import com.telvenix.loyalty.soin_classes.enums.SupportTypeEnum;
import com.telvenix.loyalty.soin_classes.enums.contractor_club.ContractorStatus;
import com.telvenix.loyalty.ui.activities.account_activities.AddPhoneNumberForHelp;
import com.telvenix.loyalty.ui.activities.account_activities.AgeNotBeVerifiedActivity;
import com.telvenix.loyalty.ui.activities.account_activities.RechargeBalanceActivity;
import com.telvenix.loyalty.ui.activities.challenge_activities.ChallengeListActivity;
import com.telvenix.loyalty.ui.activities.code_exchange_activities.AddCodeActivity;
import com.telvenix.loyalty.ui.activities.contractor_club_activities.ContractorLandingPageActivity;
import com.telvenix.loyalty.ui.activities.contractor_club_activities.ContractorScanActivity;
import com.telvenix.loyalty.ui.activities.delivery.ShoppingCarActivity;
import com.telvenix.loyalty.ui.activities.enterprise_account.BusinessUserListActivity;
import com.telvenix.loyalty.ui.activities.invoice_activities.InsertInvoiceActivity;
import com.telvenix.loyalty.ui.activities.notifications_activities.NotificationActivity;
import com.telvenix.loyalty.ui.activities.push_activities.WebViewNotificationActivity;
import com.telvenix.loyalty.ui.activities.share_activities.SharePromotionCodeActivity;
import com.telvenix.loyalty.ui.fragments.OrderPageFragment;
import com.telvenix.loyalty.ui.fragments.RewardsMerchantLandingPageFragment;
import com.telvenix.loyalty.utils.AnimationHelper;
import com.telvenix.loyalty.utils.CardEnrollmentFlow;
import com.telvenix.loyalty.utils.DialogHelper;
import com.telvenix.loyalty.utils.LogUtils;
import com.telvenix.loyalty.utils.NetworkUtils;
import com.telvenix.loyalty.utils.StringUtils;
import com.telvenix.loyalty.utils.ThemeStyler;
import com.telvenix.loyalty.utils.UrlUtils;
import com.telvenix.loyalty.utils.WhatsAppUtils;

import app.events.ActionCallback;
import app.events.PageSelectedEvent;
import app.events.EventBusUtils;
import app.events.ProfileUpdatedEvent;
import app.events.TransferEvent;
import app.presenter.CardDetailPresenter;
import app.presenter.OrderPresenter;
import app.ui.adapters.LandingMenuAdapter;
import app.ui.view.ProductView;

import androidx.core.text.HtmlCompat;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class MerchantLandingPageActivity extends LoyaltyActivity implements ProductView, ActionCallback {

    static {
        // Runs once when the class is loaded, so every LogUtils call afterwards is tagged with
        // this class.
        LogUtils.setTag(MerchantLandingPageActivity.class);
    }

    //region Views Annotation
    @BindView(R.id.img_back)
    ImageView _imgBack;

    @BindView(R.id.tapp_btn)
    LottieAnimationView _fab;

    @BindView(R.id.bell_notification_count)
    TextView _bellNotificationCount;

    @BindView(R.id.img_bell)
    ImageView _img_bell;

    @BindView(R.id.img_bell_notification)
    ImageView _img_bell_notification;

    @BindView(R.id.img_bell_notification_circle)
    ImageView _imgBellNotificationCircle;

    @BindView(R.id.sliding_tabs)
    TabLayout _tabs;

    @BindView(R.id.insert_code_button)
    Button _insertCodeButton;

    @BindView(R.id.add_card_button)
    Button _addCardButton;


    @BindView(R.id.container_bell_notification)
    ConstraintLayout _containerBellNotification;

    @BindView(R.id.container_car_notification)
    ConstraintLayout _containerCarNotification;

    @BindView(R.id.img_shopping_cart)
    ImageView shoppingCart;

    @BindView(R.id.container_back)
    ConstraintLayout backLayout;

    @BindView(R.id.cardBackground)
    ImageView _imageRestaurant;

    @BindView(R.id.insert_invoice_button)
    Button _insertInvoiceButton;

    @BindView(R.id.tv_not_internet)
    TextView _not_internet_text;

    @BindView(R.id.progress)
    ProgressBar _progress;

    @BindView(R.id.containerMenu)
    ConstraintLayout _containerMenu;

    @BindView(R.id.TextTitle)
    TextView _tittle_text;

    @BindView(R.id.totalLblPoints)
    TextView _txtPoints;

    @BindView(R.id.joinClubContraintLayout)
    ConstraintLayout _contractorClubLayout;
    @BindView(R.id.joinClubButtonTextView)
    TextView _txtContractorClub;
    @BindView(R.id.joinClubButtonImageView)
    ImageView _imageArrowContractorClub;
    @BindView(R.id.menuImageView)
    ImageView _menuImageView;

    @BindView(R.id.cardViewContainer)
    CardView _cardViewContainer;

    @BindView(R.id.cardConstraintLayout)
    ConstraintLayout _cardConstraintLayout;

    @BindView(R.id.mainContainer)
    ViewGroup _mainContainer;

    @BindView(R.id.appbar)
    AppBarLayout _appbar;



    @BindView(R.id.landing_submenu)
    LinearLayout _landingSubmenu;


    @BindView(R.id.contractor_club_option)
    ConstraintLayout _contractorClubOption;

    @BindView(R.id.club_option_layout)
    LinearLayout _clubOptionLayout;

    @BindView(R.id.club_option_icon)
    ImageView _clubOptionIcon;

    @BindView(R.id.club_option_title)
    TextView _clubOptionTitle;


    @BindView(R.id.catalog_option)
    ConstraintLayout _catalogOption;

    @BindView(R.id.catalog_option_layout)
    LinearLayout _catalogOptionLayout;

    @BindView(R.id.catalog_option_icon)
    ImageView _catalogOptionIcon;

    @BindView(R.id.catalog_option_title)
    TextView _catalogOptionTitle;


    @BindView(R.id.shop_option)
    ConstraintLayout _shopOption;

    @BindView(R.id.shop_option_layout)
    LinearLayout _shopOptionLayout;

    @BindView(R.id.shop_option_icon)
    ImageView _shopOptionIcon;

    @BindView(R.id.shop_option_title)
    TextView _shopOptionTitle;


    @BindView(R.id.activeChallengesLayout)
    ConstraintLayout _activeChallengesLayout;

    @BindView(R.id.activeChallengesTextView)
    TextView _activeChallengesTextView;

    @BindView(R.id.activeChallengesImageView)
    ImageView _activeChallengesImageView;


    @BindView(R.id.segment_layout)
    RelativeLayout segmentLayout;

    @BindView(R.id.enterpriseTextView)
    TextView textViewEnterprise;

    @BindView(R.id.segmentTextView)
    TextView textViewSegment;


    @BindView(R.id.adLayout)
    RelativeLayout _addLayout;


    @BindView(R.id.support_chat_button)
    ImageButton _supportChatButton;
    //endregion

    //region Global Attributes
    Toolbar toolbar;
    /**
     * Set to true the first time page 0 is selected, and passed to presenter.scrollToRewards when
     * the screen opens on the rewards tab.
     */
    private boolean hasShownFirstPage = false;
    /**
     * Only ever set to true, in updateMenuVisibility, and never reset, so once the menu button is
     * shown it stays shown for this instance.
     */
    private boolean menuVisible = false;
    /**
     * True when the card puts its menu in the landing and has a catalog or shop URL; hideHeader
     * reads it so the submenu is not hidden while those options are in use.
     */
    private boolean hasOrderSubmenu = false;
    /**
     * Read from the "orderType" extra with 2 as the default, and used as the fallback for both
     * pagerOrderType and selectedStoreId.
     */
    private int orderType = 2;
    private LandingMenuAdapter menuAdapter;
    private CardDetailPresenter presenter;
    private String merchantId;
    private String cardId;
    private int formId;
    /**
     * Runs the card enrollment steps; both the add-card button and the request codes in
     * onActivityResult start it with a step number.
     */
    private CardEnrollmentFlow resultHandler;
    private Context context;
    private Activity activity;
    /**
     * Rebuilt in loadMerchantFromIntent and again in every onStart, then handed to
     * CardEnrollmentFlow and WhatsAppUtils so they can reach this activity.
     */
    private WeakReference<Activity> activityRef;

    /**
     * Asked whether the cart holds an order for this merchant, with merchantId parsed as an
     * Integer, to choose the full or empty cart icon.
     */
    private OrderPresenter cartStore;

    /**
     * 0 opens on the rewards page; set to 1 when the launching Intent carries "goToOrderTab".
     */
    private int initialTab = 0;
    private int pagerOrderType = 2;
    private int selectedStoreId = 0;

    private boolean hasCartItems = false;

    //endregion

    //region Abstract Methods
    @Override
    public void init() {
        initObs();
    }

    @Override
    public void initObs() {
        loadMerchantFromIntent();
    }

    @Override
    public void initUI() {

        // Runs from initPresenter, so the presenter already exists; the card's colors are copied
        // into UIPersonalizationData before any of the theming below reads that shared instance.
        if (presenter.getCard().getCardColors() != null) {
            UIPersonalizationData.setCardColorsInstance(presenter.getCard().getCardColors());
        }

        toolbar = getView(R.id.toolbar);

        if (toolbar != null) {
            setSupportActionBar(toolbar);
            ThemeStyler.setViewBackgroundColor(toolbar, UIPersonalizationData.getInstance().getBackground());
        }

        // Converts 1 dp into whole pixels for the option borders; on a display with density 2.0
        // this gives 2, and the cast truncates any fraction.
        int borderSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, getResources().getDisplayMetrics());
        ThemeStyler.setBorderColorWidth(_contractorClubLayout, UIPersonalizationData.getInstance().getDisable(), borderSize);
        ThemeStyler.setBorderColorWidth(_activeChallengesLayout, UIPersonalizationData.getInstance().getDisable(), borderSize);
        ThemeStyler.setBorderColorWidth(_clubOptionLayout, UIPersonalizationData.getInstance().getDisable(), borderSize);
        ThemeStyler.setBorderColorWidth(_catalogOptionLayout, UIPersonalizationData.getInstance().getDisable(), borderSize);
        ThemeStyler.setBorderColorWidth(_shopOptionLayout, UIPersonalizationData.getInstance().getDisable(), borderSize);

        ThemeStyler.tintImage(_clubOptionIcon, UIPersonalizationData.getInstance().getPrimaryColor());
        ThemeStyler.setSecondImportanceTextColor(_clubOptionTitle);

        ThemeStyler.tintImage(_catalogOptionIcon, UIPersonalizationData.getInstance().getPrimaryColor());
        ThemeStyler.setSecondImportanceTextColor(_catalogOptionTitle);

        ThemeStyler.tintImage(_shopOptionIcon, UIPersonalizationData.getInstance().getPrimaryColor());
        ThemeStyler.setSecondImportanceTextColor(_shopOptionTitle);

        ThemeStyler.setFirstImportanceTextColor(_tittle_text);
        ThemeStyler.setViewBackgroundColor(segmentLayout, UIPersonalizationData.getInstance().getInputDisable());

        ThemeStyler.setFirstImportanceTextColor(textViewEnterprise);
        ThemeStyler.setFirstImportanceTextColor(textViewSegment);

        ThemeStyler.setStatusBarColorLightIcons(this, UIPersonalizationData.getInstance().getBackground());


        ThemeStyler.setViewBackgroundColor(_appbar, UIPersonalizationData.getInstance().getBackground());
        ThemeStyler.setViewBackgroundColor(_tabs, UIPersonalizationData.getInstance().getBackground());
        _tabs.setTabTextColors(UIPersonalizationData.getInstance().getSecondImportance(), UIPersonalizationData.getInstance().getPrimaryColor());
        _tabs.setSelectedTabIndicatorColor(UIPersonalizationData.getInstance().getPrimaryColor());

        ThemeStyler.tintImage(_menuImageView, UIPersonalizationData.getInstance().getPrimaryColor());
        ThemeStyler.tintImage(_imgBack, UIPersonalizationData.getInstance().getPrimaryColor());
        ThemeStyler.tintImage(_img_bell_notification, UIPersonalizationData.getInstance().getPrimaryColor());
        ThemeStyler.tintImage(_img_bell, UIPersonalizationData.getInstance().getPrimaryColor());
        ThemeStyler.tintImage(_imageArrowContractorClub, UIPersonalizationData.getInstance().getPrimaryColor());
        ThemeStyler.setTextColorValue(_txtContractorClub, UIPersonalizationData.getInstance().getPrimaryColor());

        ThemeStyler.setTextColorValue(_activeChallengesTextView, UIPersonalizationData.getInstance().getPrimaryColor());
        ThemeStyler.tintImage(_activeChallengesImageView, UIPersonalizationData.getInstance().getPrimaryColor());


        if (presenter.getCard() != null) {

            ViewPager pager = getView(R.id.pager);
            // The adapter needs the card before the pager takes it, because getCount asks the card
            // whether delivery is enabled to decide between one and two pages.
            MerchantLandingPagerAdapter adapter = new MerchantLandingPagerAdapter(getSupportFragmentManager());
            adapter.setCard(presenter.getCard());
            adapter.setOrderType(pagerOrderType);
            adapter.setSelectedStoreId(selectedStoreId);
            pager.setCurrentItem(initialTab);
            pager.setAdapter(adapter);
            pager.setOffscreenPageLimit(1);
            // Each page change posts a PageSelectedEvent with the new position, so other listeners
            // of the event bus learn which tab is showing.
            pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
                @Override
                public void onPageSelected(int position) {
                    postPageSelected(position);
                    if (position == 0) {
                        if (!hasShownFirstPage) {
                            hasShownFirstPage = true;
                        }
                    }
                }
            });
            // Tabs are built from the adapter's page titles, so without delivery there is a single
            // rewards tab.
            _tabs.setupWithViewPager(pager);
            // The animated button only posts a TransferEvent; whatever reacts to it listens on the
            // event bus.
            this._fab.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    postOpenCode();
                }
            });

            MCard card = presenter.getCard();

            // The chat button needs chat in the landing and then either a WhatsApp number or a
            // non-WhatsApp support type with a valid config, since && binds tighter than ||; a
            // blank number with type WHATSAPP keeps it hidden.
            if (card.isChatInLanding()) {
                if (StringUtils.isNotBlank(card.getWhatsappTelephone()) ||
                        SupportTypeEnum.fromValue(presenter.getCard().getSupportType()) != SupportTypeEnum.WHATSAPP && presenter.getCard().getSupportConfig().isValidConfig()) {
                    _supportChatButton.setVisibility(View.VISIBLE);
                }
            }


            // Catalog and shop shortcuts are shown only for non-empty URLs, and the submenu row
            // appears only when at least one of them did.
            if (card.isMenuInLanding()) {
                if (card.getUrlProductCatalog() != null && !card.getUrlProductCatalog().isEmpty()) {
                    hasOrderSubmenu = true;
                    _catalogOption.setVisibility(View.VISIBLE);
                }


                if (card.getUrlShop() != null && !card.getUrlShop().isEmpty()) {
                    hasOrderSubmenu = true;
                    _shopOption.setVisibility(View.VISIBLE);
                }


                if (hasOrderSubmenu) {
                    _landingSubmenu.setVisibility(View.VISIBLE);
                }
            }


            MCustomer customer = MCustomer.getInstance();

            if (!StringUtils.isBlank(customer.getId())) {

            }

            // Bell and menu containers open the notifications screen and the options dialog.
            _containerBellNotification.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    openNotifications();
                }
            });

            _containerMenu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    showMenuDialog();
                }
            });

            // On tab 0 the presenter handles scrolling to rewards; otherwise the second tab, the
            // store page, is selected directly.
            if (initialTab == 0) {
                presenter.scrollToRewards(_tabs, hasShownFirstPage, 0);
            } else {
                _tabs.getTabAt(1).select();
            }

            presenter.refreshCard();

            // Any exception while reading the feature toggle is swallowed, which leaves the ads
            // area as the layout defines it.
            try {
                boolean isEnabled = MCustomer.getInstance().getFeatureToggle().getLandingAdsEnabled();

                if (isEnabled) {
                    loadAdsLayout();
                } else {
                    hideAdsLayout();
                }
            } catch (Exception ignored) {

            }
            // Same delivery rule as the pager adapter, so the cart entry and the store tab appear
            // together; merchantId must be a decimal integer string or Integer.valueOf throws
            // NumberFormatException.
            if (hasDelivery()) {
                _containerCarNotification.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        openShoppingCart();
                    }
                });

                _tabs.setVisibility(View.VISIBLE);
                _containerCarNotification.setVisibility(View.VISIBLE);
                hasCartItems = cartStore.isOrderForMerchant(Integer.valueOf(merchantId));
                Drawable cartIcon;
                if (hasCartItems) {
                    cartIcon = ContextCompat.getDrawable(this, R.drawable.ic_shopping_cart_full);
                } else {
                    cartIcon = ContextCompat.getDrawable(this, R.drawable.ic_shopping_cart_empty);
                }
                shoppingCart.setImageDrawable(cartIcon);
                ThemeStyler.tintImage(shoppingCart, UIPersonalizationData.getInstance().getPrimaryColor());

            } else {
                _containerCarNotification.setVisibility(View.GONE);
            }
        }

        // Goes through onBackPressed so leaving from the header uses the same slide-down animation
        // as the system back key.
        this.backLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        // Applies the contractor club visibility rules now that hasOrderSubmenu is known.
        hideHeader();


        // Horizontal margin on the left, right and bottom, with no top padding, around the card
        // container.
        _cardConstraintLayout.setPadding(UIPersonalizationData.getInstance().getHorizontalMargin(), 0, UIPersonalizationData.getInstance().getHorizontalMargin(), UIPersonalizationData.getInstance().getHorizontalMargin());
        _cardViewContainer.setRadius(UIPersonalizationData.getInstance().getBorderRadius(getApplicationContext()));

        // A custom add-card label replaces the layout's text only when the card supplies a
        // non-empty one.
        if (presenter.getCard() != null && presenter.getCard().getAddCardText() != null && !presenter.getCard().getAddCardText().isEmpty()) {
            _addCardButton.setText(presenter.getCard().getAddCardText());
        }
    }
    //endregion

    private void loadMerchantFromIntent() {
        // Without a "merchantId" extra the activity finishes and presenter stays null; onCreate
        // checks that and returns before touching it.
        if (getIntent().hasExtra("merchantId")) {
            merchantId = getIntent().getStringExtra("merchantId");
            cardId = getIntent().getStringExtra("cardId");
            orderType = getIntent().getIntExtra("orderType", 2);
            // Both managers are built with this activity and no reference to them is kept here.
            new GeofenceManager(this);
            new LocationUpdatesManager(this);
            activityRef = new WeakReference<>(this);
            resultHandler = new CardEnrollmentFlow();

            // Only the presence of "goToOrderTab" counts, not its value; the store tab then opens
            // with the order type and store id from the extras.
            if (getIntent().hasExtra("goToOrderTab")) {
                initialTab = 1;
                pagerOrderType = getIntent().getIntExtra("orderType", orderType);
                selectedStoreId = getIntent().getIntExtra("selectedStoreId", orderType);
            }

            // -1 means there is no contractor form. The "join the club" menu item takes the form
            // of the card's contractor data.
            formId = getIntent().getIntExtra("formId", -1);

            // Runs only when a merchant id was found, so every later use of presenter assumes this
            // path was taken.
            initPresenter();

        } else {
            finish();
        }
    }

    private void initPresenter() {

        // The activity is passed both as the context and as the ProductView/ActionCallback the
        // presenter calls back; the card is looked up with merchantId, not cardId.
        presenter = new CardDetailPresenter(this, this);
        presenter.setCardId(merchantId);
        presenter.onStart();
        presenter.registerEvents();
        // Created before initUI because initUI queries the cart to choose the cart icon.
        cartStore = new OrderPresenter();

        initUI();
        // Set up after initUI so the points view it hides and reveals is already bound and themed.
        setupEnterTransition();
    }

    private void onBackClicked(View v) {
        // hideKeyboard finishes this activity, so accepting the dialog from showLoading closes the
        // screen.
        hideKeyboard();
    }

    private boolean hasDelivery() {
        // A delivery type of 0 means no delivery; the pager adapter uses the same rule, which
        // keeps the tab count and cart entry consistent.
        return presenter.getCard().getMerchant().getDeliveryType() != 0;
    }


    private void postPageSelected(int position) {
        // Reports the selected page position to the rest of the app through the event bus.
        EventBusUtils.post(new PageSelectedEvent(position));
    }

    private void openRecharge() {

        Intent allOrdersIntent = new Intent(this, RechargeBalanceActivity.class);
        // The recharge screen gets the id from the card's merchant rather than the id read from
        // the Intent.
        allOrdersIntent.putExtra("merchantId", presenter.getCard().getMerchant().getId());
        startActivity(allOrdersIntent);


    }

    private void shareReferral() {


        // The share screen receives the merchant's public name under the "card" key plus the
        // merchant id.
        Intent sharePromotionCode = new Intent(this, SharePromotionCodeActivity.class);


        if (presenter.getCard() != null) {
            sharePromotionCode.putExtra("card", presenter.getCard().getMerchant().getPublicName());
            sharePromotionCode.putExtra("merchantId", merchantId);
            this.startIntent(sharePromotionCode, false);
        }

    }

    private void postOpenCode() {
        EventBusUtils.post(new TransferEvent());
    }

    private void setupEnterTransition() {

        // Window enter transitions need API 21, so older devices just show the points without the
        // bounce.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().getEnterTransition().addListener(new Transition.TransitionListener() {
                @Override
                public void onTransitionStart(Transition transition) {
                    // The points stay hidden while the shared transition runs, then bounce in once
                    // it ends.
                    _txtPoints.setVisibility(View.INVISIBLE);
                }

                @Override
                public void onTransitionEnd(Transition transition) {
                    _txtPoints.setVisibility(View.VISIBLE);
                    Animation myAnim = AnimationUtils.loadAnimation(MerchantLandingPageActivity.this, R.anim.bounce_in);
                    _txtPoints.startAnimation(myAnim);
                    // The listener removes itself so later uses of the same enter transition do
                    // not replay the bounce.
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

    @OnClick(R.id.activeChallengesLayout)
    public void ActiveChallengesClicked() {
        // Challenges are listed for the merchant id read from the launching Intent.
        Intent intent = new Intent(this, ChallengeListActivity.class);
        intent.putExtra("merchantId", this.merchantId);
        startActivity(intent);
    }

    //region Get Annotation Views
    @Override
    public ImageView getLogoView() {
        // The ProductView accessors hand the presenter widgets by role; the pairing follows the
        // bindings here, so the logo role is filled by the bell notification circle image.
        return _imgBellNotificationCircle;
    }
    //endregion

    //region Override Methods
    public void startActivityWithRequest(Intent i, int requestCode) {
        // Used by openLinkCard so its request code 109 comes back through onActivityResult.
        startActivityForResult(i, requestCode);
    }

    //endregion
    @Override
    public ImageView getBadgeView() {
        // The badge role is filled by the bell notification image.
        return _img_bell_notification;
    }

    @Override
    public TextView getTitleView() {
        // The title role is filled by the notification count text.
        return _bellNotificationCount;
    }

    @Override
    public ImageView getCoverView() {
        // The cover role is filled by the card background image.
        return _imageRestaurant;
    }

    @Override
    public ImageView getAvatarView() {
        // The avatar role is filled by the bell icon.
        return _img_bell;
    }

    @Override
    public TextView getDescriptionView() {
        // The description role is filled by the no-internet text.
        return _not_internet_text;
    }

    @Override
    public void onRetry() {
        // Presenter callbacks that only toggle buttons: this one and showBanner show and hide the
        // invoice button, showRetry shows the add-card button, and onBannerTap and hideBanner show
        // and hide the insert-code button.
        _insertInvoiceButton.setVisibility(View.VISIBLE);
    }

    @Override
    public void showRetry() {
        _addCardButton.setVisibility(View.VISIBLE);
    }

    @Override
    public void showBanner() {
        _insertInvoiceButton.setVisibility(View.GONE);
    }

    @Override
    public void onBannerTap() {
        _insertCodeButton.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideBanner() {
        _insertCodeButton.setVisibility(View.GONE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Both base handlers run before the codes below; the second also receives the main
        // container and this callback.
        super.onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data, _mainContainer, this);


        // On RESULT_OK, 622, 626, 627, 623 and 628 restart enrollment at steps 3, 4, 0, 2 and 5
        // for the current card, passing the presenter's hash code along.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 622:
                    resultHandler.start(activityRef, presenter.getCard(), 3, presenter.hashCode());
                    break;
                case 626:
                    resultHandler.start(activityRef, presenter.getCard(), 4, presenter.hashCode());
                    break;
                case 627:
                    resultHandler.start(activityRef, presenter.getCard(), 0, presenter.hashCode());
                    break;
                case 623:
                    resultHandler.start(activityRef, presenter.getCard(), 2, presenter.hashCode());
                    break;
                case 628:
                    resultHandler.start(activityRef, presenter.getCard(), 5, presenter.hashCode());
                    break;
                // 897 counts only when result data came back; it posts a profile refresh and plays
                // the gift animation.
                case 897:
                    if (data != null) {
                        EventBusUtils.post(new ProfileUpdatedEvent());
                        showAds();
                    }
                    break;
                // 111 comes from the insert-code screen started in setInsertCodeClicked.
                case 111:
                    EventBusUtils.post(new ProfileUpdatedEvent());
                    break;
                // 109 comes from openLinkCard; with result data the card is reloaded before the
                // profile refresh is posted.
                case 109:
                    if (data != null) {
                        presenter.reloadCard();
                        EventBusUtils.post(new ProfileUpdatedEvent());
                    }
                    break;
                case 110:
                    presenter.toggleCustomerCard();
                    break;

                // 630 comes from the contractor scan started from the join-club menu item.
                case 630:
                    presenter.refreshMerchant();
                    break;

            }
        } else {

            // Any other result while the customer still has no card puts the add-card button into
            // state 3.
            if (!presenter.getCard().getCustomerHasCard()) {
                presenter.setButtonState(3);
            }


            // Code 626 with result 110 opens the age-verification screen; it starts from the base
            // context, which is why FLAG_ACTIVITY_NEW_TASK is set.
            if (requestCode == 626 && resultCode == 110) {

                Intent intent = new Intent(getBaseContext(), AgeNotBeVerifiedActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                getBaseContext().startActivity(intent);

            }
        }
    }

    //region Annotation Click
    public void showAds() {

        // The gift animation is sized to the full screen and drawn in the main container.
        AnimationHelper.showWinGiftAnimation(AnimationHelper.getScreenWidth(this), AnimationHelper.getScreenHeight(this), _mainContainer, this);

    }

    @OnClick(R.id.catalog_option)
    public void goToCatalog() {

        // The catalog URL opens inside the app's web view under the key EnvironmentConfig defines,
        // while goToShop hands its URL to any app that handles ACTION_VIEW.
        Intent intent = new Intent(getApplicationContext(), WebViewNotificationActivity.class);
        intent.putExtra(EnvironmentConfig.notificationUrlKey, Uri.parse(presenter.getCard().getUrlProductCatalog()));
        startActivity(intent);
    }

    /**
     * Bound to both the submenu option and the standalone join-club row that hideHeader switches
     * between.
     */
    @OnClick({R.id.contractor_club_option, R.id.joinClubContraintLayout})
    public void goToContractorClub() {

        Intent intent = new Intent(this, ContractorLandingPageActivity.class);
        intent.putExtra("merchantId", merchantId);
        intent.putExtra("cardId", cardId);
        startActivity(intent);

    }


    @OnClick(R.id.shop_option)
    public void goToShop() {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(presenter.getCard().getUrlShop()));
        startActivity(intent);
    }

    @OnClick(R.id.support_chat_button)
    public void goToSupport() {

        // The WhatsApp path runs when the support type is WhatsApp or the support config is
        // invalid, the exact opposite of the second branch of the chat-button condition.
        if (SupportTypeEnum.fromValue(presenter.getCard().getSupportType()) == SupportTypeEnum.WHATSAPP || !presenter.getCard().getSupportConfig().isValidConfig()) {
            String fullName = MCustomer.getInstance().getFullName();
            String userIdentificationOrEmail;
            // Whether the localized support text mentions "cédula" decides if the message carries
            // the customer's identification or their email.
            if (activity.getString(R.string.card_support_text).contains("c\u00e9dula")) {
                userIdentificationOrEmail = MCustomer.getInstance().getIdentification();
                if (userIdentificationOrEmail != null && !userIdentificationOrEmail.isEmpty()) {
                    // For identification type 0 when the environment enables it, the first
                    // character is dropped, so "0112340567" becomes "112340567".
                    if (MCustomer.getInstance().getIdentificationType() == 0 && EnvironmentConfig.useZeroIdentification()) {
                        userIdentificationOrEmail = userIdentificationOrEmail.substring(1);
                    }
                }
            } else {
                // Missing contact information or a null email both leave an empty string in the
                // message.
                userIdentificationOrEmail = MCustomer.getInstance().getContactInformation() != null ? StringUtils.emptyIfNull(MCustomer.getInstance().getContactInformation().getEmail()) : "";
            }
            // The card's WhatsApp number is prefixed with "506", so "88887777" becomes
            // "50688887777".
            String phoneNumber = "506".concat(presenter.getCard().getWhatsappTelephone());
            // The support text is a format string filled first with the full name, then with the
            // identification or email.
            String message = String.format(activity.getString(R.string.card_support_text), fullName, userIdentificationOrEmail);
            WhatsAppUtils.sendMessage(phoneNumber, message, activityRef);
        } else {
            // Otherwise the support config is passed to the phone-number screen under
            // "SIRENA_CONFIG_EXTRA".
            Intent addPhoneNumberForHelp = new Intent(this, AddPhoneNumberForHelp.class);
            addPhoneNumberForHelp.putExtra("SIRENA_CONFIG_EXTRA", presenter.getCard().getSupportConfig());
            startActivity(addPhoneNumberForHelp);
        }
    }

    public void openShoppingCart() {

        // The cart opens only when the card and its merchant are loaded, and no extras are passed.
        Intent shoppingIntent = new Intent(this, ShoppingCarActivity.class);

        if (presenter.getCard() != null) {
            if (presenter.getCard().getMerchant() != null) {
                this.startIntent(shoppingIntent, false);
            }
        }

    }

    public void openNotifications() {

        Intent notificationIntent = new Intent(this, NotificationActivity.class);

        // The notifications screen gets the merchant id from the card, and nothing opens until the
        // card and merchant are loaded.
        if (presenter.getCard() != null && presenter.getCard().getMerchant() != null) {
            notificationIntent.putExtra("merchantId", presenter.getCard().getMerchant().getId());
            this.startIntent(notificationIntent, false);
        }

    }


    @OnClick(R.id.insert_code_button)
    public void setInsertCodeClicked() {
        // This screen takes the merchant id under "merchant", unlike the "merchantId" key used
        // elsewhere; request 111 triggers a profile refresh on success.
        Intent intent = new Intent(this, AddCodeActivity.class);
        intent.putExtra("merchant", merchantId);
        startActivityForResult(intent, 111);
    }

    @OnClick(R.id.insert_invoice_button)
    public void setInsertInvoiceClicked() {
        startActivity(new Intent(this, InsertInvoiceActivity.class));
    }

    @OnClick(R.id.add_card_button)
    public void setCardStatusClicked() {
        // Puts the button in state 1 before starting enrollment at step 1, the same pair the
        // menu's add-card item uses.
        presenter.setButtonState(1);
        resultHandler.start(activityRef, presenter.getCard(), 1, presenter.hashCode());
    }
    //endregion


    //region Activity Life Cycle
    @Override
    public int getLayout() {
        return R.layout.activity_merchant_landing_page;
    }

    @Override
    public void addListeners() {
    }

    @Override
    public void removeListeners() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Views are injected before init because initUI themes and wires the bound views.
        super.onCreate(savedInstanceState);
        setContentView(getLayout());
        this.context = this;
        this.activity = this;

        this.injectViews();
        this.init();
        // init finishes the activity when no merchant id was given; Android then goes straight to
        // onDestroy, skipping onStart and onResume, which also use the presenter.
        if (presenter == null) {
            return;
        }
        // Challenges row and menu button depend on card flags read after the presenter was built.
        updateChallengesVisibility();
        updateMenuVisibility();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each return to the screen refreshes the network state, the cart icon, the title, the
        // card and the contractor header.
        presenter.updateNetworkState();

        // The cart icon is recomputed here even when the delivery container is hidden, so it is
        // correct if delivery later shows it.
        hasCartItems = cartStore.isOrderForMerchant(Integer.valueOf(merchantId));

        _tittle_text.setText(presenter.getCard().getMerchant().getPublicName());

        Drawable cartIcon;
        if (hasCartItems) {
            cartIcon = ContextCompat.getDrawable(this, R.drawable.ic_shopping_cart_full);
        } else {
            cartIcon = ContextCompat.getDrawable(this, R.drawable.ic_shopping_cart_empty);
        }
        shoppingCart.setImageDrawable(cartIcon);
        ThemeStyler.tintImage(shoppingCart, UIPersonalizationData.getInstance().getPrimaryColor());

        presenter.reloadCard();
        hideHeader();
    }


    @Override
    public void onBackPressed() {
        // Finishes first and then sets the exit animation, which slides this screen down.
        finish();
        this.overridePendingTransition(R.anim.slide_nothing_activity, R.anim.slide_down_activity);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // A fresh weak reference on every start, matched by the event registration that onStop
        // undoes.
        activityRef = new WeakReference<>(this);
        presenter.registerEvents();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // The presenter is told the card changed before it stops listening for events.
        presenter.notifyCardChanged();
        presenter.unregisterEvents();
    }
    //endregion

    public void openLinkCard() {
        // The link-card screen opens only when a card is loaded, with request 109 so a successful
        // link reloads the card.
        Intent linkCardActivity = new Intent(this, LinkCardActivity.class);

        if (presenter.getCard() != null) {
            linkCardActivity.putExtra("merchantId", merchantId);
            this.startActivityWithRequest(linkCardActivity, 109);
        }

    }

    public void showMenuDialog() {
        // Builds a new full-screen dialog on every call; the adapter is kept in menuAdapter so
        // clearErrors can later edit its items.
        final Dialog dialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        dialog.setContentView(R.layout.activity_merchant_landing_menu);
        ConstraintLayout constraintLayout = dialog.findViewById(R.id.menuMerchantLandingConstraintDialog);
        TextView titleText = dialog.findViewById(R.id.titleOptionsMerchantLandingTextView);
        ImageView closeMenuButton = dialog.findViewById(R.id.closeMenuImageView);

        RecyclerView menuRecyclerView = dialog.findViewById(R.id.menuRecyclerView);
        ArrayList< MerchantLandingMenuItem > items = new ArrayList<>();
        menuAdapter = new LandingMenuAdapter(this);
        // Items appear in the order they are added below, and nothing is added when the card is
        // not loaded.
        menuAdapter.setMenuItems(items);

        if (this.presenter.getCard() != null) {

            MCard card = this.presenter.getCard();


            // The business option needs haveBusinessCard to be true and no enterprise account
            // attached to the card.
            if (card.getHaveBusinessCard() != null && card.getHaveBusinessCard() && card.getEnterpriseAccount() == null) {
                items.add(new MerchantLandingMenuItem(R.drawable.business_option, getString(R.string.business_option), new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                Intent intent = new Intent(getApplicationContext(), BusinessUserListActivity.class);
                                intent.putExtra("business_merchant_id", MerchantLandingPageActivity.this.presenter.getCard().getMerchant().getId());
                                MerchantLandingPageActivity.this.startActivity(intent);
                                dialog.dismiss();
                            }
                        }
                ));
            }

            if (card.getUrlProductCatalog() != null && !card.getUrlProductCatalog().isEmpty()) {
                items.add(new MerchantLandingMenuItem(R.drawable.menu_catalog, getString(R.string.menu_product_catalog), new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                MerchantLandingPageActivity.this.goToCatalog();
                                dialog.dismiss();
                            }
                        }
                ));
            }


            if (card.getUrlShop() != null && !card.getUrlShop().isEmpty()) {
                items.add(new MerchantLandingMenuItem(R.drawable.menu_go_shop, getString(R.string.menu_go_shop), new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                MerchantLandingPageActivity.this.goToShop();
                                dialog.dismiss();
                            }
                        }
                ));
            }


            // Join-club needs a held card, a contractor, contractor data with status
            // NOT_AFFILIATED and a form id other than -1.
            if (card.getCustomerHasCard() && card.hasContractor() && card.getContractorData() != null &&
                    card.getContractorData().getStatus() == ContractorStatus.NOT_AFFILIATED.getCode() && card.getContractorData().getFormId() != -1) {
                items.add(new MerchantLandingMenuItem(R.drawable.menu_contractor_club, getString(R.string.join_the_club), new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The camera permission is requested each time the item is tapped; only a
                        // grant opens the scanner and closes the menu.
                        Dexter.withContext(MerchantLandingPageActivity.this.context).withPermission(android.Manifest.permission.CAMERA)
                                .withListener(new PermissionListener() {
                                    @Override
                                    public void onPermissionGranted(PermissionGrantedResponse permissionGrantedResponse) {
                                        Intent intent = new Intent(MerchantLandingPageActivity.this, ContractorScanActivity.class);
                                        intent.putExtra("merchantId", merchantId);
                                        intent.putExtra("formId", card.getContractorData().getFormId());
                                        startActivityForResult(intent, 630);
                                        dialog.dismiss();

                                    }

                                    @Override
                                    public void onPermissionDenied(PermissionDeniedResponse permissionDeniedResponse) {
                                        // On denial a toast explains the camera need and the menu
                                        // stays open.
                                        DialogHelper.showToastFromResource(R.string.camera_permission, activity);

                                    }

                                    @Override
                                    public void onPermissionRationaleShouldBeShown(PermissionRequest permissionRequest, PermissionToken permissionToken) {
                                        // Continuing the request lets the system permission dialog
                                        // appear again instead of waiting on a rationale.
                                        permissionToken.continuePermissionRequest();

                                    }
                                }).check();

                    }
                }));
            }


            if (card.getIsTermsOfService()) {
                items.add(new MerchantLandingMenuItem(R.drawable.menu_terms, getString(R.string.terms_link_tapp_pay_one), new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                MerchantLandingPageActivity.this.openTerms();
                                dialog.dismiss();
                            }
                        }
                ));
            }


            // Recharge and referral need a held card and a flag, and each checks the network on
            // tap, showing an error dialog when offline.
            if (card.getCustomerHasCard() && card.isRechargeAvailable()) {
                items.add(new MerchantLandingMenuItem(R.drawable.menu_recharge, getString(R.string.txt_recharge_balance), new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                if (NetworkUtils.isNetworkConnected(MerchantLandingPageActivity.this.context)) {
                                    MerchantLandingPageActivity.this.openRecharge();
                                } else {
                                    MerchantLandingPageActivity.this.showFieldError(getString(R.string.general_without_internet_connection));
                                }
                                dialog.dismiss();
                            }
                        }
                ));
            }

            if (card.getCustomerHasCard() && card.isReferEnable()) {
                items.add(new MerchantLandingMenuItem(R.drawable.menu_friends, getString(R.string.refer_friends), new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                if (NetworkUtils.isNetworkConnected(MerchantLandingPageActivity.this.context)) {
                                    MerchantLandingPageActivity.this.shareReferral();
                                } else {
                                    MerchantLandingPageActivity.this.showFieldError(getString(R.string.general_without_internet_connection));
                                }
                                dialog.dismiss();
                            }
                        }
                ));
            }

            // The temporal external code is shown as the item's own label; tapping it only closes
            // the menu.
            if (!StringUtils.isBlank(card.getTemporalExternalCode())) {
                items.add(new MerchantLandingMenuItem(R.drawable.ic_arrow_right_white, card.getTemporalExternalCode(), new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                dialog.dismiss();
                            }
                        }
                ));
            }


            // Exactly one card action: add when the customer lacks the card, or remove when they
            // hold it and the card does not hide removal.
            if (!card.getCustomerHasCard()) {
                items.add(new MerchantLandingMenuItem(R.drawable.menu_add_card, getString(R.string.txt_add_to_my_cards), new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                MerchantLandingPageActivity.this.presenter.setButtonState(1);
                                MerchantLandingPageActivity.this.resultHandler.start(activityRef, presenter.getCard(), 1, presenter.hashCode());
                                dialog.dismiss();
                            }
                        }
                ));
            } else {
                if (!card.isHideRemoveCard()) {
                    items.add(new MerchantLandingMenuItem(R.drawable.menu_delete_card, getString(R.string.txt_remove_from_my_cards), new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    // Removal is delegated to presenter.joinCard.
                                    MerchantLandingPageActivity.this.presenter.joinCard();
                                    dialog.dismiss();
                                }
                            }
                    ));
                }
            }


            // A stored physical card number gives view and renew items, both built from the same
            // card; without a number, hasPhysicalCard gives a link item instead.
            if (!StringUtils.isBlank(card.getPhysicalCardNumber())) {
                items.add(new MerchantLandingMenuItem(R.drawable.menu_see_card, getString(R.string.txt_watch_physical_card), new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                MerchantLandingPageActivity.this.openPhysicalCard();
                                dialog.dismiss();
                            }
                        }
                ));

                items.add(new MerchantLandingMenuItem(R.drawable.menu_renew_card, getString(R.string.txt_renovate_card), new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                MerchantLandingPageActivity.this.openLinkCard();
                                dialog.dismiss();
                            }
                        }
                ));

            } else if (card.getHasPhysicalCard()) {
                items.add(new MerchantLandingMenuItem(R.drawable.menu_link_card, getString(R.string.txt_link_physical_card), new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                MerchantLandingPageActivity.this.openLinkCard();
                                dialog.dismiss();
                            }
                        }
                ));
            }


            // Help uses the chat-button condition without the isChatInLanding requirement, so it
            // can appear here while the chat button stays hidden.
            if(card.getWhatsappTelephone() != null && StringUtils.isNotBlank(card.getWhatsappTelephone()) ||
                    SupportTypeEnum.fromValue(this.presenter.getCard().getSupportType()) != SupportTypeEnum.WHATSAPP && this.presenter.getCard().getSupportConfig().isValidConfig()){
                items.add(new MerchantLandingMenuItem(R.drawable.menu_help, getString(R.string.general_help), new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        goToSupport();
                        dialog.dismiss();
                    }
                }));
            }
        }

        menuRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        menuRecyclerView.setAdapter( menuAdapter);

        // Theming is applied after the list is set so background, title and close icon follow the
        // personalized colors.
        ThemeStyler.setViewBackgroundColor(constraintLayout, UIPersonalizationData.getInstance().getBackground());
        ThemeStyler.setFirstImportanceTextColor(titleText);
        ThemeStyler.tintImage(closeMenuButton, UIPersonalizationData.getInstance().getPrimaryColor());

        closeMenuButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        dialog.show();


    }


    public void openPhysicalCard() {
        Intent physicalCardActivity = new Intent(this, PhysicalCardDetailActivity.class);

        if (presenter.getCard() != null) {
            // The detail screen receives the physical card's name, number and level name as
            // separate extras.
            physicalCardActivity.putExtra("physicalName", presenter.getCard().getNamePhysicalCard());
            physicalCardActivity.putExtra("physicalNumber", presenter.getCard().getPhysicalCardNumber());
            physicalCardActivity.putExtra("physicalLevel", presenter.getCard().getPhysicalCardLevelName());
            this.startIntent(physicalCardActivity, false);
        }
    }

    @Override
    public void onMenuClicked(int menuId) {
    }

    /**
     * Creates fragments on demand from the card set through setCard; page 0 is rewards, page 1 is
     * the store, and any other position falls back to rewards.
     */
    public static class MerchantLandingPagerAdapter extends FragmentPagerAdapter {
        private MCard card;
        private boolean showOrderTab = false;
        private int selectedStoreId = 0;

        public MerchantLandingPagerAdapter(FragmentManager fm) {
            super(fm);

        }

        private boolean isDeliveryEnabled() {
            // Same rule as the activity's hasDelivery; needs the card, so setCard must come before
            // the pager asks for the count.
            return card.getMerchant().getDeliveryType() != 0;
        }

        // Returns the fragment for the given page position.
        @Override
        public Fragment getItem(int position) {
            switch (position) {

                case 0:
                    RewardsMerchantLandingPageFragment firstfragment = new RewardsMerchantLandingPageFragment();
                    firstfragment.setCard(card);
                    return firstfragment;
                case 1:
                    OrderPageFragment fragment = new OrderPageFragment();
                    fragment.setCard(card);
                    // showOrderTab is passed as the store-selected flag, and the store id comes
                    // from setSelectedStoreId.
                    fragment.setStoreSelected(showOrderTab);
                    fragment.setSelectedStoreId(selectedStoreId);
                    return fragment;


                default:
                    RewardsMerchantLandingPageFragment defaultFragment = new RewardsMerchantLandingPageFragment();
                    defaultFragment.setCard(card);

                    return defaultFragment;
            }
        }

        public void setCard(MCard card) {
            this.card = card;

        }

        public void setOrderType(int orderType) {
        }

        public void setSelectedStoreId(int storeId) {
            this.selectedStoreId = storeId;
        }

        @Override
        public int getCount() {
            // Two pages with delivery and one without, so tab 1 only exists for delivery
            // merchants.
            if (isDeliveryEnabled()) {
                return 2;
            }
            return 1;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Position 1 is titled as the store and every other position as rewards.
            if (position == 1)
                return LoyaltyApplication.getAppContext().getString(R.string.general_store);

            return LoyaltyApplication.getAppContext().getString(R.string.general_rewards);
        }
    }

    @Override
    public void showLoading() {

        // Shows the card-not-available alert; accepting it goes through onBackClicked, which ends
        // in finish through hideKeyboard.
        String message = getString(R.string.txt_card_not_available);

        DialogHelper.showStyledAcceptDialog(message, this, R.drawable.tapp_pay_alert, getString(R.string.general_attention), (view) ->
        {
            this.onBackClicked(view);
        });
    }

    @Override
    public void hideDialog() {
        // Shows the progress bar, and onDismiss below hides it again.
        _progress.setVisibility(View.VISIBLE);
    }

    @Override
    public void onDismiss() {
        _progress.setVisibility(View.GONE);
    }

    public void openTerms() {
        if (presenter.getCard() != null) {
            // Opens the card's terms URL through UrlUtils with its flag set to true.
            UrlUtils.openUrl(presenter.getCard().getTermsOfService(), true);
        }
    }

    /**
     * Passing true would also call hideKeyboard, which finishes this activity; every caller here
     * passes false, so the screen stays open.
     */
    public void startIntent(Intent i, boolean hideKeyboard) {
        startActivity(i);
        if (hideKeyboard) {
            this.hideKeyboard();
        }
    }


    @Override
    public void showStatus(boolean show, String enterprise, String segment) {
        // When shown, each of enterprise and segment is rendered from HTML in compact mode, and a
        // null or empty value hides its own text view.
        if (show) {
            segmentLayout.setVisibility(View.VISIBLE);

            if (enterprise != null && !enterprise.isEmpty() && !enterprise.equals("")) {
                textViewEnterprise.setText(HtmlCompat.fromHtml(enterprise, HtmlCompat.FROM_HTML_MODE_COMPACT));
                textViewEnterprise.setVisibility(View.VISIBLE);
            } else {
                textViewEnterprise.setVisibility(View.GONE);
            }

            if (segment != null && !segment.isEmpty() && !segment.equals("")) {
                textViewSegment.setText(HtmlCompat.fromHtml(segment, HtmlCompat.FROM_HTML_MODE_COMPACT));
                textViewSegment.setVisibility(View.VISIBLE);
            } else {
                textViewSegment.setVisibility(View.GONE);
            }

        } else {
            segmentLayout.setVisibility(View.GONE);
        }

    }

    @Override
    public void showFieldError(String text) {

        // Shows the message with an accept button that does nothing else, leaving the screen as it
        // was.
        DialogHelper.showStyledAcceptDialog(text, this, R.drawable.tapp_pay_alert, getString(R.string.general_attention), (view) -> {
        });
    }

    @Override
    public void hideKeyboard() {
        // Ends the activity; both onBackClicked and startIntent depend on this.
        finish();
    }

    @Override
    public void onConfirm() {

    }

    @Override
    public void onCancel2() {

    }


    @Override
    public TextView getSubtitleView() {
        return _txtPoints;
    }


    @Override
    public void clearErrors() {
        // Builds a probe item carrying only the contractor drawable; List.remove drops the first
        // item equal to it under MerchantLandingMenuItem.equals.
        MerchantLandingMenuItem menuContractorItem = new MerchantLandingMenuItem();
        menuContractorItem.setDrawableId(R.drawable.menu_contractor_club);

        menuAdapter.getMenuItems().remove(menuContractorItem);
        menuAdapter.notifyDataSetChanged();
        // The header is recomputed and the contractor landing opened for the same merchant and
        // card ids.
        hideHeader();
        Intent intent = new Intent(this, ContractorLandingPageActivity.class);
        intent.putExtra("merchantId", merchantId);
        intent.putExtra("cardId", cardId);
        startActivity(intent);
    }

    public void updateChallengesVisibility() {
        if (presenter.getCard() != null) {
            MCard card = presenter.getCard();

            // A null challenges flag leaves the row as it already was, while true or false shows
            // or hides it.
            if(card.getHasChallenges() != null){
                if (card.getHasChallenges()) {
                    _activeChallengesLayout.setVisibility(View.VISIBLE);
                } else {
                    _activeChallengesLayout.setVisibility(View.GONE);
                }
            }
        }
    }


    @Override
    public void hideAddCard() {
        _addCardButton.setVisibility(View.GONE);
    }

    @Override
    public void hideHeader() {

        // Enrolled means contractor data exists with any status other than NOT_AFFILIATED.
        MCard card = presenter.getCard();
        boolean isEnrolled = false;


        if (card.getContractorData() != null && card.getContractorData().getStatus() != ContractorStatus.NOT_AFFILIATED.getCode()) {
            isEnrolled = true;
        }

        if (isEnrolled) {
            // Enrolled members see the club option inside the submenu when the menu is in the
            // landing, or the standalone join-club row otherwise.
            if (card.isMenuInLanding()) {
                _landingSubmenu.setVisibility(View.VISIBLE);
                _contractorClubOption.setVisibility(View.VISIBLE);
            } else {
                _contractorClubLayout.setVisibility(View.VISIBLE);
            }
        } else {
            // For others the submenu is hidden unless catalog or shop options need it, and both
            // club entries are hidden.
            if (!hasOrderSubmenu) {
                _landingSubmenu.setVisibility(View.GONE);
            }
            _contractorClubOption.setVisibility(View.GONE);
            _contractorClubLayout.setVisibility(View.GONE);
        }

    }

    public void updateMenuVisibility() {
        if (presenter.getCard() != null) {
            MCard card = presenter.getCard();

            // The menu shows when any item of showMenuDialog could appear; because of the remove
            // clause it is hidden only when the customer holds the card, removal is hidden and
            // every other test is false.
            if (card.getUrlProductCatalog() != null && !card.getUrlProductCatalog().isEmpty() ||
                    card.getUrlShop() != null && !card.getUrlShop().isEmpty() ||
                    card.getIsTermsOfService() ||
                    card.getCustomerHasCard() && card.isRechargeAvailable() ||
                    card.getCustomerHasCard() && card.isReferEnable() ||
                    !StringUtils.isBlank(card.getTemporalExternalCode()) ||
                    !card.getCustomerHasCard() ||
                    !card.isHideRemoveCard() || (card.getHaveBusinessCard() != null && card.getHaveBusinessCard()) && card.getEnterpriseAccount() == null ||
                    !StringUtils.isBlank(card.getPhysicalCardNumber()) || card.getHasPhysicalCard()
                    || card.getWhatsappTelephone() != null && StringUtils.isNotBlank(card.getWhatsappTelephone())) {
                menuVisible = true;
            }
        }
        // A missing card leaves menuVisible unchanged, so the button keeps the state of the
        // previous check.
        if (menuVisible) {
            _containerMenu.setVisibility(View.VISIBLE);
        } else {
            _containerMenu.setVisibility(View.GONE);
        }
    }

    public void loadAdsLayout() {
    }

    public void hideAdsLayout(){
    }


}
