/*
 * Backs a subscriptions screen for one merchant and store. Its methods send requests through
 * LoyaltyRemoteService or read local query results, and Otto @Subscribe handlers pass the replies
 * to SubscriptionsView. Each request carries hashCode() as its code, and every reply handler drops
 * events whose code differs, so several instances can share the bus. The merchant id comes from
 * showError, the store id from showMessage and the view from openReward. These must be set before
 * requests go out or replies arrive, because the handlers dereference view. hideProgress passes
 * the presenter to EventBusUtils.postSafely and showProgress unregisters it.
 */
package app.presenter;

import com.telvenix.loyalty.R;
import com.telvenix.loyalty.models.MCustomer;
import com.telvenix.loyalty.models.RewardModels.MRewardGeneric;
import com.telvenix.loyalty.models.SubscriptionsTapp.MEvents;
import com.telvenix.loyalty.models.SubscriptionsTapp.MFilterCategory;
import com.telvenix.loyalty.models.SubscriptionsTapp.MFilterCategorySingleton;
import com.telvenix.loyalty.models.SubscriptionsTapp.MSubscriptionStore;

import app.account.remote.LoyaltyRemoteService;
import app.events.EventBusUtils;
import app.events.NetworkConnectionEvent;
import app.events.ProfileUpdatedEvent;
import com.squareup.otto.Subscribe;
import app.ui.view.SubscriptionsView;
import app.value.GetSubscriptionStoresEvent;
import app.value.CancelClassEvent;
import app.value.EventSchedulesHolder;
import app.value.GetStoreEventsEvent;
import app.value.GetFilterCategoriesEvent;
import app.value.CardUpdateRequest;
import app.value.RateClassEvent;
import app.value.ReserveClassEvent;
import app.value.GetMyEventsOnStoreEvent;

import java.util.ArrayList;
import java.util.List;

public class StoreEventsPresenter implements SubscriptionsPresenter {

    private LoyaltyRemoteService repository;
    private SubscriptionsView view;

    /**
     * Filled by onGetMyEventsOnStoreEvent, where index 1 replaces storeRewards and any other index
     * replaces myRewards. The checks below treat a null list like an empty one.
     */
    private List<MRewardGeneric> myRewards;
    private List<MRewardGeneric> storeRewards;
    /**
     * Each local query replaces these lists wholesale rather than appending to them.
     */
    private List<MEvents> events;
    private List<MSubscriptionStore> subscriptionStores;


    /**
     * These two flags start false and are reset by refresh(); each turns true when its matching
     * GetMyEventsOnStoreEvent arrives.
     */
    private boolean storeRewardsLoaded = false;
    private boolean myRewardsLoaded = false;

    /**
     * Empty until showMessage or showError sets them, so any earlier request sends empty ids.
     */
    private String storeId = "";
    private String merchantId = "";

    public StoreEventsPresenter() {
        subscriptionStores = new ArrayList<>();
        events = new ArrayList<>();
        repository = new LoyaltyRemoteService();


        storeRewards = new ArrayList<>();
        myRewards = new ArrayList<>();
    }

    @Override
    public List<MRewardGeneric> getRewards() {
        // Returns the list filled by replies whose index is not 1, not the store list.
        return myRewards;
    }

    @Override
    public void selectMerchant(String eventId) {
        // Cancels the event with this id, passing "-" as the second argument.
        repository.cancelEvent(eventId, "-", hashCode());
    }

    @Override
    public void showProgress() {
        // This unregisters the presenter from the event bus, so no @Subscribe handler runs until
        // hideProgress() is called again.
        EventBusUtils.unregister(this);
    }

    @Override
    public void hideProgress() {
        // This hands the presenter to the event bus, which the @Subscribe handlers need in order to
        // receive results.
        EventBusUtils.postSafely(this);
    }

    @Override
    public List<MSubscriptionStore> getAllSubscriptions() {
        return subscriptionStores;
    }

    @Override
    public String getCurrentMerchantId() {
        return merchantId;
    }

    @Override
    public void showError(String merchantId) {
        // Stores the merchant id used by refresh, clearSelection, dismissDialog,
        // showSubscribeDialog and the store queries.
        this.merchantId = merchantId;
    }

    @Override
    public void openReward(SubscriptionsView view) {
        // Rejects null because every reply handler calls view without checking it.
        if (view == null) {
            throw new IllegalArgumentException("You can't set a null view");
        }
        this.view = view;
    }

    @Override
    public void refresh() {
        // Both flags drop to false, so isSubscribed stays false until both new replies are in.
        myRewardsLoaded = false;
        storeRewardsLoaded = false;

        // The two requests for the same merchant differ only in the third argument, 1 and 0.
        // onGetMyEventsOnStoreEvent files each reply by its getIndex().
        repository.loadMyRewardsOnStore(merchantId, 2, 1, hashCode());
        repository.loadMyRewardsOnStore(merchantId, 2, 0, hashCode());
    }

    @Override
    public MSubscriptionStore getSelectedSubscription() {
        // Looks up the store using the id returned by getSelectedStoreName().
        return repository.findStore(getSelectedStoreName());
    }

    @Override
    public List<MRewardGeneric> getFeaturedRewards() {
        return storeRewards;
    }

    /**
     * After refresh, the first reply still leaves this false, and a second reply with the other
     * index makes it true. Two replies with the same index still leave it false.
     */
    @Override
    public boolean isSubscribed() {
        // Get MyEvent status
        return myRewardsLoaded && storeRewardsLoaded;
    }

    @Override
    public void clearSelection() {
        // Requests filter categories for the current merchant. The matching handler then reads
        // them from MFilterCategorySingleton.
        repository.loadFilterCategories(merchantId, hashCode());
    }

    @Override
    public String getSelectedStoreName() {
        return storeId;
    }

    @Override
    public List<MEvents> getEventsFor(String filter) {
        // Runs a local query on the "_store" field with the current store id; the result also
        // replaces the events field.
        events = repository.queryStoreEvents(filter, null, false, "_store", getSelectedStoreName(), null, 0);
        return events;
    }

    @Override
    public void dismissDialog() {
        // Requests events for the current merchant and store on behalf of the current customer.
        repository.loadEventsByMerchantAndStore(merchantId, storeId, MCustomer.getInstance(), hashCode());
    }

    @Override
    public boolean isPremium() {
        // True only when both reward lists are null or empty. For example, an empty storeRewards
        // with two items in myRewards gives false.
        return (storeRewards == null || storeRewards.isEmpty()) && (myRewards == null || myRewards.isEmpty());
    }

    @Override
    public boolean canSubscribe() {
        // True only when both lists have items. If exactly one list is empty, both this method and
        // isPremium return false.
        return storeRewards != null && !storeRewards.isEmpty() && myRewards != null && !myRewards.isEmpty();
    }

    @Override
    public void updateAmount(String eventId, float rating) {
        // Sends the event id and the rating with this instance's request code.
        repository.rateEvent(eventId, rating, hashCode());
    }

    @Override
    public void showMessage(String name) {
        // Stores the store id used by the event queries, findStore and
        // loadEventsByMerchantAndStore.
        storeId = name;
    }

    @Override
    public void showTitle(String eventId) {
        // Buys the reward named by eventId for the current customer.
        repository.buyReward(eventId, MCustomer.getInstance(), hashCode());
    }

    @Override
    public boolean isEmpty() {
        // True when storeRewards has at least one item, the same test as the first half of
        // canSubscribe.
        return storeRewards != null && !storeRewards.isEmpty();
    }

    @Override
    public boolean hasRewards() {
        return myRewards != null && !myRewards.isEmpty();
    }

    @Override
    public List<MSubscriptionStore> getActiveSubscriptions() {
        // Queries stores whose "_merchant" field matches the current merchant id and keeps the
        // result in subscriptionStores.
        subscriptionStores = repository.queryStoresSorted(null, false, "_merchant", getCurrentMerchantId(), null, 0);
        return subscriptionStores;
    }

    @Override
    public void showDetails(String eventId, String rewardId) {
        // Sends the merchant, store, event and reward ids. A matching EventSchedulesHolder later
        // hands its schedules to the view.
        repository.loadEventSchedules(getCurrentMerchantId(), getSelectedStoreName(), eventId, rewardId,hashCode());
    }

    @Override
    public List<MSubscriptionStore> getSubscriptionsFor(String merchantId) {
        // The merchantId parameter goes first, while the "_merchant" filter still uses the stored
        // merchant id, so the two may differ.
        subscriptionStores = repository.queryStores(merchantId, null, false, "_merchant", getCurrentMerchantId(), null, 0);
        return subscriptionStores;
    }

    @Override
    public List<MEvents> getEvents() {
        // Unlike getEventsFor, no filter string is passed; the result replaces the events field.
        events = repository.queryEvents(null, false, "_store", getSelectedStoreName(), null, 0);
        return events;
    }

    // --- Reserve a class ---

    @Subscribe
    public void onGetReserveClassEvent(ReserveClassEvent holder) {
        // On success the title changes and a CardUpdateRequest is posted; failure keeps the sorry
        // title. The fourth argument to showSubscriptionDetails is 1 here, 2 for rating and 3 for
        // cancel.
        if (holder.getRequestCode() == hashCode()) {
            int title = R.string.error_alert_sorry_title;

            if (holder.isSuccess()) {
                title = R.string.reserve_event_title;
                // CardPresenter.callUpdateCard subscribes to this request, so a registered card
                // screen asks for a fresh card.
                EventBusUtils.post(new CardUpdateRequest());
            }

            view.showSubscriptionDetails(title, R.string.reserve_event_message, holder.getMessage(), 1, holder.isSuccess());
        }
    }

    // --- Rate a class ---

    @Subscribe
    public void onRatingClassEvent(RateClassEvent holder) {
        if (holder.getRequestCode() == hashCode()) {
            // Has the same shape as reserving, but no card update is requested after a rating.
            int title = holder.isSuccess() ? R.string.event_was_rating_title : R.string.error_alert_sorry_title;
            view.showSubscriptionDetails(title, R.string.event_was_rating_message, holder.getMessage(), 2, holder.isSuccess());
        }
    }

    // --- Cancel a class ---

    @Subscribe
    public void onCancelClassEvent(CancelClassEvent holder) {
        // Matches on getCount() instead of a request code, and reads success from isEnabled() and
        // the message from getLabel().
        if (holder.getCount() == hashCode()) {
            int title = holder.isEnabled() ? R.string.event_was_canceled : R.string.error_alert_sorry_title;
            // As with reserving, a CardUpdateRequest is posted only on success.
            if (holder.isEnabled())
                EventBusUtils.post(new CardUpdateRequest());
            view.showSubscriptionDetails(title, R.string.event_was_canceled_message, holder.getLabel(), 3, holder.isEnabled());
        }
    }

    @Subscribe
    public void onGetEventsEvent(GetStoreEventsEvent event) {
        if (event.getCount() == hashCode()) {
            // Reads the sorted events again from the local store for the current storeId rather
            // than from the event, and leaves the events field unchanged.
            List<MEvents> eventsToShow = repository.queryEventsSorted(null, false, "_store", storeId, null, 0);
            view.showEvents(eventsToShow);
        }
    }

    @Subscribe
    public void onGetMyEventsOnStoreEvent(GetMyEventsOnStoreEvent holder) {
        if (holder.getCount() == hashCode()) {
            // The tab shown follows getIndex(), so whichever reply arrives last decides the selected tab.
            if (holder.getIndex() == 1) {
                storeRewardsLoaded = true;
                storeRewards = holder.getRewards();
            } else {
                myRewardsLoaded = true;
                myRewards = holder.getRewards();
            }
            // Every matching reply moves the selected tab to its own index.
            view.setSelectedTab(holder.getIndex());
        }
    }

    @Subscribe
    public void onGetFilterCategoriesEvent(GetFilterCategoriesEvent event) {
        if (event.getCount() == hashCode()) {
            // Get the updated Category List
            List<MFilterCategory> filterCategories = MFilterCategorySingleton.getInstance().getFilterCategories();
            // Each category is copied into a new MFilterCategory via copyToMemory, so the view
            // gets different objects from those the singleton holds.
            List<MFilterCategory> newFilterCategories = new ArrayList<>();
            for (MFilterCategory f : filterCategories) {
                MFilterCategory newFilter = new MFilterCategory();
                newFilter.copyToMemory(f);
                newFilterCategories.add(newFilter);
            }
            view.showFilters(newFilterCategories);
        }
    }

    @Subscribe
    public void onNetworkConnectionEvent(NetworkConnectionEvent event) {
        event.getFlag();
    }

    // --- Get Stores ---

    @Subscribe
    public void onGetStoresEvent(GetSubscriptionStoresEvent holder) {
        if (holder.getCount() == hashCode()) {
            // refreshStores queries locally and shows the list with the flag true, unlike the
            // false that showSubscribeDialog uses.
            refreshStores();
        }
    }

    @Subscribe
    public void onGetEventSchedulesEvent(EventSchedulesHolder holder) {
        if (holder.getRequestCode() == hashCode()) {
            view.showGenericRewards(holder.getSchedules());
        }
    }

    private void refreshStores() {
        subscriptionStores = getActiveSubscriptions();
        view.showSubscriptions(subscriptionStores, true);
    }

    @Subscribe
    public void onRefreshEvent(ProfileUpdatedEvent event) {
        // A profile update reloads the stores and both reward lists; refresh also resets the
        // loaded flags.
        showSubscribeDialog();
        refresh();
    }

    @Override
    public void showSubscribeDialog() {

        //We can show the stores in the background while the list from ws gets updated
        List<MSubscriptionStore> subscriptionStores = getActiveSubscriptions();
        // The local variable shadows the field, but getActiveSubscriptions already stored the same
        // list in the field, so the view gets that list. Stores are shown only when there is at
        // least one.
        if (subscriptionStores != null && subscriptionStores.size() > 0) {
            view.showSubscriptions(this.subscriptionStores, false);
        }

        // Without an applied filter, the nearby-store request sends 0 for latitude, longitude and
        // distance and an empty category list. With a filter, it sends the singleton's latitude,
        // longitude and distance and the IDs of the checked categories only.
        if (!MFilterCategorySingleton.getInstance().isApplyFilter()) {
            repository.loadNearbyStores(merchantId, 0, 0, 0, new ArrayList<String>(), MCustomer.getInstance(), hashCode());
        } else {
            //Get the categories selected
            List<String> selectedCategories = new ArrayList<>();
            for (MFilterCategory f : MFilterCategorySingleton.getInstance().getFilterCategories()) {
                if (f.isChecked()) {
                    //Only the ID
                    selectedCategories.add(f.getId());
                }
            }

            repository.loadNearbyStores(merchantId, MFilterCategorySingleton.getInstance().getLatitude(), MFilterCategorySingleton.getInstance().getLongitude(), MFilterCategorySingleton.getInstance().getDistance(), selectedCategories, MCustomer.getInstance(), hashCode());
        }
    }
}
