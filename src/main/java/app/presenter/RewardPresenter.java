/*
 * Contract for fetching rewards for a stored customer id, either all of them or filtered by a
 * string, plus a view setter.
 */
package app.presenter;

import app.ui.view.HomeView;
import com.telvenix.loyalty.models.RewardModels.MReward;

import java.util.List;

public interface RewardPresenter {
    String getCustomerId();
    void setCustomerId(String id);

    List<MReward> getRewards();
    void setView(HomeView view);

    List<MReward> getRewardsBy(String validTo);
}
