/*
 * Shows the customer's rewards in a RewardsView, reading the cached list from a RewardManager and
 * asking it to fetch a fresh one. Success, error and removal events all reread the cache and show
 * it again, so a failed fetch still shows what is stored. Connectivity, checked directly or
 * reported by NetworkConnectionEvent, toggles the view's message view: hidden when connected,
 * visible when not.
 */
package app.presenter;

import android.view.View;

import app.account.remote.RewardManager;
import app.events.EventBusUtils;
import app.events.NetworkConnectionEvent;
import app.events.CustomerRewardRemovedEvent;
import app.value.GetCustomerRewardsEvent;
import app.value.GetCustomerRewardsErrorEvent;
import app.ui.view.RewardsView;

import com.telvenix.loyalty.models.MCustomer;
import com.telvenix.loyalty.models.RewardModels.MCustomerReward;
import com.telvenix.loyalty.soin_classes.LoyaltyApplication;
import com.telvenix.loyalty.utils.NetworkUtils;

import com.squareup.otto.Subscribe;

import java.util.List;

public class CustomerRewardsPresenter extends BasePresenter
{
    private RewardsView view;
    private RewardManager rewardStore;

    public CustomerRewardsPresenter(RewardsView view)
    {
        this.view = view;
        rewardStore = new RewardManager();
    }

    private void setProgressVisible(boolean show)
    {
        // Passing true hides the message view with GONE; passing false makes it visible.
        if(show)
        {
            view.getMessageView().setVisibility(View.GONE);
        }
        else
        {
            view.getMessageView().setVisibility(View.VISIBLE);
        }
    }

    public void updateProgressForNetwork()
    {
        if(NetworkUtils.isNetworkConnected(LoyaltyApplication.getAppContext()))
        {
            setProgressVisible(true);
        }
        else
        {
            setProgressVisible(false);
        }
    }

    public List<MCustomerReward> getRewards()
    {
        return rewardStore.getCustomerRewards(null,false,null, null,null, 0);
    }

    public void loadRewards(boolean refresh)
    {
        List<MCustomerReward> cachedRewards = this.rewardStore.getCustomerRewards(null, false, null,null,null, 0);
        // Cached rewards are shown only when refreshing and the list is non-empty; otherwise
        // hideLoading is called. The fetch below runs in both cases.
        if (cachedRewards != null && cachedRewards.size() > 0 && refresh)
            this.view.showRewards(cachedRewards, false);
        else
        {
            this.view.hideLoading();
        }

        rewardStore.loadCustomerRewards(MCustomer.getInstance());
    }

    public void filterRewards(String filter)
    {
        // Results are shown with the second showRewards argument set to true, unlike the
        // unfiltered calls.
        List<MCustomerReward> filteredRewards = this.rewardStore.getCustomerRewardsFiltered(filter,null,false,null,null,null,0);
        this.view.showRewards(filteredRewards, true);
    }

    public void registerEvents() {
        EventBusUtils.postSafely(this);
    }

    public void refreshRewardsView()
    {
        view.showLoading();
        // Ends the view's refreshing state before showing the stored list again.
        view.setRefreshing(false);
        view.showRewards(getRewards(), false);
    }

    public void unregisterEvents() {
        EventBusUtils.unregister(this);
    }

    @Subscribe
    public void onGetCustomerRewardErrorEvents(GetCustomerRewardsErrorEvent event) {
        refreshRewardsView();
    }

    @Subscribe
    public void onGetCustomerRewardEvents(GetCustomerRewardsEvent event) {
        refreshRewardsView();
    }

    @Subscribe
    public void onNetworkConnectionEvent(NetworkConnectionEvent event) {
        if (event.getFlag()) {
            setProgressVisible(true);
        } else {
            setProgressVisible(false);
        }
    }

    @Subscribe
    public void onRemoveCustomerReward(CustomerRewardRemovedEvent event)
    {
        refreshRewardsView();
    }
}
