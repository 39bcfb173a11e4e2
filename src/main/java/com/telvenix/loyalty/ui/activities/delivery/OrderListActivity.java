/*
 * Shows the customer's orders in two sections: pending (active) orders and historic (completed)
 * orders, with a loading spinner and an empty state. onCreate inflates the layout, binds the views
 * and calls init. initObs creates and registers the presenter, builds both adapters, starts the
 * fetch and shows only the spinner. initUI themes the screen and attaches the adapters.
 * hideKeyboard later swaps the spinner for either the empty layout or the two lists, filled from
 * the presenter. Tapping an order opens OrderDetailActivity, and the back key returns to
 * MainActivity.
 */
package com.telvenix.loyalty.ui.activities.delivery;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.telvenix.loyalty.R;
import com.telvenix.loyalty.models.MCustomer;
import com.telvenix.loyalty.soin_classes.LoyaltyActivity;
import com.telvenix.loyalty.ui.mainActivities.MainActivity;
import com.telvenix.loyalty.utils.LogUtils;
import com.telvenix.loyalty.utils.ThemeStyler;

import app.events.EventBusUtils;
import app.presenter.OrderHistoryPresenter;
import app.presenter.OrderPresenter;
import app.ui.adapters.ItemClickListener;
import app.ui.adapters.OrderHistoryAdapter;
import app.ui.view.HintView;

public class OrderListActivity extends LoyaltyActivity implements HintView, ItemClickListener {

    private static final String LOG_TAG = LogUtils.getTag(OrderListActivity.class);

    @BindView(R.id.layout_main)
    NestedScrollView constraint_main;

    @BindView(R.id.layout_orders)
    ConstraintLayout layout_orders;

    @BindView(R.id.layout_orders_empty)
    ConstraintLayout layout_orders_empty;

    @BindView(R.id.progress)
    ProgressBar progress;

    @BindView(R.id.recyclerView_orders_pending)
    RecyclerView recyclerView_orders_pending;

    @BindView(R.id.recyclerView_orders_historic)
    RecyclerView recyclerView_orders_historic;
    @BindView(R.id.textView_orders_pending)
    TextView textView_orders_pending;
    @BindView(R.id.textView_orders_historic)
    TextView textView_orders_historic;

    @BindView(R.id.label_empty)
    TextView textView_label_empty;

    @BindView(R.id.toolbar)
    Toolbar _toolbar;

    /**
     * Created in initObs and read in hideKeyboard and the two show methods for the full, active
     * and completed order lists; it is unregistered from the event bus in onDestroy.
     */
    private OrderHistoryPresenter orderPresenter;
    /**
     * The two adapters are separate instances, one per RecyclerView; pendingAdapter is filled from
     * getActiveOrders and historicAdapter from getCompletedOrders.
     */
    private OrderHistoryAdapter historicAdapter;
    private OrderHistoryAdapter pendingAdapter;

    /**
     * Used only to pick which cart menu is inflated.
     */
    private OrderPresenter cartHelper;
    MenuItem cartMenuItem;

    @Override
    public void addListeners() {


    }


    @Override
    protected int getLayout() {
        return R.layout.activity_order_list;
    }

    @Override
    public void init() {
        // initObs must run first, because initUI attaches historicAdapter and pendingAdapter,
        // which stay null until initObs creates them.
        initObs();
        initUI();
    }

    @Override
    public void initObs() {
        orderPresenter = new OrderHistoryPresenter(this);
        // A failed registration is only logged, and the fetch below still runs.
        try {
            orderPresenter.register();
        } catch (Exception e) {
            LogUtils.log(LOG_TAG, e.getMessage());
        }
        historicAdapter = new OrderHistoryAdapter(this, this);
        historicAdapter.setDisplayMode(historicAdapter.deliveryMode);
        pendingAdapter = new OrderHistoryAdapter(this, this);
        pendingAdapter.setDisplayMode(historicAdapter.pickupMode);

        cartHelper = new OrderPresenter();
        orderPresenter.fetchOrders();
        // Until results are shown, only the spinner is visible; the list container and the
        // empty-state layout are both hidden.
        progress.setVisibility(View.VISIBLE);

        constraint_main.setVisibility(View.GONE);
        layout_orders_empty.setVisibility(View.GONE);
        // The customer singleton's pending-orders flag is cleared as soon as this screen opens,
        // whatever the fetch later returns.
        MCustomer.getInstance().setHavePendingOrders(false);
    }

    @Override
    public void initUI() {
        ThemeStyler.tintProgressBar(progress);
        ThemeStyler.applyNavigationStatusBar(this);
        ThemeStyler.styleBackToolbar(this, _toolbar);

        ThemeStyler.setFirstImportanceTextColor(textView_orders_pending);
        ThemeStyler.setFirstImportanceTextColor(textView_orders_historic);
        ThemeStyler.styleBackToolbar(this, _toolbar);
        ThemeStyler.setFirstImportanceTextColor(textView_label_empty);

        if (_toolbar != null) {
            setSupportActionBar(_toolbar);
            if (getSupportActionBar() != null) {
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                getSupportActionBar().setTitle(R.string.my_orders);
            }
        }

        // Each RecyclerView gets its own LinearLayoutManager, because a layout manager can be
        // attached to only one RecyclerView at a time.
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        LinearLayoutManager mLayoutManager1 = new LinearLayoutManager(this);


        recyclerView_orders_pending.setHasFixedSize(true);
        recyclerView_orders_pending.setLayoutManager(mLayoutManager1);
        recyclerView_orders_pending.setAdapter(pendingAdapter);


        recyclerView_orders_historic.setHasFixedSize(true);
        recyclerView_orders_historic.setLayoutManager(mLayoutManager);
        recyclerView_orders_historic.setAdapter(historicAdapter);

        // The list container stays hidden here as well; only hideKeyboard makes it visible.
        constraint_main.setVisibility(View.GONE);

    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void removeListeners() {

    }

    @Override
    public void hideKeyboard() {
        // Hides the spinner, then shows either the empty-state layout or the list container,
        // depending on whether the presenter's full order list is empty.
        progress.setVisibility(View.GONE);
        if (orderPresenter.getOrders().isEmpty()) {
            constraint_main.setVisibility(View.GONE);
            layout_orders_empty.setVisibility(View.VISIBLE);
        } else {
            constraint_main.setVisibility(View.VISIBLE);
            layout_orders_empty.setVisibility(View.GONE);

            // Each section then hides its own header and list when it has no orders. For example,
            // a customer with three completed orders and no active ones sees only the historic
            // section.
            showPendingOrders();
            showHistoricOrders();
        }

    }


    @Override
    public void onBackPressed() {
        // Back does not simply pop this screen: MainActivity is started with CLEAR_TOP, which
        // removes any activities above an existing MainActivity in the task, and this activity is
        // then finished.
        Intent intent = new Intent(this, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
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
        // The cart icon variant depends on whether cartHelper reports an order in progress;
        // cartHelper is set in initObs, which onCreate runs before the menu is built.
        if (cartHelper.hasOrder()) {

            getMenuInflater().inflate(R.menu.shopping_menu_with_order, menu);
        } else {
            getMenuInflater().inflate(R.menu.shopping_menu, menu);
        }
        cartMenuItem = menu.findItem(R.id.shopping_cart);
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusUtils.unregister(orderPresenter);

        EventBusUtils.unregister(this);

    }

    @Override
    public void onMenuClicked(int menuItemId) {
        // The toolbar up arrow only finishes this activity, unlike the system back key, which goes
        // through onBackPressed to MainActivity.
        if (menuItemId == android.R.id.home) {
            finish();
        }
        if (menuItemId == R.id.shopping_cart) {
            startActivity(new Intent(this, ShoppingCarActivity.class));
        }

    }

    private void showHistoricOrders() {
        if (orderPresenter.getCompletedOrders().size() == 0) {
            recyclerView_orders_historic.setVisibility(View.GONE);
            textView_orders_historic.setVisibility(View.GONE);

        } else {
            // The adapter is reattached and its list replaced on every call, and
            // notifyDataSetChanged redraws every row rather than animating individual changes.
            recyclerView_orders_historic.setAdapter(historicAdapter);
            historicAdapter.setOrders(orderPresenter.getCompletedOrders());
            historicAdapter.notifyDataSetChanged();
            recyclerView_orders_historic.setVisibility(View.VISIBLE);
            textView_orders_historic.setVisibility(View.VISIBLE);

        }

    }

    private void showPendingOrders() {
        if (orderPresenter.getActiveOrders().size() == 0) {
            recyclerView_orders_pending.setVisibility(View.GONE);
            textView_orders_pending.setVisibility(View.GONE);
        } else {
            recyclerView_orders_pending.setAdapter(pendingAdapter);
            pendingAdapter.setOrders(orderPresenter.getActiveOrders());
            pendingAdapter.notifyDataSetChanged();
            recyclerView_orders_pending.setVisibility(View.VISIBLE);
            textView_orders_pending.setVisibility(View.VISIBLE);

        }
    }


    @Override
    public void onItemClick(View v, int position, boolean isCheck, int id) {

        Intent intent = new Intent(this, OrderDetailActivity.class);
        // OrderHistoryAdapter passes the clicked order's id as position; OrderDetailActivity loads
        // the order by that id.
        intent.putExtra("orderId", position);
        startActivity(intent);
    }
}
