/*
 * Shows customer rewards with refresh and loading state, and exposes its message TextView.
 */
package app.ui.view;

import android.widget.TextView;

import com.telvenix.loyalty.models.RewardModels.MCustomerReward;

import java.util.List;

public interface RewardsView {

    void showLoading();
    void hideLoading();

    TextView getMessageView();
    void showRewards(List<MCustomerReward> rewards, boolean refreshing);
    void setRefreshing(boolean refreshing);
}
