/*
 * Drives the card list screen. It restores the saved session at start, fetches cards and stories
 * from the server when online, and redraws the view from local storage when a bus event reports
 * that a fetch, card change or story load has finished. Requests go out through several remote
 * helpers, and their results come back as Otto events handled by the @Subscribe methods, which
 * usually call refreshCardList to repaint from the database. Requests pass hashCode() as a request
 * code, and the handlers that compare it ignore replies meant for other presenters. The pending
 * add/update flags, cardId and referralSource tie a card-add prompt to the later CardUpdateEvent.
 */
package app.presenter;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.facebook.AccessToken;
import com.telvenix.loyalty.R;
import com.telvenix.loyalty.models.MCard;
import com.telvenix.loyalty.models.MCountry;
import com.telvenix.loyalty.models.MCustomer;
import com.telvenix.loyalty.models.MUpdateFacebookToken;
import com.telvenix.loyalty.models.MUser;
import com.telvenix.loyalty.models.Stories.MStory;
import com.telvenix.loyalty.models.UserFactory;
import com.telvenix.loyalty.proximityFramework.soinframework.models.ProximityStore;
import com.telvenix.loyalty.soin_classes.LoyaltyApplication;
import com.telvenix.loyalty.utils.CountryUtils;
import com.telvenix.loyalty.utils.DateUtils;
import com.telvenix.loyalty.utils.DeviceUtils;
import com.telvenix.loyalty.utils.NetworkUtils;
import com.telvenix.loyalty.utils.StringUtils;

import app.account.remote.CardLinkPresenter;
import app.account.remote.NotificationApi;
import app.services.ProfileService;
import app.account.remote.RewardManager;
import app.account.remote.ServerRequests;
import app.account.remote.StoryRewardRequests;
import app.events.RefreshStoriesListEvent;
import app.events.CardStatusErrorEvent;
import app.events.ConnectivityEvent;
import app.events.CountryChangedEvent;
import app.events.EventBusUtils;
import app.events.FeatureToggleEvent;
import app.events.TermsOfServiceCanceledEvent;
import app.events.ForceUpdateEvent;
import app.events.CardStatusChangedEvent;
import app.events.WebhookErrorEvent;
import app.events.NotificationDetailEvent;
import app.events.OfferRewardEvent;
import app.events.ProfileUpdatedEvent;
import app.events.RefreshCardsFromMerchantLandingEvent;
import app.events.OpenPushEvent;
import app.events.SilentPushEvent;
import app.events.TransferEvent;
import app.events.WebhookResponseHolder;
import app.events.UserLoginEvent;
import app.value.GetStoriesEvent;
import app.value.GetMerchantCardEvent;
import app.events.api.CardUpdateEvent;
import app.value.GetCardDeepLinkEvent;
import app.value.GetAllCardsEvent;
import app.value.GetAllCardsErrorEvent;
import app.value.GetStoriesErrorEvent;
import app.value.GetMerchantCardErrorEvent;
import app.loyalty.events.stories.StoryErrorEvent;
import app.loyalty.events.stories.StoryHolder;
import app.ui.view.CardsView;

import com.squareup.otto.Subscribe;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

public class CardListPresenter extends BasePresenter {

    private CardsView view;

    private CardLinkPresenter cardRepository;
    private ServerRequests cardStore;
    private ProfileService pushRepository;
    private RewardManager offerRepository;
    private StoryRewardRequests storyRepository;
    private NotificationApi notificationRepository;

    private List<MCard> cards;
    private List<MStory> stories;

    private MCountry country;
    private MCard selectedCard;
    private String cardId;

    private boolean pendingCardAdd = false;
    private boolean pendingCardUpdate = false;

    /**
     * Static, so every instance in the process shares it: only the first online
     * restoreSession(false) restarts the session, and later calls go straight to onBack.
     */
    public static boolean firstLogin = true;
    private String referralSource;

    /**
     * Shows a deep-linked store. A missing resultCode extra counts as RESULT_CANCELED, so only
     * intents that carry RESULT_OK reach the view.
     */
    private BroadcastReceiver deepLinkReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            int resultCode = intent.getIntExtra("resultCode", Activity.RESULT_CANCELED);
            if (resultCode == Activity.RESULT_OK) {
                ProximityStore store = intent.getParcelableExtra("store");
                view.showStore(store);
            }
        }
    };

    public CardListPresenter(CardsView view) {
        this.view = view;
        this.cardRepository = new CardLinkPresenter();
        this.pushRepository = new ProfileService();
        this.cardStore = new ServerRequests();
        this.storyRepository = new StoryRewardRequests();
        this.offerRepository = new RewardManager();
        this.notificationRepository = new NotificationApi();
        // Starts as an empty list; refreshCardList and searchCards replace it later.
        this.cards = new ArrayList<>();

        //Stories
        this.country = CountryUtils.getCurrentCountry(true); //Get current country
    }

    /**
     * Copies the stored customer from Realm into the session customer
     */
    private boolean restoreCustomerFromRealm() {
        // copyFromRealm detaches the record, so the session customer stays usable after the
        // instance is closed in the finally block. Returns false when no customer is stored.
        Realm r = Realm.getDefaultInstance();
        try {
            MCustomer customer = r.where(MCustomer.class).findFirst();
            if (customer != null) {
                MCustomer.getInstance().copy(r.copyFromRealm(customer));
                return true;
            }
            return false;
        } finally {
            r.close();
        }
    }

    /**
     * Decides where the app starts. A user without the relogin flag and with a stored customer
     * resumes the session; every other case keeps the login screen up through onLoaded. The
     * relogin check runs first, so Realm is read only when it passes.
     */
    public void restoreSession(boolean refreshCards) {

        UserFactory userFactory = new UserFactory();
        MUser currentUser = userFactory.createMUser();

        if (currentUser != null) {

            //Check if user needs relogin or realm is empty
            if (!currentUser.getNeedReLogin() && restoreCustomerFromRealm()) {
                MCustomer.getInstance().setUser(currentUser);
                // Offline, a restored session still goes back through onBack, with no session
                // restart and no token update.
                if (NetworkUtils.isNetworkConnected(LoyaltyApplication.getAppContext())) {
                    // Example: on first launch with refreshCards false and firstLogin true, the
                    // else branch restarts the session once and clears firstLogin. Any later call,
                    // or any call with refreshCards true, calls onBack instead.
                    if (refreshCards || !firstLogin) {
                        view.onBack();
                    } else {
                        MCustomer.getInstance().getUser().restartSession();
                        firstLogin = false;
                    }

                    // With refreshCards true, onBack runs here as well as above, and a Facebook
                    // login also sends a status 3 token update.
                    if (refreshCards) {
                        view.onBack();
                        boolean isFacebookLogin = DeviceUtils.isFacebookLogin(LoyaltyApplication.getAppContext());
                        if (isFacebookLogin) {
                            // Status 3 sends a token update with only customer id, x-token and
                            // status; the Facebook fields are filled only for status 1.
                            updateFacebookToken(null, 3);
                        }
                    }
                } else {
                    view.onBack();
                }
                //Clear Story storage
                storyRepository.resetStoryStorage();
            } else {
                //User needs relogin or no customer record found
                //Stay at the login screen
                view.onLoaded();
            }
        } else if (userFactory.createMUserForReLogIn() != null) {
            //User needs to LOGIN
            //Stay in the login screen
            view.onLoaded();
        } else {
            //User is null. Got to login screen
            view.onLoaded();
        }
    }

    /**
     * Stories Logic
     */
    private void updateStoriesView() {
        // Re-reads the current country each time, so a country change is picked up here and by
        // later refreshAll and reloadStories calls that check the same field.
        country = CountryUtils.getCurrentCountry(true);
        if (country != null && country.isEnableUserStories()) {
            loadStories();
            view.showStories(stories);
        } else {
            //Login no stories
            view.showNoCards();
        }
    }

    /**
     * Requests customer data from the server
     */
    public void saveCustomerData() {
        cardStore.loadFeatureToggles(MCustomer.getInstance());
    }

    /**
     * Online, it starts the story load (only where the country enables stories), the card fetch
     * and the feature toggle load, and their results arrive later as events. Offline it only
     * adjusts the view.
     */
    public void refreshAll(boolean isSwipe) {
        if (NetworkUtils.isNetworkConnected(LoyaltyApplication.getAppContext())) {
            if (isSwipe) {
                // Only swipe refreshes call hideLoading here; the event-driven callers pass false.
                view.hideLoading();
            }
            //Check if Stories are enabled for this country.
            if (country != null && country.isEnableUserStories()) {
                //Load stories from the API
                storyRepository.loadAllStories();
            } else {
                view.showNoCards();
            }
            //Get customer's cards
            cardRepository.fetchCustomerCards(MCustomer.getInstance());
            saveCustomerData();
        } else {
            // Requires a known country with stories disabled, so with a null country only
            // setVisible(false) runs.
            if (country != null && !country.isEnableUserStories()) {
                view.showNoCards();
            }
            view.setVisible(false);
        }
    }

    public void cancelPending() {
        cardRepository.cancelPending();
    }

    public boolean hasCustomerCards() {
        return cardRepository.hasCustomerCards();
    }

    /**
     * Loads the customer's non-private Cards from DB
     */
    private void loadPrivateCards() {
        // Replaces the cached list that getCardAt indexes into.
        cards = cardRepository.getCardsBy("_isPrivateCard", false, null, null, null, 0);
    }

    /**
     * Loads stored stories
     */
    private void loadStories() {
        stories = storyRepository.getStoriesForDisplay(null, false, null, 0);
    }

    public void refreshCardList() {
        loadPrivateCards();
        // A null or empty result is shown as an empty list, so the view always receives a list.
        // The stories section is refreshed afterwards in both cases.
        if (cards != null && !cards.isEmpty()) {
            view.showCards(cards);
        } else {
            //EMPTY
            view.showCards(new ArrayList<>());
        }

        //Load Stories
        updateStoriesView();
    }

    public void setSelectedCard(MCard selectedCard) {
        this.selectedCard = selectedCard;
    }

    public void setPendingCardAdd(boolean add) {
        this.pendingCardAdd = add;
    }

    public void setPendingCardUpdate(boolean update) {
        this.pendingCardUpdate = update;
    }

    /**
     * Indexes the list from the last refreshCardList or searchCards; an index outside it throws
     * IndexOutOfBoundsException.
     */
    public MCard getCardAt(int index) {
        return cards.get(index);
    }

    public MCard getSelectedCard() {
        return this.selectedCard;
    }

    public String getSearchText() {
        return cardRepository.getSearchText();
    }

    @Subscribe
    public void refreshUserInformation(ConnectivityEvent event) {
        refreshAll(true);
    }

    public boolean isPendingCardAdd() {
        return pendingCardAdd;
    }

    public boolean isPendingCardUpdate() {
        return pendingCardUpdate;
    }

    /**
     * @param referralSource
     * @param cardId
     */
    public void selectCardForMerchant(String referralSource, String cardId) {
       //Get selected card from local DB by Id
        selectedCard = cardRepository.getCardById(cardId);
        // There are three outcomes. A card missing locally shows the not-available text, and an
        // owned card shows the dialog. Otherwise the referral and card id are kept and
        // pendingCardAdd is set, so the later CardUpdateEvent calls back here. The alert appears
        // only when the merchant has a non-blank public name, but the pending state is set either
        // way.
        if (selectedCard != null) {
            //Card was found in local DB
            if (selectedCard.getCustomerHasCard()) {
                //User has card in its list show alert
                view.showDialog(selectedCard.getMerchant().getPublicName(), selectedCard.getMerchant().getId(), referralSource);
            } else {
                //Show alert to user if he wants to add the card to its list
                this.referralSource = referralSource;
                this.cardId = cardId;
                pendingCardAdd = true;
                if (selectedCard != null) {
                    if (selectedCard.getMerchant() != null && !StringUtils.isBlank(selectedCard.getMerchant().getPublicName())) {
                        view.showAlert(this.referralSource, selectedCard.getMerchant().getPublicName());
                    }
                }

            }
        } else {
            view.onLoaded();
            view.setBadgeCount(R.string.merchant_to_refer_not_available);
        }
    }

    public void clearCardId() {
        // Passes the current id to the repository before blanking it, so a second call passes an
        // empty id.
        cardRepository.clearCard(cardId);
        cardId = "";
    }

    /**
     * Builds and sends a token update for the session customer whenever cardStore exists. Status 1
     * with a token also adds the Facebook app id, permissions, user id, token and expiry date.
     */
    public void updateFacebookToken(AccessToken currentAccessToken, int status) {
        if (null != cardStore) {
            MUpdateFacebookToken mUpdateFacebookToken = new MUpdateFacebookToken();
            mUpdateFacebookToken.setCustomerId(MCustomer.getInstance().getId());
            mUpdateFacebookToken.setXtoken(MCustomer.getInstance().getToken());
            mUpdateFacebookToken.setStatus(status);
            // Only status 1 with a token fills in the Facebook fields; any other call still sends
            // the request with just customer id, x-token and status.
            if (status == 1 && null != currentAccessToken) {
                ArrayList<String> deniedPermissions = new ArrayList<String>(currentAccessToken.getDeclinedPermissions());
                ArrayList<String> accessPermissions = new ArrayList<String>(currentAccessToken.getPermissions());
                mUpdateFacebookToken.setAppId(currentAccessToken.getApplicationId());
                mUpdateFacebookToken.setAccessPermissions(accessPermissions);
                mUpdateFacebookToken.setDeniedPermissions(deniedPermissions);
                mUpdateFacebookToken.setSocialId(currentAccessToken.getUserId());
                mUpdateFacebookToken.setTokenAccess(currentAccessToken.getToken());
                mUpdateFacebookToken.setTokenExpirationDate(DateUtils.formatWithPattern(currentAccessToken.getExpires(), "YYYY-MM-dd"));
            }
            cardStore.updateFacebookToken(mUpdateFacebookToken);
        }
    }

    public void addCardToCustomer(String id) {
        view.hideLoading();
        // hashCode() tags the request, so onSetCardStatusErrorEvent and
        // onTermOfServicesWasCanceledEvent react only to replies carrying this presenter's code.
        cardRepository.addCardToCustomer(MCustomer.getInstance(), id, hashCode(), true, false);
    }

    public void removeCardFromCustomer(String id) {
        cardRepository.removeCardFromCustomer(MCustomer.getInstance(), id, hashCode(), true, false);
    }

    public void saveDeviceToken(String deviceToken) {
        if (MCustomer.getInstance() != null) {
            // The token is URL-decoded before saving, so an encoded token is stored in decoded
            // form.
            deviceToken = StringUtils.urlDecode(deviceToken);
            pushRepository.saveValue(deviceToken, MCustomer.getInstance());
        }
    }

    /**
     * Request offer by id
     *
     * @param offerId : Offer Id
     */
    public void requestOffer(String offerId, String merchantId) {
        // onGetOfferRewardEvent accepts only replies whose request code equals this hashCode().
        offerRepository.loadRewardDetail(offerId, merchantId, hashCode());
    }

    /**
     * Request notification by id
     *
     * @param notificationId : Notification Id
     */
    public void requestNotification(String notificationId, String merchantId) {
        // onGetNotificationEvent accepts only replies whose request code equals this hashCode().
        notificationRepository.fetchNotificationDetail(notificationId, merchantId, hashCode());
    }

    /**
     * Registers this presenter on the event bus
     */
    public void registerBus() {
        EventBusUtils.postSafely(this);
    }

    public void unregisterBus() {
        EventBusUtils.unregister(this);
    }

    @Subscribe
    public void onChangeCountryEvent(CountryChangedEvent event) {
        // refreshCardList runs first so that updateStoriesView reloads the country field before
        // refreshAll checks it for the new country.
        refreshCardList();
        refreshAll(false);
    }

    @Subscribe
    public void onFeatureToggleEvent(FeatureToggleEvent event) {
        // Stores the toggle on the session customer before reading it back, so the decision uses
        // the value just received.
        MCustomer.getInstance().setFeatureToggle(event.getFeatureToggle());
        if (MCustomer.getInstance().getFeatureToggle().getCardAdsEnabled()) {
            view.hideCards();
        } else {
            view.onStop();
        }
    }

    @Subscribe
    public void onForceUpdateEvent(ForceUpdateEvent event) {
        view.onRefresh();
    }

    @Subscribe
    public void onGetAllCardsEvent(GetAllCardsEvent event) {
        // A finished fetch redraws the cards and stops the loader. The error handlers below do the
        // same but skip showNotifications.
        refreshCardList();
        view.onLoaded();
        view.setVisible(false);
        view.showNotifications();
    }

    @Subscribe
    public void onGetCardDeeplinkErrorEvent(GetMerchantCardErrorEvent event) {
        refreshCardList();
        view.onLoaded();
        view.setVisible(false);
    }

    @Subscribe
    public void onGetCardDeeplinkEvent(GetCardDeepLinkEvent event) {
        view.onLoaded();
        if (event.getCard() != null) {
            view.showCardMenu(event.getCard(), null);
        }
    }

    @Subscribe
    public void onGetCardEvent(GetMerchantCardEvent event) {
        // Only replies whose count equals hashCode(), as sent by requestCard in
        // onSetCardStatusEvent, change the selected card.
        if (event.getCount() == hashCode()) {
            view.onLoaded();
            selectedCard = event.getCard();
            view.clearCards();
        }
    }

    @Subscribe
    public void onGetCardsErrorEvent(GetAllCardsErrorEvent event) {
        refreshCardList();
        view.onLoaded();
        view.setVisible(false);
    }

    @Subscribe
    public void onGetNotificationEvent(NotificationDetailEvent event) {
        if (event.getRequestCode() == hashCode()) {
            // On failure or a missing notification, the list is redrawn, a fresh fetch starts and
            // the server message is toasted.
            if (event.isSuccess() && event.getNotification() != null) {
                view.showNotification(event.getNotification(), event.getMerchantId());
            } else {
                refreshCardList();
                refreshAll(true);
                view.showToast(event.getMessage());
            }
        }
    }

    @Subscribe
    public void onGetOfferRewardEvent(OfferRewardEvent event) {
        if (event.getRequestCode() == hashCode()) {
            if (event.isSuccess() && event.getReward() != null) {
                view.showReward(event.getReward(), event.getMerchantId());
            } else {
                refreshCardList();
                refreshAll(true);
                view.showToast(event.getMessage());
            }
        }
    }

    @Subscribe
    public void onGetStoriesErrorEvent(GetStoriesErrorEvent event) {
        // Story storage is cleared before the reload. When the reload still finds stories,
        // updateStoriesView loads and shows them; otherwise the empty state is shown.
        storyRepository.clearStoryStorage();
        loadStories();
        if (stories != null && !stories.isEmpty()) {
            updateStoriesView();
        } else {
            //Login no stories
            view.showNoCards();
        }
    }

    /**
     * Called when stories were loaded from the API.
     */
    @Subscribe
    public void onGetStoriesEvent(GetStoriesEvent event) {
        // Expiry runs only after the new stories are shown.
        loadStories();
        updateStoriesView();
        storyRepository.expireStories();
    }

    @Subscribe
    public void onGetStoryErrorEvent(StoryErrorEvent event) {
        refreshCardList();
        view.onLoaded();
        view.setVisible(false);
    }

    @Subscribe
    public void onGetStoryEvent(StoryHolder event) {
        if (event.getStory() != null) {
            view.showStory(event.getStory());
        }
    }

    @Subscribe
    public void onLoginSuccessEvent(UserLoginEvent event) {
        // A login with stories already on screen changes nothing; otherwise the view goes back
        // through onBack.
        if (view.hasStories()) {
            // do nothing
        } else {
            view.onBack();
        }
    }

    @Subscribe
    public void onOpenPushEvent(OpenPushEvent event) {
        refreshAll(false);
    }

    @Subscribe
    public void onRefreshCardsFromMerchantLandingEvent(RefreshCardsFromMerchantLandingEvent event) {
        refreshAll(false);
    }

    @Subscribe
    public void onRefreshEvent(ProfileUpdatedEvent event) {
        refreshAll(false);
    }

    @Subscribe
    public void onRefreshOnSilentPush(SilentPushEvent event) {
        // A null token makes the String switch throw NullPointerException. Any token other than
        // the two named ones triggers a full refreshAll.
        switch (event.getToken()) {
            case "refresh_cards":
                refreshCustomerCards();
                break;
            case "refresh_stories":
                reloadStories();
                break;
            default:
                refreshAll(false);
                break;
        }
    }

    @Subscribe
    public void onRefreshStoriesList(RefreshStoriesListEvent event) {
        updateStoriesView();
    }

    @Subscribe
    public void onSetCardStatusErrorEvent(CardStatusErrorEvent event) {
        // Resets the whole add/update flow: the card id, both pending flags and the selection. It
        // then redraws and shows the server message.
        if (event.getRequestCode() == hashCode()) {
            clearCardId();
            this.pendingCardAdd = false;
            this.pendingCardUpdate = false;
            setSelectedCard(null);
            refreshCardList();
            view.showToast(event.getMessage());
            view.onLoaded();
        }
    }

    @Subscribe
    public void onSetCardStatusEvent(CardStatusChangedEvent event) {
        view.setRefreshing(Boolean.FALSE);
        //Show loading progress if its from DB or API call
        if (pendingCardAdd || pendingCardUpdate) {
            view.hideLoading();
            cardRepository.requestCard(MCustomer.getInstance(), event.getMerchant().getId(), hashCode());
        }
        refreshAll(false);
        if (event.isEnabled()) {
            view.showMessage("add_card");
        }
    }

    @Subscribe
    public void onTappEventAllCards(TransferEvent event) {
        view.showLoading();
    }

    @Subscribe
    public void onTermOfServicesWasCanceledEvent(TermsOfServiceCanceledEvent event) {
        // A terms cancellation raised for another presenter's request is ignored.
        if (event.getValue() == hashCode()) {
            view.onLoaded();
            clearCardId();
        }
    }

    /**
     * @param event : UpdateCardEvent
     */
    @Subscribe
    public void onUpdateCardEvent(CardUpdateEvent event) {
        // Failed updates are ignored. An update takes precedence when both flags are set. The
        // flags and the selection are cleared after the branch, so anything selectCardForMerchant
        // sets during an add is cleared again before the list is redrawn.
        if (event.isSuccess()) {
            if (pendingCardUpdate) {
                refreshAll(false);
            } else if (pendingCardAdd) {
                // Re-runs the selection for the card id the event reports, with the referral
                // source saved when the add was first prompted.
                selectCardForMerchant(referralSource, event.getCardId());
            }
            pendingCardAdd = false;
            pendingCardUpdate = false;
            setSelectedCard(null);
            refreshCardList();
        }
    }

    @Subscribe
    public void onWebhookErrorEvent(WebhookErrorEvent event) {
        view.onLoaded();
        view.showToast(event.provideName());
    }

    @Subscribe
    public void onWebhookSuccessEvent(WebhookResponseHolder event) {
        String message = event.getWebhookResponse().getMessage();
        if (StringUtils.isBlank(message)) {
            //Use back up message
            message = event.getWebhookResponse().getBackupMessage();
        }
        view.showHint(message);
    }

    /**
     * Offline this does nothing, unlike refreshAll, which still updates the view.
     */
    private void refreshCustomerCards() {
        Context context = LoyaltyApplication.getAppContext();
        if (NetworkUtils.isNetworkConnected(context)) {
            cardRepository.fetchCustomerCards(MCustomer.getInstance());
        }
    }

    /**
     * Same story branch as refreshAll, but it fetches no cards or feature toggles.
     */
    public void reloadStories() {
        Context context = LoyaltyApplication.getAppContext();
        if (NetworkUtils.isNetworkConnected(context)) {
            if (country != null && country.isEnableUserStories()) {
                storyRepository.loadAllStories();
            } else {
                //No call needed
                view.showNoCards();
            }
        } else {
            if (country != null && !country.isEnableUserStories()) {
                view.showNoCards();
            }
            view.setVisible(false);
        }
    }

    public void searchCards(String searchText, String cardType, boolean isShowAll) {
        // Replaces the cached list, so getCardAt indexes the search results afterwards.
        cards = cardRepository.searchCards(searchText, cardType, isShowAll, null, null, null, 0);
        //Localy load cards
        view.showCards(cards);
    }

    public void dismissStory(String id) {
        storyRepository.loadStories(id);
    }

    public boolean hasCard(String id) {
        return cardRepository.hasCard(id);
    }

    public BroadcastReceiver getDeepLinkReceiver() {
        return deepLinkReceiver;
    }

    public MCard loadCardById(String cardId) {
        // Also sets selectedCard, which getSelectedCard then returns.
        selectedCard = cardRepository.getCardById(cardId);
        return selectedCard;
    }
}
