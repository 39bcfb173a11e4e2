/*
 * Shows a card's reward groups and merchant rewards for that card's merchant, reading cached lists
 * from a RewardManager and asking it to fetch fresh ones. Success and error handlers for the
 * customer and merchant reward results each set a flag, and once both flags are set the lists are
 * reread and handed to a RewardGroupsView. Selecting page 0 and a profile update both reload with
 * refresh, and a removed reward rereads the lists at once. setCard must come first: with no card,
 * or with one whose getUseReward is false, loadRewards only calls setLoading(false).
 */
package app.presenter;

import app.account.remote.RewardManager;
import app.events.PageSelectedEvent;
import app.events.EventBusUtils;
import app.events.ProfileUpdatedEvent;
import app.events.RewardRemovedEvent;
import app.value.GetCustomerMerchantRewardsEvent;
import app.value.GetMerchantRewardsEvent;
import app.value.GetCustomerMerchantRewardsErrorEvent;
import app.value.GetMerchantRewardsErrorEvent;
import app.ui.view.RewardGroupsView;

import com.telvenix.loyalty.models.MCard;
import com.telvenix.loyalty.models.MCustomer;
import com.telvenix.loyalty.models.RewardModels.MCustomerMerchantRewardGroup;
import com.telvenix.loyalty.models.RewardModels.MReward;

import com.squareup.otto.Subscribe;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;

public class CardRewardsPresenter extends BasePresenter {
    private List<MCustomerMerchantRewardGroup> customerRewardGroups;
    private RewardGroupsView view;
    private RewardManager rewardStore;
    private MCard card;
    private List<MReward> merchantRewards;
    /**
     * Each flag is set by the success or error event for its request, and tryRefresh clears both
     * once both are set.
     */
    private boolean merchantRewardsLoaded = false;
    private boolean customerRewardsLoaded = false;
    /**
     * Passed to the store's queries and requests; separate from the card's own getUseReward flag,
     * which is used for display.
     */
    private Boolean useReward = false;

    public CardRewardsPresenter(RewardGroupsView view) {
        this.view = view;
        this.rewardStore = new RewardManager();
        this.merchantRewards = new RealmList<>();
        this.customerRewardGroups = new ArrayList<>();
    }

    private List<MCustomerMerchantRewardGroup> loadCustomerRewardGroups() {
        // Filters groups on the _merchantId field; with no card the merchant id is an empty
        // string.
        return rewardStore.getMerchantRewardGroupsFiltered(null, false, "_merchantId", getMerchantId(), null, 0, useReward);
    }

    private List<MReward> loadMerchantRewards() {
        return rewardStore.getRewards(getMerchantId(), useReward);
    }

    private void refreshView() {
        merchantRewards = loadMerchantRewards();
        customerRewardGroups = loadCustomerRewardGroups();
        view.showLoading();

        // This local shadows the field: the view gets the card's flag, or false when there is no
        // card.
        boolean useReward = this.card != null ? this.card.getUseReward() : false;
        view.showRewardGroups(merchantRewards, customerRewardGroups, useReward);
    }

    // Refreshes only once both the customer and the merchant rewards have arrived.
    private void tryRefresh() {
        if (customerRewardsLoaded && merchantRewardsLoaded) {
            // Cleared before refreshing, so the next refresh needs a new pair of results.
            merchantRewardsLoaded = false;
            customerRewardsLoaded = false;
            refreshView();
        }
    }


    @Subscribe
    public void onPageChangeMerchantLanding(PageSelectedEvent event) {
        // Only a count of 0 triggers a reload.
        if (event.getCount() == 0) {
            loadRewards(true);
        }
    }

    public void registerEvents() {
        EventBusUtils.postSafely(this);
    }

    @Subscribe
    public void onGetCustomerMerchantRewardsErrorEvent(GetCustomerMerchantRewardsErrorEvent event) {
        this.customerRewardsLoaded = true;
        tryRefresh();
    }

    @Subscribe
    public void onGetCustomerMerchantRewardsEvent(GetCustomerMerchantRewardsEvent event) {
        this.customerRewardsLoaded = true;
        tryRefresh();
    }

    @Subscribe
    public void onGetMerchantRewardsErrorEvent(GetMerchantRewardsErrorEvent event) {
        this.merchantRewardsLoaded = true;
        tryRefresh();
    }

    @Subscribe
    public void onGetMerchantRewardsEvent(GetMerchantRewardsEvent event) {
        this.merchantRewardsLoaded = true;
        tryRefresh();
    }

    @Subscribe
    public void onRefreshEvent(ProfileUpdatedEvent event) {
        this.loadRewards(true);
    }

    @Subscribe
    public void onRemoveReward(RewardRemovedEvent event) {
        refreshView();
    }

    public String getCardId() {
        return card != null ? card.getId() : "";
    }

    public List<MCustomerMerchantRewardGroup> getCustomerRewardGroups() {
        return this.customerRewardGroups;
    }

    public String getMerchantId() {
        // Returns an empty string rather than null when the card or its merchant is missing.
        return card != null && card.getMerchant() != null ? card.getMerchant().getId() : "";
    }

    public List<MReward> getMerchantRewards() {
        return this.merchantRewards;
    }

    public void setCard(MCard card) {
        this.card = card;
    }

    public void setUseReward(boolean useReward) {
        this.useReward = useReward;
    }

    public void loadRewards(boolean refresh) {
        if (this.card != null && this.card.getUseReward()) {
            view.hideLoading();

            // The cached lists are shown at once, before the fresh requests below return.
            this.merchantRewards = loadMerchantRewards();
            this.customerRewardGroups = loadCustomerRewardGroups();
            view.showLoading();
            view.showRewardGroups(this.merchantRewards, this.customerRewardGroups, this.card.getUseReward());

            this.rewardStore.loadRewards(MCustomer.getInstance(), this.card.getMerchant().getId(), 0, this.useReward);

            // Without refresh, no merchant-rewards request is made and customerRewardsLoaded is
            // preset, so one merchant-rewards result event is enough for tryRefresh.
            if (refresh) {
                this.rewardStore.loadMerchantRewards(MCustomer.getInstance(), this.card.getMerchant().getId(), useReward);
            } else {
                customerRewardsLoaded = true;
            }
        } else {
            view.setLoading(false);
        }
    }

    public void unregisterEvents() {
        EventBusUtils.unregister(this);
    }
}
