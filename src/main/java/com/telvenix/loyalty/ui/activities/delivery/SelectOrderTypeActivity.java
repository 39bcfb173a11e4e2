/*
 * Lets the user choose between delivery (orderType 2) and store pickup (orderType 1), then hands
 * that choice and a store back to the calling screen through setResult. onCreate reads the
 * caller's extras first, and then init runs initObs before initUI, because initUI attaches
 * storeAdapter and refreshOrderTypes calls storePresenter, and initObs creates both. Each time the
 * order type changes, refreshOrderTypes restyles the two option cards and asks StorePresenter for
 * stores. It fetches them over the network when connected and calls loadStores otherwise, and the
 * presenter answers through StoreMapView callbacks such as showStores. Opening the store search
 * (request code 4) also ends this screen, because the search result is passed straight back to the
 * caller.
 */
package com.telvenix.loyalty.ui.activities.delivery;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.telvenix.loyalty.R;
import com.telvenix.loyalty.geofencingAndLocation.LocationProvider;
import com.telvenix.loyalty.models.Delivery.MStore;
import com.telvenix.loyalty.models.MLocation;
import com.telvenix.loyalty.models.Personalization.UIPersonalizationData;
import com.telvenix.loyalty.soin_classes.LoyaltyActivity;
import com.telvenix.loyalty.utils.DialogHelper;
import com.telvenix.loyalty.utils.LocationStatus;
import com.telvenix.loyalty.utils.LogUtils;
import com.telvenix.loyalty.utils.NetworkUtils;
import com.telvenix.loyalty.utils.ThemeStyler;

import app.events.EventBusUtils;
import app.presenter.StorePresenter;
import app.ui.adapters.ItemClickListener;
import app.ui.adapters.StoreSelectionAdapter;
import app.ui.view.StoreMapView;

import java.lang.ref.WeakReference;
import java.util.List;

/**
 * Acts both as the view the presenter reports to and as the click listener of the store list
 * adapter, so store results and list taps both come back into this activity.
 */
public class SelectOrderTypeActivity extends LoyaltyActivity implements StoreMapView, ItemClickListener {

    private static final String TAG = LogUtils.getTag(SelectOrderTypeActivity.class);

    @BindView(R.id.layout_order_delivery)
    ConstraintLayout _containerDelivery;
    @BindView(R.id.textView_title)
    TextView textView_title;
    @BindView(R.id.textView_indications)
    TextView textView_description;
    @BindView(R.id.imageView_order_delivery)
    ImageView imageView_order_delivery;
    @BindView(R.id.textView_order_delivery)
    TextView textView_order_delivery;
    @BindView(R.id.textView_order_delivery_description)
    TextView textView_order_delivery_description;

    @BindView(R.id.layout_order_pickup)
    ConstraintLayout _containerPickup;
    @BindView(R.id.imageView_order_pickup)
    ImageView imageView_order_pickup;
    @BindView(R.id.textView_order_pickup)
    TextView textView_order_pickup;
    @BindView(R.id.textView_order_pickup_description)
    TextView textView_order_pickup_description;
    @BindView(R.id.textView_indications_pickup)
    TextView _textView_indications_pickup;
    @BindView(R.id.recycler_stores)
    RecyclerView _recyclerView_stores;
    @BindView(R.id.button_continue)
    Button _button_continue;

    @BindView(R.id.imageView_close)
    ImageView _button_close;

    @BindView(R.id.progress_layout)
    ConstraintLayout progress_layout;
    @BindView(R.id.textView_progress_message)
    TextView _textView_progress_message;

    @BindView(R.id.constraintLayout_stores)
    LinearLayout _containerStores;
    @BindView(R.id.constraintLayout_not_store)
    ConstraintLayout _constraintLayoutNoStore;
    @BindView(R.id.textView_indications_not_store)
    TextView textView_indications_not_store;

    @BindView(R.id.search_text)
    ConstraintLayout _search_text;

    @BindView(R.id.progress)
    ProgressBar _progress;
    @BindView(R.id.img_search)
    ImageView _imgSearch;

    @BindView(R.id.text_search)
    TextView _textSearch;

    private StorePresenter storePresenter;
    private Dialog progressDialog;
    private StoreSelectionAdapter storeAdapter;
    // 2 = delivery, 1 = store pickup
    private int orderType = 2;
    private LocationStatus locationStatus;

    /**
     * Stays "0" unless the caller supplies both orderType and merchantId. It is given to the
     * presenter as its search query and forwarded to the store search screen.
     */
    private String merchantId = "0";

    private WeakReference<Activity> activityRef;
    /**
     * Remains (0.0, 0.0) unless the caller supplies coordinates. Only network lookups through
     * fetchStoresAt use it.
     */
    private MLocation deliveryLocation = new MLocation(0.0, 0.0);

    private boolean deliveryDisabled = false;
    private boolean gpsUnavailable = false;
    /**
     * -1 means the caller named no store. Otherwise showStores marks this id in the pickup list
     * when results arrive.
     */
    private int selectedStoreId = -1;
    /**
     * Starts as an empty MStore, so returnSelection always has a value to put in the result. It is
     * later replaced by the first delivery store, the adapter's selection or a search result.
     */
    private MStore selectedStore = new MStore();

    @Override
    public void removeListeners() {

    }

    @Override
    protected int getLayout() {
        return R.layout.activity_select_order_type;
    }

    @Override
    public void onMenuClicked(int beaconId) {

    }

    /**
     * Enabled state and styling are changed together so the button looks the way it behaves. The
     * enable helper below follows the same rule.
     */
    private void disableContinueButton() {
        _button_continue.setEnabled(false);
        ThemeStyler.styleDisabledButton(_button_continue);
    }

    private void enableContinueButton() {
        _button_continue.setEnabled(true);
        ThemeStyler.stylePrimaryButton(_button_continue);
    }


    /**
     * Request code 4 must match the check in onActivityResult, or the search result would be
     * ignored.
     */
    private void openStoreSearch() {
        Intent intent = new Intent(SelectOrderTypeActivity.this, SearchStoreDeliveryActivity.class);
        intent.putExtra("merchantId", merchantId);
        startActivityForResult(intent, 4);
    }

    /**
     * For pickup, the store is read from the adapter at the moment Continue is pressed. For
     * delivery, selectedStore still holds the first store from the last showStores call, or the
     * initial empty MStore.
     */
    private void returnSelection() {
        Intent intent = new Intent();
        intent.putExtra("orderType", orderType);
        if (orderType == 1) {
            selectedStore = storeAdapter.getSelectedStore();
        }
        intent.putExtra("storeType", selectedStore);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * The default hint is replaced by the GPS message only when gpsUnavailable is set. Continue is
     * disabled either way.
     */
    private void showNoStores() {
        _constraintLayoutNoStore.setVisibility(View.VISIBLE);
        if (gpsUnavailable)
            textView_indications_not_store.setText(R.string.gps_not_available);

        disableContinueButton();
    }

    /**
     * The adapter calls this after each tap, and its selection state alone decides the button.
     * Tapping again to clear the selection disables Continue but leaves selectedStore unchanged.
     */
    @Override
    public void onItemClick(View view, int pos, boolean isLongClick, int result) {
        if (storeAdapter.hasSelection()) {
            enableContinueButton();
            selectedStore = storeAdapter.getSelectedStore();
        } else {
            disableContinueButton();
        }
    }

    /**
     * Hides the list and disables Continue until the presenter answers. The card for the current
     * orderType gets the selected style and the other card gets the unselected style. Because
     * applySelectedStyle clears the adapter's selection, switching type drops any earlier pickup
     * choice.
     */
    public void refreshOrderTypes() {
        setStoresVisibility(View.GONE);
        disableContinueButton();
        if (orderType == 2) {
            applySelectedStyle(_containerDelivery, imageView_order_delivery, textView_order_delivery, textView_order_delivery_description);
            applyUnselectedStyle(_containerPickup, imageView_order_pickup, textView_order_pickup, textView_order_pickup_description);
        } else {
            applyUnselectedStyle(_containerDelivery, imageView_order_delivery, textView_order_delivery, textView_order_delivery_description);
            applySelectedStyle(_containerPickup, imageView_order_pickup, textView_order_pickup, textView_order_pickup_description);
        }
        if (NetworkUtils.isNetworkConnected(this)) {
            storePresenter.fetchStoresAt(orderType, deliveryLocation, true);
        } else {
            storePresenter.loadStores(orderType);
        }
    }

    /**
     * Makes the delivery card unclickable and shows pickup as selected, but does not change
     * orderType itself.
     */
    public void showDeliveryDisabled() {
        _containerDelivery.setEnabled(false);
        applyDisabledStyle(_containerDelivery, imageView_order_delivery, textView_order_delivery, textView_order_delivery_description);
        applySelectedStyle(_containerPickup, imageView_order_pickup, textView_order_pickup, textView_order_pickup_description);
    }

    /**
     * Tints the card with the theme's disabled color and draws text and icon in the background
     * color. The delivery_disable icon is set on whatever image view is passed in.
     */
    public void applyDisabledStyle(ConstraintLayout container, ImageView imageView, TextView textView, TextView textView_description) {

        container.setBackgroundResource(R.drawable.cell_order_unselected_background);
        ThemeStyler.setViewBackgroundTint(container, UIPersonalizationData.getInstance().getDisable());
        int color = UIPersonalizationData.getInstance().getBackground();

        textView.setTextColor(color);
        textView_description.setTextColor(color);

        Drawable drawable = ContextCompat.getDrawable(SelectOrderTypeActivity.this, R.drawable.delivery_disable);
        imageView.setImageDrawable(drawable);
        ThemeStyler.tintImage(imageView, UIPersonalizationData.getInstance().getBackground());
    }

    @Override
    public void showMessage(String message) {
        showLoading();
        showLoading();
        showErrorMessage(message);
    }

    /**
     * Tapping pickup sets orderType to 1 but reloads stores only when delivery is not disabled.
     * Tapping delivery always reloads.
     */
    @Override
    public void addListeners() {
        EventBusUtils.postSafely(this);

        _containerDelivery.setOnClickListener(v -> {
            orderType = 2;
            refreshOrderTypes();
        });

        _containerPickup.setOnClickListener(v -> {
            orderType = 1;
            if (!deliveryDisabled)
            refreshOrderTypes();
        });

        _button_close.setOnClickListener(v -> finish());

        _button_continue.setOnClickListener(v -> returnSelection());

        _search_text.setOnClickListener(v -> openStoreSearch());

    }

    @Override
    public void showLoading() {
        progressDialog.dismiss();
        progressDialog.hide();
    }

    @Override
    public void hideLoading() {
        if (orderType == 2)
            progressDialog = DialogHelper.createProgressDialog(R.string.search_delivery_zone, this);
        else
            progressDialog = DialogHelper.createProgressDialog(R.string.search_store_available, this);
        progressDialog.show();
        _constraintLayoutNoStore.setVisibility(View.GONE);
        _containerStores.setVisibility(View.GONE);
    }

    /**
     * Used instead of refreshOrderTypes when the caller disabled delivery. It loads stores for
     * whatever orderType holds, without hiding the list or disabling Continue first.
     */
    public void fallbackToPickup() {
        showDeliveryDisabled();

        if (NetworkUtils.isNetworkConnected(this)) {
            storePresenter.fetchStoresAt(orderType, deliveryLocation, true);
        } else {
            storePresenter.loadStores(orderType);
        }
    }

    /**
     * Every call resets the adapter's selected id and position to -1. The icon depends on
     * orderType rather than on the card passed in: delivery_selected when it is 2 and
     * pickup_selected otherwise, which matches refreshOrderTypes passing the delivery card as
     * selected when orderType is 2.
     */
    public void applySelectedStyle(ConstraintLayout container, ImageView imageView, TextView textView, TextView textView_description) {
        storeAdapter.setSelectedStoreId(-1);
        storeAdapter.setSelectedPosition(-1);
        container.setBackgroundResource(R.drawable.cell_order_selected_background);
        ThemeStyler.setViewBackgroundTint(container, UIPersonalizationData.getInstance().getPrimaryColor());
        int color = UIPersonalizationData.getInstance().getBackground();

        textView.setTextColor(color);
        textView_description.setTextColor(color);
        if (orderType == 2) {
            Drawable drawable = ContextCompat.getDrawable(SelectOrderTypeActivity.this, R.drawable.delivery_selected);
            imageView.setImageDrawable(drawable);
        } else {
            Drawable drawable = ContextCompat.getDrawable(SelectOrderTypeActivity.this, R.drawable.pickup_selected);
            imageView.setImageDrawable(drawable);
        }
        ThemeStyler.tintImage(imageView, UIPersonalizationData.getInstance().getBackground());
    }

    public void setStoresVisibility(int visibility) {
        _containerStores.setVisibility(visibility);
    }

    /**
     * The icon choice is the reverse of applySelectedStyle. When orderType is 2 the unselected
     * card is pickup, so it gets pickup_unselected, and otherwise it gets delivery_unselected.
     */
    public void applyUnselectedStyle(ConstraintLayout container, ImageView imageView, TextView textView, TextView textView_description) {

        container.setBackgroundResource(R.drawable.cell_order_unselected_background);
        ThemeStyler.setViewBackgroundTint(container, UIPersonalizationData.getInstance().getBackground());
        int color = UIPersonalizationData.getInstance().getPrimaryColor();

        textView.setTextColor(color);
        textView_description.setTextColor(color);

        if (orderType == 2) {
            Drawable drawable = ContextCompat.getDrawable(SelectOrderTypeActivity.this, R.drawable.pickup_unselected);
            imageView.setImageDrawable(drawable);
        } else {
            Drawable drawable = ContextCompat.getDrawable(SelectOrderTypeActivity.this, R.drawable.delivery_unselected);
            imageView.setImageDrawable(drawable);
        }
        ThemeStyler.tintImage(imageView, UIPersonalizationData.getInstance().getPrimaryColor());
    }

    @Override
    public void init() {
        initObs();
        initUI();
    }

    /**
     * The LocationProvider is built from a weak reference to this activity and is not stored here.
     * A failing presenter start is only logged, so the screen still opens. When location services
     * are off, the delivery card is disabled. A delivery order also shows a warning dialog, whose
     * accept action does nothing, and has Continue enabled.
     */
    @Override
    public void initObs() {
        locationStatus = new LocationStatus(this);
        activityRef = new WeakReference<Activity>(this);
        new LocationProvider(activityRef);
        storePresenter = new StorePresenter(this);
        storePresenter.setSearchQuery(merchantId);
        storeAdapter = new StoreSelectionAdapter(this);
        try {
            storePresenter.start();
        } catch (Exception e) {
            LogUtils.error(TAG, e.getMessage());
        }

        if (!locationStatus.isLocationEnabled()) {
            showDeliveryDisabled();
            if (orderType == 2) {
                DialogHelper.showStyledAcceptDialog(getString(R.string.gps_disable_msn), this, R.drawable.tapp_pay_alert, getString(R.string.general_attention),
                        v -> {

                        });
                enableContinueButton();
            }
        }
    }

    /**
     * Applies theme colors, attaches the adapter and hides both the store list and the no-store
     * panel until showStores decides which one to show. The first store request is made at the
     * end.
     */
    @Override
    public void initUI() {
        ThemeStyler.setStatusBarColor(this, UIPersonalizationData.getInstance().getPrimaryColor());
        ThemeStyler.tintProgressBar(_progress);
        ThemeStyler.setTextColorValue(_textView_progress_message, UIPersonalizationData.getInstance().getPrimaryColor());
        ThemeStyler.setSecondImportanceTextColor(textView_title);
        ThemeStyler.setSecondImportanceTextColor(textView_description);
        ThemeStyler.setSecondImportanceTextColor(textView_indications_not_store);

        ThemeStyler.styleDisabledButton(_button_continue);
        ThemeStyler.setSecondImportanceTextColor(_textView_indications_pickup);
        ThemeStyler.tintImage(_imgSearch, UIPersonalizationData.getInstance().getPrimaryColor());
        ThemeStyler.setThirdImportanceTextColor(_textSearch);
        ThemeStyler.setViewBackgroundTint(_search_text, UIPersonalizationData.getInstance().getInputDisable());
        ThemeStyler.tintImage(_button_close, UIPersonalizationData.getInstance().getPrimaryColor());

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        _recyclerView_stores.setHasFixedSize(true);
        _recyclerView_stores.setLayoutManager(layoutManager);
        _recyclerView_stores.setAdapter(storeAdapter);

        _constraintLayoutNoStore.setVisibility(View.GONE);
        _containerStores.setVisibility(View.GONE);


        if (deliveryDisabled)
            fallbackToPickup();
        else
            refreshOrderTypes();
    }

    /**
     * For delivery, the first store is taken automatically and the list stays hidden. For pickup,
     * the list is filled and shown and the caller's selectedStoreId is marked. For example, with
     * orderType 1 and selectedStoreId 7, store 7 is selected and Continue is enabled. An empty
     * result shows the no-store panel for either type.
     */
    @Override
    public void showStores(List<MStore> result) {


        _constraintLayoutNoStore.setVisibility(View.GONE);

        if (orderType == 2) {
            if (!result.isEmpty() && result.size() > 0) {
                selectedStore = result.get(0);
                setStoresVisibility(View.GONE);
                enableContinueButton();
            } else {
                showNoStores();
            }
        }
        if (orderType == 1) {
            if (!result.isEmpty() && result.size() > 0) {
                storeAdapter.setStores(result);
                if (selectedStoreId != -1) {
                    storeAdapter.setSelectedStoreId(selectedStoreId);
                    enableContinueButton();
                }
                storeAdapter.notifyDataSetChanged();
                setStoresVisibility(View.VISIBLE);
                if (storeAdapter.hasSelection())
                    enableContinueButton();
            } else {
                showNoStores();
            }
        }

    }

    /**
     * Only a successful search result is acted on. A cancelled search leaves this screen open. The
     * store picked in the search is returned with the current orderType, the same extras
     * returnSelection uses.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {

        super.onActivityResult(requestCode, resultCode, intent);

        if (requestCode == 4) {
            if (resultCode == Activity.RESULT_OK) {
                selectedStore = (MStore) intent.getSerializableExtra("storeType");
                Intent returnIntent = new Intent();
                returnIntent.putExtra("storeType", selectedStore);
                returnIntent.putExtra("orderType", orderType);
                setResult(RESULT_OK, returnIntent);
                finish();
            }
        }
    }

    /**
     * Extras are read only when both orderType and merchantId are present. Otherwise the defaults
     * stay: delivery, merchant "0", no preselected store and (0.0, 0.0). They must be read before
     * init, because initObs and initUI use merchantId and deliveryDisabled.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getIntent().hasExtra("orderType") && getIntent().hasExtra("merchantId")) {
            orderType = getIntent().getIntExtra("orderType", 2);
            merchantId = getIntent().getStringExtra("merchantId");
            deliveryDisabled = getIntent().getBooleanExtra("disableDelivery", false);
            selectedStoreId = getIntent().getIntExtra("selectedStoreId", -1);
            deliveryLocation.setLon(getIntent().getDoubleExtra("deliveryLong", 0.0));
            deliveryLocation.setLat(getIntent().getDoubleExtra("deliveryLat", 0.0));
        }

        setContentView(getLayout());
        injectViews();
        init();
    }

    /**
     * Stops the presenter and unregisters from the event bus once the screen is torn down.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        storePresenter.stop();
        EventBusUtils.unregister(this);
    }
}
