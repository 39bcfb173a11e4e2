/*
 * Shows a card's rewards and reward groups. onStart loads the card by cardId, and refresh draws
 * cached rewards at once, then asks RewardManager for both reward lists from the server. Each
 * request reports back through a success or error event, and the list is redrawn from storage only
 * when both have reported, so errors still end the wait. Inventory and removal events redraw the
 * list, and connectivity events toggle the empty view.
 */
package app.presenter;

import com.telvenix.loyalty.models.MCard;
import com.telvenix.loyalty.models.MCustomer;
import com.telvenix.loyalty.models.RewardModels.MCustomerMerchantRewardGroup;
import com.telvenix.loyalty.models.RewardModels.MReward;

import app.account.remote.CardLinkPresenter;
import app.account.remote.RewardManager;
import app.events.RewardInventoryUpdatedEvent;
import app.events.EventBusUtils;
import app.events.NetworkConnectionEvent;
import app.events.RewardRemovedEvent;
import com.squareup.otto.Subscribe;
import app.ui.view.RewardsListView;
import app.value.GetCustomerMerchantRewardsEvent;
import app.value.GetMerchantRewardsEvent;
import app.value.GetCustomerMerchantRewardsErrorEvent;
import app.value.GetMerchantRewardsErrorEvent;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;

public class RewardsPresenter implements CardContract<RewardsListView> {

    private RewardsListView view;
    private CardLinkPresenter cardRepository;
    private RewardManager rewardRepository;
    private MCard card;
    private String cardId;

    private List<MReward> rewards;
    private List<MCustomerMerchantRewardGroup> rewardGroups;
    /**
     * Set by GetMerchantRewardsEvent or its error event, while rewardsLoaded is set by the
     * GetCustomerMerchantRewards pair. showRewardsIfReady clears both.
     */
    private boolean customerLoaded = false;
    private boolean rewardsLoaded = false;

    public RewardsPresenter(RewardsListView view) {
        this.view = view;
        this.cardRepository = new CardLinkPresenter();
        this.rewardRepository = new RewardManager();
        this.rewards = new RealmList<>();
        this.rewardGroups = new ArrayList<>();
    }

    /**
     * This local query matches _merchantId against cardId, so cardId serves as the merchant key
     * here.
     */
    private List<MCustomerMerchantRewardGroup> fetchRewardGroups() {
        return this.rewardRepository.getMerchantRewardGroups(null, false,
                "_merchantId", this.getCardId(), null, 0);
    }

    private List<MReward> fetchRewards() {
        return this.rewardRepository.getRewards(this.getCardId(), false);
    }

    /**
     * true, meaning connected, hides the empty view; false shows it.
     */
    private void setNetworkState(boolean visible) {
        if (visible) {
            this.view.setEmptyVisible(false);
        } else {
            this.view.setEmptyVisible(true);
        }
    }

    private void showRewards() {
        this.rewards = this.fetchRewards();
        this.rewardGroups = this.fetchRewardGroups();

        this.view.hideLoading();
        // A missing card counts as rewards not used.
        boolean useRewards = getCard() != null ? getCard().getUseReward() : false;
        this.view.showMerchantRewards(this.rewards, this.rewardGroups, useRewards);
    }

    // Shows the rewards once both reward requests have finished
    private void showRewardsIfReady() {
        // Clearing both flags before drawing makes the next refresh wait for two new replies.
        // Example: merchant rewards arrive first, customerLoaded becomes true and nothing is
        // drawn; the customer rewards reply then sets rewardsLoaded and the list is drawn once.
        if (this.rewardsLoaded && this.customerLoaded) {
            this.customerLoaded = false;
            this.rewardsLoaded = false;
            showRewards();
        }
    }

    @Override
    public void unregister() {
        EventBusUtils.unregister(this);
    }

    @Override
    public void register() {
        EventBusUtils.postSafely(this);
    }

    @Override
    public MCard getCard() {
        return this.card;
    }

    @Override
    public String getCardId() {
        return this.cardId;
    }

    @Override
    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    @Override
    public void refresh() {

        // Without a card, or with rewards turned off, only the empty-rewards view is shown and no
        // request is made.
        if(getCard() != null && getCard().getUseReward()) {

            this.view.showEmpty();
            this.rewards = this.fetchRewards();
            this.rewardGroups = this.fetchRewardGroups();
            this.view.showMerchantRewards(this.rewards, this.rewardGroups,
                    this.getCard().getUseReward());
            this.view.hideLoading();


            // The network calls use the merchant id from the card, while the cached queries above
            // use cardId.
            this.rewardRepository.loadRewards(MCustomer.getInstance(), this.getCard().getMerchant().getId(), 0, false);
            this.rewardRepository.loadMerchantRewards(MCustomer.getInstance(), this.getCard().getMerchant().getId(), false);

        } else {
            this.view.showEmptyRewards();
        }

    }

    @Override
    public List<MReward> getRewards() {
        return this.rewards;
    }

    @Override
    public boolean ensureCard(boolean fetch) {
        // false means no card is loaded; fetch true shows loading, and false hides the empty view.
        if (this.card == null) {
            if (fetch) {
                this.view.showLoading();
            } else {
                this.view.hideEmpty();
            }

            return false;
        }

        return true;
    }

    @Override
    public void loadCard() {
        this.card = cardRepository.getCard(this.getCardId());
    }

    @Override
    public List<MCustomerMerchantRewardGroup> getRewardGroups() {
        return this.rewardGroups;
    }

    @Subscribe
    public void onBuyRewardEvent(RewardInventoryUpdatedEvent event) {
        // A purchase reruns refresh, so cached rewards are redrawn and both server loads start
        // again.
        this.refresh();
    }

    @Subscribe
    public void onGetCustomerMerchantRewardsErrorEvent(GetCustomerMerchantRewardsErrorEvent event) {
        this.rewardsLoaded = true;
        showRewardsIfReady();
    }

    @Subscribe
    public void onGetCustomerMerchantRewardsEvent(GetCustomerMerchantRewardsEvent event) {
        this.rewardsLoaded = true;
        showRewardsIfReady();
    }

    @Subscribe
    public void onGetMerchantRewardsErrorEvent(GetMerchantRewardsErrorEvent event) {
        this.customerLoaded = true;
        showRewardsIfReady();
    }

    @Subscribe
    public void onGetMerchantRewardsEvent(GetMerchantRewardsEvent event) {
        this.customerLoaded = true;
        showRewardsIfReady();
    }

    @Subscribe
    public void onNetworkConnectionEvent(NetworkConnectionEvent event) {
        if (event.getFlag()) {
            setNetworkState(true);
        } else {
            setNetworkState(false);
        }
    }

    @Subscribe
    public void onRemoveReward(RewardRemovedEvent event) {
        // Redraws from storage only, with no network request.
        this.showRewards();
    }

    @Override
    public void onStart() {
        // The card must be loaded before refresh, which falls back to the empty-rewards view when
        // getCard is null.
        this.loadCard();
        this.refresh();
    }
}
