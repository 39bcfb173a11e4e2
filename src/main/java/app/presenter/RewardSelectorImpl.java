/*
 * Forwards reward-history requests by id to a RewardManager created in the constructor, with no
 * logic of its own.
 */
package app.presenter;

import app.account.remote.RewardManager;

public class RewardSelectorImpl implements RewardSelector {

    RewardManager rewardManager;

    public RewardSelectorImpl() {
        this.rewardManager = new RewardManager();
    }

    @Override
    public void loadRewardHistoric(int rewardId) {
        rewardManager.loadRewardHistoric(rewardId);
    }
}
