/*
 * Shows the checkout screen for a draft order held by CheckoutPresenter. It lists the products,
 * computes the subtotal and total, and lets the user fill either delivery details (delivery type
 * 2) or a pickup store and hour, see or add a card, and pay. The presenter answers through the
 * view callbacks showPin, clearPin, onConfirmed and showMessage. The screen copies its own fields
 * back into the presenter with sendOrderData before submitting or leaving. Child screens for store
 * selection, card insertion and product editing return through onActivityResult with request codes
 * 1, 2 and 3, and a change to any watched field reruns updatePayButtonState.
 */
package com.telvenix.loyalty.ui.activities.delivery;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.telvenix.loyalty.R;
import com.telvenix.loyalty.models.Delivery.MAdditional;
import com.telvenix.loyalty.models.Delivery.MOption;
import com.telvenix.loyalty.models.Delivery.MProduct;
import com.telvenix.loyalty.models.Delivery.MStore;
import com.telvenix.loyalty.models.MCustomer;
import com.telvenix.loyalty.models.Personalization.UIPersonalizationData;
import com.telvenix.loyalty.soin_classes.LoyaltyActivity;
import com.telvenix.loyalty.soin_classes.LoyaltyApplication;
import com.telvenix.loyalty.ui.activities.credit_card_activities.CreditCardActivity;
import com.telvenix.loyalty.ui.activities.credit_card_activities.InsertCreditCardActivity;
import com.telvenix.loyalty.ui.activities.merchant_activities.MerchantLandingPageActivity;
import com.telvenix.loyalty.ui.mainActivities.MainActivity;
import com.telvenix.loyalty.utils.DialogHelper;
import com.telvenix.loyalty.utils.ThemeStyler;
import com.telvenix.loyalty.utils.NetworkUtils;
import com.wdullaer.materialdatetimepicker.time.RadialPickerLayout;
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;

import app.presenter.CheckoutPresenter;
import app.ui.adapters.OrderProductAdapter;
import app.ui.adapters.ItemClickListener;
import app.ui.view.ConfirmView;
import app.ui.view.PinView;
import app.ui.view.SettingsView;

import java.util.Calendar;

/**
 * Acts as the view for CheckoutPresenter in several roles at once. Nearly every method reads
 * presenter.order directly, so initObs must set it before any UI method runs.
 */
public class ShoppingCarActivity extends LoyaltyActivity implements ItemClickListener, SettingsView, PinView, ConfirmView, TimePickerDialog.OnTimeSetListener {
    private CheckoutPresenter presenter;
    @BindView(R.id.recycler_products)
    RecyclerView recycler_products;
    @BindView(R.id.button_pay)
    Button button_pay;
    @BindView(R.id.icon_close)
    ImageView _close;
    @BindView(R.id.textView_order)
    TextView _textViewOrder;
    @BindView(R.id.textView_order_type)
    TextView textView_order_type;
    @BindView(R.id.textView_products)
    TextView _textViewProducts;
    @BindView(R.id.textView_total)
    TextView _textViewTotal;

    @BindView(R.id.textView_points_total)
    TextView _textViewPointsTotal;
    @BindView(R.id.textView_subTotal)
    TextView _textViewSubTotal;
    @BindView(R.id.textView_points_subtotal)
    TextView _textViewPointsSubtotal;

    @BindView(R.id.textView_subTotal_delivery)
    TextView _textViewSubTotalDelivery;
    @BindView(R.id.textView_points_subtotal_delivery)
    TextView _textViewPointsSubtotalDelivery;

    @BindView(R.id.textView_card_title)
    TextView _textViewCardTitle;
    @BindView(R.id.textView_delivery_phone)
    TextView _textViewDeliveryPhone;
    @BindView(R.id.textView_additional_comments)
    TextView _textViewAdditionalComments;
    @BindView(R.id.textView_additional_indications)
    TextView _textViewAdditionalIndications;
    @BindView(R.id.textView_delivery_title)
    TextView _textViewDeliveryTitle;
    @BindView(R.id.textView_delivery_address)
    TextView _textViewDeliveryAddress;
    @BindView(R.id.textView_pickup_title)
    TextView _textViewPickupTitle;
    @BindView(R.id.textView_pickup_store)
    TextView _textViewPickupStore;

    @BindView(R.id.textView_pickup_schedule_title)
    TextView _textViewPickupScheduleTitle;

    @BindView(R.id.textView_payment_title)
    TextView _textViewPaymentTitle;

    @BindView(R.id.ImageView_next_store)
    ImageView _imageViewNextStore;
    @BindView(R.id.ImageView_next_schedule)
    ImageView _imageViewNextSchedule;
    @BindView(R.id.ImageView_next_card)
    ImageView _imageViewNextCard;

    @BindView(R.id.editText_delivery_phone)
    EditText editText_delivery_phone;
    @BindView(R.id.editText_delivery_address)
    EditText editText_delivery_address;
    @BindView(R.id.editText_orders_comments)
    EditText editText_orders_comments;

    @BindView(R.id.textView_currency_total)
    TextView textView_currency_total;
    @BindView(R.id.textView_currency_subtotal)
    TextView textView_currency_subtotal;
    @BindView(R.id.textView_currency_subtotal_delivery)
    TextView textView_currency_total_delivery;

    @BindView(R.id.textView_amount_total)
    TextView textView_amount_total;
    @BindView(R.id.textView_amount_subtotal)
    TextView textView_amount_subtotal;
    @BindView(R.id.textView_amount_subtotal_delivery)
    TextView textView_amount_total_delivery;

    @BindView(R.id.textView_merchant_name)
    TextView textView_merchant_name;
    @BindView(R.id.textView_store_name)
    TextView textView_store_name;
    @BindView(R.id.textView_pickup_schedule)
    TextView textView_pickup_schedule;
    @BindView(R.id.textView_card_number)
    TextView textView_card_number;

    @BindView(R.id.container_empty)
    ConstraintLayout container_empty;
    @BindView(R.id.container_delivery_info)
    ConstraintLayout container_delivery_info;
    @BindView(R.id.constraint_total_delivery)
    ConstraintLayout constraint_total_delivery;
    @BindView(R.id.container_pickup_info)
    ConstraintLayout container_pickup_info;
    @BindView(R.id.container_pickup_store)
    ConstraintLayout container_pickup_store;
    @BindView(R.id.container_pickup_schedule)
    ConstraintLayout container_pickup_schedule;
    @BindView(R.id.container_payment)
    ConstraintLayout container_payment;
    @BindView(R.id.container_payment_add)
    ConstraintLayout container_add_card;
    @BindView(R.id.container_default_card)
    ConstraintLayout container_payment_default;
    @BindView(R.id.container_products)
    ConstraintLayout container_products;
    @BindView(R.id.label_empty)
    TextView _textViewEmptyLabel;
    @BindView(R.id.nestedScrollView)
    NestedScrollView scrollView;
    @BindView(R.id.progress)
    ProgressBar progress;

    @BindView(R.id.container_cards_added)
    ConstraintLayout container_cards_added;

    /**
     * Shows the product list of presenter.order; after each change to the order the list is set
     * again and notifyDataSetChanged is called.
     */
    private OrderProductAdapter productAdapter;
    /**
     * Starts true, so delivery orders can't be paid until showPin reports a card; clearPin sets it
     * back to true.
     */
    private boolean noCard = true;

    /**
     * Starts card insertion under request code 2, which onActivityResult matches in order to
     * request the cards again.
     */
    private void openInsertCard() {
        Intent intentAddCard = new Intent(this, InsertCreditCardActivity.class);
        intentAddCard.putExtra("_idCreditCard", false);
        startActivityForResult(intentAddCard, 2);
    }

    /**
     * Hands the chosen store to the presenter and shows its name. When isProductRemovable is true
     * for the store id, the user is warned and the draft order is read again from the presenter,
     * so the totals and the list match whatever products it kept. If none remain, the empty cart
     * view replaces the list.
     */
    private void applyStore(MStore _store) {

        presenter.setStore(_store);
        textView_store_name.setText(_store.getName());

        if (presenter.isProductRemovable(_store.getId())) {
            DialogHelper.showStyledAcceptDialog(
                    getString(R.string.product_not_available_msn),
                    this,
                    R.drawable.tapp_pay_alert,
                    getString(R.string.product_not_available_title),
                    v -> {
                    });
            presenter.order = presenter.getDraftOrder();

            updateTotals();

            if (presenter.order.getProducts().size() > 0) {
                productAdapter.setProducts(presenter.order.getProducts());
                productAdapter.notifyDataSetChanged();

            } else {
                showEmptyCart();
            }
        }

    }

    /**
     * The enabled flag and the disabled theme style are set together here, so the look of the
     * button matches its state.
     */
    private void disablePayButton() {
        button_pay.setEnabled(false);
        ThemeStyler.styleDisabledButton(button_pay);
    }

    /**
     * Runs after the product editor returns (request code 3): it reloads the draft order and
     * recomputes the totals before pushing the list to the adapter.
     */
    private void refreshProducts() {

        presenter.order = presenter.getDraftOrder();

        updateTotals();

        productAdapter.setProducts(presenter.order.getProducts());
        productAdapter.notifyDataSetChanged();

    }

    private void enablePayButton() {
        button_pay.setEnabled(true);
        ThemeStyler.stylePrimaryButton(button_pay);
    }

    /**
     * Opens the merchant's landing page with the order's merchant id as a string and its card id,
     * leaving this activity on the stack.
     */
    private void goToMerchant() {
        int merchant = presenter.order.getMerchant();
        Intent intent = new Intent(ShoppingCarActivity.this, MerchantLandingPageActivity.class);
        intent.putExtra("merchantId", String.valueOf(merchant));
        intent.putExtra("cardId", presenter.order.getCardId());
        startActivity(intent);
    }

    /**
     * CLEAR_TASK together with NEW_TASK empties the current task, so MainActivity starts as its
     * only activity; finish also ends this one.
     */
    private void goToMain() {
        Intent intent = new Intent(this, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    @Override
    public void addListeners() {
        // Order of steps matters here. The spinner hides the form and the pay button so it can't
        // be pressed again while the request runs. sendOrderData then copies the form into the
        // presenter, and only then is the order submitted. onConfirmed or showMessage bring the
        // form back.
        button_pay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showLoading();
                sendOrderData();
                presenter.submitOrder();
            }
        });
        // With an order present, the form is copied into the presenter before going back to the
        // merchant, so current edits reach it. Without an order there is no merchant id to pass,
        // so the app returns to the main screen.
        _close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (presenter.order != null) {
                    sendOrderData();
                    goToMerchant();
                } else {
                    goToMain();
                }
            }
        });

        container_add_card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openInsertCard();
            }
        });

        container_pickup_store.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openStoreSelection();
            }
        });

        container_pickup_schedule.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showTimePicker();
            }
        });

        container_payment_default.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openCreditCards();
            }
        });

        // One watcher is shared by five fields, and only afterTextChanged acts. It reruns the pay
        // button check after every edit, including setText calls made by code such as the time
        // picker result or showPin.
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                updatePayButtonState();
            }
        };

        editText_delivery_phone.addTextChangedListener(textWatcher);
        editText_delivery_address.addTextChangedListener(textWatcher);
        textView_card_number.addTextChangedListener(textWatcher);
        textView_pickup_schedule.addTextChangedListener(textWatcher);
        editText_orders_comments.addTextChangedListener(textWatcher);
    }

    /**
     * Called by the presenter when a card is known. It clears noCard, shows the card number in
     * place of the add-card row, and rechecks the pay button, which for delivery orders needs
     * noCard to be false.
     */
    @Override
    public void showPin(String pin) {
        noCard = false;
        textView_card_number.setText(pin);
        showCardSection(false);
        updatePayButtonState();
    }

    /**
     * Opposite of showLoading; it runs when the presenter answers, so the form and the pay button
     * come back.
     */
    public void showContent() {
        progress.setVisibility(View.GONE);
        scrollView.setVisibility(View.VISIBLE);
        button_pay.setVisibility(View.VISIBLE);
    }

    public void showLoading() {
        progress.setVisibility(View.VISIBLE);
        scrollView.setVisibility(View.GONE);
        button_pay.setVisibility(View.GONE);
    }

    /**
     * initObs must run before initUI, because initUI reads presenter.order and attaches
     * productAdapter to the list.
     */
    @Override
    public void init() {
        initObs();
        initUI();
    }

    @Override
    public void initObs() {
        // The presenter gets this activity in its three callback roles. The draft order it returns
        // may be null, and initUI treats that as an empty cart.
        presenter = new CheckoutPresenter(this, this, this);
        productAdapter = new OrderProductAdapter(this, this);
        presenter.order = presenter.getDraftOrder();
    }

    /**
     * Applies the personalized colors and attaches the list, then chooses between the filled form
     * and the empty cart. A null order, or one with zero products, shows the empty state and makes
     * no card request.
     */
    @Override
    public void initUI() {
        ThemeStyler.styleDisabledButton(button_pay);
        ThemeStyler.tintProgressBar(progress);
        ThemeStyler.setStatusBarColorLightIcons(this, getResources().getColor(R.color.white_color));
        ThemeStyler.tintImage(_close, UIPersonalizationData.getInstance().getPrimaryColor());
        ThemeStyler.setFirstImportanceTextColor(_textViewOrder);
        ThemeStyler.setSecondImportanceTextColor(textView_order_type);
        ThemeStyler.setSecondImportanceTextColor(textView_merchant_name);
        ThemeStyler.setFirstImportanceTextColor(_textViewProducts);

        ThemeStyler.setSecondImportanceTextColor(_textViewSubTotal);
        ThemeStyler.setSecondImportanceTextColor(_textViewPointsSubtotal);
        ThemeStyler.setSecondImportanceTextColor(textView_currency_subtotal);
        ThemeStyler.setSecondImportanceTextColor(textView_amount_subtotal);

        ThemeStyler.setSecondImportanceTextColor(_textViewSubTotalDelivery);
        ThemeStyler.setSecondImportanceTextColor(_textViewPointsSubtotalDelivery);
        ThemeStyler.setSecondImportanceTextColor(textView_currency_total_delivery);
        ThemeStyler.setSecondImportanceTextColor(textView_amount_total_delivery);

        ThemeStyler.setTextColorValue(_textViewTotal, UIPersonalizationData.getInstance().getPrimaryColor());
        ThemeStyler.setTextColorValue(_textViewPointsTotal, UIPersonalizationData.getInstance().getPrimaryColor());
        ThemeStyler.setTextColorValue(textView_currency_total, UIPersonalizationData.getInstance().getPrimaryColor());
        ThemeStyler.setTextColorValue(textView_amount_total, UIPersonalizationData.getInstance().getPrimaryColor());

        ThemeStyler.setFirstImportanceTextColor(_textViewAdditionalComments);
        ThemeStyler.setSecondImportanceTextColor(_textViewAdditionalIndications);
        ThemeStyler.styleEditText(editText_orders_comments);
        ThemeStyler.setFirstImportanceTextColor(_textViewDeliveryTitle);
        ThemeStyler.setSecondImportanceTextColor(_textViewDeliveryPhone);
        ThemeStyler.styleEditText(editText_delivery_phone);
        ThemeStyler.setFirstImportanceTextColor(_textViewDeliveryAddress);
        ThemeStyler.styleEditText(editText_delivery_address);

        ThemeStyler.setFirstImportanceTextColor(_textViewPickupTitle);
        ThemeStyler.setSecondImportanceTextColor(_textViewPickupStore);
        ThemeStyler.setSecondImportanceTextColor(_textViewPickupScheduleTitle);
        ThemeStyler.setSecondImportanceTextColor(textView_store_name);
        ThemeStyler.setSecondImportanceTextColor(textView_pickup_schedule);
        ThemeStyler.tintImage(_imageViewNextStore, UIPersonalizationData.getInstance().getSecondaryColor());
        ThemeStyler.tintImage(_imageViewNextSchedule, UIPersonalizationData.getInstance().getSecondaryColor());

        ThemeStyler.setFirstImportanceTextColor(_textViewPaymentTitle);
        ThemeStyler.setSecondImportanceTextColor(_textViewCardTitle);
        ThemeStyler.setSecondImportanceTextColor(textView_card_number);
        ThemeStyler.tintImage(_imageViewNextCard, UIPersonalizationData.getInstance().getSecondaryColor());

        ThemeStyler.setFirstImportanceTextColor(_textViewEmptyLabel);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recycler_products.setHasFixedSize(true);
        recycler_products.setLayoutManager(layoutManager);
        recycler_products.setAdapter(productAdapter);

        if (presenter.order != null) {
            if (presenter.order.getProducts().size() > 0) {
                populateOrder();
                if (NetworkUtils.isNetworkConnected(this)) {
                    // The cards are requested, and the presenter shows the default one when they
                    // arrive.
                    presenter.clearCards();
                    presenter.register();
                } else {
                    // Offline, no card request is made; the presenter reloads the default card
                    // instead.
                    presenter.reloadDefaultCard();
                }
            } else {
                showEmptyCart();
            }
        } else {
            showEmptyCart();
        }

    }

    @Override
    protected int getLayout() {
        return R.layout.activity_shopping_car;
    }

    /**
     * Zero-pads both parts to build the pickup hour: 9 and 5 give "09:05 " with a trailing space,
     * and 14 and 30 give "14:30 ". Seconds are ignored. Setting the text fires the watcher, which
     * enables payment for pickup orders because the text no longer equals the hint.
     */
    @Override
    public void onTimeSet(RadialPickerLayout view, int hourOfDay, int minute, int second) {
        String hourString = hourOfDay < 10 ? "0" + hourOfDay : "" + hourOfDay;
        String minuteString = minute < 10 ? "0" + minute : "" + minute;
        textView_pickup_schedule.setText(String.format("%s:%s ", hourString, minuteString));
    }

    @Override
    public void onItemClick(View _view, int _position, boolean _is_item, int action) {
        // action 0 asks to delete the product, anything else opens it for editing
        if (action == 0) {
            DialogHelper.showTwoOptionTappDialog(
                    R.drawable.ic_tapp_pay_warning,
                    getResources().getString(R.string.delete_product_tittle),
                    getResources().getString(R.string.delete_product_msg),
                    getResources().getString(R.string.general_delete),
                    getResources().getString(R.string.general_cancel),
                    this,
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Only the delete option acts; it passes the tapped position to
                            // removeProduct, and cancel does nothing.
                            removeProduct(_position);
                        }
                    },
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                        }
                    }, false);
        } else {
            // The edit screen gets the product id plus its position in the order list; request
            // code 3 reloads the list when it returns OK.
            MProduct product = presenter.order.getProducts().get(_position);
            Intent intent = new Intent(this, ProductDetailActivity.class);
            intent.putExtra("product", product.getId());
            intent.putExtra("selectedProductId", _position);
            intent.putExtra("EDIT_MODE", true);
            startActivityForResult(intent, 3);
        }
    }

    /**
     * The presenter returns the updated order, which replaces presenter.order. Totals are
     * recomputed afterwards even when the cart has become empty.
     */
    public void removeProduct(int position) {
        presenter.order = presenter.removeProduct(position);
        if (presenter.order.getProducts().size() > 0) {
            productAdapter.setProducts(presenter.order.getProducts());
            productAdapter.notifyDataSetChanged();
        } else {
            showEmptyCart();
        }
        productAdapter.notifyDataSetChanged();
        updateTotals();

    }

    @Override
    public void onMenuClicked(int idMenuOption) {

    }

    /**
     * Each product adds buyAmount times quantity, and every option of every additional adds its
     * price times that same product quantity. Example: buyAmount 5.0, quantity 2, one additional
     * with options priced 1.0 and 0.5 gives 10.0 + 2.0 + 1.0 = 13.0. For delivery type 2 with a
     * delivery amount of 2.5, the total is 15.5.
     */
    public void updateTotals() {

        // Delivery orders also fill the delivery fee row before the sums are computed.
        if (presenter.order.getDeliveryTypeId() == 2) {
            showDeliveryAmount();
        }
        double subTotal = 0.0;
        int adQuantity;
        for (MProduct p : presenter.order.getProducts()) {
            subTotal += p.getBuyAmount() * p.getQuantity();
            for (MAdditional m : p.getAdditionalList()) {
                adQuantity = p.getQuantity();
                for (MOption o : m.getOptions()) {
                    subTotal += (o.getPrice() * adQuantity);
                }
            }
        }
        double amount_total = subTotal;
        // Only delivery type 2 adds the fee; for any other type the total equals the subtotal.
        if (presenter.order.getDeliveryTypeId() == 2) {
            amount_total += presenter.order.getDeliveryAmount();
        }

        String simbolo = presenter.order.getCurrencySymbol();
        textView_currency_subtotal.setText(simbolo);
        textView_currency_total_delivery.setText(simbolo);
        textView_currency_total.setText(simbolo);

        // String.valueOf prints a double, so 13 shows as "13.0". sendOrderData later reads this
        // text as the amount to send, so the totals must be current before paying.
        textView_amount_total.setText(String.valueOf(amount_total));
        textView_amount_subtotal.setText(String.valueOf(subTotal));

        // The label is the payment string, a space, then the symbol and the total with no space
        // between them, for example the symbol followed by 15.5.
        String paymentBtnText = getString(R.string.payment) + " " + simbolo + amount_total;
        button_pay.setText(paymentBtnText);
    }

    /**
     * Hides the products and the pay button and shows the empty label. The progress bar is hidden
     * as well, so this state also replaces a loading state.
     */
    private void showEmptyCart() {
        container_products.setVisibility(View.GONE);
        button_pay.setVisibility(View.GONE);
        container_empty.setVisibility(View.VISIBLE);
        progress.setVisibility(View.GONE);
    }

    /**
     * The delivery fee row in the totals belongs with the delivery form, so both are shown or
     * hidden together.
     */
    public void setDeliveryVisibility(int visibility) {
        container_delivery_info.setVisibility(visibility);
        constraint_total_delivery.setVisibility(visibility);
    }

    public void setPickupVisibility(int visibility) {
        container_pickup_info.setVisibility(visibility);
    }

    /**
     * Each request code matches one child screen: 1 is store selection, 2 is card insertion and 3
     * is product editing. Results that are not RESULT_OK are ignored.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {

            // The chosen store comes back as a Serializable extra under "storeType".
            MStore _store = (MStore) data.getSerializableExtra("storeType");
            applyStore(_store);
        }

        if (requestCode == 2 && resultCode == Activity.RESULT_OK) {
            // After a card is added the cards are requested again, so the presenter can show the
            // default one; clearPin keeps noCard true until showPin runs.
            presenter.clearCards();
        }

        if (requestCode == 3 && resultCode == Activity.RESULT_OK) {

            refreshProducts();

        }
    }

    /**
     * Opens a 24-hour picker that starts at the current time. The minimum is set to the current
     * hour, minute and second, so an earlier time today can't be chosen. Cancelling only logs and
     * leaves the schedule text as it was.
     */
    private void showTimePicker() {

        Calendar now = Calendar.getInstance();
        TimePickerDialog tpd = TimePickerDialog.newInstance(this, now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE), true);

        tpd.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialogInterface) {
                Log.d("TimePicker", "Dialog was cancelled");
            }
        });

        tpd.show(getFragmentManager(), "Timepickerdialog");
        tpd.setMinTime(now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE), now.get(Calendar.SECOND));
        tpd.setAccentColor(getResources().getColor(R.color.colorPrimaryPersonalized));
        tpd.setCancelText(R.string.general_cancel);
        tpd.setOkText(R.string.general_accept);
    }

    /**
     * Back leaves for the main screen with a cleared task instead of returning to the previous
     * activity; the close icon instead returns to the merchant when an order exists.
     */
    @Override
    public void onBackPressed() {
        goToMain();
    }

    @Override
    public void removeListeners() {

    }

    /**
     * The layout is set and the views are injected before init, because initUI works on the bound
     * view fields.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayout());
        injectViews();
        init();
    }

    /**
     * Unregisters the presenter after the base teardown; register is called only from initUI, when
     * the order has products and the device is online.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.unregister();
    }

    /**
     * Builds the order type label and shows either the delivery or the pickup section; here any
     * delivery type other than 2 is treated as pickup. Totals are computed before the list is
     * filled, and a saved description goes back into the comment field.
     */
    private void populateOrder() {
        progress.setVisibility(View.GONE);
        String _order;
        if (presenter.order.getDeliveryTypeId() == 2) {
            _order = getString(R.string.order) + " " + getString(R.string.delivery) + " "
                    + getString(R.string.space) + " "
                    + getString(R.string.delivery_description);
            setDeliveryVisibility(View.VISIBLE);
            setPickupVisibility(View.GONE);

            fillDeliveryInfo();

        } else {
            _order = getString(R.string.order) + " " + getString(R.string.pickup) + " "
                    + getString(R.string.space) + " "
                    + getString(R.string.pickup_description_with_store, presenter.order.getStoreName());

            setPickupVisibility(View.VISIBLE);
            setDeliveryVisibility(View.GONE);

            fillPickupInfo();

        }
        updateTotals();

        textView_order_type.setText(_order);
        textView_merchant_name.setText(presenter.order.getMerchantName());

        productAdapter.setProducts(presenter.order.getProducts());
        productAdapter.setCurrency(presenter.order.getCurrencySymbol());
        productAdapter.notifyDataSetChanged();

        if (presenter.order.getDescription() != null) {

            editText_orders_comments.setText(presenter.order.getDescription());

        }

    }

    /**
     * A null phone or address leaves its field as it is; an empty field keeps payment disabled for
     * delivery orders.
     */
    public void fillDeliveryInfo() {
        if (presenter.order.getTelephone() != null) {

            editText_delivery_phone.setText(presenter.order.getTelephone());

        }
        if (presenter.order.getAddress() != null) {

            editText_delivery_address.setText(presenter.order.getAddress());

        }
    }

    /**
     * A null or empty pickup hour shows the selected_hint text. updatePayButtonState compares
     * against that same string, so showing the hint means no hour has been picked.
     */
    public void fillPickupInfo() {
        textView_store_name.setText(presenter.order.getStoreName());
        if (presenter.order.getPickupHour() != null && !presenter.order.getPickupHour().isEmpty()) {

            textView_pickup_schedule.setText(presenter.order.getPickupHour());

        } else {
            textView_pickup_schedule.setText(R.string.selected_hint);

        }
    }

    /**
     * Called by the presenter once the order is accepted. It marks the customer as having pending
     * orders and offers two exits. Both release the adapter from the list and clear the cart
     * before leaving. Accept goes to the main screen with the shoppingCart extra, and the other
     * option opens the order list.
     */
    @Override
    public void onConfirmed() {
        showContent();
        final Intent i_orders = new Intent(this, OrderListActivity.class);
        final Intent i_main = new Intent(this, MainActivity.class);
        i_main.putExtra("shoppingCart", true);
        MCustomer.getInstance().setHavePendingOrders(true);
        DialogHelper.showTwoOptionTappDialog(R.drawable.ic_tapp_pay_warning, getResources().getString(R.string.pay_title),
                getResources().getString(R.string.pay_msn),
                getResources().getString(R.string.general_accept),
                getResources().getString(R.string.go_to_orders),
                this,
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        productAdapter.release(recycler_products);
                        presenter.clearCart();
                        i_main.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(i_main);
                        finish();
                    }
                },
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        productAdapter.release(recycler_products);
                        presenter.clearCart();
                        startActivity(i_orders);
                        finish();
                    }
                }, false);
    }


    /**
     * Used for payment errors: it brings the form back so the user can correct it and pay again,
     * then shows the message under the payment error title.
     */
    @Override
    public void showMessage(String message) {
        showContent();
        DialogHelper.showStyledAcceptDialog(
                message,
                this,
                R.drawable.tapp_pay_alert,
                getString(R.string.pay_error_title),
                v -> {
                });
    }

    /**
     * Opposite of showPin: it sets noCard and shows the add-card row. The pay button is rechecked
     * at the next watched text change.
     */
    @Override
    public void clearPin() {
        noCard = true;
        showCardSection(true);
    }

    /**
     * true shows the add-card row and hides the card details; false does the opposite.
     */
    public void showCardSection(boolean showAdd) {
        if (showAdd) {
            container_cards_added.setVisibility(View.GONE);
            container_add_card.setVisibility(View.VISIBLE);
        } else {
            container_add_card.setVisibility(View.GONE);
            container_cards_added.setVisibility(View.VISIBLE);

        }
    }

    /**
     * Started without a request code, so nothing chosen there comes back through onActivityResult.
     */
    private void openCreditCards() {
        startActivity(new Intent(this, CreditCardActivity.class));
    }

    private void showDeliveryAmount() {
        textView_currency_total_delivery.setText(presenter.order.getCurrencySymbol());
        textView_amount_total_delivery.setText(String.valueOf(presenter.order.getDeliveryAmount()));
    }

    /**
     * Reopens order type selection for this merchant, locked to pickup with orderType 1 and
     * disableDelivery true, and passes the current store id. The chosen store returns under
     * request code 1 and goes to applyStore.
     */
    private void openStoreSelection() {
        Intent intent = new Intent(LoyaltyApplication.getAppContext(), SelectOrderTypeActivity.class);
        intent.putExtra("merchantId", String.valueOf(presenter.order.getMerchant()));
        intent.putExtra("orderType", 1);
        intent.putExtra("disableDelivery", true);
        intent.putExtra("selectedStoreId", presenter.order.getStoreId());
        startActivityForResult(intent, 1);
    }

    /**
     * Copies the form into the presenter. Only delivery type 1 sends the pickup hour, with phone
     * and address left blank; any other type sends phone and address with a blank schedule. The
     * amount is the displayed total text, for example "15.5", not a freshly computed number.
     */
    private void sendOrderData() {
        String amount = textView_amount_total.getText().toString();
        String comment = editText_orders_comments.getText().toString();

        String schedule;
        String phone;
        String address;
        if (presenter.order.getDeliveryTypeId() == 1) {
            schedule = textView_pickup_schedule.getText().toString();
            phone = "";
            address = "";
        } else {
            schedule = "";
            phone = editText_delivery_phone.getText().toString();
            address = editText_delivery_address.getText().toString();
        }

        presenter.buildOrder(schedule, phone, address, amount, comment);

    }

    /**
     * Pickup (type 1) needs only a schedule other than the hint. Any other type needs a non-empty
     * address and phone and a known card (noCard false). Example: a delivery order with both
     * fields filled but noCard still true stays disabled.
     */
    private void updatePayButtonState() {
        boolean enable = false;
        String deliveryAddrs = editText_delivery_address.getText().toString();
        String deliveryPhone = editText_delivery_phone.getText().toString();
        String pickupSchedule = textView_pickup_schedule.getText().toString();

        if (presenter.order.getDeliveryTypeId() == 1) {
            if (pickupSchedule.equals(getString(R.string.selected_hint))) {
                enable = false;
            } else {

                enable = true;
            }
        } else {
            if (deliveryAddrs.isEmpty() || deliveryPhone.isEmpty() || noCard) {
                enable = false;
            } else {
                enable = true;
            }
        }

        if (enable) {
            enablePayButton();
        } else {
            disablePayButton();
        }

        // The network check runs last, so without a connection the button ends up disabled
        // whatever the form holds.
        if (NetworkUtils.isNetworkConnected(this)) {
            if (enable) {
                enablePayButton();
            } else {
                disablePayButton();
            }
        } else {
            disablePayButton();
        }

    }

}
