/*
 * Shows reward groups with their rewards, plus loading state.
 */
package app.ui.view;

import com.telvenix.loyalty.models.RewardModels.MCustomerMerchantRewardGroup;
import com.telvenix.loyalty.models.RewardModels.MReward;

import java.util.List;

public interface RewardGroupsView {

    void showLoading();
    void hideLoading();
    /**
     * Sets loading from one flag, alongside the separate show and hide calls.
     */
    void setLoading(boolean isLoading);
    void showRewardGroups(List<MReward> rewards, List<MCustomerMerchantRewardGroup> groups, boolean statusCodeBool);
}
