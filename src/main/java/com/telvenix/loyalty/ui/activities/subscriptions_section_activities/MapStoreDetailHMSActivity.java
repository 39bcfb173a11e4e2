/*
 * Shows one subscription store as a marker on a Huawei map and lets the user open that spot in
 * Google Maps or Waze. onCreate applies the theme, sets the layout and binds the views. It then
 * runs initObs, which adjusts the map fragment's view, asks for the map asynchronously and reads
 * the storeName extra, and initUI, which sets the toolbar and shows the navigation button. When
 * the map is ready, onMapReady builds the presenter, places a marker for the presenter's selected
 * store and turns on location features if both location permissions are held. The navigation
 * dialog reads the marker's position, so it does nothing until the marker exists.
 */
package com.telvenix.loyalty.ui.activities.subscriptions_section_activities;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.huawei.hms.maps.CameraUpdateFactory;
import com.huawei.hms.maps.HuaweiMap;
import com.huawei.hms.maps.OnMapReadyCallback;
import com.huawei.hms.maps.SupportMapFragment;
import com.huawei.hms.maps.model.BitmapDescriptorFactory;
import com.huawei.hms.maps.model.LatLng;
import com.huawei.hms.maps.model.Marker;
import com.huawei.hms.maps.model.MarkerOptions;
import com.telvenix.loyalty.R;
import com.telvenix.loyalty.models.MStyleSingleton;
import com.telvenix.loyalty.models.RewardModels.MRewardGeneric;
import com.telvenix.loyalty.models.SubscriptionsTapp.MEvents;
import com.telvenix.loyalty.models.SubscriptionsTapp.MFilterCategory;
import com.telvenix.loyalty.models.SubscriptionsTapp.MSubscriptionStore;
import com.telvenix.loyalty.soin_classes.LoyaltyActivity;
import com.telvenix.loyalty.utils.UrlUtils;

import app.presenter.StoreEventsPresenter;
import app.presenter.SubscriptionsPresenter;
import app.ui.view.SubscriptionsView;

import java.util.List;

/**
 * Activity that shows a single store on a Huawei map.
 */
public class MapStoreDetailHMSActivity extends LoyaltyActivity implements SubscriptionsView, OnMapReadyCallback {

    /**
     * Filled in by MapStoreDetailHMSActivity_ViewBinding, which fails if either view is missing
     * from the layout.
     */
    @BindView(R.id.toolbar) Toolbar _toolbar;
    @BindView(R.id.open_maps) FloatingActionButton _floatingActionButton;

    private SubscriptionsPresenter presenter;

    /**
     * Stays empty when the intent has no storeName extra, which leaves the toolbar title blank.
     */
    String storeName = "";
    /**
     * Null until showStoreMarker runs; openGoogleMaps and openWaze take their coordinates from it
     * and return early while it is null.
     */
    Marker selectedMarker;
    private boolean firstMove = true;

    @Override
    protected int getLayout() {
        return R.layout.activity_map_hms_detail_stores;
    }

    /**
     * Needs initPresenter to have run, because the store comes from the presenter's selected
     * subscription. The marker uses a default pin with hue 30 and is tagged with the store id. The
     * camera jumps to zoom 15 on the store and then animates out to zoom 10 over 2000 ms.
     */
    private void showStoreMarker(HuaweiMap googleMap){
        MSubscriptionStore store = this.presenter.getSelectedSubscription();
        LatLng storeLatLng = new LatLng(store.getLatitude(), store.getLongitude());
        selectedMarker = googleMap.addMarker(
                new MarkerOptions().position(storeLatLng)
                        .title(store.getPublicName())
                        .icon(BitmapDescriptorFactory.defaultMarker(30)))
        ;
        selectedMarker.setTag(store.getId());

        googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(
                new LatLng(storeLatLng.latitude, storeLatLng.longitude), 15));
        googleMap.animateCamera(CameraUpdateFactory.zoomTo(10f),2000, null);

        // On the first call the same jump and zoom animation is issued once more and firstMove is
        // cleared, so later calls issue it only once.
        if(firstMove){
            googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(
                    new LatLng(storeLatLng.latitude, storeLatLng.longitude), 15));
            googleMap.animateCamera(CameraUpdateFactory.zoomTo(10f),2000, null);

            firstMove = false;
        }
    }

    /**
     * Wired to the open_maps button by the view binding. The chosen label is matched against the
     * same string resources instead of by index, so reordering the options does not change which
     * app opens. The dialog is dismissed after any choice.
     */
    @OnClick(R.id.open_maps) public void openNavigationOptions(){
        final int maxOptions = 2;
        final String[] options = new String[maxOptions];
        options[0] = this.getString(R.string.google_maps);
        options[1] = this.getString(R.string.waze);

        MaterialDialog.Builder dialog = new MaterialDialog.Builder(this);
        dialog.theme(Theme.LIGHT);
        dialog.title(this.getString(R.string.select_app));
        dialog.items(options);
        dialog.itemsCallback(new MaterialDialog.ListCallback() {
            @Override
            public void onSelection(MaterialDialog dialog, View itemView, int position, CharSequence text) {
                if( MapStoreDetailHMSActivity.this.getString(R.string.google_maps).equals(options[position]) ){
                    openGoogleMaps();
                } else if( MapStoreDetailHMSActivity.this.getString(R.string.waze).equals(options[position]) ){
                    openWaze();
                }

                dialog.dismiss();
            }
        });

        MaterialDialog materialDialog = dialog.build();
        materialDialog.show();
    }

    /**
     * Reads the position from selectedMarker, which is set only once the map is ready and the
     * marker is placed; a tap before that does nothing.
     */
    private void openGoogleMaps(){
        if (selectedMarker == null) return;
        // The marker's latitude and longitude are joined with a comma; for example, 9.93 and
        // -84.08 give "query=9.93,-84.08".
        String mapUrl = "https://www.google.com/maps/search/?api=1&query="+selectedMarker.getPosition().latitude+","+selectedMarker.getPosition().longitude;
        UrlUtils.openUrl(mapUrl, false);
    }
    /**
     * Uses the same null guard as openGoogleMaps and builds an "ll=lat,lng" link from the marker
     * position.
     */
    private void openWaze(){
        if (selectedMarker == null) return;
        String wazeUrl = "https://waze.com/ul?ll="+
                selectedMarker.getPosition().latitude+","+
                selectedMarker.getPosition().longitude;
        UrlUtils.openUrl(wazeUrl, false);
    }

    /**
     * Turns on the my-location layer, its button and the compass only when both fine and coarse
     * location are granted. If either is missing, nothing changes and no permission is requested
     * here.
     */
    private void enableMyLocation(HuaweiMap googleMap) {
       if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
               && ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED){

           googleMap.setMyLocationEnabled(true);
           googleMap.getUiSettings().setMyLocationButtonEnabled(true);
           googleMap.getUiSettings().setCompassEnabled(true);

       }
    }

    /**
     * Creates a new StoreEventsPresenter on every call and hands it this view. The merchantId and
     * storeId extras are passed to showError and showMessage only when they are present.
     */
    private void initPresenter(){
        this.presenter = new StoreEventsPresenter();
        this.presenter.openReward(this);
        if(this.getIntent().hasExtra("merchantId")){
            this.presenter.showError(getIntent().getStringExtra("merchantId"));
        }
        if(this.getIntent().hasExtra("storeId")){
            this.presenter.showMessage(getIntent().getStringExtra("storeId"));
        }
    }

    /**
     * The order matters: the presenter must exist before showStoreMarker reads its selected
     * subscription.
     */
    @Override
    public void onMapReady(HuaweiMap googleMap) {
        initPresenter();
        showStoreMarker(googleMap);
        enableMyLocation(googleMap);
    }

    /**
     * The SubscriptionsView callbacks below are empty; this screen reads the store straight from
     * the presenter instead.
     */
    @Override
    public void showEvents(List<MEvents> MPoints) {

    }

    @Override
    public void showSubscriptions(List<MSubscriptionStore> stores, boolean isGeofenceUpdate) {

    }

    @Override
    public void showSubscriptionDetails(Integer merchantRef, Integer storeRef, String storeName, Integer idStore, boolean isSubscribed) {

    }

    @Override
    public void showFilters(List<MFilterCategory> filterCategories) {

    }

    @Override
    public void showGenericRewards(List<MRewardGeneric> MRewards) {

    }

    @Override
    public void addListeners() {

    }

    @Override
    public void removeListeners() {

    }

    @Override
    public void setSelectedTab(int index) {

    }

    /**
     * initObs must run first because initUI uses the storeName that initObs reads.
     */
    @Override
    public void init() {
        initObs();
        initUI();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The theme is set before super.onCreate and setContentView so the inflated views pick it
        // up.
        if (MStyleSingleton.getInstance().getStyle() == MStyleSingleton.StyleEnum.FIT) {
            this.setTheme(R.style.AppTheme_Base_Fit);
        }

        super.onCreate(savedInstanceState);
        setContentView(getLayout());

        // The views have to be bound before init, because initUI uses _toolbar and
        // _floatingActionButton.
        injectViews();

        init();
    }

    @Override
    public void initObs() {

        // If the fragment is not found, the map is never requested, so no marker is placed and the
        // navigation options stay inactive.
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);
        if (mapFragment != null) {

            if (mapFragment.getView() != null) {
                // Move the view with id 1 to the start edge and give it margins.
                View mapView = mapFragment.getView().findViewById(1);
                if (mapView != null && mapView.getLayoutParams() instanceof RelativeLayout.LayoutParams) {
                    RelativeLayout.LayoutParams rlParams = (RelativeLayout.LayoutParams) mapView.getLayoutParams();
                    rlParams.addRule(RelativeLayout.ALIGN_PARENT_START);
                    // Converts 10 dp to pixels for the current screen; for example, a density of
                    // 2.0 gives a 20 px margin on every side.
                    final int margin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, getResources().getDisplayMetrics());
                    rlParams.setMargins(margin, margin, margin, margin);
                }
            }

            // onMapReady is called later, once the map has loaded.
            mapFragment.getMapAsync(this);
        }

        if (this.getIntent().hasExtra("storeName")) {
            storeName = this.getIntent().getStringExtra("storeName");
        }
    }

    @Override
    public void initUI() {
        if(_toolbar != null) {
            _toolbar.setTitle(storeName);
            setSupportActionBar(_toolbar);
            if (getSupportActionBar() != null)
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        // The button is shown as soon as the UI is set up, before any marker exists.
        _floatingActionButton.setVisibility(View.VISIBLE);
    }

    @Override
    public void onMenuClicked(int idItem) {
        // Only the toolbar's home (up) item is handled; it acts like the back button.
        switch(idItem) {
            case android.R.id.home:
                this.onBackPressed();
                break;
        }
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }
}
