/*
 * Drives the home screen. It loads the customer's cards and stories, hands them to a
 * CardsScreenView, and reacts to Otto bus events that come back from the card, story, reward,
 * login and push services. Session start runs through loadUserSession: it restores the customer
 * from Realm, then, when online, prompts for missing profile data and registers a push token. Card
 * add and remove flows share mutable state: currentCard, the addingCard/removingCard flags and the
 * pending cardCode/cardId. The two card-update event handlers route on those flags and reset them.
 * Responses tied to a request are matched by comparing their request code with this presenter's
 * hashCode(), so events for other instances are ignored.
 */
package app.presenter;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.facebook.AccessToken;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;
import com.huawei.hms.aaid.HmsInstanceId;
import com.huawei.hms.common.ApiException;
import com.telvenix.loyalty.R;
import com.telvenix.loyalty.models.MCard;
import com.telvenix.loyalty.models.MConnectInformation;
import com.telvenix.loyalty.models.MCountry;
import com.telvenix.loyalty.models.MCustomer;
import com.telvenix.loyalty.models.MUpdateFacebookToken;
import com.telvenix.loyalty.models.MUser;
import com.telvenix.loyalty.models.Stories.MStory;
import com.telvenix.loyalty.models.UserFactory;
import com.telvenix.loyalty.notification.PushBroadcastReceiver;
import com.telvenix.loyalty.proximityFramework.soinframework.models.ProximityStore;
import com.telvenix.loyalty.soin_classes.EnvironmentConfig;
import com.telvenix.loyalty.soin_classes.LoyaltyApplication;
import com.telvenix.loyalty.utils.CountryUtils;
import com.telvenix.loyalty.utils.DateUtils;
import com.telvenix.loyalty.utils.DeviceUtils;
import com.telvenix.loyalty.utils.HuaweiUtils;
import com.telvenix.loyalty.utils.NetworkUtils;
import com.telvenix.loyalty.utils.StringUtils;

import app.events.ProfileUpdatedEvent;
import app.events.SilentPushEvent;
import app.events.RefreshStoriesListEvent;
import app.events.ConnectivityEvent;
import app.events.TransferEvent;
import app.events.TermsOfServiceCanceledEvent;
import app.events.WebhookErrorEvent;
import app.events.WebhookResponseHolder;
import app.events.SetCardStatusErrorEvent;
import app.events.CardStatusChangedEvent;
import app.events.RefreshCardsFromMerchantLandingEvent;
import app.events.CountryChangedEvent;
import app.events.EventBusUtils;
import app.events.FeatureToggleEvent;
import app.events.NetworkConnectionEvent;
import app.events.UserLoginEvent;
import app.events.UserLoginErrorEvent;
import app.events.ForceUpdateEvent;
import app.events.NotificationDetailEvent;
import app.events.OfferRewardEvent;
import app.events.OpenPushEvent;
import app.value.GetStoriesEvent;
import app.value.GetMerchantCardEvent;
import app.events.api.CardUpdatedEvent;
import app.value.GetAllCardsEvent;
import app.events.loyalty.GeofenceEvent;
import app.events.api.GetCardsErrorEvent;
import app.value.GetStoriesErrorEvent;
import app.services.CacheService;
import app.account.remote.CardLinkPresenter;
import app.account.remote.CountryClient;
import app.account.remote.NotificationApi;
import app.services.ProfileService;
import app.services.PushTokenService;
import app.account.remote.RewardManager;
import app.account.remote.ServerRequests;
import app.services.StoryDataService;
import app.account.remote.StoryRewardRequests;
import app.ui.view.CardsScreenView;

import com.squareup.otto.Subscribe;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

public class HomePresenter extends BasePresenter {

    private CardsScreenView view;
    private CardLinkPresenter cardService;
    private ProfileService profileService;
    private CountryClient geofenceService;
    private ServerRequests socialTokenService;
    /**
     * Despite the field names, requestNotifications uses this RewardManager through
     * loadRewardDetail.
     */
    private RewardManager notificationService;
    /**
     * requestReward uses this NotificationApi through fetchNotificationDetail.
     */
    private NotificationApi rewardService;
    private CacheService cacheService;
    private StoryDataService storyDataService;

    private StoryRewardRequests storyService;

    private PushTokenService pushTokenService;
    private PushBroadcastReceiver pushReceiver;

    private Context appContext;

    /**
     * Replaced wholesale by loadPrivateCards and loadCardsFromServer. getCardAt indexes into
     * whichever list was stored last.
     */
    private List<MCard> cards;
    /**
     * Stays null until loadStories first runs.
     */
    private List<MStory> stories;

    private MCard currentCard;

    /**
     * Together with removingCard, routes onSetCardStatusEvent and onUpdateCardEvent. Both flags go
     * back to false after a successful update or a status error for this presenter.
     */
    private boolean addingCard = false;
    private boolean removingCard = false;

    /**
     * Saved only when a selected card is not yet owned. onUpdateCardEvent later reuses cardCode,
     * and clearPendingCard consumes cardId and then blanks it.
     */
    private String cardCode;
    private String cardId;

    /**
     * Read once here. refreshStories re-reads it, while refreshCards and handleStoriesRefresh use
     * whatever value was stored last.
     */
    private MCountry country;

    public HomePresenter(CardsScreenView view) {
        this.view = view;
        this.cardService = new CardLinkPresenter();
        this.profileService = new ProfileService();
        this.geofenceService = new CountryClient();
        this.socialTokenService = new ServerRequests();
        this.storyService = new StoryRewardRequests();
        this.notificationService = new RewardManager();
        this.rewardService = new NotificationApi();
        this.cacheService = new CacheService();
        this.appContext = LoyaltyApplication.getAppContext();

        this.cards = new ArrayList<>();

        this.country = CountryUtils.getCurrentCountry(true);

        this.storyDataService = new StoryDataService();

        this.pushTokenService = new PushTokenService();

        this.pushReceiver = new PushBroadcastReceiver();
    }

    /**
     * Hides the loading state and shows the secondary content. Used after a session is restored
     * and after a successful login.
     */
    private void resetUi() {
        view.showSecondary();
        view.onLoaded();
    }

    /**
     * Only the first matching check triggers a view call. Example: no extra-info flag, a null date
     * of birth and contact info with a blank email gives onBack. needsDateOfBirthInfo is also true
     * in that case but is never reached. If no check matches, nothing happens.
     */
    private void showRequiredStep() {
        if (needsExtraInformationUpdate()) {
            view.onActionClick();
        } else if (needsDateOfBirthAndEmail()) {
            view.onBack();
        } else if (needsDateOfBirthInfo()) {
            view.refresh();
        } else if (hasContactEmail()) {
            view.onNext();
        }
    }

    /**
     * The platform code passed to register is 1 for the HMS token and 0 for the Firebase token.
     * The HMS getToken call runs on a new thread so the caller does not wait on it. An
     * ApiException is only printed. On the Firebase path only a success listener is attached, so a
     * failed lookup registers nothing. In both branches the customer id is read when the token
     * arrives, not when this method is called.
     */
    private void registerPushToken() {
        if (HuaweiUtils.isHuaweiDevice(appContext)) {
            Thread thread = new Thread() {
                @Override
                public void run() {
                    try {
                        String appId = appContext.getString(R.string.huawei_appid);
                        String scope = EnvironmentConfig.defaultCityCode;
                        String token = HmsInstanceId.getInstance(appContext).getToken(appId, scope);
                        pushTokenService.register(token, MCustomer.getInstance().getId(), 1);
                    } catch (ApiException e) {
                        e.printStackTrace();
                    }
                }
            };
            thread.start();
        } else {
            FirebaseInstanceId.getInstance().getInstanceId().addOnSuccessListener(new OnSuccessListener<InstanceIdResult>() {
                @Override
                public void onSuccess(InstanceIdResult result) {
                    pushTokenService.register(result.getToken(), MCustomer.getInstance().getId(), 0);
                }
            });
        }
    }

    /**
     * A missing resultCode extra defaults to 0, which is not RESULT_OK, so nothing is shown. The
     * store extra is passed to the view as read, whether or not it is present.
     */
    private BroadcastReceiver proximityReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            int resultCode = intent.getIntExtra("resultCode", 0);
            if (resultCode == Activity.RESULT_OK) {
                final ProximityStore proximityStore = intent.getParcelableExtra("store");
                view.showStore(proximityStore);
            }
        }
    };

    public PushBroadcastReceiver getPushReceiver() {
        return pushReceiver;
    }

    public BroadcastReceiver getProximityReceiver() {
        return proximityReceiver;
    }

    /**
     * When online, stories are loaded only if a country is known and has stories enabled;
     * otherwise the empty state is shown. When offline, actions are always disabled, and the empty
     * state is added only when a known country has stories turned off.
     */
    public void handleStoriesRefresh() {
        if (NetworkUtils.isNetworkConnected(LoyaltyApplication.getAppContext())) {
            if (country != null && country.isEnableUserStories()) {
                storyService.loadAllStories();
            } else {
                view.showNoCards();
            }
        } else if (country != null && !country.isEnableUserStories()) {
            view.showNoCards();
            view.setActionsEnabled(false);
        } else {
            view.setActionsEnabled(false);
        }
    }

    /**
     * Refreshes geofences only for show == true and actionEnabled == false.
     * onNetworkConnectionEvent with flag true is the caller that reaches it. The login path passes
     * (true, true), which does nothing.
     */
    private void onConnectionChanged(boolean show, boolean actionEnabled) {
        if (show && !actionEnabled) {
            refreshGeofences();
        }
    }

    /**
     * True only when the date of birth is null, contact info exists and its email is blank. Null
     * contact info gives false.
     */
    private boolean needsDateOfBirthAndEmail() {
        return MCustomer.getInstance().getDateOfBirth() == null &&
                MCustomer.getInstance().getContactInformation() != null &&
                StringUtils.isBlank(MCustomer.getInstance().getContactInformation().getEmail());
    }

    /**
     * True when either the date object is null or its string form is null or empty.
     */
    private boolean needsDateOfBirthInfo() {
        return MCustomer.getInstance().getDateOfBirth() == null ||
                ((MCustomer.getInstance().getDateOfBirthString() == null ||
                        MCustomer.getInstance().getDateOfBirthString().isEmpty()));
    }

    /**
     * Returns true when contact info exists and its email is blank. This is the same email test as
     * needsDateOfBirthAndEmail, without the date-of-birth condition.
     */
    private boolean hasContactEmail() {
        return MCustomer.getInstance().getContactInformation() != null &&
                StringUtils.isBlank(MCustomer.getInstance().getContactInformation().getEmail());
    }

    private boolean needsExtraInformationUpdate() {
        return MCustomer.getInstance().isHasToUpdateExtraInformation();
    }

    /**
     * The null test comes first so isBlank never sees a null number.
     */
    private boolean needsTelephone() {
        return MCustomer.getInstance().getTelephoneNumber() == null
                || StringUtils.isBlank(MCustomer.getInstance().getTelephoneNumber());
    }

    private void promptTelephone() {
        if (needsTelephone()) {
            view.onPrevious();
        }
    }

    /**
     * Selects cards whose _isPrivateCard field equals false. The result may be null, which
     * reloadCardsView handles.
     */
    private void loadPrivateCards() {
        final String arg_FieldName = "_isPrivateCard";
        Boolean value = false;
        this.cards = cardService.queryCards(arg_FieldName, value, null, null, null, 0);
    }

    private void loadStories() {
        this.stories = storyService.getStoriesForDisplay(null, false, null, 0);
    }

    private void syncCardsOnRefresh() {
        if (NetworkUtils.isNetworkConnected(LoyaltyApplication.getAppContext())) {
            this.cardService.updateCustomer(MCustomer.getInstance());
        }
    }

    /**
     * copyFromRealm makes a detached copy, so the values copied into the singleton stay usable
     * after realm.close(). When nothing is stored, the method returns false and leaves the
     * singleton unchanged. The finally block closes the instance on every path.
     */
    private boolean restoreCustomerFromRealm() {
        Realm realm = Realm.getDefaultInstance();
        try {
            MCustomer customerTemp = realm.where(MCustomer.class).findFirst();
            if (customerTemp != null) {
                MCustomer.getInstance().copy(realm.copyFromRealm(customerTemp));
            } else {
                return false;
            }
            return true;
        } finally {
            realm.close();
        }
    }

    /**
     * @return current card object for the interaction
     */
    public MCard getCurrentCard() {
        return currentCard;
    }

    /**
     * @param currentCard current card object for the interaction
     */
    public void setCurrentCard(MCard currentCard) {
        this.currentCard = currentCard;
    }

    public void setAddingCard(boolean addingCard) {
        this.addingCard = addingCard;
    }

    public void setRemovingCard(boolean removingCard) {
        this.removingCard = removingCard;
    }

    /**
     * For an owned card, shows the dialog with merchant name, merchant id and code. For an unowned
     * card, remembers the code and id and sets addingCard. The alert appears only when the
     * merchant has a non-blank public name, but addingCard is set either way. An unknown id ends
     * loading and passes a string resource id to setBadgeCount.
     */
    public void processCardSelection(String cardCode, String cardId) {

        currentCard = cardService.getCard(cardId);
        if (currentCard != null) {

            if (currentCard.getCustomerHasCard()) {
                view.showDialog(currentCard.getMerchant().getPublicName(), currentCard.getMerchant().getId(), cardCode);
            } else {
                this.cardCode = cardCode;
                this.cardId = cardId;
                addingCard = true;
                if (currentCard != null && currentCard.getMerchant() != null &&
                        !StringUtils.isBlank(currentCard.getMerchant().getPublicName())) {
                    view.showAlert(this.cardCode, currentCard.getMerchant().getPublicName());
                }
            }
        } else {
            view.onLoaded();
            view.setBadgeCount(R.string.merchant_to_refer_not_available);
        }
    }

    /**
     * Always hands the view a non-null list, using an empty one when nothing was found. It then
     * updates stories.
     */
    public void reloadCardsView() {
        loadPrivateCards();
        if (cards != null && !cards.isEmpty()) {
            view.showCards(cards);
        } else {
            view.showCards(new ArrayList<MCard>());
        }
        refreshStories();
    }

    /**
     * Re-reading the country lets story visibility follow a country change.
     */
    private void refreshStories() {
        country = CountryUtils.getCurrentCountry(true);
        if (country != null && country.isEnableUserStories()) {
            loadStories();
            view.showStories(stories);
        } else {
            view.showNoCards();
        }
    }

    public void refreshStoryData() {
        storyDataService.refresh();
    }

    /**
     * Returns early in three cases. A stored user that needs re-login, or no customer in Realm,
     * shows the empty state. No user but a re-login user also shows the empty state. No user at
     * all calls showTitle(null). Because of short-circuiting, restoreCustomerFromRealm runs only
     * when getNeedReLogin() is false.
     */
    public void loadUserSession(boolean transparent) {
        UserFactory userFactory = new UserFactory();
        MUser user = userFactory.createMUser();
        if (user != null) {
            if (user.getNeedReLogin() || !restoreCustomerFromRealm()) {
                view.onLoaded();
                view.showEmptyState();
                return;
            }
        } else if (userFactory.createMUserForReLogIn() != null) {
            view.onLoaded();
            view.showEmptyState();
            return;
        } else {
            view.onLoaded();
            view.showTitle(null);
            return;
        }

        MCustomer.getInstance().setUser(user);
        resetUi();
        if (NetworkUtils.isNetworkConnected(LoyaltyApplication.getAppContext())) {
            // Online with transparent == false only restarts the session. Online with transparent
            // == true runs the prompts, push registration, deep link and retry. Offline, only the
            // deep link is handled.
            if (!transparent) {
                MCustomer.getInstance().getUser().restartSession();
            }
            if (transparent) {
                promptTelephone();
                registerPushToken();
                showRequiredStep();
                view.handleDeepLink();
                view.showRefreshing(true);
                if (DeviceUtils.isDeviceSupported(LoyaltyApplication.getAppContext())) {
                    // Status 3 with a null token sends only the customer id, xtoken and status. The
                    // social fields are filled only for status 1.
                    updateFacebookToken(null, 3);
                }
                view.onRetry();
            }
        } else {
            view.handleDeepLink();
        }
        // Both calls run for every session that passes the checks above, online or offline.
        view.onStart2();
        storyService.resetStoryStorage();
    }

    public void clearSessionData() {
        cacheService.clear();
    }

    /**
     * Stores and shows the fetch result exactly as returned.
     */
    public void loadCardsFromServer(String country, String cityCode, boolean reloadFromServer) {
        cards = cardService.fetchCards(country, cityCode, reloadFromServer, null, null, null, 0);
        view.showCards(cards);
    }

    /**
     * index must lie between 0 and size - 1 of the list last stored in cards.
     */
    public MCard getCardAt(int index) {
        return cards.get(index);
    }

    public void registerEvents() {
        // Hands this presenter to EventBusUtils.postSafely. unregisterEvents is its counterpart
        // through EventBusUtils.unregister.
        EventBusUtils.postSafely(this);
    }

    public void unregisterEvents() {
        EventBusUtils.unregister(this);
    }

    public String getCardFilterTag() {
        return cardService.getFilterTag();
    }

    public void clearCardCache() {
        cardService.clearCache();
    }

    /**
     * When online, a transparent refresh first hides the loader. It then loads stories by country,
     * updates the customer and loads feature toggles. When offline, actions are always disabled,
     * and the empty state is shown only for a known country with stories off.
     */
    public void refreshCards(boolean transparent) {
        if (NetworkUtils.isNetworkConnected(LoyaltyApplication.getAppContext())) {
            if (transparent) {
                view.hideLoading();
            }
            if (country != null && country.isEnableUserStories()) {
                storyService.loadAllStories();
            } else {
                view.showNoCards();
            }
            cardService.updateCustomer(MCustomer.getInstance());
            syncCustomerToken();
        } else {
            if (country != null && !country.isEnableUserStories()) {
                view.showNoCards();
            }
            view.setActionsEnabled(false);
        }
    }

    public void requestReward(String token, String transactionId) {
        // hashCode() is the same value on every call, so it identifies the presenter rather than a
        // single request. Handlers compare it with the event's request code.
        final int counter = hashCode();
        rewardService.fetchNotificationDetail(token, transactionId, counter);
    }

    public void requestNotifications(String token, String role) {
        final int counter = hashCode();
        notificationService.loadRewardDetail(token, role, counter);
    }

    public void refreshGeofences() {
        if (geofenceService != null) {
            geofenceService.refresh();
        }
    }

    public boolean isCardAdded(String cardId) {
        return cardService.isAdded(cardId);
    }

    /**
     * Passes the current id and then blanks it, so a second call passes an empty string.
     */
    public void clearPendingCard() {
        cardService.clearPending(cardId);
        cardId = "";
    }

    /**
     * The value is URL-decoded before it is saved. Nothing is saved when there is no customer
     * instance.
     */
    public void saveCustomerValue(String value) {
        if (MCustomer.getInstance() != null) {
            String decodedValue = StringUtils.urlDecode(value);
            profileService.saveValue(decodedValue, MCustomer.getInstance());
        }
    }

    public void updateFacebookToken(AccessToken facebookToken, int socialStatus) {
        if (socialTokenService != null) {
            // Rebuilt on each call from the MCustomer singleton, so the id and xtoken reflect the
            // current session.
            MUpdateFacebookToken updateFacebookToken = new MUpdateFacebookToken();
            updateFacebookToken.setCustomerId(MCustomer.getInstance().getId());
            updateFacebookToken.setXtoken(MCustomer.getInstance().getToken());
            updateFacebookToken.setStatus(socialStatus);

            // Permission lists, ids and expiry are filled only for status 1 with a non-null token.
            // Any other status sends the customer id, xtoken and status alone.
            if (socialStatus == 1 && facebookToken != null) {
                // The token's permission collections are copied into new ArrayLists for the
                // request.
                ArrayList<String> deniedPermissions = new ArrayList<>(facebookToken.getDeclinedPermissions());

                ArrayList<String> accessPermissions = new ArrayList<>(facebookToken.getPermissions());

                updateFacebookToken.setAppId(facebookToken.getApplicationId());
                updateFacebookToken.setAccessPermissions(accessPermissions);
                updateFacebookToken.setDeniedPermissions(deniedPermissions);
                updateFacebookToken.setSocialId(facebookToken.getUserId());
                updateFacebookToken.setTokenAccess(facebookToken.getToken());
                updateFacebookToken.setTokenExpirationDate(DateUtils.formatWithPattern(
                        facebookToken.getExpires(),
                        "YYYY-MM-dd"));

            }
            // Sent for every status, with or without the social fields.
            socialTokenService.updateFacebookToken(updateFacebookToken);
        }
    }

    /**
     * Also replaces currentCard, with null if the id is unknown.
     */
    public MCard selectCardById(String id) {
        currentCard = cardService.getCard(id);
        return currentCard;
    }

    public void refreshCardStatus(String cardId) {
        // Passing hashCode() lets responses be matched back to this presenter.
        cardService.loadCard(MCustomer.getInstance(), cardId, this.hashCode(), true, false);
    }

    /**
     * The name mentions a token, but the call loads feature toggles for the current customer.
     */
    public void syncCustomerToken() {
        socialTokenService.loadFeatureToggles(MCustomer.getInstance());
    }

    public boolean hasPendingCards() {
        return cardService.hasPending();
    }

    public boolean isAddingCard() {
        return addingCard;
    }

    public boolean isRemovingCard() {
        return removingCard;
    }

    /**
     * Event driven methods section
     */

    @Subscribe
    public void onGetAllCardsEvent(GetAllCardsEvent event) {
        // Both success and error redraw from local data and end loading. Only success also shows
        // notifications.
        reloadCardsView();
        view.onLoaded();
        view.setActionsEnabled(false);
        view.showNotifications();
    }

    @Subscribe
    public void onGetCardsErrorEvent(GetCardsErrorEvent event) {
        reloadCardsView();
        view.onLoaded();
        view.setActionsEnabled(false);
    }

    @Subscribe
    public void onGetCardEvent(GetMerchantCardEvent event) {

        // Ignores responses made for other presenter instances. The event's card becomes
        // currentCard before enrollment starts.
        if(event.getCount() == hashCode()) {
            view.onLoaded();
            this.currentCard = event.getCard();
            view.startCardEnrollment();
        }
    }

    @Subscribe
    public void onGetStoriesEvent(GetStoriesEvent event) {
        loadStories();
        refreshStories();
        // Expiry runs after the stories are shown.
        storyService.expireStories();
    }

    @Subscribe
    public void onGetStoriesErrorEvent(GetStoriesErrorEvent event) {
        // Clears stored stories and then reloads. If the list is still non-empty, it is shown;
        // otherwise the empty state appears.
        storyService.clearStoryStorage();
        loadStories();
        if (stories != null && !stories.isEmpty()) {
            refreshStories();
        } else {
            view.showNoCards();
        }
    }

    @Subscribe
    public void onGetNotificationEvent(NotificationDetailEvent event) {
        // A failed response, or a successful one without a notification, redraws cards, runs a
        // transparent refresh and shows the message as a toast.
        if (event.getRequestCode() == hashCode()) {
            if (!event.isSuccess() || event.getNotification() == null) {
                reloadCardsView();
                refreshCards(true);
                view.showToast(event.getMessage());
            } else {
                view.showNotification(event.getNotification(), event.getMerchantId());
            }
        }
    }

    @Subscribe
    public void onGetOfferRewardEvent(OfferRewardEvent event) {
        // Same pattern as the notification handler, but for rewards.
        if (event.getRequestCode() == hashCode()) {
            if (!event.isSuccess() || event.getReward() == null) {
                reloadCardsView();
                refreshCards(true);
                view.showToast(event.getMessage());
            } else {
                view.showReward(event.getReward(), event.getMerchantId());
            }
        }
    }

    @Subscribe
    public void onLoginSuccessEvent(UserLoginEvent event) {
        // The success view appears only when a callback is set and fromLogin is null.
        if (MConnectInformation.getInstance().getCallBack() != null && MConnectInformation.getInstance().getFromLogin() == null) {
            view.showSuccess();
        } else {
            view.hideSuccess();
        }

        // When enabled, showRequiredStep runs before promptTelephone, so both can trigger view
        // calls. Otherwise onConnectionChanged(true, true) does nothing.
        if (event.isEnabled()) {
            resetUi();
            showRequiredStep();
            promptTelephone();
        } else {
            onConnectionChanged(true, true);
        }

        registerPushToken();
        view.handleDeepLink();
        view.showRefreshing(false);
        view.onRetry();
    }

    @Subscribe
    public void onLoginErrorEvent(UserLoginErrorEvent event) {
        if (NetworkUtils.isNetworkConnected(LoyaltyApplication.getAppContext())) {
            view.onLoaded();
            view.showWarning(event.getLabel());
        }
    }

    @Subscribe
    public void onRefreshOnSilentPush(SilentPushEvent event) {
        // event.getToken() must not be null, because a switch on a null String throws
        // NullPointerException. Any token other than the two listed triggers a full
        // refreshCards(false).
        switch (event.getToken()) {
            case "refresh_cards":
                syncCardsOnRefresh();
                break;
            case "refresh_stories":
                handleStoriesRefresh();
                break;
            default:
                refreshCards(false);
                break;
        }
    }

    @Subscribe
    public void onOpenPushEvent(OpenPushEvent event) {
        refreshCards(false);
    }

    @Subscribe
    public void onNetworkConnectionEvent(NetworkConnectionEvent event) {
        if (event.getFlag()) {
            onConnectionChanged(true, false);
        } else {
            onConnectionChanged(false, false);
        }
    }

    @Subscribe
    public void onOnGetAllGeofenceEvent(GeofenceEvent event) {
        if (event.isSuccess()) {
            view.reloadGeofences();
        }
    }

    @Subscribe
    public void onSetCardStatusErrorEvent(SetCardStatusErrorEvent event) {
        // A matching error resets the whole pending card state: id, both flags and currentCard. It
        // then redraws and shows the message.
        if (event.getRequestId() == hashCode()) {
            clearPendingCard();
            addingCard = false;
            removingCard = false;
            setCurrentCard(null);
            reloadCardsView();

            view.showToast(event.getMessage());
            view.onLoaded();
        }
    }

    @Subscribe
    public void onSetCardStatusEvent(CardStatusChangedEvent event) {
        // During an add or remove, asks for the card status of the event's merchant, tagged with
        // hashCode(). Otherwise it refreshes everything. The add_card message depends only on
        // isEnabled.
        if (addingCard || removingCard) {
            view.hideLoading();
            cardService.updateCardStatus(MCustomer.getInstance(), event.getMerchant().getId(), this.hashCode());
        } else {
            refreshCards(false);
        }
        if (event.isEnabled()) {
            view.showMessage("add_card");
        }
    }

    @Subscribe
    public void onTappEventAllCards(TransferEvent event) {
        view.showLoading();
    }

    @Subscribe
    public void onUpdateCardEvent(CardUpdatedEvent event) {
        if (event.isSuccess()) {
            // removingCard takes precedence if both flags are set. processCardSelection may set
            // addingCard back to true, but the reset just below clears it again, so it does not
            // persist.
            if (removingCard) {
                MCard hyperlinkCard = cardService.getCard(event.getCardId());
                view.showCardMenu(hyperlinkCard, null);
            }
            else if (addingCard) {
                processCardSelection(cardCode, event.getCardId());
            }
            addingCard = false;
            removingCard = false;
            setCurrentCard(null);
            reloadCardsView();
        }
    }

    @Subscribe
    public void onTermOfServicesWasCanceledEvent(TermsOfServiceCanceledEvent event) {
        // Only a cancellation tagged with this presenter's hashCode ends loading and drops the
        // pending card.
        if (event.getValue() == HomePresenter.this.hashCode()) {
            view.onLoaded();
            clearPendingCard();
        }
    }

    @Subscribe
    public void onChangeCountryEvent(CountryChangedEvent event) {
        // Redraws from local data first, then refreshes from the server.
        reloadCardsView();
        refreshCards(false);
    }

    @Subscribe
    public void onForceUpdateEvent(ForceUpdateEvent event) {
        view.openForceUpdate();
    }

    @Subscribe
    public void onRefreshCardsFromMerchantLandingEvent(RefreshCardsFromMerchantLandingEvent event) {
        refreshCards(false);
    }

    @Subscribe
    public void onFeatureToggleEvent(FeatureToggleEvent event) {
        MCustomer.getInstance().setFeatureToggle(event.getFeatureToggle());
        // The toggle is read back from the singleton right after being stored. When card ads are
        // enabled the cards are hidden; otherwise onResume2 is called.
        if (MCustomer.getInstance().getFeatureToggle().getCardAdsEnabled()) {
            view.hideCards();
        } else {
            view.onResume2();
        }
    }

    @Subscribe
    public void refreshUserInformation(ConnectivityEvent event) {
        // A connectivity event triggers a transparent refresh, which hides the loader first.
        refreshCards(true);
    }

    @Subscribe
    public void onWebhookSuccessEvent(WebhookResponseHolder event) {
        String webhookMessage = event.getWebhookResponse().getMessage();
        // Falls back to the backup message when the primary one is blank.
        view.showHint((StringUtils.isBlank(webhookMessage) ? event.getWebhookResponse().getBackupMessage() : webhookMessage));
    }

    @Subscribe
    public void onWebhookErrorEvent(WebhookErrorEvent event) {
        view.onLoaded();
        // Ends loading and shows the name from provideName as a toast.
        view.showToast(event.provideName());
    }

    @Subscribe
    public void onRefreshStoriesList(RefreshStoriesListEvent event) {
        refreshStories();
    }

    @Subscribe
    public void onRefreshEvent(ProfileUpdatedEvent event) {
        // A profile update triggers a full, non-transparent refresh.
        refreshCards(false);
    }
}
