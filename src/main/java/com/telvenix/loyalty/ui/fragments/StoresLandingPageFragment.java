/*
 * Lists the stores of a card's merchant in a RecyclerView, with a search bar plus map,
 * category-filter and store-detail screens that are all started for result. onActivityCreated
 * first runs initComponents, which builds the presenter, passes it this view and the merchant id,
 * and sets up the adapter. It then runs updateHeader, which labels the search bar, clears the
 * shared MFilterCategorySingleton and calls the presenter's showSubscribeDialog. The presenter
 * answers through showSubscriptions, which fills the adapter. The filter singleton is shared with
 * the filter screens, and a RESULT_OK from any launched screen rebuilds the filter summary and
 * calls the presenter again.
 */
package com.telvenix.loyalty.ui.fragments;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telvenix.loyalty.R;
import com.telvenix.loyalty.geofencingAndLocation.LocationProvider;
import com.telvenix.loyalty.models.MCard;
import com.telvenix.loyalty.models.MStringRealm;
import com.telvenix.loyalty.models.RewardModels.MRewardGeneric;
import com.telvenix.loyalty.models.SubscriptionsTapp.MEvents;
import com.telvenix.loyalty.models.SubscriptionsTapp.MFilterCategory;
import com.telvenix.loyalty.models.SubscriptionsTapp.MFilterCategorySingleton;
import com.telvenix.loyalty.models.SubscriptionsTapp.MSubscriptionStore;
import com.telvenix.loyalty.soin_classes.LoadingFragment;
import com.telvenix.loyalty.ui.activities.subscriptions_section_activities.CategoriesFiltersActivity;
import com.telvenix.loyalty.ui.activities.subscriptions_section_activities.MapStoresActivity;
import com.telvenix.loyalty.ui.activities.subscriptions_section_activities.MapStoresHMSActivity;
import com.telvenix.loyalty.ui.activities.subscriptions_section_activities.SearchStoresActivity;
import com.telvenix.loyalty.ui.activities.subscriptions_section_activities.StoreDetailActivity;
import com.telvenix.loyalty.utils.DeviceUtils;
import com.telvenix.loyalty.utils.LocationStatus;
import com.telvenix.loyalty.utils.LogUtils;

import app.events.PageSelectedEvent;
import app.events.EventBusUtils;
import app.presenter.StoreEventsPresenter;
import app.presenter.SubscriptionsPresenter;
import app.ui.adapters.ItemClickListener;
import app.ui.adapters.SubscriptionStoreAdapter;
import app.ui.view.SubscriptionsView;
import com.squareup.otto.Subscribe;

import java.lang.ref.WeakReference;
import java.util.List;

public class StoresLandingPageFragment extends LoadingFragment implements SubscriptionsView, ItemClickListener {

    static {
        LogUtils.makeLogTag(StoresLandingPageFragment.class);
    }

    @BindView(R.id.progress_small)
    ProgressBar _progressBarSmall;
    @BindView(R.id.recycler_view_stores)
    RecyclerView _recyclerView;
    @BindView(R.id.text_search)
    TextView _textViewSearch;
    @BindView(R.id.txt_filters_results)
    TextView _txtFiltersResults;
    @BindView(R.id.filters_result_container)
    ConstraintLayout _filterResultsContainer;
    @BindView(R.id.search_text)
    ConstraintLayout _search_text;

    /**
     * Created by setupRecycler; showSubscriptions uses it, so initComponents must have run before
     * the first results arrive.
     */
    private SubscriptionStoreAdapter storesAdapter;
    /**
     * Declared as SubscriptionsPresenter but built as StoreEventsPresenter; each initComponents
     * call replaces it.
     */
    private SubscriptionsPresenter presenter;
    /**
     * Must be set through setCard before onActivityCreated, because initComponents and the open
     * methods dereference it without a null check.
     */
    private MCard card;
    private WeakReference<Activity> activityRef;
    /**
     * Read by updateFilterResults to decide whether the distance part of the summary is shown.
     */
    private LocationStatus locationHelper;

    /**
     * A single code serves the map, filter, search and store-detail screens, so onActivityResult
     * treats a return from any of them alike.
     */
    private int requestCode = 665;

    @Override
    public void showEvents(List<MEvents> data) {

    }

    @Override
    public void showFilters(List<MFilterCategory> data) {

    }

    @Override
    public void showGenericRewards(List<MRewardGeneric> data) {

    }

    @Override
    public void showSubscriptions(List<MSubscriptionStore> data, boolean isMerchantChange) {
        showLoading();
        // A merchant change hides the small progress bar that onPageChange or onActivityResult
        // made visible.
        if (isMerchantChange) {
            _progressBarSmall.setVisibility(View.GONE);
        }
        // The empty-state title follows the filter state, so an empty filtered result reads
        // differently from an empty unfiltered one.
        if (MFilterCategorySingleton.getInstance().isApplyFilter()) {
            storesAdapter.setTitle(getString(R.string.empty_state_search_stores));
        } else {
            storesAdapter.setTitle(getString(R.string.empty_state_search_stores_two));
        }
        // The whole list is replaced and redrawn on each call.
        storesAdapter.setStores(data);
        storesAdapter.notifyDataSetChanged();
    }

    @Override
    public void setSelectedTab(int pos) {

    }

    @Override
    public void showSubscriptionDetails(Integer learningPaths, Integer emails, String type, Integer totalStoreCount, boolean success) {

    }

    public void initAndLoad() {
        initComponents();
        updateHeader();
    }

    public void initComponents() {

        locationHelper = new LocationStatus(getActivity());
        activityRef = new WeakReference<>(getActivity());
        new LocationProvider(activityRef);
        if (presenter != null) {
            presenter.showProgress();
        }
        presenter = new StoreEventsPresenter();
        presenter.openReward(this);

        // The merchant id is passed to the presenter only when the card has a merchant; card
        // itself must already be non-null here.
        if (card.getMerchant() != null) {
            presenter.showError(card.getMerchant().getId());
        }


        setupRecycler();
        EventBusUtils.postSafely(this);
        presenter.hideProgress();

    }

    public void updateHeader() {
        // Hands the list and the progress view to the LoadingFragment helpers, then switches to
        // content immediately.
        setLoadingViews(_recyclerView, findView(R.id.progress), false);

        hideLoading();


        // Each link is checked, so a missing card or tab keeps the layout's default search text.
        // For example, if general_search resolves to "Search" and the first tab reads "Stores",
        // the label becomes "Search stores".
        if (card != null && card.getTabsMerchantType() != null && card.getTabsMerchantType().size() > 0
                && card.getTabsMerchantType().get(0) != null
                && card.getTabsMerchantType().get(0).getString() != null) {
            String searchText = getString(R.string.general_search).concat(" ").concat(String.valueOf(card.getTabsMerchantType().get(0).getString().toLowerCase()));
            _textViewSearch.setText(searchText);
        }
        presenter.showSubscribeDialog();
        _search_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openSearch();
            }
        });
        // The shared filter singleton is cleared on every header setup, and the summary row is
        // then rebuilt from it.
        MFilterCategorySingleton.getInstance().clearValues();
        updateFilterResults();
    }

    public void setCard(MCard card) {
        this.card = card;
    }

    public void showLoading() {
        showLoadingIfReady();
    }

    public void hideLoading() {
        showContentIfReady();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initAndLoad();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The parameter shadows the field, so this.requestCode (665) is compared explicitly. Any
        // other code, or a cancelled result, leaves the list untouched.
        if (resultCode == Activity.RESULT_OK && this.requestCode == requestCode) {
            updateFilterResults();
            _progressBarSmall.setVisibility(View.VISIBLE);
            presenter.showSubscribeDialog();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.fragment_subscription_stores, container, false);
        ButterKnife.bind(this, view);
        setHasOptionsMenu(true);

        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (presenter != null) {
            presenter.showProgress();
        }
        // Removes this fragment from the event bus so that onPageChange is no longer delivered to
        // it.
        EventBusUtils.unregister(this);
    }

    /**
     * Otto subscriber method; it receives events only while this fragment is registered with the
     * bus.
     */
    @Subscribe
    public void onPageChange(PageSelectedEvent event) {
        int count = event.getCount();

        // Only an event with count 0 shows the small progress bar and calls the presenter again;
        // every other count is ignored.
        if (count == 0) {
            _progressBarSmall.setVisibility(View.VISIBLE);
            presenter.showSubscribeDialog();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @OnClick(R.id.img_map_container)
    public void openMapStores() {
        Intent intent;

        // Uses MapStoresHMSActivity when DeviceUtils.isHmsAvailable reports true and
        // MapStoresActivity otherwise; both receive the same extras.
        if (DeviceUtils.isHmsAvailable(getContext())) {
            intent = new Intent(getActivity(), MapStoresHMSActivity.class);
        } else {
            intent = new Intent(getActivity(), MapStoresActivity.class);
        }

        intent.putExtra("merchantId", presenter.getCurrentMerchantId());
        // storeName is taken from the first tab type only when the card has at least one;
        // otherwise only merchantId is sent.
        if (card.getTabsMerchantType() != null && card.getTabsMerchantType().size() > 0) {
            intent.putExtra("storeName", card.getTabsMerchantType().get(0).getString());
        }
        startActivityForResult(intent, requestCode);
    }

    @OnClick(R.id.img_filter_container)
    public void openFilterByCategory() {
        Intent intent = new Intent(getActivity(), CategoriesFiltersActivity.class);
        intent.putExtra("merchantId", presenter.getCurrentMerchantId());
        if (card.getTabsMerchantType() != null && card.getTabsMerchantType().size() > 0) {
            intent.putExtra("storeName", card.getTabsMerchantType().get(0).getString());
        }
        startActivityForResult(intent, requestCode);
    }

    @Override
    public void onItemClick(View v, int position, boolean isLongClick, int type) {
        // position indexes presenter.getAllSubscriptions() directly, so the adapter must list
        // stores in that same order.
        openStoreDetail(presenter.getAllSubscriptions().get(position).getId());
    }

    @OnClick(R.id.img_clear_filters)
    public void clearFilters() {
        // Clears the shared filters, rebuilds the summary row from the cleared state, and calls
        // the presenter again.
        MFilterCategorySingleton.getInstance().clearValues();
        updateFilterResults();
        presenter.showSubscribeDialog();
    }

    private void openStoreDetail(String id) {
        Intent intent = new Intent(getActivity(), StoreDetailActivity.class);
        intent.putExtra("merchantId", presenter.getCurrentMerchantId());
        intent.putExtra("storeId", id);

        startActivityForResult(intent, requestCode);
    }

    private void openSearch() {
        Intent intent = new Intent(getActivity(), SearchStoresActivity.class);
        intent.putExtra("merchantId", presenter.getCurrentMerchantId());
        if (card.getTabsMerchantType() != null && card.getTabsMerchantType().size() > 0) {
            intent.putExtra("storeName", card.getTabsMerchantType().get(0).getString());
        }
        startActivityForResult(intent, requestCode);
    }

    @Override
    public void loadData() {

    }

    @Override
    public void onOptionSelected(int optionId) {

    }

    private void setupRecycler() {
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        // Each setup builds a new adapter with the filtered empty-state title and this fragment as
        // its click listener; showSubscriptions later switches the title according to the filter
        // state.
        _recyclerView.setHasFixedSize(true);
        _recyclerView.setLayoutManager(manager);
        storesAdapter = new SubscriptionStoreAdapter();
        storesAdapter.setImageResId(0);
        storesAdapter.setTitle(getString(R.string.empty_state_search_stores));
        storesAdapter.setListener(this);
        _recyclerView.setAdapter(storesAdapter);
    }

    @Override
    public void releaseResources() {

    }

    // Shows the active filters (distance and checked categories) as a comma separated summary
    private void updateFilterResults() {


        if (MFilterCategorySingleton.getInstance().isApplyFilter()) {

            StringBuilder builder = new StringBuilder();

            // Distance is added only when location is enabled and getDistance is non-zero. For
            // example, with getDistanceDecimal giving 2.5 and Food and Pets checked, the summary
            // is "2.5km, Food, Pets"; with location off it is "Food, Pets".
            if (locationHelper.isLocationEnabled() &&
                    MFilterCategorySingleton.getInstance().getDistance() != 0) {

                builder.append(MFilterCategorySingleton.getInstance().getDistanceDecimal());
                builder.append("km");
            }

            for (MFilterCategory filterCategory : MFilterCategorySingleton.getInstance().getFilterCategories()) {
                if (filterCategory.isChecked()) {
                    // A separator is added before a name only when the builder already holds the
                    // distance or an earlier category.
                    if (builder.toString().isEmpty()) {
                        builder.append(filterCategory.getName());
                    } else {
                        builder.append(", ");
                        builder.append(filterCategory.getName());
                    }
                }
            }

            // When filters are applied but nothing qualifies, such as location off and no category
            // checked, the row stays hidden.
            if (!builder.toString().isEmpty()) {
                _txtFiltersResults.setText(builder);
                _filterResultsContainer.setVisibility(View.VISIBLE);

            } else {
                _filterResultsContainer.setVisibility(View.GONE);

            }

        } else {
            _filterResultsContainer.setVisibility(View.GONE);
        }

    }
}
