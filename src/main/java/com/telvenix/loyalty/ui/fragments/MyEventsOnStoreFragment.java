/*
 * Shows two lists of the customer's events at one merchant through a StoreEventsPresenter.
 * onActivityCreated creates the presenter with this fragment and merchantId, sets up one
 * EventScheduleAdapter per list and asks for data. setSelectedTab then hides the small progress
 * bar, toggles the empty state and each list's container, and hands the featured rewards to the
 * active list and the other rewards to the inactive one. Tapping an event opens
 * EventDetailActivity for a result, and RESULT_OK on request 665 triggers the same reload.
 */
package com.telvenix.loyalty.ui.fragments;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.telvenix.loyalty.R;
import com.telvenix.loyalty.models.RewardModels.MRewardGeneric;
import com.telvenix.loyalty.models.SubscriptionsTapp.MEvents;
import com.telvenix.loyalty.models.SubscriptionsTapp.MFilterCategory;
import com.telvenix.loyalty.models.SubscriptionsTapp.MSubscriptionStore;
import com.telvenix.loyalty.soin_classes.LoadingFragment;
import com.telvenix.loyalty.ui.activities.subscriptions_section_activities.EventDetailActivity;

import app.presenter.StoreEventsPresenter;
import app.presenter.SubscriptionsPresenter;
import app.ui.adapters.EventScheduleAdapter;
import app.ui.adapters.ItemActionListener;
import app.ui.view.SubscriptionsView;

import org.parceler.Parcels;

import java.util.List;

/**
 * The customer's events with the merchant (second page of the subscriptions landing page): the
 * active (reserved) ones and the past ones. An event opens its detail, reserved (configuration 3)
 * or finished (configuration 2); a change made there reloads both lists.
 */
public class MyEventsOnStoreFragment extends LoadingFragment implements SubscriptionsView, ItemActionListener {

    @BindView(R.id.recycler_my_active_events)
    RecyclerView _recyclerViewMyActiveEvents;
    @BindView(R.id.container_my_active_events)
    ConstraintLayout _containerMyActiveEvents;
    @BindView(R.id.recycler_view_my_inactive_events)
    RecyclerView _recyclerViewMyInactiveEvents;
    @BindView(R.id.container_my_inactive_events)
    ConstraintLayout _containerMyInactiveEvents;
    @BindView(R.id.txt_empty)
    TextView _txtEmpty;
    @BindView(R.id.img_empty)
    ImageView _imgEmpty;
    @BindView(R.id.main_container)
    ConstraintLayout _mainContainer;
    @BindView(R.id.txt_my_active_events)
    TextView _txtMyActiveEvents;
    @BindView(R.id.txt_my_inactive_events)
    TextView _txtMyInactiveEvents;
    @BindView(R.id.progress_small)
    ProgressBar _progressBarSmall;

    /**
     * A new presenter is created in each onActivityCreated; an earlier one gets showProgress
     * first, and onDestroy makes the same call.
     */
    private SubscriptionsPresenter presenter;
    private EventScheduleAdapter activeEventsAdapter;
    private EventScheduleAdapter inactiveEventsAdapter;
    /**
     * Must be set with setMerchantId before onActivityCreated, which passes it to the presenter
     * once; a later change does not reach it.
     */
    private String merchantId;

    /**
     * Request code for EventDetailActivity, checked in onActivityResult.
     */
    private int requestCode = 665;

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.fragment_my_events_on_store, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // True only when onActivityCreated runs again on this instance; the old presenter gets the
        // same call onDestroy makes before it is replaced.
        if (presenter != null) {
            presenter.showProgress();
        }
        presenter = new StoreEventsPresenter();
        presenter.openReward(this);
        presenter.showError(merchantId);
        presenter.hideProgress();

        // Both adapters use this fragment as item listener, so taps on either list reach
        // onItemAction.
        activeEventsAdapter = setupRecycler(_recyclerViewMyActiveEvents);
        inactiveEventsAdapter = setupRecycler(_recyclerViewMyInactiveEvents);
        loadEvents();
    }

    /**
     * Gives the recycler a vertical LinearLayoutManager and a new adapter that reports taps to
     * this fragment; the adapter is returned so setSelectedTab can refill it.
     */
    private EventScheduleAdapter setupRecycler(RecyclerView recyclerView) {
        EventScheduleAdapter adapter = new EventScheduleAdapter();
        adapter.setListener(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter);
        return adapter;
    }

    /**
     * Both lists are asked for; setSelectedTab shows them once both have arrived.
     */
    private void loadEvents() {
        _progressBarSmall.setVisibility(View.VISIBLE);
        presenter.refresh();
    }

    @Override
    public void setSelectedTab(int position) {
        // While isSubscribed() is false the call is ignored and the small progress bar stays
        // visible.
        if (!presenter.isSubscribed()) {
            return;
        }
        _progressBarSmall.setVisibility(View.GONE);

        // When isPremium() is true the empty text and image show; the list containers are toggled
        // separately below.
        boolean noEvents = presenter.isPremium();
        _txtEmpty.setVisibility(noEvents ? View.VISIBLE : View.GONE);
        _imgEmpty.setVisibility(noEvents ? View.VISIBLE : View.GONE);

        // isEmpty() is true when the active (reserved) events are not empty.
        _containerMyActiveEvents.setVisibility(presenter.isEmpty() ? View.VISIBLE : View.GONE);
        activeEventsAdapter.setRewards(presenter.getFeaturedRewards());
        activeEventsAdapter.notifyDataSetChanged();

        // The past list's container shows only when hasRewards() is true, but its adapter is
        // refilled either way, as is the active one.
        _containerMyInactiveEvents.setVisibility(presenter.hasRewards() ? View.VISIBLE : View.GONE);
        inactiveEventsAdapter.setRewards(presenter.getRewards());
        inactiveEventsAdapter.notifyDataSetChanged();
    }

    @Override
    public <E> void onItemAction(View view, int position, boolean longClick, int type, E object) {
        // Items that are not MRewardGeneric are ignored.
        if (object instanceof MRewardGeneric) {
            MRewardGeneric reward = (MRewardGeneric) object;
            // A reward tapped in the active list is in getFeaturedRewards(), so it opens with
            // configuration 3; one from the past list gets 2.
            Intent intent = new Intent(getActivity(), EventDetailActivity.class);
            intent.putExtra("eventClassName", reward.getTitle());
            intent.putExtra("merchantId", presenter.getCurrentMerchantId());
            // storeId is added only when the reward has a store; otherwise the extra is absent.
            if (reward.getStore() != null) {
                intent.putExtra("storeId", reward.getStore().getId());
            }
            // Configuration: 3 reserved (an active event), 2 finished.
            intent.putExtra("EVENT_DETAIL_CONFIGURATION_INTENT", presenter.getFeaturedRewards().contains(reward) ? 3 : 2);
            intent.putExtra("rewardSchedule", Parcels.wrap(reward));
            startActivityForResult(intent, requestCode);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The parameter shadows the field, hence this.requestCode; any other result or a cancel
        // leaves the lists as they are.
        if (resultCode == Activity.RESULT_OK && this.requestCode == requestCode) {
            loadEvents();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Skipped when onActivityCreated never ran and no presenter exists.
        if (presenter != null) {
            presenter.showProgress();
        }
    }

    @Override
    public void showSubscriptions(List<MSubscriptionStore> subscriptions, boolean isLoading) {
    }

    @Override
    public void showEvents(List<MEvents> events) {
    }

    @Override
    public void showGenericRewards(List<MRewardGeneric> rewards) {
    }

    @Override
    public void showFilters(List<MFilterCategory> filters) {
    }

    @Override
    public void showSubscriptionDetails(Integer storeId, Integer catalogProductId, String title, Integer day, boolean isEvent) {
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
