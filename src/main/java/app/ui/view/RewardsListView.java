/*
 * Shows merchant rewards with their groups, plus loading and empty states.
 */
package app.ui.view;

import com.telvenix.loyalty.models.RewardModels.MCustomerMerchantRewardGroup;
import com.telvenix.loyalty.models.RewardModels.MReward;

import java.util.List;

public interface RewardsListView {

    void showLoading();
    void hideLoading();

    void showEmpty();

    void hideEmpty();

    void showMerchantRewards(List<MReward> rewards, List<MCustomerMerchantRewardGroup> groups, boolean useRewards);

    /**
     * Drives empty-state visibility from one flag, alongside showEmpty and hideEmpty.
     */
    void setEmptyVisible(boolean value);

    void showEmptyRewards();
}
