/*
 * Pairs one reward with a count that starts at 1, so a new group stands for a single occurrence
 * until setCountReward changes it; the reward is held by reference and never replaced.
 */
package com.telvenix.loyalty.models.RewardModels;

public class MCustomerMerchantRewardGroup {

    private MCustomerMerchantReward _reward;
    private int _countReward = 1;

    public MCustomerMerchantRewardGroup(MCustomerMerchantReward reward){
        _reward = reward;
    }

    public int getCountReward() {
        return _countReward;
    }

    public MCustomerMerchantReward getReward() {
        return _reward;
    }

    public void setCountReward(int countReward) {
        _countReward = countReward;
    }
}
