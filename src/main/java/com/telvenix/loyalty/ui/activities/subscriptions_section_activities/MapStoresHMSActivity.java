/*
 * Displays the user's active subscription stores as markers on a HUAWEI map and opens a bottom
 * popup for a tapped marker. onCreate keeps the saved state. initObs then creates the location
 * provider, sets the map API key, creates the MapView and asks for the map asynchronously.
 * onMapReady installs the marker listener, creates the presenter, enables the location layer and
 * calls postDefaultLocation on the provider. A LocationEvent carrying this activity's hash code is
 * handled in onGetEventsEvent, which either draws markers through showStores or shows an error
 * dialog. A store detail screen opened from the popup that returns RESULT_OK makes this screen
 * finish with RESULT_OK too.
 */
package com.telvenix.loyalty.ui.activities.subscriptions_section_activities;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.huawei.hms.maps.CameraUpdateFactory;
import com.huawei.hms.maps.HuaweiMap;
import com.huawei.hms.maps.MapView;
import com.huawei.hms.maps.MapsInitializer;
import com.huawei.hms.maps.OnMapReadyCallback;
import com.huawei.hms.maps.model.BitmapDescriptorFactory;
import com.huawei.hms.maps.model.LatLng;
import com.huawei.hms.maps.model.Marker;
import com.huawei.hms.maps.model.MarkerOptions;
import com.telvenix.loyalty.R;
import com.telvenix.loyalty.geofencingAndLocationHMS.HmsLocationProvider;
import com.telvenix.loyalty.models.MLocation;
import com.telvenix.loyalty.models.MStyleSingleton;
import com.telvenix.loyalty.models.RewardModels.MRewardGeneric;
import com.telvenix.loyalty.models.SubscriptionsTapp.MEvents;
import com.telvenix.loyalty.models.SubscriptionsTapp.MFilterCategory;
import com.telvenix.loyalty.models.SubscriptionsTapp.MSubscriptionStore;
import com.telvenix.loyalty.soin_classes.LoyaltyActivity;
import com.telvenix.loyalty.utils.DialogHelper;

import com.squareup.otto.Subscribe;
import app.events.EventBusUtils;
import app.value.LocationEvent;
import app.presenter.StoreEventsPresenter;
import app.presenter.SubscriptionsPresenter;
import app.ui.adapters.TagAdapter;
import app.ui.view.SubscriptionsView;

import java.lang.ref.WeakReference;
import java.util.List;

/**
 * Shows the subscription stores on a HUAWEI map.
 */
public class MapStoresHMSActivity extends LoyaltyActivity implements SubscriptionsView, OnMapReadyCallback {

    @BindView(R.id.toolbar)
    Toolbar _toolbar;
    @BindView(R.id.mapView)
    MapView mMapView;

    /**
     * Replaced by a new adapter each time a store popup opens, so it holds the categories of the
     * last popped-up store.
     */
    private TagAdapter categoriesAdapter;

    /**
     * Kept from onCreate so that initObs, which runs inside onCreate, can restore the MapView
     * bundle stored under "MapViewBundleKey".
     */
    private Bundle savedState;
    /**
     * Assigned in enableMyLocation during onMapReady; showStores dereferences it, so it has to be
     * set before a location event is handled.
     */
    private HuaweiMap map;
    private HmsLocationProvider locationHelper;
    /**
     * Passed to the location provider, so the provider reaches the activity only through a weak
     * reference.
     */
    private WeakReference<Activity> activityRef;
    /**
     * Created in setupPresenter, which runs only once the map is ready; showStores and the marker
     * click both read it.
     */
    private SubscriptionsPresenter presenter;

    /**
     * Filled from the "storeName" extra in initObs and shown in the toolbar title by initUI; it
     * stays empty when the extra is absent.
     */
    String storeName = "";
    /**
     * Request code for StoreDetailActivity; onActivityResult matches it to pass a successful
     * result back to this screen's caller.
     */
    private int storeRequestCode = 665;

    /**
     * True until the first showStores call, so the camera is positioned only on the first location
     * update; later updates only add markers.
     */
    private boolean firstCameraMove = true;

    /**
     * Called last in onMapReady, after the map and the presenter exist, because showStores needs
     * both when the resulting location event is handled.
     */
    private void startLocationTracking() {
        locationHelper.postDefaultLocation();
    }

    /**
     * The location layer, location button and compass are enabled only when both fine and coarse
     * location are already granted; no permission is requested here. The map reference is stored
     * either way, so markers still appear without permission.
     */
    private void enableMyLocation(HuaweiMap hMap) {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            // Enable the my location layer if the permission has been granted.
            if (ActivityCompat.checkSelfPermission(MapStoresHMSActivity.this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                hMap.setMyLocationEnabled(true);
                // Set the my location button visible.
                hMap.getUiSettings().setMyLocationButtonEnabled(true);
                hMap.getUiSettings().setCompassEnabled(true);
            }
        }
        this.map = hMap;
    }

    /**
     * Shown when a location event reports failure; the dialog button only closes it, and no
     * markers are drawn.
     */
    private void showMapError() {
        DialogHelper.showStyledAcceptDialog(getString(R.string.result_map_msg), this, R.drawable.tapp_pay_alert, getString(R.string.result_map_title), view -> {
        });
    }

    /**
     * Binds a new StoreEventsPresenter to this view. The "merchantId" extra, when present, is
     * handed to presenter.showError; without it that call is skipped.
     */
    private void setupPresenter() {
        presenter = new StoreEventsPresenter();
        presenter.openReward(this);
        if (getIntent().hasExtra("merchantId")) {
            presenter.showError(getIntent().getStringExtra("merchantId"));
        }
    }

    /**
     * Draws one marker per store returned by getActiveSubscriptions. The camera target is the
     * passed location, or the fixed coordinates when the location is null. Each call adds the
     * markers again without removing earlier ones.
     */
    public void showStores(MLocation newLocation) {
        LatLng myLocation = new LatLng(9.953340783775483, -84.09406125938587);
        if (newLocation != null) {
            myLocation = new LatLng(newLocation.getLat(), newLocation.getLon());
        }
        for (MSubscriptionStore subscribedStore : presenter.getActiveSubscriptions()) {
            LatLng actualLocation = new LatLng(subscribedStore.getLatitude(), subscribedStore.getLongitude());
            // defaultMarker takes a hue in degrees, so every store marker gets the same hue of 30.
            Marker marker = map.addMarker(new MarkerOptions()
                    .position(actualLocation)
                    .title(subscribedStore.getPublicName())
                    .icon(BitmapDescriptorFactory.defaultMarker(30)));
            // The store id set as the tag is what onMarkerClick turns into a string for the
            // presenter; only tagged markers open the popup.
            marker.setTag(subscribedStore.getId());
        }
        // Example: on the first call the camera jumps to zoom 15 on the target and then animates
        // out to zoom 10 over 2000 ms. firstCameraMove then becomes false, so later calls leave
        // the camera where the user put it.
        if (firstCameraMove) {
            map.moveCamera(CameraUpdateFactory.newLatLngZoom(myLocation, 15.0f));
            map.animateCamera(CameraUpdateFactory.zoomTo(10f), 2000, null);
            firstCameraMove = false;
        }
    }

    /**
     * Builds a full-width dialog anchored to the bottom of the screen for the store returned by
     * getSelectedSubscription; nothing is shown when that is null.
     */
    public void showStorePopup() {
        final MSubscriptionStore store = presenter.getSelectedSubscription();
        if (store != null) {
            AlertDialog.Builder dialogBuilder = new android.app.AlertDialog.Builder(this);
            LayoutInflater inflater = getLayoutInflater();

            View dialogView = inflater.inflate(R.layout.activity_store_popup, null);
            AlertDialog dialog = dialogBuilder.create();
            // The dialog window exists right after create, so the keyboard mode and the layout
            // params below are applied before show.
            dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
            dialog.setView(dialogView, 0, 0, 0, 0);
            dialog.setCanceledOnTouchOutside(true);
            dialog.setCancelable(true);
            WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
            Window window = dialog.getWindow();
            // Copying the current attributes first keeps the dialog's other window settings; only
            // the width, height and gravity are changed.
            lp.copyFrom(window.getAttributes());

            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            lp.gravity = Gravity.BOTTOM;
            window.setAttributes(lp);

            TextView btnCancel = dialogView.findViewById(R.id.title_store);
            TextView btnOk = dialogView.findViewById(R.id.description_store);
            RecyclerView tagsList = dialogView.findViewById(R.id.tags_list);
            Button btnStore = dialogView.findViewById(R.id.see_store);
            // Opens the store detail with the presenter's current merchant id and this store's id,
            // then dismisses the popup. A RESULT_OK from that screen reaches onActivityResult
            // under storeRequestCode.
            btnStore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent storeDetailIntent = new Intent(MapStoresHMSActivity.this, StoreDetailActivity.class);
                    storeDetailIntent.putExtra("merchantId", presenter.getCurrentMerchantId());
                    storeDetailIntent.putExtra("storeId", store.getId());
                    startActivityForResult(storeDetailIntent, storeRequestCode);
                    dialog.dismiss();
                }
            });

            btnStore.setText(getString(R.string.see_store_with_parameter, getString(R.string.fitness_center)));

            // Two vertical columns of category tags, filled from the store's categories.
            GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2, LinearLayoutManager.VERTICAL, false);
            tagsList.setHasFixedSize(true);
            tagsList.setLayoutManager(gridLayoutManager);
            categoriesAdapter = new TagAdapter();
            categoriesAdapter.setTags(store.getSubscriptionStoreCategories());
            tagsList.setAdapter(categoriesAdapter);
            categoriesAdapter.notifyDataSetChanged();
            btnCancel.setText(store.getPublicName());
            btnOk.setText(store.getDescription());
            dialogBuilder.setView(dialogView);

            dialog.show();
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.map_stores_hms_activity;
    }

    @Override
    public void init() {
        initObs();
        initUI();
    }

    @Override
    public void initObs() {
        activityRef = new WeakReference<>(this);
        locationHelper = new HmsLocationProvider(activityRef);
        Bundle mapViewBundle = null;

        // savedState is null on a fresh start, so the MapView is then created with a null bundle.
        if (savedState != null) {
            mapViewBundle = savedState.getBundle("MapViewBundleKey");
        }

        // The API key is set before the MapView is created and before getMapAsync, which later
        // calls onMapReady on this activity.
        MapsInitializer.setApiKey(getString(R.string.huawei_token));
        mMapView.onCreate(mapViewBundle);
        // Get map by async method.
        mMapView.getMapAsync(this);
        if (getIntent().hasExtra("storeName")) {
            storeName = getIntent().getStringExtra("storeName");
        }
        // Hands this activity to EventBusUtils; onGetEventsEvent is its @Subscribe handler, and
        // onDestroy unregisters the same object.
        EventBusUtils.postSafely(this);
    }

    @Override
    public void initUI() {
        // Runs after initObs, so the title already contains the storeName extra.
        if (_toolbar != null) {
            _toolbar.setTitle(getString(R.string.search_store_with_parameter, storeName));
            setSupportActionBar(_toolbar);
            if (getSupportActionBar() != null)
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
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
        // A successful store detail result closes the map as well, returning RESULT_OK with an
        // empty intent so the caller sees the same outcome.
        if (resultCode == RESULT_OK && requestCode == storeRequestCode) {
            Intent mapResponse = new Intent();
            setResult(RESULT_OK, mapResponse);
            finish();
        }
    }

    @Override
    public void showSubscriptionDetails(Integer titleText, Integer message, String dynamicMessage, Integer actionCode, boolean finishWithResult) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The theme is set before super.onCreate and setContentView so that the FIT style applies
        // to the inflated layout.
        if (MStyleSingleton.getInstance().getStyle() == MStyleSingleton.StyleEnum.FIT) {
            setTheme(R.style.AppTheme_Base_Fit);
        }
        // Stored before init runs, because initObs reads it.
        savedState = savedInstanceState;
        super.onCreate(savedInstanceState);
        setContentView(getLayout());
        // Views must be bound before init, since initObs uses mMapView and initUI uses the
        // toolbar.
        injectViews();
        init();
    }

    @Override
    protected void onDestroy() {
        // Undoes the EventBusUtils call made in initObs; the MapView is destroyed before the
        // activity itself.
        EventBusUtils.unregister(this);
        mMapView.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onMapReady(HuaweiMap huaweiMap) {

        // A tagged marker passes its id string to presenter.showMessage, then opens the popup and
        // returns true, which skips the map's default marker handling. An untagged marker returns
        // false.
        huaweiMap.setOnMarkerClickListener(new HuaweiMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(Marker marker) {
                boolean hasTag = marker.getTag() != null;
                if (hasTag) {
                    presenter.showMessage(marker.getTag().toString());
                    showStorePopup();
                    return true;
                }
                return false;
            }
        });
        // Order matters: the presenter and the map must exist before startLocationTracking, since
        // the location event drives showStores, which uses both.
        setupPresenter();
        enableMyLocation(huaweiMap);
        startLocationTracking();
    }

    @Override
    public void showEvents(List<MEvents> events) {

    }

    @Override
    public void showSubscriptions(List<MSubscriptionStore> subscriptions, boolean reloadScren) {

    }

    @Override
    public void showFilters(List<MFilterCategory> filters) {

    }

    @Override
    public void setSelectedTab(int tab) {

    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    /**
     * The toolbar up arrow behaves like the back button.
     */
    @Override
    public void onMenuClicked(int menuItemResId) {
        if (menuItemResId == android.R.id.home)
            onBackPressed();
    }

    @Override
    public void showGenericRewards(List<MRewardGeneric> rewardList) {

    }

    @Subscribe
    public void onGetEventsEvent(LocationEvent value) {
        // Events whose requester hash differs from this activity's hashCode are ignored, so
        // locations meant for other requesters draw nothing here.
        if (value.getRequesterHash() == hashCode()) {
            if (value.isSuccess()) {
                showStores(value.getLocation());
            } else {
                showMapError();
            }
        }
    }
}
