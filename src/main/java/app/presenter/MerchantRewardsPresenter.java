/*
 * Lists the rewards of one merchant. loadRewards asks RewardManager to fetch them, and the success
 * event re-reads the stored rewards filtered by the merchant id. onStart and onStop pair the bus
 * registration for the handlers.
 */
package app.presenter;

import app.account.remote.RewardManager;
import app.events.EventBusUtils;
import app.ui.view.RewardListView;
import app.value.GetMerchantRewardsEvent;
import app.value.GetMerchantRewardsErrorEvent;
import com.telvenix.loyalty.models.MCustomer;
import com.telvenix.loyalty.models.RewardModels.MReward;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.List;

public class MerchantRewardsPresenter extends BasePresenter {
    private RewardListView view;
    RewardManager rewardRepository;
    private String merchantId;
    /**
     * Starts empty and holds the last filtered list, so an error event shows the previous result,
     * or nothing if no load has succeeded.
     */
    private List<MReward> rewards;

    public MerchantRewardsPresenter(RewardListView rewardView, String merchantId) {
        view = rewardView;
        rewardRepository = new RewardManager();
        this.merchantId = merchantId;
        rewards = new ArrayList<>();
    }

    private void register() {
        EventBusUtils.postSafely(this);
    }

    private void unregister() {
        EventBusUtils.unregister(this);
    }

    public void loadRewards() {
        rewardRepository.loadRewards(MCustomer.getInstance(), merchantId, 1, false);
    }

    @Subscribe
    public void onGetMerchantRewardErrorEvent(GetMerchantRewardsErrorEvent event) {
        view.showRewards(rewards);
    }

    @Subscribe
    public void onGetMerchantRewardEvent(GetMerchantRewardsEvent event) {
        // Filters stored rewards on the _merchant._id field against the merchant id given to the
        // constructor.
        rewards = rewardRepository.getRewardsFiltered(null, false, "_merchant._id", merchantId, null, 0, false);
        view.showRewards(rewards);
    }

    public void onStart() {
        register();
    }

    public void onStop() {
        unregister();
    }
}
