/*
 * Drives a card-detail screen for one loyalty card: reloadCard loads it from CardLinkPresenter by
 * cardId, and the public methods and Otto @Subscribe handlers push its points, notification badge,
 * image, status text and button state into the ProductView. joinCard sends setCardStatus tagged
 * with this presenter's hashCode, and the error and terms-cancel events carrying that hashCode
 * reset the button. A CardStatusChangedEvent flips the stored customer flag. setCardId must be
 * called before onStart or any reload. The pointsLoaded and cardChanged flags decide whether
 * notifyCardChanged posts a refresh for the merchant landing.
 */
package app.presenter;

import android.content.Context;
import android.os.Handler;
import android.view.View;

import com.google.android.material.tabs.TabLayout;
import com.telvenix.loyalty.R;
import com.telvenix.loyalty.di.GlideApp;
import com.telvenix.loyalty.models.MCard;
import com.telvenix.loyalty.models.MCustomer;
import com.telvenix.loyalty.soin_classes.LoyaltyApplication;
import com.telvenix.loyalty.soin_classes.enums.contractor_club.ContractorStatus;
import com.telvenix.loyalty.utils.LogUtils;
import com.telvenix.loyalty.utils.NetworkUtils;
import com.telvenix.loyalty.utils.StringUtils;
import com.telvenix.loyalty.utils.TypefaceUtils;

import app.account.remote.CardLinkPresenter;
import app.account.remote.CountryClient;
import app.events.CardEvent;
import app.events.RefreshCardsFromMerchantLandingEvent;
import app.events.CountryChangedEvent;
import app.events.NotificationCountChangedEvent;
import app.events.EventBusUtils;
import app.events.NetworkConnectionEvent;
import app.events.TermsOfServiceCanceledEvent;
import app.events.CardStatusChangedEvent;
import app.events.SetCardStatusErrorEvent;
import app.events.SilentPushEvent;
import com.squareup.otto.Subscribe;
import app.ui.view.ProductView;
import app.value.RefreshCardEvent;
import app.value.RefreshCardErrorEvent;
import app.value.GetAllCardsEvent;

import io.realm.Realm;

public class CardDetailPresenter extends BasePresenter {

    static {
        LogUtils.makeLogTag(CardDetailPresenter.class);
    }

    private ProductView view;
    private MCard card;
    private CardLinkPresenter cardRepository;

    private String cardId;
    private Context context;
    /**
     * Set once a notification-count refresh finds a card. Together with cardChanged, it makes
     * notifyCardChanged post; neither flag is reset in this class.
     */
    private boolean pointsLoaded = false;
    private boolean cardChanged = false;


    public CardDetailPresenter(ProductView view, Context context) {
        this.view = view;
        this.cardRepository = new CardLinkPresenter();
        new CountryClient();
        this.context = context;
    }

    // Returns false and informs the view when no card is loaded
    private boolean ensureCard(boolean fetch) {
        // Callers treat false as "skip the update". With fetch true the view is told to show
        // loading, otherwise only the keyboard is hidden; nothing is fetched here in either case.
        if (card == null) {
            if (fetch) {
                view.showLoading();
            } else {
                view.hideKeyboard();
            }

            return false;
        }

        return true;
    }

    private String getCardId() {
        return this.cardId;
    }

    /**
     * Glide first shows a thumbnail at 0.1 of the target size, and card_placeholder while loading
     * or after a failed load.
     */
    private void loadCardImage(String url) {
        GlideApp.with(context)
                .load(url)
                .thumbnail(0.1f)
                .error(R.drawable.card_placeholder)
                .placeholder(R.drawable.card_placeholder)
                .into(this.view.getCoverView());
    }

    /**
     * Only the description view changes: true makes it GONE and false makes it VISIBLE, and a
     * connected network passes true.
     */
    private void setProgressVisible(boolean visible) {
        if (visible)
            this.view.getDescriptionView().setVisibility(View.GONE);
        else
            this.view.getDescriptionView().setVisibility(View.VISIBLE);
    }

    /**
     * With a card the button goes to state 2 and hasProduct takes priority over isScanInvoice;
     * when both are false, neither banner method is called. Without a card, state 3 is set and
     * products, scan and status are all hidden.
     */
    private void applyCardState(boolean hasCard, boolean isScanInvoice, boolean hasProduct) {
        if (hasCard) {
            setButtonState(2);

            if (hasProduct) {
                setScanState(true);
            } else {
                if (isScanInvoice) {
                    setProductsState(true);
                }
            }

            // Example: with showCategoryInformation true and an enterprise account, the title is
            // the company name, a space and the dashed identification, and the text is start +
            // segment value + finish. With the flag true but no account, the title is empty. With
            // an account but the flag null or false, the text is empty. Otherwise the status is
            // hidden.
            if (card.getShowCategoryInformation() != null && card.getShowCategoryInformation() && card.getEnterpriseAccount() != null) {
                this.view.showStatus(true, (card.getEnterpriseAccount().getCompanyName() + " " + StringUtils.formatWithDashes(this.card.getEnterpriseAccount().getIdentification())), card.getCategoryInformationTextStart() + card.getCategoryInformationTextSegmentValue() + card.getCategoryInformationTextFinish());

            } else if (card.getShowCategoryInformation() != null && card.getShowCategoryInformation() && card.getEnterpriseAccount() == null) {
                this.view.showStatus(true, "", card.getCategoryInformationTextStart() + card.getCategoryInformationTextSegmentValue() + card.getCategoryInformationTextFinish());

            } else if (card.getEnterpriseAccount() != null && (card.getShowCategoryInformation() == null || !card.getShowCategoryInformation())) {
                this.view.showStatus(true, (card.getEnterpriseAccount().getCompanyName() + " " + StringUtils.formatWithDashes(this.card.getEnterpriseAccount().getIdentification())), "");

            } else {
                this.view.showStatus(false, "", "");
            }


        } else {
            setButtonState(3);
            setProductsState(false);
            setScanState(false);
            this.view.showStatus(false, "", "");
        }
    }


    private void setScanState(boolean visible) {
        if (visible) this.view.onBannerTap();
        else this.view.hideBanner();
    }

    private void setProductsState(boolean visible) {
        if (visible) this.view.onRetry();
        else this.view.showBanner();
    }

    /**
     * A positive count, e.g. 3, swaps the avatar for the title "3" plus the badge and logo. Zero
     * or a negative count restores the avatar and hides those three.
     */
    private void updateNotificationBadge(int notificationsCount) {
        if (notificationsCount > 0) {
            this.view.getAvatarView().setVisibility(View.GONE);
            this.view.getTitleView().setText(String.valueOf(notificationsCount));
            this.view.getTitleView().setVisibility(View.VISIBLE);
            this.view.getBadgeView().setVisibility(View.VISIBLE);
            this.view.getLogoView().setVisibility(View.VISIBLE);

        } else {
            this.view.getTitleView().setVisibility(View.GONE);
            this.view.getBadgeView().setVisibility(View.GONE);
            this.view.getLogoView().setVisibility(View.GONE);
            this.view.getAvatarView().setVisibility(View.VISIBLE);
        }
    }

    private void updatePoints(double balance, String formattedBalance) {
        String description = card.getPointText();

        if (description == null || description.isEmpty()) {
            description = this.context.getResources()
                    .getString(R.string.general_points_card);
        }

        // Example: a formattedBalance of "1,250" (length 5) with "points" gives "1,250\npoints"
        // (length 12), so relativeSizeSpan receives the range 5 to 12, the newline plus the
        // description, with factor 0.60f.
        String placeholder = String.format("%s\n%s", formattedBalance, description);

        this.view.getSubtitleView().setText(StringUtils.relativeSizeSpan(placeholder,
                formattedBalance.length(), placeholder.length(), 0.60f));
        this.view.getSubtitleView().setTypeface(TypefaceUtils.getHeroBoldTypeface());
    }

    /**
     * Flips the flag only in local storage, with no network call; it runs whenever a
     * CardStatusChangedEvent arrives.
     */
    public void toggleCustomerCard() {
        if (ensureCard(true)) {
            // If card is a Realm-managed object, its fields can only change inside a write
            // transaction like this one.
            Realm.getDefaultInstance().executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    card.setCustomerHasCard(!card.getCustomerHasCard());
                }
            });

            // Makes notifyCardChanged post later.
            cardChanged = true;

            if (card != null && card.getCustomerHasCard() != null &&
                    card.getIsScanInvoiceEnable() != null && card.getHasProductsScan() != null) {
                applyCardState(card.getCustomerHasCard(), card.getIsScanInvoiceEnable(),
                        card.getHasProductsScan());
            } else {
                applyCardState(card.getCustomerHasCard(), false, false);
            }

        }
    }

    public void updateNetworkState() {
        if (NetworkUtils.isNetworkConnected(LoyaltyApplication.getAppContext())) {
            setProgressVisible(true);
        } else {
            setProgressVisible(false);
        }
    }

    public MCard getCard() {
        return this.card;
    }

    /**
     * Repaints from the card already in memory without reloading it. Call reloadCard or onStart
     * first to pick up stored changes.
     */
    public void refreshCard() {
        if (ensureCard(true)) {
            updatePoints(this.card.getPoints(), this.card.getFormattedPoints());

            if (this.card != null && this.card.getCustomerHasCard() != null &&
                    this.card.getIsScanInvoiceEnable() != null && this.card.getHasProductsScan() != null) {
                applyCardState(this.card.getCustomerHasCard(),
                        this.card.getIsScanInvoiceEnable(), this.card.getHasProductsScan());

            } else {
                applyCardState(this.card.getCustomerHasCard(), false, false);
            }

            if (this.card.getCardDetailImageUrl() != null &&
                    !this.card.getCardDetailImageUrl().isEmpty()) {
                loadCardImage(this.card.getCardDetailImageUrl());
            } else {
                loadCardImage(this.card.getCardImageURL());
            }

            updateNotificationBadge(this.card.getMerchant().getNotificationsCount());
        }
    }

    public void reloadCard() {
        this.card = this.cardRepository.findCard(getCardId());
    }

    /**
     * Codes used in this class: 2 when the customer holds the card, 3 when not or after a cancel,
     * and 1 from joinCard just before its request, which takes the default branch.
     */
    public void setButtonState(int state) {
        switch (state) {
            case 2:
                this.view.hideAddCard();
                this.view.onDismiss();
                break;

            case 3:
                this.view.showRetry();
                this.view.onDismiss();
                break;

            default:
                this.view.hideAddCard();
                this.view.hideDialog();
                break;
        }
    }

    public void registerEvents() {
        EventBusUtils.postSafely(this);
    }

    public void joinCard() {
        // Proceeds only when a card is loaded and its customer flag is true. The hashCode request
        // id lets the error handler ignore events for other presenters.
        if (ensureCard(true) && card.getCustomerHasCard()) {
            setButtonState(1);
            cardRepository.setCardStatus(MCustomer.getInstance(), card.getMerchant(), this.hashCode());
        }
    }

    public void notifyCardChanged() {
        if (this.pointsLoaded || cardChanged) {
            EventBusUtils.post(new RefreshCardsFromMerchantLandingEvent());
        }
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public void scrollToRewards(final TabLayout tabLayout, boolean scrollViewAnimationRunning, final int position) {
        // Nothing happens while a scroll animation runs. The rewards tab is chosen when rewards
        // are used without point exchange, or when the card asks for rewards first, and is
        // selected after 500 ms on the calling thread's Looper.
        if (!scrollViewAnimationRunning && ensureCard(true)) {
            if ((this.card.getUseReward() && !this.card.getChangePoints())
                    || this.card.getShowRewardsFirst()) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        tabLayout.getTabAt(position).select();
                    }
                }, 500);
            }
        }
    }

    public void unregisterEvents() {
        EventBusUtils.unregister(this);
    }

    public void refreshMerchant() {
        this.cardRepository.requestCardRefresh(MCustomer.getInstance(), this.card.getMerchant().getId());
    }

    @Subscribe
    public void onChangeCountryEvent(CountryChangedEvent event) {
        this.view.hideKeyboard();
    }

    @Subscribe
    public void onGetAllCardsEvent(GetAllCardsEvent event) {
        // Reloads before checking. If no card is found, ensureCard(false) only hides the keyboard
        // and nothing else changes.
        reloadCard();

        if (ensureCard(false)) {
            EventBusUtils.post(new CardEvent(this.card));
            updatePoints(this.card.getPoints(), this.card.getFormattedPoints());
            updateNotificationBadge(this.card.getMerchant().getNotificationsCount());

            if (this.card != null && this.card.getCustomerHasCard() != null
                    && this.card.getIsScanInvoiceEnable() != null && this.card.getHasProductsScan() != null) {
                applyCardState(this.card.getCustomerHasCard(), this.card.getIsScanInvoiceEnable(), this.card.getHasProductsScan());
            } else {
                applyCardState(this.card.getCustomerHasCard(), false, false);
            }
        }
    }

    @Subscribe
    public void onNetworkConnectionEvent(NetworkConnectionEvent event) {
        if (event.getFlag()) {
            setProgressVisible(true);
        } else {
            setProgressVisible(false);
        }
    }

    @Subscribe
    public void onRefreshCardErrorEvent(RefreshCardErrorEvent event) {
        this.card.getContractorData().setStatus(2);
        this.cardRepository.saveCard(this.card);
    }

    @Subscribe
    public void onRefreshCardEvent(RefreshCardEvent event) {
        this.reloadCard();

        // A contractor status equal to the NOT_AFFILIATED code hides the header; any other status
        // clears errors.
        if (card.getContractorData().getStatus() == ContractorStatus.NOT_AFFILIATED.getCode()) {
            this.view.hideHeader();
        } else {
            this.view.clearErrors();
        }
    }

    @Subscribe
    public void onRefreshNotificationCountEvent(NotificationCountChangedEvent event) {
        reloadCard();

        if (ensureCard(true)) {
            updateNotificationBadge(this.card.getMerchant().getNotificationsCount());
            this.pointsLoaded = true;
        }
    }

    @Subscribe
    public void onRefreshOnSilentPush(SilentPushEvent event) {
        refreshMerchant();
    }

    @Subscribe
    public void onSetCardStatusErrorEvent(SetCardStatusErrorEvent event) {
        // Reacts only to the request joinCard sent from this presenter. After reloading, the
        // button returns to 3 or 2 to match the stored flag, and the message is shown even when no
        // card is found.
        if (event.getRequestId() == this.hashCode()) {
            reloadCard();

            if (ensureCard(false)) {
                if (!card.getCustomerHasCard()) {
                    setButtonState(3);
                } else {
                    setButtonState(2);
                }
            }

            this.view.showFieldError(event.getMessage());

        }
    }

    @Subscribe
    public void onSetCardStatusEvent(CardStatusChangedEvent event) {
        this.toggleCustomerCard();
    }

    public void onStart() {
        reloadCard();
    }

    @Subscribe
    public void onTermOfServicesWasCanceledEvent(TermsOfServiceCanceledEvent event) {
        // Only an event carrying this presenter's hashCode resets the button to state 3.
        if (event.getValue() == this.hashCode())
            this.setButtonState(3);
    }
}
