/*
 * Lets a card holder choose between delivery (orderType 2) and pickup (orderType 1) for the card's
 * merchant. It lists product categories for that choice and opens product screens carrying an
 * order built from the chosen store. onActivityCreated calls refreshOrderType, which builds
 * presenters and a location provider, picks the default type from the merchant's delivery type,
 * prepares the views and loads categories. Locations arrive later on the event bus, and for
 * delivery they trigger a store lookup whose result reaches showStores. The order-type activity
 * reports back through onActivityResult with request code 1. setCard must be called before
 * onActivityCreated, because these paths read card.
 */
package com.telvenix.loyalty.ui.fragments;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.telvenix.loyalty.R;
import com.telvenix.loyalty.geofencingAndLocation.LocationProvider;
import com.telvenix.loyalty.geofencingAndLocationHMS.HmsLocationProvider;
import com.telvenix.loyalty.models.Delivery.MCategoryProduct;
import com.telvenix.loyalty.models.Delivery.MOrderBuilder;
import com.telvenix.loyalty.models.Delivery.MStore;
import com.telvenix.loyalty.models.Delivery.MSubCategoryProduct;
import com.telvenix.loyalty.models.MCard;
import com.telvenix.loyalty.models.MLocation;
import com.telvenix.loyalty.models.Personalization.UIPersonalizationData;
import com.telvenix.loyalty.soin_classes.LoadingFragment;
import com.telvenix.loyalty.soin_classes.LoyaltyApplication;
import com.telvenix.loyalty.ui.activities.delivery.ProductListActivity;
import com.telvenix.loyalty.ui.activities.delivery.SelectOrderTypeActivity;
import com.telvenix.loyalty.ui.activities.delivery.SubCategoryProductListActivity;
import com.telvenix.loyalty.utils.DialogHelper;
import com.telvenix.loyalty.utils.HmsUtils;
import com.telvenix.loyalty.utils.LocationStatus;
import com.telvenix.loyalty.utils.LogUtils;
import com.telvenix.loyalty.utils.NetworkUtils;
import com.telvenix.loyalty.utils.ThemeStyler;

import app.events.PageSelectedEvent;
import app.events.EventBusUtils;
import app.value.LocationEvent;
import app.presenter.OrderPresenter;
import app.presenter.ProductCategoryPresenter;
import app.presenter.StoreListPresenter;
import app.ui.adapters.CategoryAdapter;
import app.ui.adapters.ItemClickListener;
import app.ui.adapters.RetryListener;
import app.ui.view.ProductListView;
import app.ui.view.StoreView;
import com.squareup.otto.Subscribe;

import java.lang.ref.WeakReference;
import java.util.List;

public class OrderPageFragment extends LoadingFragment implements ProductListView, StoreView, RetryListener, ItemClickListener {
    /**
     * Supplies the merchant id, merchant delivery type, merchant name and card id; set through
     * setCard.
     */
    private MCard card;
    /**
     * Loads the category products shown in the grid, through showProducts.
     */
    private ProductCategoryPresenter deliveryPresenter;
    /**
     * Looks up stores at a location and reports them through showStores.
     */
    private StoreListPresenter productPresenter;
    /**
     * Stays at 0,0 until a LocationEvent carrying a location replaces it. It goes into both the
     * selection intent and the built order.
     */
    private MLocation deliveryLocation = new MLocation(0.0, 0.0);
    private CategoryAdapter adapter;
    private static final String LOG_TAG = LogUtils.getTag(OrderPageFragment.class);

    /**
     * Set false when location services are off at refresh. With delivery, setupViews then shows
     * the selected type directly, and onPageChange shows the GPS dialog.
     */
    private boolean locationAvailable = true;
    /**
     * 2 means delivery and 1 means pickup, judging by the texts each value selects.
     * refreshOrderType resets it from the merchant's delivery type.
     */
    private int orderType = 2;
    /**
     * Starts as an empty store. An id of 0 is treated as "no store chosen" by onItemClick and
     * onPageChange.
     */
    private MStore selectedStore = new MStore();
    /**
     * When true, openOrderTypeSelection passes the current store id to the selection screen.
     */
    private boolean hasSelectedStore = false;

    /**
     * Chosen in initPresenters from HmsUtils. It decides which provider refreshOrderType asks for
     * a location.
     */
    private boolean usingHms = false;
    private WeakReference<Activity> activityRef;


    /**
     * Reconciles an existing order with a store chosen in the selection screen.
     */
    private OrderPresenter availabilityPresenter;

    @BindView(R.id.recycler_view_grid)
    RecyclerView _recyclerViewGrid;

    @BindView(R.id.constraintLayout_orderType)
    ConstraintLayout _orderTypeContainer;

    @BindView(R.id.imageView_order)
    ImageView _imageOrder;

    @BindView(R.id.imageView_next)
    ImageView _imageView_next;

    @BindView(R.id.textView_order_type)
    TextView _text_order_type;

    @BindView(R.id.textView_order_description)
    TextView _text_order_description;

    @BindView(R.id.progress_inside)
    ProgressBar _progressLocation;

    /**
     * initPresenters creates only one of the two providers below, matching usingHms.
     */
    private LocationStatus locationHelper;
    private LocationProvider geofenceManager;
    private HmsLocationProvider hmsGeofenceManager;

    //== PRIVATE METHODS ==

    private void showDeliveryAvailable(){
        // Delivery row for when showStores found at least one store near the location.
        _text_order_type.setText(R.string.delivery);
        _text_order_description.setText(R.string.delivery_description);
        _imageOrder.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.delivery_unselected));
        _imageOrder.setVisibility(View.VISIBLE);
        _imageView_next.setVisibility(View.VISIBLE);
        _progressLocation.setVisibility(View.GONE);
        // Only delivery type 3 installs a listener here, which opens the selection with delivery
        // allowed. For other types the container keeps any listener it already had.
        if(card.getMerchant().getDeliveryType() == 3)
            _orderTypeContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    openOrderTypeSelection(false);
                }
            });
    }

    /**
     * Same row as the available case, but with the out-of-coverage text and icon.
     */
    private void showDeliveryUnavailable(){
        _text_order_type.setText(R.string.delivery);
        _text_order_description.setText(R.string.outside_coverage_area);
        _imageOrder.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.delivery_not_available));
        _imageOrder.setVisibility(View.VISIBLE);
        _imageView_next.setVisibility(View.VISIBLE);
        _progressLocation.setVisibility(View.GONE);
        if(card.getMerchant().getDeliveryType() == 3)
            _orderTypeContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    openOrderTypeSelection(false);
                }
            });
    }

    /**
     * Pickup row when no stores came back. No click listener is changed here.
     */
    private void showPickupUnavailable(){
        _imageOrder.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.pickup_unselected));
        _text_order_type.setText(R.string.pickup);
        _text_order_description.setText(R.string.outside_coverage_area);
        _imageOrder.setVisibility(View.VISIBLE);
        _imageView_next.setVisibility(View.VISIBLE);
        _progressLocation.setVisibility(View.GONE);
    }

    private void openOrderTypeSelection(boolean disableDelivery){
        // Opens the order-type screen with request code 1, which onActivityResult matches. The
        // coordinates are 0,0 if no location has arrived yet.
        Intent selectOrderTypeIntent = new Intent(LoyaltyApplication.getAppContext(), SelectOrderTypeActivity.class);
        selectOrderTypeIntent.putExtra("merchantId", card.getMerchant().getId());
        selectOrderTypeIntent.putExtra("orderType", orderType);
        selectOrderTypeIntent.putExtra("disableDelivery", disableDelivery);
        selectOrderTypeIntent.putExtra("deliveryLong", deliveryLocation.getLon());
        selectOrderTypeIntent.putExtra("deliveryLat", deliveryLocation.getLat());

        // The store id is sent only once a store has been marked as selected.
        if (hasSelectedStore)
            selectOrderTypeIntent.putExtra("selectedStoreId", selectedStore.getId());
        startActivityForResult(selectOrderTypeIntent, 1);
    }

    /**
     * Called after a selection returns, or when location is off. It marks a store as selected and
     * redraws the row for the current orderType.
     */
    private void showSelectedOrderType(){
        hasSelectedStore = true;
        _progressLocation.setVisibility(View.GONE);
        if(orderType == 2){
            _imageOrder.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.delivery_unselected));
            _text_order_type.setText(R.string.delivery);
            _text_order_description.setText(R.string.delivery_description);
            // With delivery, only merchant types 2 and 3 get a listener; any other type leaves the
            // listener unchanged.
            if(card.getMerchant().getDeliveryType() == 3 || card.getMerchant().getDeliveryType() == 2)
                _orderTypeContainer.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        openOrderTypeSelection(false);
                    }
                });
        } else {
            _imageOrder.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.pickup_unselected));
            _text_order_type.setText(R.string.pickup);
            // The pickup text embeds the chosen store's name through a format string.
            _text_order_description.setText(
                    getString(R.string.pickup_description_with_store, selectedStore.getName())
            );
            // Merchant types 2 and 3 reopen the selection with delivery allowed. Any other type
            // reopens it with delivery disabled, so pickup stays the only choice.
            if(card.getMerchant().getDeliveryType() == 3 || card.getMerchant().getDeliveryType() == 2)
                _orderTypeContainer.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        openOrderTypeSelection(false);
                    }
                });
            else
                _orderTypeContainer.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        openOrderTypeSelection(true);
                    }
                });
        }
        _orderTypeContainer.setVisibility(View.VISIBLE);
        _imageOrder.setVisibility(View.VISIBLE);
    }

    private void checkStoreAvailability(){
        // Acts only when an order already exists. It moves that order to the new store and type.
        // If removeStoreFromOrder reports true, a dialog tells the user some products are not
        // available.
        if(availabilityPresenter.hasOrder()){
            availabilityPresenter.updateOrderStore(selectedStore, orderType);
            if(availabilityPresenter.removeStoreFromOrder(selectedStore.getId()))
                DialogHelper.showStyledAcceptDialog(getString(R.string.product_not_available_msn), getActivity(),
                        R.drawable.tapp_pay_alert, getString(R.string.product_not_available_title), (button) -> {});
        }
    }

    // CATEGORY ADAPTER LISTENER
    @Override
    public void onItemClick(View view, int position, boolean isChecked, int cartId) {
        // A store id of 0 blocks navigation. The dialog text then depends on whether delivery or
        // pickup is pending.
        if(selectedStore.getId() !=0) {
            // The category shown comes from the adapter's selection, not from the position
            // argument.
            MCategoryProduct product = adapter.getSelected();

            // The order carries card, merchant, destination coordinates, type, delivery amount and
            // store. It is passed to the next screen as the "order" extra.
            MOrderBuilder order = new MOrderBuilder();
            order.setCardId(card.getId());
            // Integer.parseInt throws NumberFormatException if the merchant id is not numeric.
            order.setMerchant(Integer.parseInt(card.getMerchant().getId()));
            order.setDestinationLongitude(deliveryLocation.getLon());
            order.setDestinationLatitude(deliveryLocation.getLat());
            order.setDeliveryTypeId(orderType);
            order.setDeliveryAmount(selectedStore.getAmountDelivery());
            order.setStoreId(selectedStore.getId());
            order.setStoreName(selectedStore.getName());
            order.setMerchantName(card.getMerchant().getPublicName());
            // This default, with no category extras, is what opens when the category has no
            // subcategories.
            Intent destinationActivity = new Intent(LoyaltyApplication.getAppContext(), SubCategoryProductListActivity.class);
            // check number
            if(product.getSubcategories().size() > 1) {
                destinationActivity = new Intent(LoyaltyApplication.getAppContext(), SubCategoryProductListActivity.class);
                destinationActivity.putExtra("category", product.getId());
                destinationActivity.putExtra("name", product.getName());
            } else
            if(product.getSubcategories().size() == 1) {
                // With exactly one subcategory, the subcategory list is skipped. For example, a
                // category whose only subcategory is "Drinks" opens ProductListActivity titled
                // "Drinks" with that subcategory's id.
                MSubCategoryProduct subCategory = product.getSubcategories().get(0);
                destinationActivity = new Intent(LoyaltyApplication.getAppContext(), ProductListActivity.class);
                destinationActivity.putExtra("category", product.getId());
                destinationActivity.putExtra("name", subCategory.getName());
                destinationActivity.putExtra("subcategory", subCategory.getId());
            }
            // Store events stop here before leaving. Only a later initPresenters call registers
            // them again.
            productPresenter.unregisterEvents();
            destinationActivity.putExtra("order", order);
            startActivity(destinationActivity);
        } else {
            if(orderType == 2)
                DialogHelper.showStyledAcceptDialog(getString(R.string.disable_select_delivery), getActivity(),
                        R.drawable.tapp_pay_alert, getString(R.string.general_attention), (button) -> {});
            else
                DialogHelper.showStyledAcceptDialog(getString(R.string.disable_select_store_pickup), getActivity(),
                        R.drawable.tapp_pay_alert, getString(R.string.general_attention), (button) -> {});
        }
    }



    //== PUBLIC HELPERS ==

    public void refreshOrderType(){
        // Init presenters
        initPresenters();
        // Check if gps is enable
        if(locationHelper.isLocationEnabled()) {

            // The location comes back asynchronously as a LocationEvent handled by
            // onLocationEvent.
            if (usingHms){
                hmsGeofenceManager.fetchLocation("tapp");
            } else {
                geofenceManager.postLocation();
            }

            // Records whether location services were on, for setupViews and onPageChange.
            locationAvailable = true;
        } else
            locationAvailable = false;
        // Set the deliverty order type
        if(card.getMerchant().getDeliveryType() == 2 || card.getMerchant().getDeliveryType() == 3)
            orderType = 2;
        else
            orderType = 1;
        // Runs after orderType and locationAvailable are set, because it reads both. Merchant
        // types 2 and 3 default to delivery and any other type to pickup. Categories then load
        // from the network, or from the presenter's own data when offline.
        setupViews();
        // Load deliver list
        if(NetworkUtils.isNetworkConnected(getActivity()))
            deliveryPresenter.loadProductsPage(orderType);
        else
            deliveryPresenter.showCategoryProducts();
    }

    public void initPresenters(){
        // Create helpers
        locationHelper = new LocationStatus(getActivity());
        // The location providers get the activity only through this weak reference.
        activityRef = new WeakReference<Activity>(getActivity());

        // The HMS provider asks for a location as soon as it is built; the other provider is asked
        // later in refreshOrderType.
        if (HmsUtils.isHmsAvailable(getContext())){
            usingHms = true;
            hmsGeofenceManager = new HmsLocationProvider(activityRef);
            hmsGeofenceManager.fetchLocation("tapp");
        } else {
            geofenceManager = new LocationProvider(activityRef);
        }

        // Init presenters; the earlier ones are unregistered first
        if (deliveryPresenter != null) {
            // Earlier presenters are unregistered before being replaced, so repeated refreshes do
            // not leave old ones subscribed.
            deliveryPresenter.unregister();
            productPresenter.unregisterEvents();
        }
        deliveryPresenter = new ProductCategoryPresenter(this);
        deliveryPresenter.setCategoryId(card.getMerchant().getId());
        productPresenter = new StoreListPresenter(this);
        productPresenter.setSearchQuery(card.getMerchant().getId());
        availabilityPresenter = new OrderPresenter();
        // Unregistering this fragment before posting keeps a repeat call from registering it
        // twice. An exception is only logged, and the remaining calls in the block are skipped.
        try {
            EventBusUtils.unregister(this);
            EventBusUtils.postSafely(this);
            productPresenter.registerEvents();
            deliveryPresenter.register();
        } catch (Exception e) {
            LogUtils.error(LOG_TAG, e.getMessage());
        }
    }

    public void setupViews(){
        // The grid and the progress view found here are handed to LoadingFragment, which switches
        // between them in showLoading and hideLoading.
        ProgressBar progressBar = (ProgressBar)findView(R.id.progress);
        setLoadingViews(_recyclerViewGrid, progressBar, false);

        ThemeStyler.setViewBackgroundTint(_orderTypeContainer, UIPersonalizationData.getInstance().getInputDisable());
        ThemeStyler.tintImage(_imageOrder, UIPersonalizationData.getInstance().getPrimaryColor());
        ThemeStyler.tintImage(_imageView_next, UIPersonalizationData.getInstance().getPrimaryColor());
        ThemeStyler.tintProgressBar(progressBar);
        ThemeStyler.tintProgressBar(_progressLocation);
        ThemeStyler.setFirstImportanceTextColor(_text_order_type);
        ThemeStyler.setFirstImportanceTextColor(_text_order_description);

        // One column, so the categories appear as a single list. The adapter is attached to the
        // grid only when showProducts runs.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(),1);
        adapter = new CategoryAdapter(this, this);
        _recyclerViewGrid.setLayoutManager(gridLayoutManager);
        _recyclerViewGrid.setHasFixedSize(true);

        // Pickup starts with a "searching store" text until a store is chosen.
        if(orderType == 1){
            _text_order_type.setText(R.string.pickup);
            _text_order_description.setText(R.string.search_store_available);
        }

        // Delivery with location waits for showStores. Without location, the row goes straight to
        // the selected-type state.
        if(orderType == 2)
            if(locationAvailable) {
                _text_order_type.setText(R.string.delivery);
                _text_order_description.setText(R.string.search_delivery_zone);
            } else
                showSelectedOrderType();
    }

    public void setStoreSelected(boolean value){
        // Lets the host mark a store as chosen without going through the selection screen.
        hasSelectedStore = value;
    }

    //== LISTENERS

    @Override
    public void onRetry(View view, int position, boolean isChecked) {
        // Retries the category load for the type currently in effect.
        deliveryPresenter.loadProductsPage(orderType);
    }

    @Override
    public void showLoading() {
        showLoadingIfReady();
    }

    @Override
    public void showMessage(String msg) {

    }

    @Override
    public void hideLoading() {
        showContentIfReady();
    }

    public void setCard(MCard value){
        // Must be set before onActivityCreated, since refreshOrderType reads the merchant from it.
        card = value;
    }

    public void setSelectedStoreId(int id){
        // Changes the id of the current store object in place; its other fields are kept.
        selectedStore.setId(id);
    }

    @Override
    public void loadData() {

    }

    @Override
    public void releaseResources() {

    }

    // PRODUCT VIEW LISTENER (CATEGORY)
    @Override
    public void showProducts(List<MCategoryProduct> products) {
        // The adapter is attached on each result and then given the new list.
        _recyclerViewGrid.setAdapter(adapter);
        adapter.setProducts(products);
        adapter.notifyDataSetChanged();
    }

    // STORES VIEW LISTENER
    @Override
    public void showStores(List<MStore> stores) {
        // With delivery, the first store returned becomes the selected one. With pickup and a
        // non-empty list, nothing changes here.
        if(stores.size() > 0){
            if(orderType == 2) {
                selectedStore = stores.get(0);
                showDeliveryAvailable();
            }
        } else {
            if(orderType == 2)
                showDeliveryUnavailable();
            else
                showPickupUnavailable();
        }
    }

    // FRAGMENT LIFECYCLE

    @Override
    public void onOptionSelected(int optionId) {
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onCreateView has bound the views that refreshOrderType and setupViews use.
        refreshOrderType();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results from openOrderTypeSelection are handled.
        if (requestCode == 1) {
            if (resultCode == Activity.RESULT_OK) {
                int lastOrderType = orderType;
                // Categories reload only when the type changed. For example, 2 followed by 1
                // reloads for pickup, while 2 followed by 2 keeps the current list. A missing
                // extra counts as 2.
                int newOrderType = data.getIntExtra("orderType", 2);
                if(newOrderType != lastOrderType)
                    deliveryPresenter.loadProductsPage(newOrderType);
                orderType = newOrderType;
                // The store chosen on the selection screen replaces selectedStore before the row
                // is redrawn and the order reconciled.
                selectedStore = (MStore)data.getSerializableExtra("storeType");
                showSelectedOrderType();
                checkStoreAvailability();
            } else {
                // On cancel the row gets its listener again. Delivery is disabled in the selection
                // unless the merchant type is 2 or 3.
                if(card.getMerchant().getDeliveryType() == 3 || card.getMerchant().getDeliveryType() == 2)
                    _orderTypeContainer.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            openOrderTypeSelection(false);
                        }
                    });
                else
                    _orderTypeContainer.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            openOrderTypeSelection(true);
                        }
                    });
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_category_product_landing_page, container, false);
        // Fills the @BindView fields from the inflated layout through
        // OrderPageFragment_ViewBinding.
        ButterKnife.bind(this,view);
        setHasOptionsMenu(true);

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Relies on initPresenters having run, since both presenters are used without a null
        // check.
        deliveryPresenter.unregister();
        productPresenter.unregisterEvents();
        EventBusUtils.unregister(this);
    }

    // EVENT BUS
    //region Event Bus

    @Subscribe
    public void onLocationEvent(LocationEvent event) {
        // Update main location
        event.getLocation();
        // Events without a location are ignored, and deliveryLocation keeps its previous value.
        if(event.hasLocation()) {
            deliveryLocation = event.getLocation();
            // Only delivery looks up stores. It queries the network when connected, and otherwise
            // asks the presenter for nearby stores it already has.
            if(orderType == 2)
                if(NetworkUtils.isNetworkConnected(getActivity()))
                    productPresenter.fetchStoresAt(orderType, deliveryLocation, false);
                else
                    productPresenter.loadNearbyStores(orderType);
        }
    }

    @Subscribe
    public void onPageChange(PageSelectedEvent event) {
        // Reacts only when the event's count is 1. Pickup without a store opens the selection with
        // delivery disabled; delivery with location off shows the GPS dialog.
        if(event.getCount() == 1) {
            // Show dialog type if user didnt select a store
            if (orderType == 1 && selectedStore.getId() == 0)
                openOrderTypeSelection(true);
            // Show dialog type if the location its disable
            if (orderType == 2 && !locationAvailable) {
                DialogHelper.showStyledAcceptDialog(getString(R.string.gps_disable_msn), getActivity(),
                        R.drawable.tapp_pay_alert, getString(R.string.general_attention), (button) -> {
                });
            }
        }
    }
    //endregion
}
