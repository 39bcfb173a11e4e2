/*
 * Shows the details of one reward and runs its purchase. init reads the intent extras, then
 * initObs builds the stores, loads the reward by id and binds labels through initUI according to
 * the reward's paymentType. A tap on the buy button checks the network and the merchant card link,
 * and then startPurchaseByType opens the confirmation path for points, card or MDordeLinUser
 * token. Every path ends in rewardRepository.buyRewardWithCollectedData. Results come back through
 * the @Subscribe handlers and onActivityResult, which share the reward, paymentType and card-type
 * flags. This object's hashCode serves as the request id that filters card-flow events.
 */
package com.telvenix.loyalty.ui.activities.merchant_activities;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.transition.Transition;
import android.util.TypedValue;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import br.com.simplepass.loading_button_lib.customViews.CircularProgressButton;
import br.com.simplepass.loading_button_lib.interfaces.OnAnimationEndListener;

import butterknife.BindView;
import butterknife.OnClick;

import com.telvenix.loyalty.R;
import com.telvenix.loyalty.di.GlideApp;
import com.telvenix.loyalty.geofencingAndLocation.LocationProvider;
import com.telvenix.loyalty.geofencingAndLocationHMS.HmsLocationProvider;
import com.telvenix.loyalty.models.CreditCard.MCreditCard;
import com.telvenix.loyalty.models.MCountry;
import com.telvenix.loyalty.models.MCustomer;
import com.telvenix.loyalty.models.MStyleSingleton;
import com.telvenix.loyalty.models.Personalization.UIPersonalizationData;
import com.telvenix.loyalty.models.RewardModels.MReward;
import com.telvenix.loyalty.models.tapp_pay.MDordeLinUser;
import com.telvenix.loyalty.soin_classes.LoyaltyActivity;
import com.telvenix.loyalty.ui.activities.credit_card_activities.InsertCreditCardActivity;
import com.telvenix.loyalty.utils.CardEnrollmentFlow;
import com.telvenix.loyalty.utils.CountryUtils;
import com.telvenix.loyalty.utils.DateUtils;
import com.telvenix.loyalty.utils.DeviceUtils;
import com.telvenix.loyalty.utils.DialogHelper;
import com.telvenix.loyalty.utils.LogUtils;
import com.telvenix.loyalty.utils.NetworkUtils;
import com.telvenix.loyalty.utils.StringUtils;
import com.telvenix.loyalty.utils.ThemeStyler;
import com.telvenix.loyalty.utils.TypefaceUtils;
import com.synnapps.carouselview.CarouselView;
import com.synnapps.carouselview.ImageListener;

import app.account.remote.CardLinkPresenter;
import app.account.remote.CreditCardStore;
import app.account.remote.RewardManager;
import app.account.remote.StoryRewardRequests;
import app.events.ActionCallback;
import app.events.BuyRewardErrorEvent;
import app.events.RewardInventoryUpdatedEvent;
import app.events.EventBusUtils;
import app.events.TermsOfServiceCanceledEvent;
import app.events.CardStatusChangedEvent;
import app.events.SetCardStatusErrorEvent;
import app.value.GetCreditCardsEvent;
import com.squareup.otto.Subscribe;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * Detail screen for one reward. It shows the reward and runs its purchase for one of three payment
 * types: 0 is points, 1 is credit card and 2 is DordeLin. Results come back as bus events and
 * activity results.
 */
public class RewardDetailActivity extends LoyaltyActivity implements ActionCallback {

    static {
        LogUtils.makeLogTag(RewardDetailActivity.class);
    }

    /**
     * Store used to request the card list and to read it back. The list request triggers
     * GetCreditCardsEvent, which leads to selectDefaultCard.
     */
    private CreditCardStore cardRepository;
    /**
     * Starts as an empty list in initObs and is replaced by loadCreditCards each time a default
     * card is chosen.
     */
    private List<MCreditCard> creditCards;


    @BindView(R.id.titleCouponTopBarTextView)
    TextView _titleCouponTopBarTextView;

    @BindView(R.id.topBarCloseImageView)
    ImageView _topBarCloseImageView;
    @BindView(R.id.topBarConstraintLayout)
    ConstraintLayout _topBarConstraintLayout;


    @BindView(R.id.tv_name_reward)
    TextView _txtRewardName;
    @BindView(R.id.tv_description_reward)
    TextView _txtRewardDescription;
    @BindView(R.id.tv_characteristics_reward)
    TextView _txtRewardCharacteristics;
    @BindView(R.id.tv_obtained_coupons)
    TextView _txtObtainedCoupons;
    @BindView(R.id.expiredDateTextView)
    TextView _expiredDateTextView;

    /**
     * Also serves as the progress indicator. showProgress starts its animation, resetButton
     * reverts it, and applyButtonStyle plays its done state.
     */
    @BindView(R.id.btnBuy)
    CircularProgressButton _btnBuyReward;

    /**
     * Hidden while the enter transition runs, and shown again at its end only when the reward
     * costs points and the screen is not opened from a subscription.
     */
    @BindView(R.id.logoContainer)
    ConstraintLayout _pointsContainer;

    @BindView(R.id.back_container)
    FrameLayout _topBarCloseContainer;

    /**
     * Looked up in bindRewardData rather than bound, so it stays null until labels are bound.
     * onActivityResult passes it to the superclass.
     */
    private ViewGroup mainContainer;


    @BindView(R.id.totalLblPoints)
    TextView _txtPoints;

    @BindView(R.id.img_background_points)
    ImageView _imgBackgroundPoints;

    @BindView(R.id.carousel_container)
    CardView _carouselContainer;

    @BindView(R.id.carousel_view)
    CarouselView _customCarouselView;

    @BindView(R.id.carouselConstraintLayout)
    ConstraintLayout _carouselConstraintLayout;

    @BindView(R.id.cardViewContainerOutline)
    CardView _cardViewContainerOutline;


    @BindView(R.id.CustomerCostLabelsConstraintLayout)
    ConstraintLayout _CustomerCostLabelsConstraintLayout;
    @BindView(R.id.totalCoupons)
    TextView _totalCoupons;
    @BindView(R.id.totalCouponsCurrency)
    TextView _totalCouponsCurrency;

    /**
     * Only one of these two providers is created in initObs, chosen by DeviceUtils.isHmsAvailable.
     * trackEvent makes the same choice, so it never reaches the provider left null.
     */
    private LocationProvider geofenceManager;
    private HmsLocationProvider hmsGeofenceManager;

    /**
     * Loaded by id in initObs. onBuyRewardErrorEvent may replace it with a fresh copy from
     * rewardRepository.
     */
    private MReward reward;
    private RewardManager rewardRepository;
    private StoryRewardRequests analyticsTracker;
    /**
     * Weak reference to this screen, handed to the location providers and to CardEnrollmentFlow.
     * resetButton and the error handler also use it as the Context for the button background.
     */
    private WeakReference<Activity> activityRef;
    private boolean isCampaign;
    private CardLinkPresenter cardManager;
    private CardEnrollmentFlow activityLauncher;

    /**
     * Stays "" when the extra is absent. trackPurchaseAction then skips analytics, and points
     * purchases send this value as is.
     */
    private String storyId = "";
    private String rewardId = "";
    private boolean isFromSubscription = false;
    /**
     * Default 0 (points), overwritten from the reward in initObs and forced to 1 in
     * selectDefaultCard.
     */
    private int paymentType = 0;
    /**
     * Set only by the presence of the DISCOUNT_CARD extra; its value is never read. Every label
     * choice checks this flag before isOfferCard, so it wins when both are set.
     */
    private boolean isDiscountCard;
    private boolean isOfferCard;
    /**
     * With cardId, feeds the CardLinkPresenter checks in buyRewardClick. A blank merchantId skips
     * the add-card dialog.
     */
    private String merchantId;
    private String cardId;


    /**
     * Dismiss handler of the showErrorMessage dialog; it stops the button's progress animation.
     */
    private void onDismissClicked(View v) {
        resetButton();
    }

    /**
     * Sends the event only when a network is connected. Offline it is dropped and never retried.
     */
    private void trackEvent(String eventType) {
        if (NetworkUtils.isNetworkConnected(this)) {
            if (DeviceUtils.isHmsAvailable(this))
                hmsGeofenceManager.fetchLocation(eventType);
            else geofenceManager.fetchLocation(eventType);
        }
    }

    /**
     * With images, one page is created per URL and each page loads the URL at its index; for
     * example, 3 images give 3 pages, and page 2 loads the third URL. Without images, a single
     * page shows the reward logo. The slide interval is 30000 ms.
     */
    private void setupCarousel() {
        if (reward.getImages() != null && !reward.getImages().isEmpty()) {
            _customCarouselView.setSlideInterval(30000);
            _customCarouselView.setPageCount(reward.getImages().size());
            _customCarouselView.setImageListener(new ImageListener() {
                @Override
                public void setImageForPosition(int position, ImageView imageView) {
                    imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                    GlideApp.with(imageView.getContext())
                            .load(reward.getImages().get(position))
                            .placeholder(R.drawable.loading_gray)
                            .into(imageView);
                }
            });
        } else {
            _customCarouselView.setPageCount(1);
            _customCarouselView.setImageListener(new ImageListener() {
                @Override
                public void setImageForPosition(int position, ImageView imageView) {
                    imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                    GlideApp.with(imageView.getContext())
                            .load(reward.getLogoUrl())
                            .placeholder(R.drawable.loading_gray)
                            .into(imageView);
                }
            });
        }
    }


    /**
     * Runs when the credit-card list event arrives. The list is re-read from the store, and the
     * first card flagged default is used, or the first card when none is flagged default.
     */
    private void selectDefaultCard() {
        // Stops the progress that checkPaymentMethodsAndProceed started before requesting the
        // cards.
        resetButton();
        MCreditCard creditCardSelected = new MCreditCard();
        loadCreditCards();
        // Example: for cards [A, B(default), C], B is used because the loop stops at the first
        // default. For [A, C] with no default, A stays selected.
        if (!creditCards.isEmpty()) {
            creditCardSelected = creditCards.get(0);
            for (MCreditCard creditCard : creditCards) {
                if (creditCard.getIsDefault()) {
                    creditCardSelected = creditCard;
                    break;
                }
            }
            // Marks the purchase as a card payment. onBuyRewardEvent then shows the
            // payment-success dialog instead of finishing at once.
            paymentType = 1;
            showPaymentConfirmation(creditCardSelected.getLastFourDigits(false), creditCardSelected.getToken());
        } else {
            // With no saved card, the user adds one. The REQUEST_CODE_CREDIT_CARD result reruns
            // buyRewardClick, which requests the list again.
            openInsertCreditCard();
        }
    }

    /**
     * Shows the per-customer counter, filled with purchased and max counts (for example 2 and 5),
     * only when a maximum exists and the screen is not from a subscription. It then disables the
     * buy button when inventory or the customer limit is used up. Neither branch re-enables the
     * button, so a disabled state set by an earlier call remains.
     */
    private void updateAvailability() {

        if (reward.getMaxForCustomer() > 0 && !isFromSubscription) {
            _txtObtainedCoupons.setVisibility(View.VISIBLE);
            _txtObtainedCoupons.setText(getString(R.string.offers_obtained,
                    String.valueOf(reward.getCustomerPurchasedCount()), String.valueOf(reward.getMaxForCustomer())));
        } else {
            _txtObtainedCoupons.setVisibility(View.GONE);
        }
        // The inventory check applies only when isShowInventory is true. A remaining value of 0 or
        // any value below -1 (for example -3) disables the button. A value of -1, or any positive
        // value, passes this check.
        if (reward.isShowInventory() && (reward.getRemainingInventory() == 0 || reward.getRemainingInventory() < -1)) {

            _btnBuyReward.setText(getString(R.string.already_get_all_promotions));
            _btnBuyReward.setClickable(false);
            _btnBuyReward.setEnabled(false);

        } else if (reward.getMaxForCustomer() > 0 && reward.getCustomerPurchasedCount() >= reward.getMaxForCustomer()) {

            _btnBuyReward.setText(getString(R.string.already_get_all_offers));
            _btnBuyReward.setClickable(false);
            _btnBuyReward.setEnabled(false);

        }



    }


    private void addEnterTransitionListener() {
        // Enter transitions exist only from Lollipop on. On older versions the points container
        // keeps the visibility that bindRewardData gave it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Transition enterTransition = getWindow().getEnterTransition();
            enterTransition.addListener(new Transition.TransitionListener() {

                @Override
                public void onTransitionStart(Transition transition) {
                    _pointsContainer.setVisibility(View.INVISIBLE);

                }

                @Override
                public void onTransitionEnd(Transition transition) {
                    if (reward.getPoints() > 0 && !isFromSubscription) {
                        _pointsContainer.setVisibility(View.VISIBLE);
                    }

                    // Removing the listener makes it run for a single transition, so later
                    // transitions of this window do not touch the points container.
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


    /**
     * The three values are mutually exclusive, so at most one branch runs. Any other paymentType
     * does nothing, and the button is left as it is.
     */
    private void startPurchaseByType() {
        if (paymentType == 0) {
            showPurchaseConfirmation();
        }
        if (paymentType == 1) {
            checkPaymentMethodsAndProceed();
        }
        if (paymentType == 2) {
            checkDordeLinAccount();
        }
    }

    /**
     * Every extra is optional. Missing ones keep the field defaults, so an absent rewardId leaves
     * "" for the lookup in initObs. The last step hands control to initObs, which continues setup.
     */
    private void readIntentExtras() {
        if (getIntent().hasExtra("rewardId")) {
            rewardId = getIntent().getStringExtra("rewardId");
        }
        if (getIntent().hasExtra("storyId")) {
            storyId = getIntent().getStringExtra("storyId");
        }
        if (getIntent().hasExtra("isCampaign")) {
            isCampaign = getIntent().getBooleanExtra("isCampaign", false);
        }
        if (getIntent().hasExtra("merchantId")) {
            merchantId = getIntent().getStringExtra("merchantId");
        }
        if (getIntent().hasExtra("isFromSubscription")) {
            isFromSubscription = getIntent().getBooleanExtra("isFromSubscription", false);
        }
        if (getIntent().hasExtra("DISCOUNT_CARD")) {
            isDiscountCard = true;
        }
        if ( getIntent().hasExtra("OFFER_CARD")) {
            isOfferCard = true;
        }
        if (getIntent().hasExtra("cardId")) {
            cardId = getIntent().getStringExtra("cardId");
        }
        initObs();
    }


    private void loadCreditCards() {
        // Replaces creditCards with the list currently held by the store. selectDefaultCard relies
        // on this read happening after GetCreditCardsEvent arrives.
        creditCards = cardRepository.getCreditCards(null, false, null, null, null, 0);
    }

    /**
     * Gate used before every network action. When offline it also shows a toast, so callers only
     * need to check the result.
     */
    private boolean hasInternetConnection(){
        boolean hasView = NetworkUtils.isNetworkConnected(this);
        if(!hasView) {
            DialogHelper.showToastFromResource(R.string.general_without_internet_connection, this);
        }
        return hasView;
    }

    private void onDialogCancel(View v) {
        resetButton();
    }

    private void onCloseClicked(View v) {
        finish();
    }

    private void onPaymentSuccessClicked(View v) {
        completePurchase();
    }

    private void onCardAddedConfirmed(View v) {
        resetButton();
    }

    public void openDordeLinSignIn() {
        Intent intent = new Intent(this, SignInWithDordeLinActivity.class);
        startActivityForResult(intent, 629);
    }

    /**
     * Picks the dialog title, message and OK label. When the reward costs points, the buy label is
     * used and the message includes the formatted points. Otherwise the get label is used with no
     * amount. In both branches the discount flag is checked before the offer flag.
     */
    public void showPurchaseConfirmation() {
        String okLabel;
        String title;
        String msg;
        title = getString(R.string.txt_get_confirmation);
        okLabel = getString(R.string.general_buy);
        if (reward.getPoints() > 0) {
            title = getString(R.string.txt_get_confirmation);
            if( isDiscountCard ) {
                msg = String.format(getString(R.string.txt_confirm_buy_discount), reward.getFormattedPoints());
                title = getString(R.string.general_buy_with_name, getString(R.string.discount));
            } else {
                if ( isOfferCard ) {
                    msg = String.format(getString(R.string.txt_confirm_buy_offer), reward.getFormattedPoints());
                    title = getString(R.string.general_buy_with_name, getString(R.string.discount));
                } else {
                    msg = String.format(getString(R.string.txt_confirm_buy_reward), reward.getFormattedPoints());
                    title = getString(R.string.general_buy_with_name, getString(R.string.discount));
                }
            }
        } else {
            okLabel = getString(R.string.general_get);
            if( isDiscountCard ) {
                title = getString(R.string.general_get_with_name, getString(R.string.discount));
                msg = getString(R.string.txt_confirm_get_discount);
            } else {
                if ( isOfferCard ) {
                    title = getString(R.string.general_get_with_name, getString(R.string.offer));
                    msg = getString(R.string.txt_confirm_get_offer);
                } else {
                    title = getString(R.string.general_get_with_name, getString(R.string.coupon));
                    msg = getString(R.string.txt_confirm_get_reward);
                }
            }
        }
        // The cancel listener does nothing here; on this path the button has not started animating
        // when the dialog opens.
        DialogHelper.showTwoOptionTappDialog(R.drawable.tapp_pay_alert, title, msg,
                okLabel, getResources().getString(R.string.general_cancel),
                this, new View.OnClickListener() {
                    @Override
                    public void onClick(final View v) {
                        // Points or free purchases pass the story id and send neither a card nor a
                        // DordeLin token. The outcome arrives as BuyRewardErrorEvent or RewardInventoryUpdatedEvent.
                        if (hasInternetConnection()) {
                            showProgress();
                            rewardRepository.buyRewardWithCollectedData(storyId, reward,
                                    MCustomer.getInstance(), null, null);
                        }
                    }
                }, new View.OnClickListener() {
                    @Override
                    public void onClick(final View v) {
                    }
                }, false);
    }

    /**
     * Card purchases send an empty storyId and the chosen card's token. No DordeLin token is sent.
     */
    public void showPaymentConfirmation(final String cardLastFourDigit, final String creditCardToken) {

        // The message is filled with the currency symbol, the formatted amount and the card's last
        // four digits, in that order.
        DialogHelper.showTwoOptionTappDialog(R.drawable.tapp_pay_alert, getString(R.string.get_coupon_title_alert),
                String.format(getString(R.string.do_you_want_to_pay), reward.getCurrencySymbol(),
                        reward.getFormattedPoints(), cardLastFourDigit),
                getResources().getString(R.string.general_accept), getResources().getString(R.string.general_cancel),
                this, new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                // Starts the button progress only when online. The purchase result then ends it
                // through one of the bus handlers.
                if (hasInternetConnection()) {
                    showProgress();
                    rewardRepository.buyRewardWithCollectedData( "", reward,
                            MCustomer.getInstance(), creditCardToken, null);
                }
            }
        }, new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
            }
        }, false);
    }

    /**
     * The second argument is passed to the dialog's title position; onBuyRewardErrorEvent fills it
     * with the event's title.
     */
    public void showAlert(String message, String lblOk) {
        DialogHelper.showStyledAcceptDialog(message, this, R.drawable.tapp_pay_alert,
                lblOk, new View.OnClickListener() {
                    @Override
                    public void onClick(final View v) {

                    }
                });
    }


    /**
     * Pays with the DordeLin session token. No card token is sent, and storyId is "".
     */
    public void purchaseWithDordeLin() {
        // Called after the confirmation dialog has reset the button, so the progress animation
        // restarts here for the request.
        showProgress();
        rewardRepository.buyRewardWithCollectedData( "", reward,
                MCustomer.getInstance(), null, MDordeLinUser.getInstance().getToken());
    }

    public void applyButtonStyle() {
        // Plays the button's done state with the primary color and the done_color image, just
        // before completePurchase finishes the screen.
        Bitmap bMap = BitmapFactory.decodeResource(getResources(), R.drawable.done_color);
        _btnBuyReward.doneLoadingAnimation(UIPersonalizationData.getInstance().getPrimaryColor(), bMap);
    }

    /**
     * The check reads the field, while analytics receives the parameter. Every caller in this
     * class passes the field, so both hold the same value. The last value sent is always "0".
     */
    public void trackPurchaseAction(String storyId, int order, String event, String type, String videoId, boolean isCampaign) {
        if (!StringUtils.isBlank(this.storyId)) {
            analyticsTracker.confirmRead(storyId, order, event, type, videoId, isCampaign, "0");
        }
    }

    public void showDordeLinConfirmation() {

        String title;

        // Title choice follows the same order as the other dialogs: discount first, then offer,
        // then coupon.
        if ( isDiscountCard ) {
            title = getString(R.string.get_discount_title_alert);
        } else {
            if (isOfferCard) {
                title = getString(R.string.get_offer_title_alert);
            } else {
                title = getString(R.string.get_coupon_title_alert);
            }
        }
        DialogHelper.showTwoOptionTappDialog(R.drawable.tapp_pay_alert, title,
                getString(R.string.do_you_want_to_pay_with_your_dordelin_account),
                getString(R.string.tapp_pay_dialog),
                getResources().getString(R.string.general_cancel),
                this, new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                if (hasInternetConnection()) {
                    // Clears the button before purchaseWithDordeLin starts it again, so the
                    // animation is not started twice.
                    resetButton();
                    purchaseWithDordeLin();
                }
            }
        }, new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                resetButton();
            }
        }, true);
    }

    public void completePurchase() {
        // Analytics and location tracking run before the screen closes. Location tracking is
        // skipped silently when offline.
        trackEvent("buy_coupon");
        trackPurchaseAction(storyId, 2, "buyStoryReward", "reward", reward.getId(), isCampaign);
        applyButtonStyle();
        // The Handler is created on the calling thread, which is the UI thread in every caller
        // here. The 500 ms delay leaves the done animation visible before RESULT_OK is set and the
        // activity finishes.
        Handler handler = new Handler();
        final Runnable r = new Runnable() {
            public void run() {
                Intent data = new Intent();
                setResult(Activity.RESULT_OK, data);
                finish();
            }
        };
        handler.postDelayed(r, 500L);
    }

    public void checkPaymentMethodsAndProceed() {
        // A missing country counts as payment disabled. An enabled country starts progress and
        // asks the store for cards; the answer arrives as GetCreditCardsEvent.
        MCountry currentCountry = CountryUtils.getCurrentCountry(true);
        boolean paymentEnabled = currentCountry != null ? currentCountry.isEnablePaymentMethods() : false;
        if (paymentEnabled) {
            showProgress();
            cardRepository.requestCreditCards();
        } else {
            DialogHelper.showStyledAcceptDialog(getString(R.string.country_doesnt_have_payment_method), this,
                    R.drawable.tapp_pay_alert, getString(R.string.general_attention), new View.OnClickListener() {
                        @Override
                        public void onClick(final View v) {
                        }
                    });
        }
    }

    public void checkDordeLinAccount() {
        // Progress starts and is reset in every branch before a dialog opens. The branches are:
        // account and session, which leads to confirmation; account without session, which offers
        // sign-in (result 629); and no account, which shows an information dialog.
        showProgress();
        boolean hasDordeLinAccount = MCustomer.getInstance().getHasDordeLinAccount();
        if (hasDordeLinAccount) {
            boolean hasLoggedDordeLinAccount = MDordeLinUser.getInstance().getLogged();
            if (hasLoggedDordeLinAccount) {
                resetButton();
                showDordeLinConfirmation();
            } else {
                resetButton();
                DialogHelper.showTwoOptionTappDialog(R.drawable.tapp_pay_alert, getString(R.string.login_with_dordelin_is_required),
                        getString(R.string.to_pay_for_this_coupon_with_dordelin_you_need_to_be_logged_in),
                        getString(R.string.connect_button_login), getResources().getString(R.string.general_cancel),
                        this, new View.OnClickListener() {
                    @Override
                    public void onClick(final View v) {
                        if (hasInternetConnection()) {
                            resetButton();
                            openDordeLinSignIn();
                        }
                    }
                }, new View.OnClickListener() {
                    @Override
                    public void onClick(final View v) {
                        resetButton();
                    }
                }, true);
            }
        } else {
            resetButton();
            DialogHelper.showStyledAcceptDialog(getString(R.string.to_buy_this_coupon_you_need_to_have_a_dordelin_account),
                    this, R.drawable.tapp_pay_alert, getString(R.string.you_need_to_have_a_dordelin_account),
                    view1 -> onDialogCancel(view1));
        }
    }


    /**
     * ActionCallback requires these methods; this screen takes no action in them.
     */
    @Override
    public void onConfirm() {

    }

    @Override
    public void onCancel2() {

    }

    @Override
    public void addListeners() {
        EventBusUtils.postSafely(this);
    }

    @OnClick(R.id.btnBuy)
    public void buyRewardClick() {
        // Tracks the attempt first. Then, when the merchant card is neither active by cardId nor
        // linked by merchantId, it requires the user to add one before buying, unless no merchant
        // is set.
        if (hasInternetConnection()) {
            trackPurchaseAction(storyId, 2, "tryBuyStoryReward", "reward", reward.getId(), isCampaign);
            if (!cardManager.isCardActive(cardId) && !cardManager.hasLinkedCard(merchantId)) {
                if (StringUtils.isBlank(merchantId)) {
                    startPurchaseByType();
                } else {
                    // A blank card name means the merchant offers no card. That case shows a
                    // dialog whose button closes this screen.
                    String cardName = cardManager.getCardName(merchantId);
                    if (!StringUtils.isBlank(cardName)) {
                        // Message variant follows the discount, then offer, then default order,
                        // each filled with the card name.
                        String message = isDiscountCard ? String.format(getString(R.string.txt_is_necessary_add_card_discount), cardName)
                                : isOfferCard ? String.format(getString(R.string.txt_is_necessary_add_card_offer), cardName)
                                : String.format(getString(R.string.txt_is_necessary_add_card), cardName);
                        DialogHelper.showTwoOptionTappDialog(R.drawable.tapp_pay_alert, getString(R.string.txt_add_card_merchant_no_caps),
                                message, getResources().getString(R.string.txt_add_card_merchant_no_caps),
                                getResources().getString(R.string.general_cancel), this, new View.OnClickListener() {
                            @Override
                            public void onClick(final View v) {
                                trackPurchaseAction(storyId, 3, "tryAddCard", "merchant", merchantId, isCampaign);
                                // Starts enrollment in mode 1 and passes this object's hashCode as
                                // the request id. CardStatusChangedEvent, SetCardStatusErrorEvent
                                // and TermsOfServiceCanceledEvent are acted on only when they
                                // carry this id.
                                activityLauncher.start(activityRef, cardManager.getMerchant(merchantId), 1,
                                        RewardDetailActivity.this.hashCode());
                            }
                        }, new View.OnClickListener() {
                            @Override
                            public void onClick(final View v) {
                                resetButton();
                            }
                        }, false);
                    } else {
                        DialogHelper.showStyledAcceptDialog(getString(R.string.txt_card_not_available), this,
                                R.drawable.tapp_pay_alert, getString(R.string.attention), view1 -> onCloseClicked(view1));
                    }
                }
            } else {
                // The merchant card is already active or linked, so the purchase path for the
                // reward's payment type starts directly.
                startPurchaseByType();
            }
        }
    }

    @Override
    public void init() {
        readIntentExtras();
    }

    @Override
    public void initObs() {
        // Fresh collaborators are built on each call, so anything held by earlier instances is
        // dropped.
        creditCards = new ArrayList<>();
        cardRepository = new CreditCardStore();
        rewardRepository = new RewardManager();
        analyticsTracker = new StoryRewardRequests();
        cardManager = new CardLinkPresenter();
        activityRef = new WeakReference<Activity>(this);

        if (DeviceUtils.isHmsAvailable(this))
            hmsGeofenceManager = new HmsLocationProvider(activityRef);
        else geofenceManager = new LocationProvider(activityRef);
        activityLauncher = new CardEnrollmentFlow();
        // The lookup uses rewardId from the extras, which is "" when none was passed.
        reward = rewardRepository.getReward(rewardId);
        // Stop this activity if the reward does not exist
        if (null == reward) {
            finish();
            return;
        }
        // The reward's own payment type replaces the default, and it decides both the labels and
        // the purchase path.
        paymentType = reward.getPaymentType();
        boolean isBuyable = reward.getIsBuyable();

        // onCreate calls initUI again after init whenever reward is found, so every step in initUI
        // must stay safe to repeat.
        initUI();

        addEnterTransitionListener();

    }

    @Override
    public void initUI() {
        ThemeStyler.setStatusBarColorLightIcons(this, Color.WHITE);
        ThemeStyler.setFirstImportanceTextColor(_txtRewardName);
        ThemeStyler.setTextColorValue(_txtObtainedCoupons, UIPersonalizationData.getInstance().getPrimaryColor());
        ThemeStyler.setFirstImportanceTextColor(_txtRewardDescription);
        ThemeStyler.setSecondImportanceTextColor(_txtRewardCharacteristics);
        ThemeStyler.stylePrimaryButton(_btnBuyReward);
        ThemeStyler.setViewBackgroundColor(_topBarConstraintLayout, getColor(R.color.white_color));
        ThemeStyler.tintImage(_topBarCloseImageView, UIPersonalizationData.getInstance().getPrimaryColor());
        ThemeStyler.setFirstImportanceTextColor(_titleCouponTopBarTextView);
        ThemeStyler.setViewBackgroundTint(_cardViewContainerOutline, UIPersonalizationData.getInstance().getDisable());
        ThemeStyler.setThirdImportanceTextColor(_expiredDateTextView);
        _titleCouponTopBarTextView.setText(reward.getTitle());
        _carouselContainer.setRadius(UIPersonalizationData.getInstance().getBorderRadius(getApplicationContext()));
        _cardViewContainerOutline.setRadius(UIPersonalizationData.getInstance().getBorderRadius(getApplicationContext()));
        _carouselConstraintLayout.setPadding(UIPersonalizationData.getInstance().getHorizontalMargin(), UIPersonalizationData.getInstance().getHorizontalMargin(),
                UIPersonalizationData.getInstance().getHorizontalMargin(), 0);
        // Exactly one binder runs for types 0, 1 and 2. Each calls bindRewardData with its own
        // button label, cost unit and amount. For any other type nothing is bound and the layout's
        // default texts remain.
        if (paymentType == 0) {
            bindPointsLabels();
        }
        if (paymentType == 1) {
            bindPointsWithMoney();
        }
        if (paymentType == 2) {
            bindDordeLinLabels();
        }
        // Subscription views only display the reward. Hiding the buy button, counter and points
        // container here overrides whatever the binders set.
        if (isFromSubscription) {
            _btnBuyReward.setVisibility(View.GONE);
            _txtObtainedCoupons.setVisibility(View.GONE);
            _pointsContainer.setVisibility(View.GONE);
        }

        _topBarCloseContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

    public void resetButton() {
        // Clears progress, reverts the morph animation and, once it ends, restores the orange
        // background. It is called after every dialog or result that ends a purchase attempt
        // without closing the screen.
        _btnBuyReward.setProgress(0);
        _btnBuyReward.revertAnimation(new OnAnimationEndListener() {
            @Override
            public void onAnimationEnd() {
                _btnBuyReward.setBackground(ContextCompat.getDrawable(activityRef.get(), R.drawable.orange_material_btn));
            }
        });
        _btnBuyReward.stopAnimation();
    }

    /**
     * lblBtn becomes the button text, points is the amount and cost is the unit shown under it,
     * for example "150" and "points". It fills the texts, sizes and shows the points circle, and
     * updates availability last, which may override the button text.
     */
    public void bindRewardData(String lblBtn, String cost, String points) {
        mainContainer = (ViewGroup) findViewById(R.id.mainContainer);

        if ( MStyleSingleton.getInstance().getStyle() == MStyleSingleton.StyleEnum.OFFER ) {
            ThemeStyler.styleBackgroundButton(_btnBuyReward);
        }

        _btnBuyReward.setText(lblBtn);
        _txtRewardName.setText(reward.getTitle());

        // The label starts with a line break, so the date sits on its own line under any text
        // before it.
        String expiredDateLabel = String.format("\n%s %s", getString(R.string.expiredAtLabel), DateUtils.formatSlashDate(reward.getExpirationDate()));
        String description = String.format("%s",reward.getDescription());
        _txtRewardDescription.setText(description);
        _expiredDateTextView.setText(expiredDateLabel);

        StringBuilder characteristics = new StringBuilder();
        // Each non-empty property becomes one starred line. For example, ["Wifi", "", "Pool"]
        // gives "*Wifi\n*Pool\n". Empty entries are skipped, and a null or empty list leaves the
        // text empty.
        if (reward.getProperties() != null && !reward.getProperties().isEmpty()) {
            for (String property : reward.getProperties()) {
                if (!property.isEmpty()) {
                    characteristics.append("*");
                    characteristics.append(String.format("%s\n", property));
                }
            }
        }
        if ( isFromSubscription ) {
            _txtRewardCharacteristics.setVisibility(View.GONE);
            _topBarConstraintLayout.setVisibility(View.VISIBLE);
            _titleCouponTopBarTextView.setText(reward.getTitle());

            _topBarCloseContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
        }

        // The bold span covers the whole text, from 0 to its length.
        _txtRewardCharacteristics.setText(StringUtils.boldSpan(String.valueOf(characteristics), 0, characteristics.length()));

        // Amount and unit are joined on two lines, for example "150\npoints".
        String txtPoints = String.format("%s\n%s", points, cost);

        // Amounts of 1000 or more use the description_circle_d_4 size, and smaller amounts use
        // d_3. The size is applied in pixels.
        float textSize =    reward.getPoints() >= 1000 ?
                getResources().getDimensionPixelSize(R.dimen.description_circle_d_4) :
                getResources().getDimensionPixelSize(R.dimen.description_circle_d_3);

        _txtPoints.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);

        if (reward.getPoints() > 0) {
            if (reward.isShowPrice()) {
                GlideApp.with(this)
                        .load(R.drawable.circle_points)
                        .into(_imgBackgroundPoints);

                ThemeStyler.tintImage(_imgBackgroundPoints, UIPersonalizationData.getInstance().getCircleColor());
                // Shrinks only the unit to 0.6 of the size. For "150\npoints", the length is 10
                // and the unit length is 6, so the span covers positions 4 to 10.
                CharSequence txtPointsWithColor = StringUtils.relativeSizeSpan(txtPoints, txtPoints.length() - cost.length(), txtPoints.length(), 0.6f);
                _txtPoints.setText(txtPointsWithColor);
                _txtPoints.setTypeface(TypefaceUtils.getEnglebertTypeface());

                ThemeStyler.setTextColorValue(_txtPoints, UIPersonalizationData.getInstance().getCircleTextColor());
            } else {
                _pointsContainer.setVisibility(View.GONE);
            }
        } else {
            // Free rewards never show the points circle, and neither do rewards whose price is
            // hidden.
            _pointsContainer.setVisibility(View.GONE);
        }

        // The cost labels are only made visible here. For free rewards they keep the layout's
        // visibility and text.
        if (reward.getPoints() > 0) {
            _CustomerCostLabelsConstraintLayout.setVisibility(View.VISIBLE);
            _totalCoupons.setText(points);
            _totalCouponsCurrency.setText(cost);
        }

        // Must run after the button text is set, because a sold-out or limit-reached reward
        // replaces that text and disables the button.
        updateAvailability();
        setupCarousel();
    }

    public void bindPointsWithMoney() {
        // Label choice is discount, then offer, then reward. A blank currency name becomes "", so
        // the unit line is empty.
        int lblBuy = isDiscountCard ? R.string.txt_buy_discount_with_money : isOfferCard ? R.string.txt_buy_offer_with_money : R.string.txt_buy_reward_with_money;
        final String currencyName = !StringUtils.isBlank(reward.getCurrencyName()) ? reward.getCurrencyName() : "";
        bindRewardData(getApplicationContext().getString(lblBuy), currencyName, reward.getFormattedPoints());
    }

    public void showPaymentFailed() {
        // Hides the progress dialog before showing the failure message, so the two do not overlap.
        hideProgressDialog();
        DialogHelper.showStyledAcceptDialog(getString(R.string.the_card_payment_could_not_be_completed_successfully), this,
                R.drawable.ic_close_red, getString(R.string.it_has_not_been_possible_to_complete_the_payment), new View.OnClickListener() {
                    @Override
                    public void onClick(final View v) {
                    }
                });
    }

    public void bindPointsLabels() {
        // The initial value is always overwritten: each branch picks a buy label for rewards that
        // cost points and a get label for free ones.
        int lblBuy = 1;
        if ( isDiscountCard ) {
            lblBuy = reward.getPoints() > 0 ? R.string.txt_buy_discount_with_money : R.string.txt_get_discount;
        } else {
            if ( isOfferCard ) {
                lblBuy = reward.getPoints() > 0 ? R.string.txt_buy_offer_with_money : R.string.txt_get_offer;
            } else {
                lblBuy = reward.getPoints() > 0 ? R.string.txt_buy_reward : R.string.txt_get_reward;
            }
        }
        // Exactly 1 point uses the singular word, and any other amount, including 0, uses the
        // plural.
        int pointsName = reward.getPoints() == 1 ? R.string.general_point : R.string.general_points;
        bindRewardData(getApplicationContext().getString(lblBuy), getApplicationContext().getString(pointsName), String.valueOf((int) reward.getPoints()));
    }

    public void bindDordeLinLabels() {
        // Rewards that cost points get the shop label, and free ones the plain get-reward label.
        // The currency name is the unit, and the amount is printed as an int.
        int lblBuy = reward.getPoints() > 0 ? R.string.shop_with_dordelin : R.string.txt_get_reward;
        final String currencyName = String.valueOf(reward.getCurrencyName());
        bindRewardData(getString(lblBuy), currencyName, String.valueOf((int) reward.getPoints()));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Both superclass overloads run before this screen's handling, and the second receives
        // mainContainer and this callback.
        super.onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data, mainContainer, this);
        // Results other than RESULT_OK are ignored, so a cancelled sign-in, card entry or
        // enrollment step leaves the screen as it was.
        if (resultCode == Activity.RESULT_OK) {
            // Request codes come from this screen and the card flow. REQUEST_CODE_CREDIT_CARD is a card added in
            // InsertCreditCardActivity, and the purchase is retried. 629 is DordeLin sign-in,
            // followed by its confirmation. The others restart the card-enrollment flow at the
            // mode shown in each case.
            switch (requestCode) {
                case InsertCreditCardActivity.REQUEST_CODE_CREDIT_CARD:
                    // Rerunning the full click repeats the network and card-link checks. For card
                    // payments it requests the list again, so selectDefaultCard can now find the
                    // new card.
                    buyRewardClick();
                    break;
                case 629:
                    showDordeLinConfirmation();
                    break;
                case 627:
                    activityLauncher.start(activityRef, cardManager.getMerchant(merchantId), 0, hashCode());
                    break;
                case 622:
                    activityLauncher.start(activityRef, cardManager.getMerchant(merchantId), 3, hashCode());
                    break;
                case 623:
                    activityLauncher.start(activityRef, cardManager.getMerchant(merchantId), 2, hashCode());
                    break;
                case 626:
                    activityLauncher.start(activityRef, cardManager.getMerchant(merchantId), 4, hashCode());
                    break;
                case 628:
                    activityLauncher.start(activityRef, cardManager.getMerchant(merchantId), 5, hashCode());
                    break;
            }
        }
    }

    @Subscribe
    public void onBuyRewardErrorEvent(BuyRewardErrorEvent messageEvent) {
        // Stops the progress at once. The rest waits until the button has reverted, so dialogs
        // open after the animation ends.
        _btnBuyReward.setProgress(0);
        OnAnimationEndListener listener = new OnAnimationEndListener() {
            @Override
            public void onAnimationEnd() {
                _btnBuyReward.setBackground(ContextCompat.getDrawable(activityRef.get(), R.drawable.orange_material_btn));
                // For codes 420 and 421 the reward is reloaded and availability refreshed. A null
                // reload keeps the old reward but still rechecks it, and this may disable the
                // button before the message shows.
                if (messageEvent.getCode() == 420 || messageEvent.getCode() == 421) {
                    MReward updatedReward = rewardRepository.getReward(reward.getId());
                    if (updatedReward != null) {
                        reward = updatedReward;
                    }
                    updateAvailability();
                }

                // Code 406 shows the fixed card-payment failure dialog. Every other code shows the
                // server's message and title.
                if (messageEvent.getCode() == 406) {
                    showPaymentFailed();
                } else {
                    showAlert(messageEvent.getMessage(), messageEvent.getTitle());
                }
            }
        };
        _btnBuyReward.revertAnimation(listener);
        _btnBuyReward.stopAnimation();
    }

    @Subscribe
    public void onBuyRewardEvent(RewardInventoryUpdatedEvent event) {
        // Card payments show a success dialog first, and completePurchase runs only when it is
        // tapped. Other types complete at once.
        if (paymentType == 1) {
            String title = getString(R.string.payment_completed);
            DialogHelper.showStyledAcceptDialog(getString(R.string.the_payment_has_been_completed_successfully), this,
                    R.drawable.ic_check_circle_green, title, view1 -> onPaymentSuccessClicked(view1));
        } else {
            completePurchase();
        }
    }


    @Override
    protected int getLayout() {
        // Layout inflated by onCreate before the views are injected.
        return R.layout.activity_reward_detail;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true without adding items leaves the options menu empty.
        return true;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The theme is set before super.onCreate and setContentView, so the inflated views use the
        // chosen style. Other styles keep the manifest theme.
        if (MStyleSingleton.getInstance().getStyle() == MStyleSingleton.StyleEnum.FIT) {
            setTheme(R.style.AppTheme_Base_Fit);
        } else if (MStyleSingleton.getInstance().getStyle() == MStyleSingleton.StyleEnum.OFFER) {
            setTheme(R.style.AppTheme_Base_Offers);
        }
        super.onCreate(savedInstanceState);
        setContentView(getLayout());
        // Views must be bound before init, because initObs reaches initUI, which uses them.
        injectViews();
        init();
        if (reward != null) {
            initUI();
        }

    }

    @Override
    public void onMenuClicked(int order) {
        // Only the home item is handled: it closes the screen, and every other id is ignored.
        if (order == android.R.id.home) {
            finish();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }


    @Subscribe
    public void onGetCreditCardsEvent(GetCreditCardsEvent messageEvent) {
        // Fires for any card-list result on the bus, without a request id check.
        selectDefaultCard();
    }

    @Subscribe
    public void onSetCardStatusErrorEvent(SetCardStatusErrorEvent messageEvent) {
        // Only errors for this screen's enrollment request, matched by hashCode, are shown.
        if (messageEvent.getRequestId() == hashCode()) {
            showErrorMessage(messageEvent.getMessage());
        }
    }

    @Subscribe
    public void onSetCardStatusEvent(CardStatusChangedEvent messageEvent) {
        // Ignores disabled statuses and those whose rank is not this screen's hashCode. A match
        // tracks the card as added and shows a success dialog whose button resets the buy button.
        if (messageEvent.isEnabled()) {
            if (messageEvent.getRank() == hashCode()) {
                trackPurchaseAction(storyId, 3, "addCard", "merchant", merchantId, isCampaign);
                String title = isDiscountCard ? getString(R.string.txt_add_card_success_default_message_get_discount_proccess) : isOfferCard ? getString(R.string.txt_add_card_success_default_message_get_offer_proccess) : getString(R.string.txt_add_card_success_default_message_get_coupon_proccess);
                String merchantName;
                // The merchant-specific message is used only when the event carries a merchant
                // with a non-blank public name. Otherwise the default message chosen above
                // remains.
                if (messageEvent.getMerchant() != null && !StringUtils.isBlank(messageEvent.getMerchant().getPublicName())) {
                    merchantName = messageEvent.getMerchant().getPublicName();
                    title = isDiscountCard ? getString(R.string.txt_add_card_success_message_get_coupon_proccess, merchantName) : isOfferCard ? String.format(getString(R.string.txt_add_card_success_message_get_coupon_proccess), merchantName) : String.format(getString(R.string.txt_add_card_success_message_get_offer_proccess), merchantName);
                }
                DialogHelper.showStyledAcceptDialog(title, this, R.drawable.ic_check_circle,
                        getString(R.string.general_congratulation), view1 -> onCardAddedConfirmed(view1));

            }
        }
    }

    @Subscribe
    public void onTermOfServicesWasCanceledEvent(TermsOfServiceCanceledEvent messageEvent) {
        // A cancelled terms step for this screen's request only clears the button progress.
        if (messageEvent.getValue() == hashCode()) {
            resetButton();
        }
    }


    public void openInsertCreditCard() {
        // Hides any progress dialog before leaving. The result returns to onActivityResult under
        // REQUEST_CODE_CREDIT_CARD.
        hideProgressDialog();
        Intent intent = new Intent(this, InsertCreditCardActivity.class);
        startActivityForResult(intent, InsertCreditCardActivity.REQUEST_CODE_CREDIT_CARD);
    }

    @Override
    public void removeListeners() {
        // After this no bus event reaches the handlers, so results posted later are lost for this
        // screen.
        EventBusUtils.unregister(this);
    }

    @Override
    public void showErrorMessage(String message) {
        // Hides the progress dialog first. The dialog's button resets the buy button through
        // onDismissClicked.
        hideProgressDialog();
        DialogHelper.showStyledAcceptDialog(message, this, R.drawable.tapp_pay_alert,
                getString(R.string.general_attention), view1 -> onDismissClicked(view1));
    }

    public void showProgress() {
        // Only starts the button animation. A result handler or resetButton must stop it.
        _btnBuyReward.startAnimation();
    }
}
