/*
 * Lists the customer's rewards in a single-column RecyclerView driven by CustomerRewardsPresenter.
 * onCreate binds the views and runs init: initObs creates the presenter with this activity as its
 * view and registers its events, and initUI wires the toolbar, progress view, list and swipe
 * refresh before it requests the first load. The presenter answers through showRewards,
 * setRefreshing and getMessageView, and its events are unregistered in onDestroy. Pull-to-refresh,
 * retry and the search field all go back to the presenter, and search is offered only once more
 * than one reward is loaded.
 */
package com.telvenix.loyalty.ui.activities.account_activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.telvenix.loyalty.R;
import com.telvenix.loyalty.models.Personalization.UIPersonalizationData;
import com.telvenix.loyalty.models.RewardModels.MCustomerReward;
import com.telvenix.loyalty.soin_classes.LoyaltyActivity;
import com.telvenix.loyalty.utils.LogUtils;
import com.telvenix.loyalty.utils.SoinSwipeRefreshLayout;
import com.telvenix.loyalty.utils.StringUtils;
import com.telvenix.loyalty.utils.ThemeStyler;

import app.events.ActionCallback;
import app.presenter.CustomerRewardsPresenter;
import app.ui.adapters.RetryListener;
import app.ui.adapters.CustomerRewardAdapter;
import app.ui.view.RewardsView;

import java.util.List;

/**
 * List screen of the customer's rewards. A CustomerRewardsPresenter feeds it through the RewardsView
 * callbacks, and it supports swipe refresh, search filtering and retry.
 */
public class CustomerRewardsActivity extends LoyaltyActivity implements RewardsView, SwipeRefreshLayout.OnRefreshListener, ActionCallback, RetryListener {
    private static final String TAG = LogUtils.makeLogTag(CustomerRewardsActivity.class);

    private CustomerRewardsPresenter presenter;
    private CustomerRewardAdapter adapter;
    /**
     * Layout manager scroll state, saved and restored around each adapter swap in showRewards.
     */
    private Parcelable recyclerState;
    private SoinSwipeRefreshLayout refreshLayout;
    /**
     * Set in onCreateOptionsMenu and null until the menu exists.
     */
    private MenuItem searchMenuItem;
    /**
     * Last list passed to showRewards; its size decides whether search is offered.
     */
    private List<MCustomerReward> rewards;

    // region FIELDS

    @BindView(R.id.mainContainer)
    ViewGroup _mainContainer;

    @BindView(R.id.toolbar)
    Toolbar _toolbar;

    @BindView(R.id.recycler_view_grid)
    RecyclerView _recyclerViewGrid;

    @BindView(R.id.tv_not_internet)
    TextView _not_internet_text;

    //endregion

    // region PRIVATE_METHODS

    private boolean isListAtTop() {
        // An empty list counts as being at the top, so pull-to-refresh stays available when
        // nothing is shown.
        if (_recyclerViewGrid.getChildCount() == 0) {
            return true;
        }
        // the list is at the top when the first child is not scrolled
        return _recyclerViewGrid.getChildAt(0).getTop() == 0;
    }

    //endregion

    // region Override_Methods

    @Override
    protected int getLayout() {
        return R.layout.activity_customer_rewards;
    }

    @Override
    public void init() {
        initObs();
        initUI();
    }

    /**
     * Left empty, so messages passed here are not displayed by this screen.
     */
    @Override
    protected void showErrorMessage(String msg) {

    }

    @Override
    public void initObs() {
        this.presenter = new CustomerRewardsPresenter(this);

        // A failure while registering is logged and does not stop the rest of the screen setup.
        try {
            presenter.registerEvents();
        } catch (final Exception e) {
            LogUtils.logError(TAG, e.getMessage());
        }
    }

    @Override
    public void initUI() {
        ThemeStyler.applyNavigationStatusBar(this);

        ThemeStyler.styleBackToolbar(this, _toolbar);

        if (_toolbar != null) {
            setSupportActionBar(_toolbar);
            if (getSupportActionBar() != null) {
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            }
        }

        ThemeStyler.tintProgressBar((ProgressBar) getView(R.id.progress));

        setContentAndProgressViews(_recyclerViewGrid, getView(R.id.progress), false);

        _recyclerViewGrid.setHasFixedSize(true);
        // A span count of 1 makes the grid a single column.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(CustomerRewardsActivity.this, 1);
        _recyclerViewGrid.setLayoutManager(gridLayoutManager);
        // Initial state, taken before any adapter is set.
        recyclerState = _recyclerViewGrid.getLayoutManager().onSaveInstanceState();

        refreshLayout = (SoinSwipeRefreshLayout) getView(R.id.swipe_container);
        refreshLayout.setOnRefreshListener(this);

        refreshLayout.setColorSchemeResources(android.R.color.holo_blue_bright,
                android.R.color.holo_green_light,
                android.R.color.holo_orange_light,
                android.R.color.holo_red_light);

        // Reports the list as able to scroll up whenever it is not at its top;
        // SoinSwipeRefreshLayout consults this listener before it starts a refresh.
        refreshLayout.setOnChildScrollUpListener(new SoinSwipeRefreshLayout.OnChildScrollUpListener() {
            @Override
            public boolean canScrollUp() {
                return !isListAtTop();
            }
        });

        // The first load passes true, while swipe refresh and retry pass false.
        presenter.loadRewards(true);
    }

    @Override
    public void addListeners() {

    }

    @Override
    public void removeListeners() {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data, _mainContainer,
                this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayout());
        injectViews();
        init();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        try {
            // Runs after super.onDestroy, and any error here is only logged.
            presenter.unregisterEvents();
        } catch (final Exception e) {
            LogUtils.logError(TAG, e.getMessage());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // On every resume the presenter is asked to update the progress display for the network.
        presenter.updateProgressForNetwork();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.customer_rewards_menu, menu);

        searchMenuItem = menu.findItem(R.id.search);
        // At menu creation rewards may still be null, so search starts hidden; showRewards turns
        // it on once more than one reward arrives.
        searchMenuItem.setVisible(this.rewards != null && this.rewards.size() > 1);

        final SearchView searchView = (SearchView) searchMenuItem.getActionView();
        searchView.setIconifiedByDefault(true);
        // The hint text is colored with the personalization input-disable color through
        // StringUtils.colorText.
        searchView.setQueryHint(StringUtils.colorText(getApplicationContext().getString(R.string.txt_search_customer_rewards), UIPersonalizationData.getInstance().getInputDisable()));
        searchView.setOnCloseListener(new SearchView.OnCloseListener() {
            @Override
            public boolean onClose() {
                // Collapses the search view and returns true, marking the close as handled.
                searchView.onActionViewCollapsed();
                return true;
            }
        });
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                presenter.filterRewards(query);
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Filtering runs on every text change as well as on submit, through the same
                // presenter call.
                presenter.filterRewards(newText);
                return true;
            }
        });
        return true;
    }

    @Override
    public void onMenuClicked(int itemId) {
        if (itemId == android.R.id.home) {
            finish();
        }
    }

    @Override
    public void onRefresh() {
        ((SearchView) searchMenuItem.getActionView()).setIconified(true);
        // The search view is collapsed just before this reload, which passes false as retry does.
        presenter.loadRewards(false);
    }

    @Override
    public void onConfirm() {
        // The confirm callback enables the up button, and onCancel2 below disables it again.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
    }

    @Override
    public void onCancel2() {
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        getSupportActionBar().setHomeButtonEnabled(false);
    }

    @Override
    public void onRetry(View view, int position, boolean promoted) {
        // The progress dialog is shown before the reload is requested.
        showProgressDialog();
        presenter.loadRewards(false);
    }

    @Override
    public void showLoading() {
        hideProgressDialog();
    }

    @Override
    public void hideLoading() {
        showProgressDialog();
    }

    @Override
    public TextView getMessageView() {
        // The tv_not_internet TextView, handed to the presenter for its messages.
        return this._not_internet_text;
    }

    @Override
    public void showRewards(List<MCustomerReward> rewards, boolean resetList) {
        this.rewards = rewards;
        // searchMenuItem is null when the menu has not been created yet; with two or more rewards
        // the search item becomes visible.
        if (searchMenuItem != null && rewards.size() > 1) {
            searchMenuItem.setVisible(true);
        }

        // Scroll state is saved from the old layout manager and restored into the new one after
        // the new adapter is set, so the position survives reloads and filtering.
        recyclerState = _recyclerViewGrid.getLayoutManager().onSaveInstanceState();
        adapter = new CustomerRewardAdapter(this, rewards, this, resetList);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(CustomerRewardsActivity.this, 1);
        _recyclerViewGrid.setLayoutManager(gridLayoutManager);
        _recyclerViewGrid.setAdapter(adapter);
        _recyclerViewGrid.getLayoutManager().onRestoreInstanceState(recyclerState);
    }

    @Override
    public void setRefreshing(final boolean refreshing) {
        // Starts or stops the swipe refresh spinner as the presenter asks.
        refreshLayout.setRefreshing(refreshing);
    }

    //endregion
}
