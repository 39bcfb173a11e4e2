/*
 * Shows one past order in detail. initObs reads the order id from the launching intent and asks an
 * OrderHistoricPresenter to load it while a progress bar spins. The presenter answers through the
 * InputView callbacks: clearInput on success and showMessage otherwise. clearInput hands off to
 * bindOrderData, which fills the state, amounts, products, payment and comments. Every display
 * helper reads the one shared orderPresenter.orderHistoric, so none may run before it is loaded.
 * onCreate sets the layout, injects the views and calls init, which runs initObs before initUI;
 * onDestroy stops the presenter.
 */
package com.telvenix.loyalty.ui.activities.delivery;

import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.telvenix.loyalty.R;
import com.telvenix.loyalty.models.Delivery.OrderState;
import com.telvenix.loyalty.models.Personalization.UIPersonalizationData;
import com.telvenix.loyalty.soin_classes.LoyaltyActivity;
import com.telvenix.loyalty.utils.LogUtils;
import com.telvenix.loyalty.utils.ThemeStyler;

import app.presenter.OrderHistoricPresenter;
import app.ui.adapters.ItemClickListener;
import app.ui.adapters.OrderProductAdapter;
import app.ui.view.InputView;

public class OrderDetailActivity extends LoyaltyActivity implements ItemClickListener, InputView {

    private static final String logTag = LogUtils.getTag(OrderDetailActivity.class);
    @BindView(R.id.TextView_state) TextView TextView_state;
    @BindView(R.id.TextView_reason) TextView _TextViewReasonTitle;
    @BindView(R.id.textView_additional_comments) TextView _textViewAdditionalComments;
    @BindView(R.id.textView_card_title) TextView _textViewCardTitle;
    @BindView(R.id.textView_delivery_address) TextView _textViewDeliveryAddress;
    @BindView(R.id.textView_delivery_phone) TextView _textViewDeliveryPhone;
    @BindView(R.id.textView_delivery_title) TextView _textViewDeliveryTitle;
    @BindView(R.id.textView_payment_title) TextView _textViewPaymentTitle;
    @BindView(R.id.textView_pickup_schedule_title) TextView _textViewPickupScheduleTitle;
    @BindView(R.id.textView_pickup_store) TextView _textViewPickupStore;
    @BindView(R.id.textView_pickup_title) TextView _textViewPickupTitle;
    @BindView(R.id.textView_points_subtotal) TextView _textViewPointsSubtotal;
    @BindView(R.id.textView_points_subtotal_delivery) TextView _textViewPointsSubtotalDelivery;
    @BindView(R.id.textView_points_total) TextView _textViewPointsTotal;
    @BindView(R.id.textView_products) TextView _textViewProducts;
    @BindView(R.id.textView_subTotal) TextView _textViewSubTotal;
    @BindView(R.id.textView_subTotal_delivery) TextView _textViewSubTotalDelivery;
    @BindView(R.id.textView_total) TextView _textViewTotal;
    @BindView(R.id.toolbar) Toolbar _toolbar;
    @BindView(R.id.constraint_total_delivery) ConstraintLayout constraint_total_delivery;
    @BindView(R.id.container_delivery_info) ConstraintLayout container_delivery_info;
    @BindView(R.id.container_pickup_info) ConstraintLayout container_pickup_info;
    @BindView(R.id.container_products) ConstraintLayout container_products;
    @BindView(R.id.container_rejected_reason) ConstraintLayout container_rejected_reason;
    @BindView(R.id.container_state) ConstraintLayout container_state;
    @BindView(R.id.progress) ProgressBar progress;
    @BindView(R.id.recycler_products) RecyclerView recycler_products;
    @BindView(R.id.textView_additional_indications) TextView textView_additional_indications;
    @BindView(R.id.textView_amount_subtotal) TextView textView_amount_subtotal;
    @BindView(R.id.textView_amount_total) TextView textView_amount_total;
    /**
     * Bound to the subtotal_delivery id despite the field name; showDeliveryAmount writes the
     * delivery fee here.
     */
    @BindView(R.id.textView_amount_subtotal_delivery) TextView textView_amount_total_delivery;
    @BindView(R.id.textView_card_number) TextView textView_card_number;
    @BindView(R.id.textView_currency_subtotal) TextView textView_currency_subtotal;
    @BindView(R.id.textView_currency_total) TextView textView_currency_total;
    @BindView(R.id.textView_currency_subtotal_delivery) TextView textView_currency_total_delivery;
    @BindView(R.id.textView_delivery_address_value) TextView textView_delivery_address_value;
    @BindView(R.id.textView_delivery_phone_value) TextView textView_delivery_phone_value;
    @BindView(R.id.textView_pickup_schedule) TextView textView_pickup_schedule;
    @BindView(R.id.textView_pickup_store_value) TextView textView_pickup_store_value;
    @BindView(R.id.textView_reason_value) TextView textView_reason_value;
    @BindView(R.id.TextView_state_value) TextView textView_state_value;
    /**
     * Created in initObs and attached to recycler_products in initUI; bindOrderData pushes the
     * order's products, currency and status into it.
     */
    private OrderProductAdapter productsAdapter;
    /**
     * Owns orderHistoric, the loaded order that every show and set method reads; it is built in
     * initObs and stopped in onDestroy.
     */
    private OrderHistoricPresenter orderPresenter;
    /**
     * True for store-approved, rejected and deleted orders; bindOrderData recolours the state row
     * only in these cases, so other states keep the layout's colours.
     */
    private boolean isFinalState() {
        return orderPresenter.orderHistoric.getStatusId() == OrderState.APPROVED_STORE.code ||
                orderPresenter.orderHistoric.getStatusId() == OrderState.REJECTED.code ||
                orderPresenter.orderHistoric.getStatusId() == OrderState.DELETE.code;
    }
    private void showPaymentMethod() {
        // The payment method id is formatted into the card_default_value string resource rather
        // than shown raw.
        textView_card_number.setText(getString(R.string.card_default_value, orderPresenter.orderHistoric.getPaymentMethodId()));
    }
    private void showDeliveryAmount() {
        // Reached only from showAmounts, and only for delivery type 2.
        textView_currency_total_delivery.setText(orderPresenter.orderHistoric.getCurrency().getSymbol());
        textView_amount_total_delivery.setText(String.valueOf(orderPresenter.orderHistoric.getDeliveryAmount()));
    }
    private void showDescription() {
        // Null and empty descriptions both fall back to the default comments text, so the
        // indications view is never left blank.
        if (orderPresenter.orderHistoric.getDescription() == null || orderPresenter.orderHistoric.getDescription().isEmpty()) {
            textView_additional_indications.setText(R.string.order_comments_default);
        } else {
            textView_additional_indications.setText(orderPresenter.orderHistoric.getDescription());
        }
    }
    /**
     * Requires orderPresenter.orderHistoric to be loaded. It is called from clearInput, after the
     * presenter has the order.
     */
    private void bindOrderData() {
        int color;
        textView_state_value.setText(orderPresenter.orderHistoric.getStatusName());
        // delivery type 2 is home delivery, anything else is store pickup
        if (orderPresenter.orderHistoric.getDeliveryTypeId() == 2) {
            setDeliveryInfoVisibility(View.VISIBLE);
            setPickupInfoVisibility(View.GONE);
        } else {
            setPickupInfoVisibility(View.VISIBLE);
            setDeliveryInfoVisibility(View.GONE);
        }
        showAmounts();
        productsAdapter.setCurrency(orderPresenter.orderHistoric.getCurrency().getSymbol());
        productsAdapter.setProducts(orderPresenter.orderHistoric.getProducts());
        // The adapter receives the status id as its mode; notifyDataSetChanged then redraws the
        // rows with the new products, currency and mode.
        productsAdapter.setMode(orderPresenter.orderHistoric.getStatusId());
        productsAdapter.notifyDataSetChanged();
        showPaymentMethod();
        showDescription();
        // Worked case: a REJECTED order takes the outer branch with the neutral colour and
        // background, then the inner branch swaps in the rejected colour and background and shows
        // the reason. An APPROVED_STORE or DELETE order keeps the neutral colour and hides the
        // reason container.
        if (isFinalState()) {
            color = getResources().getColor(R.color.text_order);
            container_state.setBackgroundColor(getResources().getColor(R.color.background_cell_delivery));
            if (orderPresenter.orderHistoric.getStatusId() == OrderState.REJECTED.code) {
                container_rejected_reason.setVisibility(View.VISIBLE);
                textView_reason_value.setText(orderPresenter.orderHistoric.getRejectedReason());
                color = getResources().getColor(R.color.text_order_rejected);
                container_state.setBackgroundColor(getResources().getColor(R.color.background_order_rejected));
            } else {
                container_rejected_reason.setVisibility(View.GONE);
            }
            // Applied after the inner branch, so a rejected order ends with the rejected colour
            // and not the neutral one set first.
            textView_state_value.setTextColor(color);
            TextView_state.setTextColor(color);
        }
        // Set visible at the end of every bind, whatever the order state.
        container_products.setVisibility(View.VISIBLE);
        container_state.setVisibility(View.VISIBLE);
    }
    public void showAmounts () {
        // For delivery type 2 the fee amount is filled; for pickup orders the fee amount view
        // keeps whatever text the layout gives it.
        if (orderPresenter.orderHistoric.getDeliveryTypeId() == 2) showDeliveryAmount();
        String currency = orderPresenter.orderHistoric.getCurrency().getSymbol();
        textView_currency_subtotal.setText(currency);
        textView_currency_total_delivery.setText(currency);
        textView_currency_total.setText(currency);
        // Amounts go through String.valueOf with no rounding or grouping, so the text is exactly
        // the value the order returns.
        textView_amount_total.setText(String.valueOf(orderPresenter.orderHistoric.getTotalAmount()));
        textView_amount_subtotal.setText(String.valueOf(orderPresenter.orderHistoric.getSubtotalAmount()));
    }
    /**
     * Address and phone are written whatever the visibility, so calling this with GONE for a
     * pickup order still reads them from the order.
     */
    public void setDeliveryInfoVisibility(int visibility) {
        container_delivery_info.setVisibility(visibility);
        constraint_total_delivery.setVisibility(visibility);
        textView_delivery_address_value.setText(orderPresenter.orderHistoric.getAddress());
        textView_delivery_phone_value.setText(orderPresenter.orderHistoric.getTelephone());
    }
    /**
     * The store name is read even when the pickup block is hidden, so getStore() must return
     * non-null for home delivery orders too.
     */
    public void setPickupInfoVisibility(int visibility) {
        container_pickup_info.setVisibility(visibility);
        textView_pickup_schedule.setText(orderPresenter.orderHistoric.getPickupHour());
        textView_pickup_store_value.setText(orderPresenter.orderHistoric.getStore().getName());
    }
    @Override
    protected int getLayout() { return R.layout.activity_order_detail; }
    @Override
    public void init() {
        // initObs must run first because it creates productsAdapter, which initUI attaches to the
        // RecyclerView.
        initObs();
        initUI();
    }
    @Override
    public void initObs() {
        // A missing orderId extra yields 0, and that 0 is still passed to loadOrderDetail.
        int pedido_id = getIntent().getIntExtra("orderId", 0);
        orderPresenter = new OrderHistoricPresenter(this);
        // A failure in start() is only logged; the load request below is still issued.
        try {
            orderPresenter.start();
        } catch (Exception e) {
            LogUtils.log(logTag, e.getMessage());
        }
        orderPresenter.loadOrderDetail(pedido_id);

        // The adapter is built after the load request, so bindOrderData depends on the result
        // arriving after this line has run.
        productsAdapter = new OrderProductAdapter(this, this);
        // The spinner stays until the presenter calls clearInput or showMessage, and both of them
        // hide it.
        progress.setVisibility(View.VISIBLE);
    }
    @Override
    public void initUI() {
        // The status bar takes the personalised primary colour, the same colour the toolbar
        // background gets further down.
        ThemeStyler.setStatusBarColor(this, UIPersonalizationData.getInstance().getPrimaryColor());
        ThemeStyler.tintProgressBar(progress);
        ThemeStyler.setFirstImportanceTextColor(_TextViewReasonTitle);
        ThemeStyler.setSecondImportanceTextColor(textView_reason_value);
        ThemeStyler.setFirstImportanceTextColor(_textViewProducts);
        ThemeStyler.setSecondImportanceTextColor(_textViewSubTotal);
        ThemeStyler.setSecondImportanceTextColor(_textViewPointsSubtotal);
        ThemeStyler.setSecondImportanceTextColor(textView_amount_subtotal);
        ThemeStyler.setSecondImportanceTextColor(textView_currency_subtotal);
        ThemeStyler.setSecondImportanceTextColor(_textViewSubTotalDelivery);
        ThemeStyler.setSecondImportanceTextColor(_textViewPointsSubtotalDelivery);
        ThemeStyler.setSecondImportanceTextColor(textView_currency_total_delivery);
        ThemeStyler.setSecondImportanceTextColor(textView_amount_total_delivery);
        ThemeStyler.styleBackToolbar(this, _toolbar);
        ThemeStyler.setSecondImportanceTextColor(_textViewTotal);
        ThemeStyler.setSecondImportanceTextColor(_textViewPointsTotal);
        ThemeStyler.setSecondImportanceTextColor(textView_currency_total);
        ThemeStyler.setSecondImportanceTextColor(textView_amount_total);
        ThemeStyler.setFirstImportanceTextColor(_textViewAdditionalComments);
        ThemeStyler.setSecondImportanceTextColor(textView_additional_indications);
        ThemeStyler.setFirstImportanceTextColor(_textViewPickupTitle);
        ThemeStyler.setSecondImportanceTextColor(_textViewPickupStore);
        ThemeStyler.setSecondImportanceTextColor(textView_pickup_store_value);
        ThemeStyler.setSecondImportanceTextColor(_textViewPickupScheduleTitle);
        ThemeStyler.setSecondImportanceTextColor(textView_pickup_schedule);
        ThemeStyler.setFirstImportanceTextColor(_textViewPaymentTitle);
        ThemeStyler.setSecondImportanceTextColor(_textViewCardTitle);
        ThemeStyler.setSecondImportanceTextColor(textView_card_number);
        ThemeStyler.setFirstImportanceTextColor(_textViewDeliveryTitle);
        ThemeStyler.setSecondImportanceTextColor(textView_delivery_phone_value);
        ThemeStyler.setSecondImportanceTextColor(textView_delivery_address_value);
        ThemeStyler.setSecondImportanceTextColor(_textViewDeliveryPhone);
        ThemeStyler.setSecondImportanceTextColor(_textViewDeliveryAddress);

        // Toolbar setup is guarded by a null check; the home-as-up arrow enabled here is what
        // onMenuClicked handles as android.R.id.home.
        if (_toolbar != null) {
            ThemeStyler.setViewBackgroundColor(_toolbar, UIPersonalizationData.getInstance().getPrimaryColor());
            setSupportActionBar(_toolbar);
            if (getSupportActionBar() != null) {
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                getSupportActionBar().setTitle(R.string.order_details);
            }
        }
        androidx.recyclerview.widget.LinearLayoutManager linearLayoutManager = new androidx.recyclerview.widget.LinearLayoutManager(this);
        // setHasFixedSize tells RecyclerView that content changes do not alter its own size, so it
        // can skip a relayout on adapter updates.
        recycler_products.setHasFixedSize(true);
        recycler_products.setLayoutManager(linearLayoutManager);
        recycler_products.setAdapter(productsAdapter);
    }
    @Override
    public void addListeners() {

    }
    @Override
    public void removeListeners() {

    }
    /**
     * The message text is ignored; this only stops the spinner and leaves the detail sections as
     * the layout defines them.
     */
    @Override
    public void showMessage(String string) {
        progress.setVisibility(View.GONE);
    }
    /**
     * Called by the presenter once the order is loaded; this is the only path to bindOrderData.
     */
    @Override
    public void clearInput() {
        progress.setVisibility(View.GONE);
        bindOrderData();
    }
    @Override
    public void onItemClick(View view, int position, boolean isLongClick, int adapterPosition) {

    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayout());
        // Views must be injected before init, because initObs and initUI touch bound fields such
        // as progress and recycler_products.
        injectViews();
        init();
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // orderPresenter is assigned in initObs, so this assumes onCreate reached init.
        orderPresenter.stop();
    }
    @Override
    public void onMenuClicked(int menuId) {
        // The toolbar's up arrow arrives as android.R.id.home and closes the screen; other menu
        // ids are ignored.
        if (menuId == android.R.id.home) finish();
    }
}
