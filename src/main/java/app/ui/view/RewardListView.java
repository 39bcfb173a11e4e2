/*
 * Screen that renders a list of rewards handed to it.
 */
package app.ui.view;

import com.telvenix.loyalty.models.RewardModels.MReward;

import java.util.List;

public interface RewardListView {
    void showRewards(List<MReward> rewards);

}
