/*
 * Shows a card's merchant rewards and customer reward groups in a one-column RecyclerView, and
 * opens the matching detail screen when an item is tapped. The host sets card and forceRefresh
 * first. onActivityCreated then runs init, which builds a fresh CardRewardsPresenter from them and
 * starts loading. The presenter answers through the RewardGroupsView methods: showRewardGroups
 * fills a RewardsAdapter, or setLoading shows an EmptyRewardsAdapter when both lists are empty.
 * onItemClick reads the same presenter lists to build the detail Intent.
 */
package com.telvenix.loyalty.ui.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.ActivityOptionsCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.telvenix.loyalty.R;
import com.telvenix.loyalty.models.MCard;
import com.telvenix.loyalty.models.RewardModels.MCustomerMerchantRewardGroup;
import com.telvenix.loyalty.models.RewardModels.MReward;
import com.telvenix.loyalty.soin_classes.LoadingFragment;
import com.telvenix.loyalty.soin_classes.LoyaltyApplication;
import com.telvenix.loyalty.ui.activities.merchant_activities.CustomerMerchantRewardDetailActivity;
import com.telvenix.loyalty.ui.activities.merchant_activities.ElectronicRewardDetailActivity;
import com.telvenix.loyalty.ui.activities.merchant_activities.RewardDetailActivity;
import com.telvenix.loyalty.utils.LogUtils;

import app.presenter.CardRewardsPresenter;
import app.ui.adapters.EmptyRewardsAdapter;
import app.ui.adapters.ItemClickListener;
import app.ui.adapters.RetryListener;
import app.ui.adapters.RewardsAdapter;
import app.ui.view.RewardGroupsView;

import java.util.List;

public class RewardsMerchantLandingPageFragment extends LoadingFragment implements RewardGroupsView, RetryListener, ItemClickListener {


    private static final String logTag = LogUtils.makeLogTag(RewardsMerchantLandingPageFragment.class);
    /**
     * Replaced on every fetchRewards call, so onItemClick, onRetry and onDestroy all act on the
     * newest instance.
     */
    private CardRewardsPresenter presenter;

    @BindView(R.id.recycler_view_grid)
    RecyclerView _recyclerViewGrid;

    /**
     * Rebuilt on each showRewardGroups call that has data; setLoading rebuilds rewardsAdapter the
     * same way for the empty case.
     */
    private RewardsAdapter groupedAdapter;
    private EmptyRewardsAdapter rewardsAdapter;
    private MCard card;
    /**
     * Handed to the presenter's setUseReward and used to turn on the adapter's contractor mode. To
     * take effect it must be set before onActivityCreated, because fetchRewards reads it there.
     */
    private Boolean forceRefresh = false;

    // type 0: merchant reward, 1: customer reward group, otherwise electronic reward
    @Override
    public void onItemClick(View v, int position, boolean isLongClick, int type) {
        if (type == 0) {
            Intent i = new Intent(LoyaltyApplication.getAppContext(), RewardDetailActivity.class);
            // position indexes getMerchantRewards() for type 0 and getCustomerRewardGroups() for
            // every other type, so the listener must report the index within that list.
            i.putExtra("rewardId", presenter.getMerchantRewards().get(position).getId());
            i.putExtra("merchantId", presenter.getMerchantId());
            i.putExtra("cardId", presenter.getCardId());

            startWithTransition(i, v);
        } else {
            if (type == 1) {
                Intent i = new Intent(LoyaltyApplication.getAppContext(), CustomerMerchantRewardDetailActivity.class);
                i.putExtra("rewardId", presenter.getCustomerRewardGroups().get(position).getReward().getId());
                startWithTransition(i, v);

            } else {
                Intent i = new Intent(LoyaltyApplication.getAppContext(), ElectronicRewardDetailActivity.class);
                // Electronic rewards send the reward's parent id as rewardId, whereas type 1 sends
                // its own id. They also send its title, logo, dates, description and purchased
                // count, all read from the same group entry.
                i.putExtra("rewardId", presenter.getCustomerRewardGroups().get(position).getReward().getParentId());
                i.putExtra("rewardName", presenter.getCustomerRewardGroups().get(position).getReward().getTitle());
                i.putExtra("rewardImg", presenter.getCustomerRewardGroups().get(position).getReward().getLogoUrl());
                i.putExtra("rewardStartDate", presenter.getCustomerRewardGroups().get(position).getReward().getStartDate());
                i.putExtra("rewardDescription", presenter.getCustomerRewardGroups().get(position).getReward().getDescription());
                i.putExtra("rewardEndDate", presenter.getCustomerRewardGroups().get(position).getReward().getExpirationDate());
                i.putExtra("rewardAmount", presenter.getCustomerRewardGroups().get(position).getReward().getCustomerPurchasedCount());
                startWithTransition(i, v);

            }
        }
    }


    public void init() {
        fetchRewards();
        showRewardsList();
    }

    /**
     * A new presenter is built on every call, and the earlier one has its events unregistered
     * first.
     */
    public void fetchRewards() {
        // The replaced presenter is unregistered first so it stops receiving events before its
        // successor registers.
        if (presenter != null) {
            presenter.unregisterEvents();
        }
        presenter = new CardRewardsPresenter(this);
        presenter.setUseReward(forceRefresh);
        presenter.setCard(card);
        presenter.loadRewards(true);
        // A registration failure is only logged, which leaves the new presenter in place but
        // unregistered.
        try {
            presenter.registerEvents();
        } catch (Exception e) {
            LogUtils.logError(logTag, e.getMessage());
        }
    }

    public void showRewardsList() {
        // Hands the grid and the progress view to the LoadingFragment helpers that showLoading and
        // hideLoading call.
        setLoadingViews(_recyclerViewGrid, findView(R.id.progress), false);
        _recyclerViewGrid.setHasFixedSize(true);
    }

    public void setCard(MCard currentCard) {
        card = currentCard;
    }

    public void setForceRefresh(boolean forceRefresh) {
        this.forceRefresh = forceRefresh;
    }

    public void startWithTransition(Intent i, View view) {
        // The tapped view becomes the shared element named rewardTransition, so the opened screen
        // must use that same name for the animation to link them. The request is started on the
        // host activity, so result code 897 arrives at the activity's onActivityResult.
        ActivityOptionsCompat activityOptions = ActivityOptionsCompat.makeSceneTransitionAnimation(getActivity(), view, "rewardTransition");
        androidx.core.app.ActivityCompat.startActivityForResult(getActivity(), i, 897, activityOptions.toBundle());
    }

    /**
     * Shows one EmptyRewardsAdapter in a one-column grid. When called from showRewardGroups,
     * isLoading carries fromApi into setShowRewards.
     */
    @Override
    public void setLoading(boolean isLoading) {
        _recyclerViewGrid.setLayoutManager(new GridLayoutManager(getActivity(), 1));
        rewardsAdapter = new EmptyRewardsAdapter();
        rewardsAdapter.setShowRewards(isLoading);
        _recyclerViewGrid.setAdapter(rewardsAdapter);
    }

    @Override
    public void onRetry(View view, int position, boolean isDelete) {
        // Reloads through the current presenter with the same argument fetchRewards uses; the
        // view, position and delete flag are ignored.
        presenter.loadRewards(true);
    }

    @Override
    public void showLoading() {
        showLoadingIfReady();
    }

    @Override
    public void hideLoading() {
        showContentIfReady();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // init runs here, so the host must call setCard and setForceRefresh before the activity is
        // created.
        init();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.fragment_rewards_merchant_landing_page, container, false);
        ButterKnife.bind(this, view);
        setHasOptionsMenu(true);

        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // presenter is assigned by init in onActivityCreated, so this relies on that step having
        // run.
        presenter.unregisterEvents();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }


    @Override
    public void showRewardGroups(List<MReward> rewards, List<MCustomerMerchantRewardGroup> groups, boolean fromApi) {

        // Both lists must be non-null. The empty adapter appears only when both are empty; for
        // example, 0 rewards and 2 groups still build the grouped adapter.
        if (rewards.size() <= 0 && groups.size() <= 0) {
            setLoading(fromApi);
        } else {
            // A new adapter and layout manager replace whatever the grid showed before. The
            // adapter is given the same one-column manager the grid uses.
            groupedAdapter = new RewardsAdapter(this, getContext());
            if (forceRefresh) {
                groupedAdapter.setContractorMode(true);
            }
            groupedAdapter.setGroups(groups);
            groupedAdapter.setRewards(rewards);

            GridLayoutManager manager = new GridLayoutManager(getActivity(), 1);
            _recyclerViewGrid.setLayoutManager(manager);
            groupedAdapter.setLayoutManager(manager);

            _recyclerViewGrid.setAdapter(groupedAdapter);

        }

    }

    @Override
    public void loadData() {

    }

    @Override
    public void onOptionSelected(int optionId) {

    }

    @Override
    public void releaseResources() {

    }
}
