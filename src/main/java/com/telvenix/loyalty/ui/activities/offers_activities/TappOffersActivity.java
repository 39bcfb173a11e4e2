/*
 * Shows one merchant card's offers or discounts in a single-column list, with a themed header,
 * notification bell, search entry, options menu and support chat. onCreate applies the theme,
 * inflates the layout, binds views, then runs init → initObs → initMerchant → loadCard. loadCard
 * builds a RewardsPresenter for the "merchantId" extra, starts and registers it, and calls initUI;
 * updateMenuVisibility runs only once a presenter exists. The presenter reports back through the
 * RewardsListView callbacks, while the activity reads the card from presenter.getCard() for
 * header, menu and navigation decisions. The isDiscountCard flag, set once from the starting
 * intent, switches texts, adapters and the extras passed to search and reward detail; the
 * presenter registration made in loadCard is undone in onDestroy.
 */
package com.telvenix.loyalty.ui.activities.offers_activities;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.app.ActivityOptionsCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.telvenix.loyalty.R;
import com.telvenix.loyalty.di.GlideApp;
import com.telvenix.loyalty.geofencingAndLocation.GeofenceManager;
import com.telvenix.loyalty.geofencingAndLocation.LocationUpdatesManager;
import com.telvenix.loyalty.models.MCard;
import com.telvenix.loyalty.models.MCustomer;
import com.telvenix.loyalty.models.MStyleSingleton;
import com.telvenix.loyalty.models.MerchantLandingMenuItem;
import com.telvenix.loyalty.models.Personalization.UIPersonalizationData;
import com.telvenix.loyalty.models.RewardModels.MCustomerMerchantRewardGroup;
import com.telvenix.loyalty.models.RewardModels.MReward;
import com.telvenix.loyalty.soin_classes.EnvironmentConfig;
import com.telvenix.loyalty.soin_classes.LoyaltyActivity;
import com.telvenix.loyalty.soin_classes.enums.SupportTypeEnum;
import com.telvenix.loyalty.ui.activities.account_activities.AddPhoneNumberForHelp;
import com.telvenix.loyalty.ui.activities.account_activities.RechargeBalanceActivity;
import com.telvenix.loyalty.ui.activities.merchant_activities.CustomerMerchantRewardDetailActivity;
import com.telvenix.loyalty.ui.activities.merchant_activities.LinkCardActivity;
import com.telvenix.loyalty.ui.activities.merchant_activities.PhysicalCardDetailActivity;
import com.telvenix.loyalty.ui.activities.merchant_activities.RewardDetailActivity;
import com.telvenix.loyalty.ui.activities.notifications_activities.NotificationActivity;
import com.telvenix.loyalty.ui.activities.share_activities.SharePromotionCodeActivity;
import com.telvenix.loyalty.utils.DialogHelper;
import com.telvenix.loyalty.utils.LogUtils;
import com.telvenix.loyalty.utils.NetworkUtils;
import com.telvenix.loyalty.utils.StringUtils;
import com.telvenix.loyalty.utils.ThemeStyler;
import com.telvenix.loyalty.utils.UrlUtils;
import com.telvenix.loyalty.utils.WhatsAppUtils;

import app.events.ActionCallback;
import app.events.EventBusUtils;
import app.events.ProfileUpdatedEvent;
import app.events.TransferEvent;
import app.presenter.CardContract;
import app.presenter.RewardsPresenter;
import app.ui.adapters.EmptyOffersAdapter;
import app.ui.adapters.ItemClickListener;
import app.ui.adapters.LandingMenuAdapter;
import app.ui.adapters.RetryListener;
import app.ui.adapters.RewardsAdapter;
import app.ui.view.RewardsListView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * Muestra una tarjeta con ofertas.
 * */

public class TappOffersActivity  extends LoyaltyActivity implements RewardsListView, RetryListener, ItemClickListener, ActionCallback {

    static {
        LogUtils.makeLogTag(TappOffersActivity.class);
    }

    /**
     * Rebuilt each time showMenuDialog opens and holds the rows for that dialog only.
     */
    private LandingMenuAdapter menuAdapter;

    /**
     * True when the starting intent carries a "DISCOUNT_CARD" extra, otherwise the screen runs in
     * offers mode. It picks the search hint, the adapter mode and the marker extra
     * ("DISCOUNT_CARD" or "OFFER_CARD") sent to reward detail.
     */
    private boolean isDiscountCard;

    /**
     * Bound by injectViews in onCreate, so none of these views can be used before that call; this
     * is why init runs after it.
     */
    @BindView(R.id.mainContainer)           ViewGroup       _mainContainer;
    @BindView(R.id.recycler_offers)         RecyclerView    _recyclerViewGrid;
    @BindView(R.id.progress)                ProgressBar     _progress;
    @BindView(R.id.menuImageView)           ImageView       _menuImageView;
    @BindView(R.id.cardViewContainer)       CardView        _cardViewContainer;
    @BindView(R.id.img_bell)                ImageView       _img_bell;
    @BindView(R.id.img_bell_notification)   ImageView       _img_bell_notification;
    @BindView(R.id.img_bell_notification_circle)   ImageView       _imgBellNotificationCircle;

    @BindView(R.id.containerMenu)           ConstraintLayout _containerMenu;
    @BindView(R.id.search_container)           ConstraintLayout _search_container;
    @BindView(R.id.container_bell_notification)           ConstraintLayout _containerBellNotification;
    @BindView(R.id.tv_not_internet)     TextView _not_internet_text;
    @BindView(R.id.bell_notification_count)           TextView _bellNotificationCount;
    @BindView(R.id.TextTitle)     TextView _tittle_text;
    @BindView(R.id.cardBackground)           ImageView _imageRestaurant;
    @BindView(R.id.tapp_btn)           LottieAnimationView _fab;
    @BindView(R.id.support_chat_button)         ImageButton _supportChatButton;
    @BindView(R.id.container_back)   RelativeLayout backLayout;
    @BindView(R.id.cardConstraintLayout) ConstraintLayout _cardConstraintLayout;
    @BindView(R.id.appbar) AppBarLayout _appbar;
    @BindView(R.id.img_back) ImageView _imgBack;
    @BindView(R.id.text_search) TextView _textSearch;
    /**
     * Created in loadCard and stays null when the intent lacks "merchantId", which is why onCreate
     * and onDestroy check it for null before use.
     */
    CardContract<?> presenter;
    /**
     * Handed to WhatsAppUtils.sendMessage in goToSupport and set in initMerchant, so it stays null
     * if the activity finished early.
     */
    private WeakReference<Activity> activityRef;
    /**
     * Set to the activity in onCreate and used by the menu row listeners for the connectivity
     * check.
     */
    private Context context;
    /**
     * Filled in initUI from R.id.toolbar; when found, it becomes the support action bar and takes
     * the personalized background.
     */
    Toolbar toolbar;

    /**
     * Without a "merchantId" extra the activity finishes and returns before any presenter exists,
     * leaving presenter null so onCreate skips updateMenuVisibility.
     */
    private void initMerchant() {

        Intent intent = getIntent();
        if (!intent.hasExtra("merchantId")) {
            finish();
            return;
        }

        this.activityRef = new WeakReference<Activity>(this);
        GeofenceManager geofenceManager = new GeofenceManager(TappOffersActivity.this);
        LocationUpdatesManager locationUpdatesManager = new LocationUpdatesManager(TappOffersActivity.this);

        loadCard();
    }

    /**
     * The mode flag is read before the presenter is built because initUI, called last, already
     * uses isDiscountCard for the search hint. The card id is set before onStart, and register is
     * paired with unregister in onDestroy.
     */
    private void loadCard() {

        Intent intent = getIntent();
        if (intent.hasExtra("DISCOUNT_CARD")) {
            isDiscountCard = true;
        }

        String cardId = intent.getStringExtra("merchantId");
        presenter = new RewardsPresenter(this);
        presenter.setCardId(cardId);
        presenter.onStart();
        presenter.register();
        // initUI reads presenter.getCard() without a null check, so the card must already be
        // available when this call is reached.
        initUI();
    }

    /**
     * Accepting the card-not-available alert raised by showLoading lands here and closes the
     * activity through hideEmpty.
     */
    private void onBackClicked(View view) {
        hideEmpty();
    }

    /**
     * Starts linking with request code 109, the only code onActivityResult reacts to; nothing is
     * launched while the presenter has no card.
     */
    private void openLinkCard() {
        Intent linkCardIntent = new Intent(this, LinkCardActivity.class);
        if (presenter.getCard() != null) {
            linkCardIntent.putExtra("merchantId", presenter.getCard().getMerchant().getId());
            startActivityWithResult(linkCardIntent, 109);
        }
    }

    /**
     * Builds a fullscreen dialog whose rows depend on the card's flags; each row listener runs its
     * action and then dismisses the dialog.
     */
    private void showMenuDialog() {

        /**Show menu dialog*/
        final Dialog dialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        dialog.setContentView(R.layout.activity_merchant_landing_menu);

        ConstraintLayout menuMerchantLandingConstraintDialog = (ConstraintLayout) dialog.findViewById(R.id.menuMerchantLandingConstraintDialog);
        TextView titleOptionsMerchantLandingTextView = (TextView) dialog.findViewById(R.id.titleOptionsMerchantLandingTextView);
        ImageView closeMenuImageView = (ImageView) dialog.findViewById(R.id.closeMenuImageView);
        RecyclerView menuRecyclerView = (RecyclerView) dialog.findViewById(R.id.menuRecyclerView);

        final ArrayList<MerchantLandingMenuItem> menuItems = new ArrayList<>();
        menuAdapter = new LandingMenuAdapter(this);
        menuAdapter.setMenuItems(menuItems);

        // When this check fails, no rows are added and the dialog shows only its title and close
        // button.
        if (presenter.ensureCard(true)) {

            MCard card = presenter.getCard();

            // Terminos y condiciones
            if (card.getIsTermsOfService()) {
                menuItems.add(new MerchantLandingMenuItem(R.drawable.menu_terms, getString(R.string.terms_link_tapp_pay_one),
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                openTerms();
                                dialog.dismiss();
                            }
                        }));
            }

            // Recargar saldo
            if (card.getCustomerHasCard() && card.isRechargeAvailable()) {
                // Recharge needs both that the customer holds the card and that the feature is
                // enabled. Connectivity is checked only on tap; offline, the no-internet alert is
                // shown and the dialog still closes.
                menuItems.add(new MerchantLandingMenuItem(R.drawable.menu_recharge, getString(R.string.txt_recharge_balance),
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (NetworkUtils.isNetworkConnected(context)) {
                                    openRechargeBalance();
                                } else {
                                    showMessage(getString(R.string.general_without_internet_connection));
                                }
                                dialog.dismiss();
                            }
                        }));
            }

            // Invitar amigos
            if (card.getCustomerHasCard() && card.isReferEnable()) {
                menuItems.add(new MerchantLandingMenuItem(R.drawable.menu_friends, getString(R.string.refer_friends),
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (NetworkUtils.isNetworkConnected(context)) {
                                    openSharePromotion();
                                } else {
                                    showMessage(getString(R.string.general_without_internet_connection));
                                }
                                dialog.dismiss();
                            }
                        }));
            }

            // Codigo temporal
            if (!StringUtils.isBlank(card.getTemporalExternalCode())) {
                // The temporary code row only displays the code as its label; tapping it just
                // closes the dialog.
                menuItems.add(new MerchantLandingMenuItem(R.drawable.ic_arrow_right_white, card.getTemporalExternalCode(),
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        }));
            }

            // Tarjeta fisica
            if (!StringUtils.isBlank(card.getPhysicalCardNumber())) {
                // A non-blank physical card number adds two rows, view and renew, with renew going
                // through openLinkCard. Only when the number is blank does getHasPhysicalCard add
                // a single link row, which also uses openLinkCard.
                menuItems.add(new MerchantLandingMenuItem(R.drawable.menu_see_card, getString(R.string.txt_watch_physical_card),
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                openPhysicalCard();
                                dialog.dismiss();
                            }
                        }));

                menuItems.add(new MerchantLandingMenuItem(R.drawable.menu_renew_card, getString(R.string.txt_renovate_card),
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                openLinkCard();
                                dialog.dismiss();
                            }
                        }));
            } else if (card.getHasPhysicalCard()) {
                menuItems.add(new MerchantLandingMenuItem(R.drawable.menu_link_card, getString(R.string.txt_link_physical_card),
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                openLinkCard();
                                dialog.dismiss();
                            }
                        }));
            }

            // The help row calls goToSupport, which may still pick the in-app support screen over
            // WhatsApp depending on the support type.
            if (card.getWhatsappTelephone() != null && StringUtils.isNotBlank(card.getWhatsappTelephone())) {
                menuItems.add(new MerchantLandingMenuItem(R.drawable.menu_help, getString(R.string.general_help),
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                goToSupport();
                                dialog.dismiss();
                            }
                        }));
            }
        }

        menuRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        menuRecyclerView.setAdapter(menuAdapter);

        /**Apply styles*/
        ThemeStyler.setViewBackgroundColor(menuMerchantLandingConstraintDialog, UIPersonalizationData.getInstance().getBackground());
        ThemeStyler.setFirstImportanceTextColor(titleOptionsMerchantLandingTextView);
        ThemeStyler.tintImage(closeMenuImageView, UIPersonalizationData.getInstance().getPrimaryColor());

        /**Listeners*/
        closeMenuImageView.setOnClickListener(v -> {
            dialog.dismiss();
        });

        dialog.show();

    }

    /**
     * No null check on the card here: this is only reached from the recharge row, which exists
     * only after ensureCard(true) succeeded.
     */
    private void openRechargeBalance() {
        Intent rechargeBalanceIntent = new Intent(this, RechargeBalanceActivity.class);
        rechargeBalanceIntent.putExtra("merchantId", presenter.getCard().getMerchant().getId());
        startActivity(rechargeBalanceIntent);
    }

    /**
     * Starts sharing without finishing this screen; the merchant's public name travels under the
     * key "card".
     */
    private void openSharePromotion() {
        Intent sharePromotionIntent = new Intent(this, SharePromotionCodeActivity.class);
        if (presenter.getCard() != null) {
            sharePromotionIntent.putExtra("card", presenter.getCard().getMerchant().getPublicName());
            sharePromotionIntent.putExtra("merchantId", presenter.getCard().getMerchant().getId());
            startActivityMaybeFinish(sharePromotionIntent, false);
        }
    }

    /**
     * Loads a tenth-size thumbnail first and shows the placeholder both while loading and on
     * error.
     */
    private void loadCardImage() {
        GlideApp.with(this).load(presenter.getCard().getCardImageURL())
                .thumbnail(0.1f)
                .placeholder(R.drawable.card_placeholder)
                .error(R.drawable.card_placeholder)
                .into(_imageRestaurant);
    }

    /**
     * Only posts a TransferEvent; whatever subscribes to it carries out the action.
     */
    private void onFabClicked() {
        EventBusUtils.post(new TransferEvent());
    }

    /**
     * The menu button shows when at least one clause holds; the clauses follow the rows of
     * showMenuDialog plus a check on isHideRemoveCard. For example, for a customer without the
     * card, !(false && ...) is true, so the button is visible whatever the other flags say.
     */
    private void updateMenuVisibility() {

        if (presenter.ensureCard(true)) {
            MCard card = presenter.getCard();
            // The menu is hidden only when none of its options applies
            if (card.getIsTermsOfService()
                    || (card.getCustomerHasCard() && card.isRechargeAvailable())
                    || (card.getCustomerHasCard() && card.isReferEnable())
                    || !StringUtils.isBlank(card.getTemporalExternalCode())
                    || !(card.getCustomerHasCard() && card.isHideRemoveCard())
                    || !StringUtils.isBlank(card.getPhysicalCardNumber()) || card.getHasPhysicalCard()
                    || (card.getWhatsappTelephone() != null && StringUtils.isNotBlank(card.getWhatsappTelephone()))
            ) {
                _containerMenu.setVisibility(View.VISIBLE);
            } else
                _containerMenu.setVisibility(View.GONE);

            // The chat button appears only when chat on landing is enabled and either a WhatsApp
            // number is set or a valid non-WhatsApp support config exists; this method never hides
            // it again.
            if (card.isChatInLanding()) {
                if (StringUtils.isNotBlank(card.getWhatsappTelephone())
                        || (SupportTypeEnum.fromValue(presenter.getCard().getSupportType()) != SupportTypeEnum.WHATSAPP
                        && presenter.getCard().getSupportConfig().isValidConfig())) {
                    _supportChatButton.setVisibility(View.VISIBLE);
                }
            }

        }
    }

    /**
     * Level 0 indexes presenter.getRewards() and level 1 indexes presenter.getRewardGroups(), so
     * position must be valid for the matching list; any other level is ignored. Only the level 0
     * path forwards the merchant id and the card mode marker.
     */
    @Override
    public void onItemClick(View view, int position, boolean isUtilitie, int level) {
        if (level == 0) {
            MReward reward = presenter.getRewards().get(position);
            Intent rewardDetailIntent = new Intent(this, RewardDetailActivity.class);
            rewardDetailIntent.putExtra("rewardId", reward.getId());
            rewardDetailIntent.putExtra("merchantId", presenter.getCardId());
            if (isDiscountCard)
                rewardDetailIntent.putExtra("DISCOUNT_CARD", "DISCOUNT_CARD");
            else
                rewardDetailIntent.putExtra("OFFER_CARD", "OFFER_CARD");
            startWithTransition(rewardDetailIntent, view);
        } else if (level == 1) {
            Intent customerRewardDetailIntent = new Intent(this, CustomerMerchantRewardDetailActivity.class);
            customerRewardDetailIntent.putExtra("rewardId", presenter.getRewardGroups().get(position).getReward().getId());
            startWithTransition(customerRewardDetailIntent, view);
        }
    }

    /**
     * Lets openLinkCard start its screen with a request code so the result comes back to
     * onActivityResult.
     */
    public void startActivityWithResult(final Intent intent, final int requestCode) {
        startActivityForResult(intent, requestCode);
    }

    /**
     * Every retry, whichever row was tapped, simply asks the presenter to reload.
     */
    @Override
    public void onRetry(View view, int position, boolean isUtilitie) {
        presenter.refresh();
    }

    /**
     * Opens notifications for the card's merchant; nothing happens if ensureCard(false) fails or
     * the card has no merchant.
     */
    public void openNotifications() {
        Intent intent = new Intent(TappOffersActivity.this, NotificationActivity.class);
        if (presenter.ensureCard(false)) {

            if (presenter.getCard().getMerchant() != null) {
                intent.putExtra("merchantId", presenter.getCard().getMerchant().getId());
                startActivityMaybeFinish(intent, false);
            }
        }

    }

    /**
     * The discount marker is added before the card check, but the intent is started only when a
     * card with a merchant is available.
     */
    public void openSearch() {
        Intent intent = new Intent(TappOffersActivity.this, SearchOffersActivity.class);
        if (isDiscountCard)
            intent.putExtra("DISCOUNT_CARD", "DISCOUNT_CARD");
        if (presenter.ensureCard(false)) {
            if (presenter.getCard().getMerchant() != null) {
                intent.putExtra("merchantId", presenter.getCard().getMerchant().getId());
                startActivityMaybeFinish(intent, false);
            }
        }

    }

    /**
     * Shows the card-not-available alert; accepting it runs onBackClicked, which finishes the
     * activity.
     */
    @Override
    public void showLoading() {
        DialogHelper.showStyledAcceptDialog(getString(R.string.txt_card_not_available),
                this, R.drawable.tapp_pay_alert, getString(R.string.attention), view -> onBackClicked(view));
    }

    @Override
    public void hideLoading() {
        hideProgressDialog();
    }

    /**
     * Shows the progress dialog that hideLoading later dismisses.
     */
    @Override
    public void showEmpty() {

        showProgressDialog();
    }

    /**
     * Generic alert whose accept handler is empty, so tapping accept only closes the dialog.
     */
    public void showMessage(String message) {
        DialogHelper.showStyledAcceptDialog(message, this, R.drawable.tapp_pay_alert, getString(R.string.general_attention), dialog -> {
        });
    }


    /**
     * Finishes the activity; onBackClicked uses it, and so does startActivityMaybeFinish when
     * finishBefore is true.
     */
    @Override
    public void hideEmpty() {
        finish();
    }

    /**
     * Opens the in-app help screen, passing the support config, when the support type is not
     * WhatsApp and its config is valid. Otherwise it sends a WhatsApp message to the card's number
     * with the fixed prefix "506".
     */
    @OnClick({R.id.support_chat_button})
    public void goToSupport() {
        if (SupportTypeEnum.fromValue(presenter.getCard().getSupportType()) != SupportTypeEnum.WHATSAPP
                && presenter.getCard().getSupportConfig().isValidConfig()) {
            Intent intentSendText = new Intent(this, AddPhoneNumberForHelp.class);
            intentSendText.putExtra("SIRENA_CONFIG_EXTRA", presenter.getCard().getSupportConfig());
            startActivity(intentSendText);
        } else {
            String userName = MCustomer.getInstance().getFullName();
            String docNumOrEmail = "";

            // The support text resource decides how the customer is identified: if it contains
            // "cédula" the identification number is sent, otherwise the contact email, which is
            // empty when contact data or email is missing.
            if (getString(R.string.card_support_text).contains("cédula")) {
                // Soporte pide la cédula
                docNumOrEmail = MCustomer.getInstance().getIdentification();
                // With identification type 0 and zero-identification enabled, the first character
                // is dropped, e.g. "0123456789" becomes "123456789"; the non-empty check keeps
                // substring(1) from failing on "".
                if (docNumOrEmail != null && !docNumOrEmail.isEmpty() && MCustomer.getInstance().getIdentificationType() == 0
                        && EnvironmentConfig.useZeroIdentification()) {
                    docNumOrEmail = docNumOrEmail.substring(1);
                }
            } else {
                if (MCustomer.getInstance().getContactInformation() != null) {
                    docNumOrEmail = StringUtils.emptyIfNull(MCustomer.getInstance().getContactInformation().getEmail());
                }
            }

            // The format string receives the full name first and the identification or email
            // second.
            WhatsAppUtils.sendMessage("506".concat(presenter.getCard().getWhatsappTelephone()),
                    String.format(getString(R.string.card_support_text),
                            userName,
                            docNumOrEmail),
                    activityRef);
        }
    }

    /**
     * Passes the physical card's name, number and level name; nothing opens while there is no
     * card.
     */
    public void openPhysicalCard() {
        Intent physicalCardIntent = new Intent(this, PhysicalCardDetailActivity.class);
        if (presenter.getCard() != null) {
            physicalCardIntent.putExtra("physicalName", presenter.getCard().getNamePhysicalCard());
            physicalCardIntent.putExtra("physicalNumber", presenter.getCard().getPhysicalCardNumber());
            physicalCardIntent.putExtra("physicalLevel", presenter.getCard().getPhysicalCardLevelName());
            startActivityMaybeFinish(physicalCardIntent, false);
        }
    }

    /**
     * Entry point from onCreate; the chain init → initObs → initMerchant ends in loadCard.
     */
    @Override
    public void init() {
        initObs();
    }

    @Override
    public void initObs() {
        initMerchant();
    }

    /**
     * Hands the card colors to UIPersonalizationData before any styling call below, and only when
     * the card provides them.
     */
    @Override
    public void initUI() {

        if (presenter.getCard().getCardColors() != null) {
            UIPersonalizationData.setCardColorsInstance(presenter.getCard().getCardColors());
        }

        toolbar = (Toolbar) getView(R.id.toolbar);
        if (toolbar != null) {
            setSupportActionBar(toolbar);
            ThemeStyler.setViewBackgroundColor(toolbar, UIPersonalizationData.getInstance().getBackground());
        }

        _tittle_text.setText(presenter.getCard().getMerchant().getPublicName());
        if (isDiscountCard) _textSearch.setText(getString(R.string.txt_search_discounts));

        setContentAndProgressViews(_recyclerViewGrid, _progress, false);
        _recyclerViewGrid.setHasFixedSize(true);

        /**Apply styles*/
        ThemeStyler.setFirstImportanceTextColor(_tittle_text);
        ThemeStyler.setStatusBarColorLightIcons(this, UIPersonalizationData.getInstance().getBackground());
        ThemeStyler.tintProgressBar(_progress);
        ThemeStyler.setViewBackgroundColor(_appbar, UIPersonalizationData.getInstance().getBackground());
        ThemeStyler.tintImage(_menuImageView, UIPersonalizationData.getInstance().getPrimaryColor());
        ThemeStyler.tintImage(_imgBack, UIPersonalizationData.getInstance().getPrimaryColor());
        ThemeStyler.tintImage(_img_bell_notification, UIPersonalizationData.getInstance().getPrimaryColor());
        ThemeStyler.tintImage(_img_bell, UIPersonalizationData.getInstance().getPrimaryColor());

        /**Listeners */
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

        _search_container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openSearch();
            }
        });

        _fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onFabClicked();
            }
        });

        StringUtils.isBlank(MCustomer.getInstance().getId());

        // Back runs onBackPressed and then replaces the exit animation with a slide-down.
        backLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TappOffersActivity.this.onBackPressed();
                overridePendingTransition(R.anim.slide_nothing_activity, R.anim.slide_down_activity);
            }
        });

        // The card gets the personalized horizontal margin on the left, right and bottom, but no
        // top padding.
        _cardConstraintLayout.setPadding(UIPersonalizationData.getInstance().getHorizontalMargin(),
                0,
                UIPersonalizationData.getInstance().getHorizontalMargin(),
                UIPersonalizationData.getInstance().getHorizontalMargin());
        _cardViewContainer.setRadius(UIPersonalizationData.getInstance().getBorderRadius(getApplicationContext()));

        // Both calls read the card again, so it must hold a merchant and an image URL at this
        // point.
        updateBellBadge();
        loadCardImage();
    }

    /**
     * Opens the card's terms-of-service URL only after ensureCard(true) succeeds.
     */
    public void openTerms() {
        if (presenter.ensureCard(true)) {
            UrlUtils.openUrl(presenter.getCard().getTermsOfService(), true);
        }
    }

    /**
     * Every caller in this activity passes false, so the current screen stays open; true would
     * finish it through hideEmpty right after starting the intent.
     */
    public void startActivityMaybeFinish(final Intent intent, final boolean finishBefore) {
        startActivity(intent);
        if (finishBefore) {
            hideEmpty();
        }
    }

    /**
     * Animates the tapped view into the next screen under the shared name "rewardTransition" and
     * starts it with request code 897, which onActivityResult here does not act on.
     */
    public void startWithTransition(Intent intent, View viewTransition) {
        ActivityOptionsCompat optionsCompat = ActivityOptionsCompat.makeSceneTransitionAnimation(TappOffersActivity.this, viewTransition, "rewardTransition");
        ActivityCompat.startActivityForResult(TappOffersActivity.this, intent, 897, optionsCompat.toBundle());
    }

    /**
     * Only an OK result for request code 109 that carries data reloads the card, posts
     * ProfileUpdatedEvent and rebuilds the options menu; other results go only to the superclass
     * handlers.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        super.onActivityResult(requestCode, resultCode, data, _mainContainer, this);
        super.onActivityResult(requestCode, resultCode, data, _mainContainer, this);
        if ((resultCode == Activity.RESULT_OK) && (requestCode == 109) && (data != null)) {
            presenter.loadCard();
            EventBusUtils.post(new ProfileUpdatedEvent());
            invalidateOptionsMenu();
        }
    }

    /**
     * The offers theme is set before super.onCreate and setContentView so that the views inflate
     * with it. Views are injected before init because initUI styles and wires them.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (MStyleSingleton.getInstance().getStyle() == MStyleSingleton.StyleEnum.OFFER) {
            this.setTheme(R.style.AppTheme_Base_Offers);
        }
        super.onCreate(savedInstanceState);
        setContentView(getLayout());

        context = this;

        injectViews();
        init();
        if (presenter != null) updateMenuVisibility();
    }

    @Override
    public void onDestroy() {
        // Unregisters the presenter registered in loadCard; skipped when the activity finished
        // before creating one.
        if (presenter != null) presenter.unregister();
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * A new adapter is built on each call when either list has items, and discount mode and offers
     * mode are exclusive. The same single-column GridLayoutManager goes to both the RecyclerView
     * and the adapter. When both lists are empty, the zero-state adapter is used instead.
     */
    @Override
    public void showMerchantRewards(List<MReward> rewards, List<MCustomerMerchantRewardGroup> rewardGroups, boolean isPointsVisible) {
        if ((rewards.size() > 0) || (rewardGroups.size() > 0)) {

            RewardsAdapter adapter = new RewardsAdapter(this, getApplicationContext());

            if (isDiscountCard)
                adapter.setDiscountsMode((isDiscountCard));
            else
                adapter.setOffersMode(true);

            adapter.setGroups(rewardGroups);
            adapter.setRewards(rewards);

            GridLayoutManager manager = new GridLayoutManager(this, 1);
            _recyclerViewGrid.setLayoutManager(manager);
            adapter.setLayoutManager(manager);
            _recyclerViewGrid.setAdapter(adapter);

        } else {
            // layout for zero state
            showEmptyRewards();
        }
    }

    /**
     * A count above zero, e.g. 3, hides the plain bell and shows "3" with the badge icon and
     * circle; zero or less shows only the plain bell.
     */
    public void updateBellBadge() {
        if (presenter.getCard().getMerchant().getNotificationsCount() > 0) {
            _img_bell.setVisibility(View.GONE);
            _bellNotificationCount.setText(String.valueOf(presenter.getCard().getMerchant().getNotificationsCount()));
            _bellNotificationCount.setVisibility(View.VISIBLE);
            _img_bell_notification.setVisibility(View.VISIBLE);

            _imgBellNotificationCircle.setVisibility(View.VISIBLE);
        } else {
            _bellNotificationCount.setVisibility(View.GONE);
            _img_bell_notification.setVisibility(View.GONE);
            _imgBellNotificationCircle.setVisibility(View.GONE);
            _img_bell.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Toggles only the no-internet text; the list keeps whatever adapter it already has.
     */
    @Override
    public void setEmptyVisible(boolean show) {
        if (show) {
            _not_internet_text.setVisibility(View.VISIBLE);
        } else {
            _not_internet_text.setVisibility(View.GONE);
        }
    }

    /**
     * Replaces the list with the zero-state adapter, which receives the mode flag to choose its
     * content.
     */
    @Override
    public void showEmptyRewards() {
        _recyclerViewGrid.setLayoutManager(new GridLayoutManager(this, 1));
        EmptyOffersAdapter adapter = new EmptyOffersAdapter(isDiscountCard);

        _recyclerViewGrid.setAdapter(adapter);
    }

    /**
     * Does nothing in this activity, and the same holds for onCancel2, addListeners, onMenuClicked
     * and removeListeners.
     */
    @Override
    public void onConfirm() {

    }

    @Override
    public void onCancel2() {

    }

    @Override
    public void addListeners() {

    }

    /**
     * The layout that onCreate inflates before binding views.
     */
    @Override
    public int getLayout() {
        return R.layout.activity_tapp_offers;
    }

    @Override
    public void onMenuClicked(int id) {

    }

    @Override
    public void removeListeners() {

    }
}
