/*
 * Loads the pending purchases through ReportApi.generateReport and shows them in a RecyclerView or
 * an empty state. loadPayments shows the progress bar and sends the request. PurchaseListHolder
 * then hides the bar and hands the list to showPayments, while a list error ends in
 * showErrorDialogThenExit. Both onResume and the refresh event call loadPayments, and tapping a
 * row opens DordeLinActionActivity.
 */
package com.telvenix.loyalty.ui.activities.tapp_pay;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.telvenix.loyalty.R;
import com.telvenix.loyalty.models.tapp_pay.MPurchase;

import app.dordelin.adapters.PaymentAdapter;
import app.events.EventBusUtils;
import app.events.rest.RefreshPaymentListEvent;
import app.events.rest.PurchaseListErrorEvent;
import app.events.rest.PurchaseListHolder;
import app.tapp.bridge.ReportApi;
import app.tapp.bridge.ReportApiImpl;
import app.ui.adapters.ItemClickListener;
import com.squareup.otto.Subscribe;

import java.util.List;

/**
 * The wallet user's pending payments (purchases waiting to be paid or rejected). A payment opens
 * its confirmation screen with the purchase as "purchase". The list is asked for on every return
 * and again when a "refresh list" push arrives while it is showing.
 */
public class PaymentListActivity extends DordeLinBaseActivity implements ItemClickListener {

    @BindView(R.id.backButton) Button _backButton;
    @BindView(R.id.closeImageView) ImageView _closeImageView;
    @BindView(R.id.titleHeaderTextView) TextView _titleHeaderTextView;
    @BindView(R.id.subTitleHeaderTextView) TextView _subTitleHeaderTextView;
    @BindView(R.id.emptyPayListScrollView) ScrollView _emptyPayListScrollView;
    @BindView(R.id.payRecyclerView) RecyclerView _payRecyclerView;

    private PaymentAdapter paymentAdapter;
    /**
     * ReportApi.generateReport() is the pending-payment list request.
     */
    private ReportApi paymentListApi;

    @Override
    protected int getLayout() {
        return R.layout.app_tp_payment_list_activity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayout());
        injectViews();
        init();
    }

    @Override
    public void init() {
        initObs();
        initUI();
    }

    @Override
    public void initObs() {
        paymentListApi = new ReportApiImpl();
        paymentAdapter = new PaymentAdapter(this);
        // The activity itself is the click listener, so a row tap reaches onItemClick with that
        // row's position.
        paymentAdapter.setListener(this);
        _payRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        _payRecyclerView.setAdapter(paymentAdapter);
    }

    @Override
    public void initUI() {
        _closeImageView.setVisibility(View.INVISIBLE);
        // INVISIBLE keeps the title's space in the header, while the back button's text serves as
        // the title.
        _titleHeaderTextView.setVisibility(View.INVISIBLE);
        _backButton.setText("Pagos pendientes");
        _subTitleHeaderTextView.setText("Compras que esperan tu confirmación.");
        _backButton.setOnClickListener(v -> finish());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume runs after the first onCreate too, so this covers the first load as well as
        // each return from a payment screen.
        loadPayments();
    }

    protected void loadPayments() {
        showProgressBar();
        paymentListApi.generateReport();
    }

    /**
     * An empty list shows the empty state instead of the list.
     */
    protected void showPayments(List<MPurchase> purchases) {
        // For example, null or an empty list shows the empty state and hides the list, while three
        // purchases hide the empty state and load all three into the adapter.
        boolean empty = purchases == null || purchases.isEmpty();
        _emptyPayListScrollView.setVisibility(empty ? View.VISIBLE : View.GONE);
        _payRecyclerView.setVisibility(empty ? View.GONE : View.VISIBLE);
        // On an empty result the adapter keeps its previous items, which stay hidden behind the
        // GONE list.
        if (!empty) {
            paymentAdapter.setPurchases(purchases);
            paymentAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onItemClick(View view, int position, boolean isLongClick, int id) {
        Intent intent = new Intent(this, DordeLinActionActivity.class);
        // position indexes the adapter's current list, the same one the tapped row was drawn from.
        intent.putExtra("purchase", paymentAdapter.getPurchase(position));
        startActivity(intent);
    }

    @Override
    public void addListeners() {
        EventBusUtils.postSafely(this);
    }

    @Override
    public void removeListeners() {
        EventBusUtils.unregister(this);
    }

    @Subscribe
    public void onPurchaseListEvent(PurchaseListHolder event) {
        hideProgressBar();
        showPayments(event.getPurchases());
    }

    @Subscribe
    public void onPurchaseListErrorEvent(PurchaseListErrorEvent event) {
        hideProgressBar();
        showErrorDialogThenExit(event.getCode(), event.getMessage());
    }

    /**
     * Posted by the "dordeLinRefreshList" push, which refreshes the list already showing.
     */
    @Subscribe
    public void onRefreshListEvent(RefreshPaymentListEvent event) {
        // Shows the progress bar again and requests the whole list anew, so the view matches the
        // latest answer.
        loadPayments();
    }
}
