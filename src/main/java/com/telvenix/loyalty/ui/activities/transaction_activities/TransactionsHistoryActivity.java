/*
 * Shows a list of MTransaction items with pull-to-refresh, text search and a merchant filter. All
 * loading and filtering goes through TransactionHistoryPresenter, which calls back into
 * showTransactionsPage or showTransactions. Tapping the filter box starts MerchantFilterActivity
 * with request code 711, and its result either applies a merchant selection through the presenter
 * or clears it and reloads. The search menu and the filter box are made visible once more than one
 * transaction is on screen. addListeners and removeListeners register and unregister the presenter
 * and the event bus.
 */
package com.telvenix.loyalty.ui.activities.transaction_activities;

import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.telvenix.loyalty.R;
import com.telvenix.loyalty.models.MTransaction;
import com.telvenix.loyalty.models.Personalization.UIPersonalizationData;
import com.telvenix.loyalty.soin_classes.LoyaltyActivity;
import com.telvenix.loyalty.utils.LogUtils;
import com.telvenix.loyalty.utils.SoinSwipeRefreshLayout;
import com.telvenix.loyalty.utils.StringUtils;
import com.telvenix.loyalty.utils.ThemeStyler;

import app.events.EventBusUtils;
import app.presenter.TransactionHistoryPresenter;
import app.ui.adapters.RetryListener;
import app.ui.adapters.TransactionAdapter;
import app.ui.view.TransactionsView;

import java.util.ArrayList;
import java.util.List;

public class TransactionsHistoryActivity extends LoyaltyActivity implements TransactionsView, SwipeRefreshLayout.OnRefreshListener, RetryListener {
    @BindView(R.id.tv_not_internet)
    TextView _not_internet_text;
    @BindView(R.id.toolbar)
    Toolbar _toolbar;
    @BindView(R.id.merchant_filter_container)
    ConstraintLayout _filterContainerLayout;
    @BindView(R.id.merchant_filter_text_view)
    TextView _filterText;
    @BindView(R.id.filter_arrow_icon)
    ImageView _dropdownIcon;
    @BindView(R.id.filter_search_count)
    TextView _filterSearchCount;
    @BindView(R.id.list)
    RecyclerView _recyclerView;
    @BindView(R.id.swipe_container)
    SoinSwipeRefreshLayout _swipeLayout;
    @BindView(R.id.progress)
    ProgressBar _progressBar;

    /**
     * Builds the distinct merchant public names from allTransactions in first-seen order; for
     * example, transactions from A, B, A give [A, B]. allTransactions must already be set by a
     * page load with needToRefresh false.
     */
    @OnClick(R.id.merchant_filter_container)
    public void OnFilterClick() {
        Intent intent = new Intent(TransactionsHistoryActivity.this, MerchantFilterActivity.class);

        ArrayList<String> merchantNames = new ArrayList<>();
        for (MTransaction transaction : allTransactions) {
            String merchantName = transaction.getMerchant().getPublicName();
            if (!merchantNames.contains(merchantName)) merchantNames.add(merchantName);
        }

        intent.putExtra("filterMerchantNames", merchantNames);
        // The presenter's search history is sent as the current selection, so the filter screen
        // opens with the applied merchants already ticked.
        intent.putStringArrayListExtra("filteredMerchantSelection", presenter.getSearchHistory());
        // 711 is the request code that onActivityResult checks.
        startActivityForResult(intent, 711);
    }

    static {
        LogUtils.makeLogTag(TransactionsHistoryActivity.class);
    }

    private MenuItem searchMenuItem;
    private SearchView searchView;
    private RecyclerView.LayoutManager layoutManager;
    private TransactionAdapter transactionsAdapter;
    /**
     * Package-visible rather than private and created in initObs; every method using it assumes
     * init has already run.
     */
    TransactionHistoryPresenter presenter;
    /**
     * Holds the scroll position captured before a new adapter is installed, so it can be restored
     * afterwards.
     */
    private Parcelable recyclerViewState;
    /**
     * allTransactions is written only by pages with needToRefresh false and feeds the merchant
     * names. filteredTransactions is every page shown through showTransactionsPage and decides
     * whether search is offered when the menu is built.
     */
    private List<MTransaction> allTransactions, filteredTransactions;

    @Override
    protected int getLayout() {
        return R.layout.activity_transactions_history;
    }

    @Override
    public void init() {
        // initObs must come first because initUI ends by asking the presenter to load.
        initObs();
        initUI();
    }

    @Override
    public void initObs() {
        presenter = new TransactionHistoryPresenter(this);
    }

    @Override
    public void initUI() {
        ThemeStyler.applyNavigationStatusBar(this);
        ThemeStyler.styleBackToolbar(this, _toolbar);
        ThemeStyler.tintProgressBar(_progressBar);

        if (_toolbar != null) {
            setSupportActionBar(_toolbar);
            if (getSupportActionBar() != null) {
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            }
        }

        _filterContainerLayout.getBackground().setColorFilter(UIPersonalizationData.getInstance().getInputDisable(), PorterDuff.Mode.SRC_ATOP);
        ThemeStyler.setFirstImportanceTextColor(_filterText);
        ThemeStyler.tintImage(_dropdownIcon, UIPersonalizationData.getInstance().getFirstImportance());
        ThemeStyler.setThirdImportanceTextColor(_filterSearchCount);


        setContentAndProgressViews(_recyclerView, _progressBar, true);
        _swipeLayout.setOnRefreshListener(this);
        _swipeLayout.setColorSchemeResources(android.R.color.holo_blue_bright, android.R.color.holo_green_light, android.R.color.holo_orange_light, android.R.color.holo_red_light);
        // The swipe layout asks this callback whether the child can still scroll up, so
        // pull-to-refresh starts only when the list is at its top.
        _swipeLayout.setOnChildScrollUpListener(new SoinSwipeRefreshLayout.OnChildScrollUpListener() {
            @Override
            public boolean canScrollUp() {
                return !isListAtTop();
            }
        });

        _recyclerView.setHasFixedSize(true);
        layoutManager = new LinearLayoutManager(this);
        _recyclerView.setLayoutManager(layoutManager);
        recyclerViewState = _recyclerView.getLayoutManager().onSaveInstanceState();

        // The first load passes true; refresh and retry pass false.
        presenter.loadTransactions(true);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The network is checked again on every resume, including the return from the filter
        // screen.
        presenter.checkNetwork();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a confirmed result from the filter screen is handled; a back press arrives without
        // RESULT_OK and leaves the current filter in place.
        if (requestCode == 711 && resultCode == RESULT_OK) {
            if (data != null) {
                // Clears and collapses the text search before the merchant selection is applied.
                if (searchView != null) {
                    searchView.setQuery("", false);
                    searchView.setIconified(true);
                }
                ArrayList<String> filteredSelection = data.getStringArrayListExtra("filteredMerchantSelection");
                // A non-empty selection switches to the outline background, shows the joined names
                // and the count, stores the selection and calls search with null. An empty
                // selection resets the stored history, reloads through onRefresh and restores the
                // filled background and the default label.
                if (!filteredSelection.isEmpty()) {
                    _filterContainerLayout.setBackground(ContextCompat.getDrawable(this, R.drawable.filter_rounded_outline_rectangle));
                    _filterText.setText(StringUtils.join(filteredSelection));
                    _filterSearchCount.setVisibility(View.VISIBLE);
                    presenter.setSearchHistory(filteredSelection);
                    presenter.search(null);
                } else {
                    presenter.setSearchHistory(new ArrayList<>());
                    onRefresh();
                    _filterContainerLayout.setBackground(ContextCompat.getDrawable(this, R.drawable.filter_rounded_filled_rectangle));
                    _filterText.setText(getResources().getString(R.string.general_filter));
                    _filterSearchCount.setVisibility(View.GONE);
                }
            }
        }
    }

    @Override
    public void onRefresh() {
        presenter.loadTransactions(false);
    }

    @Override
    public void showTransactionsPage(List<MTransaction> transactionsPage, boolean needToRefresh) {
        hideProgressDialog();

        // With needToRefresh false the page also becomes allTransactions; with true,
        // allTransactions keeps its earlier value. Example: a page of 10 with false followed by a
        // page of 3 with true leaves allTransactions at 10 and filteredTransactions at 3.
        if (!needToRefresh) allTransactions = transactionsPage;
        filteredTransactions = transactionsPage;

        // This only reveals and never hides: once shown, search and filter stay visible even if a
        // later page has a single item.
        if (searchMenuItem != null && transactionsPage.size() > 1) {
            searchMenuItem.setVisible(true);
            _filterContainerLayout.setVisibility(View.VISIBLE);
        }
        // The count text always reflects the page just received.
        _filterSearchCount.setText(getString(R.string.filter_search_count, transactionsPage.size()));

        // The scroll state is captured before the new adapter goes in and restored after it, to
        // keep the list position across the swap.
        recyclerViewState = _recyclerView.getLayoutManager().onSaveInstanceState();

        _swipeLayout.setRefreshing(false);


        // A fresh adapter is built for each page, with needToRefresh passed on to it.
        transactionsAdapter = new TransactionAdapter(this, transactionsPage, this, needToRefresh);
        _recyclerView.setAdapter(transactionsAdapter);

        _recyclerView.getLayoutManager().onRestoreInstanceState(recyclerViewState);
    }

    /**
     * Unlike showTransactionsPage, this leaves allTransactions, filteredTransactions, the count
     * text and the scroll state untouched, and always builds the adapter with false.
     */
    @Override
    public void showTransactions(List<MTransaction> transactions) {
        hideProgressDialog();
        _swipeLayout.setRefreshing(false);


        transactionsAdapter = new TransactionAdapter(this, transactions, this, false);
        _recyclerView.setAdapter(transactionsAdapter);
    }

    @Override
    public TextView getEmptyView() {
        return _not_internet_text;
    }

    @Override
    public void addListeners() {
        presenter.register();
        EventBusUtils.postSafely(this);
    }

    @Override
    public void removeListeners() {
        presenter.unregister();
        EventBusUtils.unregister(this);
    }

    @Override
    public void onMenuClicked(int menuId) {
        // The toolbar's up arrow simply closes this screen.
        if (menuId == android.R.id.home) {
            finish();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayout());
        injectViews();
        init();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.standar_search_menu, menu);
        searchMenuItem = menu.findItem(R.id.search);

        // Visibility follows the last page shown: more than one transaction shows search and
        // filter, and anything else hides both. If the menu is built before any page arrives,
        // filteredTransactions is null and both start hidden.
        if (filteredTransactions != null && filteredTransactions.size() > 1 && searchMenuItem != null) {
            searchMenuItem.setVisible(true);
            _filterContainerLayout.setVisibility(View.VISIBLE);
        } else {
            searchMenuItem.setVisible(false);
            _filterContainerLayout.setVisibility(View.GONE);
        }

        searchView = (SearchView) searchMenuItem.getActionView();
        searchView.setIconifiedByDefault(true);


        // Hint colour depends on getNavigationColorDark: inputDisable when it is false,
        // firstImportance otherwise.
        if (!UIPersonalizationData.getInstance().getNavigationColorDark()) {
            searchView.setQueryHint(StringUtils.colorText(getApplicationContext().getString(R.string.txt_search_example_1), UIPersonalizationData.getInstance().getInputDisable()));
        } else {
            searchView.setQueryHint(StringUtils.colorText(getApplicationContext().getString(R.string.txt_search_example_1), UIPersonalizationData.getInstance().getFirstImportance()));
        }

        searchView.setOnCloseListener(new SearchView.OnCloseListener() {
            @Override
            public boolean onClose() {
                searchView.onActionViewCollapsed();
                return true;
            }
        });

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                // Submit is consumed without action; filtering happens as the text changes.
                return true;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                // Queries are ignored until an adapter exists, that is until a first list has been
                // shown.
                if (transactionsAdapter != null) {
                    presenter.search(s);
                }
                return true;
            }
        });

        return true;
    }

    @Override
    public void onRetry(View view, int position, boolean isReload) {
        showProgressDialog();
        presenter.loadTransactions(false);
    }

    /**
     * An empty list counts as being at the top. Otherwise only the first laid-out child is
     * checked: a top of 0 means at top, while a partly scrolled first child has a negative top.
     */
    private boolean isListAtTop() {
        if (_recyclerView.getChildCount() == 0) return true;
        return _recyclerView.getChildAt(0).getTop() == 0;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
