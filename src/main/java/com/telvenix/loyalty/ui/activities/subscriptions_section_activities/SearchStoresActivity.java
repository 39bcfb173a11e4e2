/*
 * Lets the user narrow the current merchant's subscription stores by text and open one. initObs
 * builds the presenter and gives it this view and the merchantId extra before initUI asks it for
 * the first list. Each query change swaps the list the adapter shows and keeps that same list in
 * stores, so a click position maps to the store on screen. A store tap starts StoreDetailActivity
 * for a result, and a RESULT_OK that comes back under this screen's request code is handed on to
 * this screen's caller before it closes.
 */
package com.telvenix.loyalty.ui.activities.subscriptions_section_activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.SearchView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telvenix.loyalty.R;
import com.telvenix.loyalty.models.RewardModels.MRewardGeneric;
import com.telvenix.loyalty.models.SubscriptionsTapp.MEvents;
import com.telvenix.loyalty.models.SubscriptionsTapp.MFilterCategory;
import com.telvenix.loyalty.models.SubscriptionsTapp.MSubscriptionStore;
import com.telvenix.loyalty.soin_classes.LoyaltyActivity;
import com.telvenix.loyalty.utils.StringUtils;

import app.presenter.StoreEventsPresenter;
import app.presenter.SubscriptionsPresenter;
import app.ui.adapters.ItemClickListener;
import app.ui.adapters.SubscriptionStoreAdapter;
import app.ui.view.SubscriptionsView;

import java.util.List;

/**
 * Searches the merchant's stored subscription stores by the text typed in the toolbar; a store
 * opens its detail. A booking made from there (RESULT_OK, request 665) is passed back to the
 * stores page, which then reloads.
 */
public class SearchStoresActivity extends LoyaltyActivity implements SubscriptionsView, ItemClickListener {

    private Toolbar _toolbar;
    private RecyclerView _recyclerView;

    /**
     * Created in initObs; every list this screen shows comes from it.
     */
    private SubscriptionsPresenter presenter;
    private SubscriptionStoreAdapter adapter;
    /**
     * The list last given to the adapter. onItemClick indexes it by position, so it must always be
     * the same list the adapter shows.
     */
    private List<MSubscriptionStore> stores;
    /**
     * Stays empty unless the storeName extra is present and non-null; when blank, the title is
     * just the search word.
     */
    private String storeName = "";

    /**
     * Request code for the detail launch; onActivityResult forwards only a result that returns
     * with it.
     */
    private int requestCode = 665;

    @Override
    protected int getLayout() {
        return R.layout.activity_search_stores;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayout());
        // init runs after setContentView because initUI looks views up in the inflated layout.
        init();
    }

    @Override
    public void init() {
        // initObs must come first, since initUI asks the presenter for stores.
        initObs();
        initUI();
    }

    @Override
    public void initObs() {
        presenter = new StoreEventsPresenter();
        // Passes this activity to the presenter before the merchant id and the first query.
        presenter.openReward(this);
        if (getIntent().hasExtra("merchantId")) {
            // The merchantId extra reaches the presenter through showError; without the extra this
            // call is skipped.
            presenter.showError(getIntent().getStringExtra("merchantId"));
        }
        // Checking for null as well keeps storeName non-null for the toLowerCase call in initUI.
        if (getIntent().hasExtra("storeName") && getIntent().getStringExtra("storeName") != null) {
            storeName = getIntent().getStringExtra("storeName");
        }
    }

    @Override
    public void initUI() {
        _toolbar = getView(R.id.toolbar);
        _recyclerView = getView(R.id.recycler_view_stores);

        // Without a toolbar in the layout, no action bar is set and there is no up arrow.
        if (_toolbar != null) {
            // The title names what is searched, e.g. "Buscar gimnasios" for the merchant's first tab.
            _toolbar.setTitle(StringUtils.isBlank(storeName) ? getString(R.string.general_search)
                    : getString(R.string.general_search).concat(" ").concat(storeName.toLowerCase()));
            setSupportActionBar(_toolbar);
            if (getSupportActionBar() != null)
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        adapter = new SubscriptionStoreAdapter();
        adapter.setTitle(getString(R.string.empty_state_search_stores));
        adapter.setListener(this);
        _recyclerView.setLayoutManager(new LinearLayoutManager(this));
        _recyclerView.setAdapter(adapter);

        // Starts with all the merchant's stored stores.
        showStores(presenter.getActiveSubscriptions());
    }

    /**
     * Replaces the click lookup list and the adapter data together, then redraws the whole list.
     */
    private void showStores(List<MSubscriptionStore> stores) {
        this.stores = stores;
        adapter.setStores(stores);
        adapter.notifyDataSetChanged();
    }

    /**
     * A blank query, such as after the box is cleared, restores the full list. Otherwise the
     * trimmed text is sent, so "  gym " becomes "gym".
     */
    private void search(String text) {
        if (StringUtils.isBlank(text)) {
            showStores(presenter.getActiveSubscriptions());
        } else {
            showStores(presenter.getSubscriptionsFor(text.trim()));
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.search_menu, menu);
        // The cast needs the search item's action view to be the framework SearchView, or it fails
        // here.
        final SearchView searchView = (SearchView) menu.findItem(R.id.search).getActionView();
        // Keeps the field expanded so the user can type at once without tapping an icon first.
        searchView.setIconifiedByDefault(false);
        searchView.setQueryHint(StringUtils.colorText(getString(R.string.general_search),
                ContextCompat.getColor(this, R.color.general_white)));
        // Submit and every keystroke both run the same search, so results follow the typing;
        // returning true marks each event as handled.
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                search(query);
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                search(newText);
                return true;
            }
        });
        return true;
    }

    @Override
    public void onItemClick(View v, int position, boolean isLongClick, int type) {
        // position indexes stores, the list the adapter currently shows.
        Intent intent = new Intent(this, StoreDetailActivity.class);
        intent.putExtra("merchantId", presenter.getCurrentMerchantId());
        intent.putExtra("storeId", stores.get(position).getId());
        // Started for a result so a booking made further on can close this screen as well.
        startActivityForResult(intent, requestCode);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both checks are needed: a cancel, or another request code, leaves this screen open on
        // its results.
        if (resultCode == Activity.RESULT_OK && requestCode == this.requestCode) {
            // No data is passed on; only the result code goes back.
            setResult(Activity.RESULT_OK, new Intent());
            finish();
        }
    }

    /**
     * The presenter's list callbacks are left empty here; search reads the presenter's lists
     * through its getters instead.
     */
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
    public void setSelectedTab(int position) {
    }

    @Override
    public void showSubscriptionDetails(Integer storeId, Integer catalogProductId, String title, Integer day, boolean isEvent) {
    }

    @Override
    public void onMenuClicked(int id) {
        // The up arrow closes the screen without setting a result.
        if (id == android.R.id.home) {
            finish();
        }
    }

    @Override
    public void addListeners() {
    }

    @Override
    public void removeListeners() {
    }
}
