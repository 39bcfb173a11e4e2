/*
 * Contract for requesting the reward history of a single reward by id.
 */
package app.presenter;

public interface RewardSelector {

    public void loadRewardHistoric(int rewardId);
}
