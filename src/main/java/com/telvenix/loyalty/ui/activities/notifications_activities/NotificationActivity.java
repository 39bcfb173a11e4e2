/*
 * Shows a merchant's notifications in a pull-to-refresh list with a toolbar search action, and
 * hands loading, searching and opening to NotificationListPresenter, which calls back through the
 * NotificationListView methods. onCreate picks a theme, inflates the layout and binds views, then
 * init runs checkMerchantAndInit: without a "merchantId" extra the screen closes, otherwise the
 * presenter is built before the UI, because initUI and onResume both ask it hasNotifications().
 * The presenter's results arrive in showNotifications, which swaps in a new adapter while keeping
 * the scroll position. Search visibility is set both when the menu is created and when data
 * arrives, since either can happen first.
 */
package com.telvenix.loyalty.ui.activities.notifications_activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.telvenix.loyalty.R;
import com.telvenix.loyalty.models.MNotification;
import com.telvenix.loyalty.models.MStyleSingleton;
import com.telvenix.loyalty.models.Personalization.UIPersonalizationData;
import com.telvenix.loyalty.soin_classes.LoyaltyActivity;
import com.telvenix.loyalty.utils.LogUtils;
import com.telvenix.loyalty.utils.SoinSwipeRefreshLayout;
import com.telvenix.loyalty.utils.StringUtils;
import com.telvenix.loyalty.utils.ThemeStyler;

import app.presenter.NotificationListPresenter;
import app.ui.adapters.ItemClickListener;
import app.ui.adapters.RetryListener;
import app.ui.view.NotificationListView;

import java.util.List;

public class NotificationActivity extends LoyaltyActivity
        implements NotificationListView, SwipeRefreshLayout.OnRefreshListener, RetryListener, ItemClickListener {

    static {
        LogUtils.makeLogTag(NotificationActivity.class);
    }

    @BindView(R.id.toolbar)
    Toolbar _toolbar;
    @BindView(R.id.list)
    RecyclerView _recyclerView;
    @BindView(R.id.swipe_container)
    SoinSwipeRefreshLayout _swipeLayout;
    @BindView(R.id.tv_not_internet)
    TextView _not_internet_text;
    @BindView(R.id.progress)
    ProgressBar _progress;
    /**
     * Rebuilt on every showNotifications call; it stays null until the first list arrives, and the
     * search listeners check it so queries typed before then are ignored.
     */
    private NotificationsAdapter adapter;

    private NotificationListPresenter presenter;

    private RecyclerView.LayoutManager layoutManager;

    /**
     * Saved scroll state of the layout manager, captured before an adapter swap or before opening
     * an item.
     */
    private Parcelable layoutState;

    /**
     * Last list shown; onCreateOptionsMenu reads it to decide whether search is worth offering.
     */
    private List<MNotification> notifications;
    /**
     * Null until onCreateOptionsMenu has run, so showNotifications checks it before touching
     * visibility.
     */
    private MenuItem menuSearchItem;

    /**
     * Tells the swipe layout whether the list is scrolled to the top: an empty list counts as at
     * the top, otherwise the first attached child's top edge must be exactly 0, so a child at -40
     * pixels yields false.
     */
    private boolean isListAtTop() {
        int childCount = _recyclerView.getChildCount();

        if (childCount == 0) {
            return true;
        }

        View mostTopChild = _recyclerView.getChildAt(0);

        return mostTopChild.getTop() == 0;
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_notifications;
    }

    @Override
    public void onRefresh() {
        ((SearchView) menuSearchItem.getActionView()).setIconified(true);

        presenter.loadNotifications(false);
    }

    @Override
    public void onRetry(View v, int position, boolean isLongClick) {
    }

    @Override
    public void onItemClick(View view, int position, boolean isLongClick, int type) {

        // Keeps the current scroll position before the presenter opens the tapped notification.
        layoutState = _recyclerView.getLayoutManager().onSaveInstanceState();

        // hideLoading calls showProgressDialog, so the progress dialog appears while the presenter
        // handles the item at this adapter position.
        hideLoading();
        presenter.openNotification(position);
    }

    /**
     * The presenter opens detail screens through this; their results come back through
     * onActivityResult.
     */
    @Override
    public void launchForResult(Intent intent, int code) {
        startActivityForResult(intent, code);
    }

    /**
     * The presenter needs the merchant id, so initObs must run before initUI, and nothing is set
     * up when the extra is absent.
     */
    public void checkMerchantAndInit() {
        if (getIntent().hasExtra("merchantId")) {
            initObs();
            initUI();
        } else {
            closeScreen();
        }
    }

    @Override
    public void addListeners() {
        presenter.register();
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
    public TextView getEmptyView() {
        return _not_internet_text;
    }

    public void closeScreen() {
        this.finish();
    }

    @Override
    public void showNotifications(List<MNotification> notifications, boolean isSearch) {
        this.notifications = notifications;

        // menu
        if (menuSearchItem != null) {
            if (notifications.size() > 1) {
                menuSearchItem.setVisible(true);
            }
        }

        // Saving the state before setAdapter and restoring it after keeps the user's scroll offset
        // when a refresh or search result replaces the adapter.
        layoutState = _recyclerView.getLayoutManager().onSaveInstanceState();
        adapter = new NotificationsAdapter(notifications, this, this, this, isSearch);

        _recyclerView.setAdapter(adapter);
        _recyclerView.getLayoutManager().onRestoreInstanceState(layoutState);
    }

    @Override
    public void init() {
        checkMerchantAndInit();
    }

    @Override
    public void initObs() {
        // The extra's presence was already checked in checkMerchantAndInit.
        presenter = new NotificationListPresenter(this, getIntent().getStringExtra("merchantId"));
    }

    @Override
    public void initUI() {
        /* Styles */
        ThemeStyler.setStatusBarColor(this, UIPersonalizationData.getInstance().getPrimaryColor());
        ThemeStyler.tintProgressBar(_progress);

        // The progress dialog stays up until the presenter reports data.
        showProgressDialog();

        if (_toolbar != null) {
            // UI
            ThemeStyler.styleBottomArrowToolbar(this, _toolbar);

            // toolbar
            setSupportActionBar(_toolbar);

            if (getSupportActionBar() != null) {
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            }
        }

        setContentAndProgressViews(getView(R.id.list), getView(R.id.progress), true);
        _swipeLayout.setOnRefreshListener(this);
        _swipeLayout.setColorSchemeResources(android.R.color.holo_blue_bright,
                android.R.color.holo_green_light,
                android.R.color.holo_orange_light,
                android.R.color.holo_red_light);

        // The swipe layout starts a refresh only when this returns false, so a pull-down mid-list
        // scrolls the list instead of reloading it.
        _swipeLayout.setOnChildScrollUpListener(new SoinSwipeRefreshLayout.OnChildScrollUpListener() {
            @Override
            public boolean canScrollUp() {
                return !isListAtTop();
            }
        });

        _recyclerView.setHasFixedSize(true);
        layoutManager = new LinearLayoutManager(this);

        _recyclerView.setLayoutManager(layoutManager);

        // Gives layoutState a starting value before any adapter is set.
        layoutState = _recyclerView.getLayoutManager().onSaveInstanceState();

        // If the presenter has no notifications the screen finishes right away; onResume guards
        // its reload with the same check.
        if (!presenter.hasNotifications()) {
            finish();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int responseCode, Intent data) {
        super.onActivityResult(requestCode, responseCode, data);
        // Forwards results from screens started through launchForResult, such as a notification
        // detail screen.
        presenter.onActivityResult(requestCode, responseCode, data);
    }

    @Override
    public void onBackPressed() {
        // Lets the presenter report the changed count before the activity is finished.
        presenter.notifyCountChanged();
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        /* Styles */
        if (MStyleSingleton.getInstance().getStyle() == MStyleSingleton.StyleEnum.FIT) {
            setTheme(R.style.AppTheme_Base_Fit);
        } else if (MStyleSingleton.getInstance().getStyle() == MStyleSingleton.StyleEnum.OFFER) {
            setTheme(R.style.AppTheme_Base_Offers);
        }

        super.onCreate(savedInstanceState);
        setContentView(getLayout());
        injectViews();
        init();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Initialize menu
        getMenuInflater().inflate(R.menu.standar_search_menu, menu);

        // menu
        menuSearchItem = menu.findItem(R.id.search);

        if (notifications != null) {
            // Search only makes sense with at least two items; before any data has arrived it
            // stays hidden.
            menuSearchItem.setVisible(notifications.size() > 1);
        } else {
            menuSearchItem.setVisible(false);
        }

        final SearchView searchView = (SearchView) menuSearchItem.getActionView();
        searchView.setIconifiedByDefault(true);

        String hint = getApplicationContext().getString(R.string.search_notifications);
        // The hint is tinted with the personalization's disabled-input colour.
        searchView.setQueryHint(StringUtils.colorText(hint, UIPersonalizationData.getInstance().getInputDisable()));

        searchView.setOnCloseListener(new SearchView.OnCloseListener() {

            @Override
            public boolean onClose() {
                // Returning true consumes the close event after the view collapses itself.
                searchView.onActionViewCollapsed();
                return true;
            }
        });

        // Both each keystroke and submit pass the full query to the presenter, which answers
        // through showNotifications with isSearch set.
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextChange(String searchQuery) {
                if (adapter != null) {
                    presenter.searchNotifications(searchQuery);
                }

                return true;
            }

            @Override
            public boolean onQueryTextSubmit(String searchQuery) {
                if (adapter != null) {
                    presenter.searchNotifications(searchQuery);
                }

                return true;
            }
        });

        return true;
    }

    @Override
    public void onMenuClicked(int itemId) {
        if (itemId == android.R.id.home) {
            // Routing the home arrow through onBackPressed makes it notify the count change too.
            onBackPressed();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Reloads each time the screen comes back, for example after returning from a detail
        // screen, and refreshes the network state.
        if (presenter.hasNotifications()) {
            presenter.loadNotifications(false);
            presenter.updateNetworkState();
        }
    }

    @Override
    public void removeListeners() {
        presenter.unregister();
    }

    @Override
    public void setRefreshing(boolean isRefreshing) {
        // The presenter drives the swipe spinner through this when a load starts or ends.
        _swipeLayout.setRefreshing(isRefreshing);
    }
}
