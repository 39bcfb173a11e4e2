/*
 * Fetches rewards for the stored customer id through a RewardManager, either all of them or
 * filtered by a type string. setCustomerId must be called first; otherwise the manager receives a
 * null id.
 */
package app.presenter;

import app.account.remote.RewardManager;
import com.squareup.otto.Subscribe;
import app.events.NetworkConnectionEvent;
import app.ui.view.HomeView;
import com.telvenix.loyalty.models.RewardModels.MReward;

import java.util.List;

public class RewardPresenterImpl implements RewardPresenter {
    private RewardManager rewardManager;
    private String customerId;

    public RewardPresenterImpl() {
        this.rewardManager = new RewardManager();
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String id) {
        this.customerId = id;
    }

    public List<MReward> getRewards() {
        return this.rewardManager.getRewards(getCustomerId(), false);
    }

    /**
     * Only checks the argument: a non-null view is accepted but not stored, and a null one throws.
     */
    public void setView(HomeView view) {
        if (view != null) {
            return;
        }
        throw new IllegalArgumentException("You can't set a null view");
    }

    public List<MReward> getRewardsBy(String filterType) {
        return this.rewardManager.getRewardsBy(getCustomerId(), filterType);
    }

    @Subscribe
    public void onNetworkConnectionEvent(NetworkConnectionEvent event) {

        boolean connected = event.getFlag();
    }
}
