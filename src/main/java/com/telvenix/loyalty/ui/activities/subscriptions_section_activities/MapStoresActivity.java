/*
 * Shows the active subscription stores as Google map markers around the user's location, and opens
 * a bottom popup for a tapped store that leads to StoreDetailActivity. initObs creates the
 * LocationProvider, asks for the map and passes the activity to EventBusUtils.postSafely;
 * onDestroy later unregisters it from the bus. onMapReady sets up the marker click handler,
 * creates the presenter, stores the map and calls postLocation. A LocationEvent for this
 * activity's hash code then either places the markers and centres the camera, or shows an error
 * dialog. When StoreDetailActivity returns RESULT_OK, this activity finishes with RESULT_OK as
 * well.
 */
package com.telvenix.loyalty.ui.activities.subscriptions_section_activities;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.telvenix.loyalty.R;
import com.telvenix.loyalty.geofencingAndLocation.LocationProvider;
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
import app.ui.adapters.TagAdapter;
import app.ui.view.SubscriptionsView;
import app.presenter.StoreEventsPresenter;
import app.presenter.SubscriptionsPresenter;

import java.lang.ref.WeakReference;
import java.util.List;

/**
 * Activity that shows the subscription stores on a map around the current location.
 */
public class MapStoresActivity extends LoyaltyActivity implements SubscriptionsView, OnMapReadyCallback {

  /**
   * Filled in by MapStoresActivity_ViewBinding.
   */
  @BindView(R.id.toolbar) Toolbar _toolbar;

  private SubscriptionsPresenter presenter;

  /**
   * Inserted into the toolbar title; it stays empty if the intent has no storeName extra.
   */
  String storeName = "";
  /**
   * Created in initObs with a weak reference to this activity.
   */
  private LocationProvider geofenceManager;
  private WeakReference<Activity> activityRef;

  /**
   * Null until enableMyLocation stores it. showStoresOnMap uses it, which is why onMapReady calls
   * enableMyLocation before startGeofencing.
   */
  private GoogleMap googleMap;

  /**
   * A new adapter replaces this one each time the popup opens.
   */
  private TagAdapter categoriesAdapter;

  /**
   * Marks the StoreDetailActivity launch so onActivityResult can recognise its result.
   */
  private int requestCode = 665;

  @Override
  protected int getLayout() {
    return R.layout.activity_map_detail_stores;
  }

  /**
   * Asks the provider for a location; onGetEventsEvent handles the LocationEvent results addressed
   * to this activity.
   */
  private void startGeofencing() {
    geofenceManager.postLocation();
  }

  private void enableMyLocation(GoogleMap googleMap) {
    if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
        == PackageManager.PERMISSION_GRANTED
        && ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION)
        == PackageManager.PERMISSION_GRANTED) {

      googleMap.setMyLocationEnabled(true);
      googleMap.getUiSettings().setMyLocationButtonEnabled(true);
      googleMap.getUiSettings().setCompassEnabled(true);

    }

    // The map is kept whether or not permissions are granted, so markers can still be drawn
    // without the location layer.
    this.googleMap = googleMap;
  }

  private void showMapError(){
    int resourceIdImage = R.drawable.tapp_pay_alert;
    String title = getString(R.string.result_map_title);
    String body = getString(R.string.result_map_msg);
    // The accept callback is empty, so accepting only closes the dialog.
    DialogHelper.showStyledAcceptDialog(body, this, resourceIdImage, title, view -> {
    });
  }

  /**
   * Unlike the detail screen, only the merchantId extra is passed to the presenter here.
   */
  private void initPresenter(){
    this.presenter = new StoreEventsPresenter();
    this.presenter.openReward(this);
    if(this.getIntent().hasExtra("merchantId")){
      this.presenter.showError(getIntent().getStringExtra("merchantId"));
    }
  }


  @Override
  public void onMapReady(GoogleMap googleMap) {
    googleMap.getUiSettings().setZoomControlsEnabled(true);
    // Markers added by showStoresOnMap carry the store id as their tag. For a tagged marker, the
    // id goes to presenter.showMessage as a string and the popup opens. Returning true consumes
    // the tap, so the map skips its default info window and camera move; untagged markers return
    // false and keep that default behaviour.
    googleMap.setOnMarkerClickListener(new GoogleMap.OnMarkerClickListener() {

      @Override
      public boolean onMarkerClick(Marker marker) {
        if (marker.getTag() != null) {
          presenter.showMessage(marker.getTag().toString());
          showStorePopup();
          return true;
        }
        return false;
      }
    });
    initPresenter();
    enableMyLocation(googleMap);
    startGeofencing();
  }

  @Subscribe
  public void onGetEventsEvent(LocationEvent event) {
    // Events whose requester hash does not match this activity are ignored.
    if (event.getRequesterHash() == hashCode()) {
      if (event.isSuccess()) {
        showStoresOnMap(event.getLocation());
      } else {
        showMapError();
      }
    }
  }

  /**
   * Adds one tagged marker for each active subscription, then centres on the given location at
   * zoom 15 and animates out to zoom 10 over 2000 ms. Existing markers are not cleared, so each
   * call adds a fresh set on top of them.
   */
  public void showStoresOnMap(MLocation location) {
    for (MSubscriptionStore point : this.presenter.getActiveSubscriptions()) {
      LatLng eventPoint = new LatLng(point.getLatitude(), point.getLongitude());
      Marker eventmarker =
          this.googleMap.addMarker(
                  new MarkerOptions()
                      .position(eventPoint)
                      .title(point.getPublicName())
                      .icon(BitmapDescriptorFactory.defaultMarker(30))
          );
      eventmarker.setTag(point.getId());
    }
    this.googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(
        new LatLng(location.getLat(), location.getLon()), 15));
    this.googleMap.animateCamera(CameraUpdateFactory.zoomTo(10f), 2000, null);
  }

  public void showStorePopup() {
    final MSubscriptionStore store = presenter.getSelectedSubscription();
    // If the presenter has no selected store, no popup is shown.
    if (store != null) {
      AlertDialog.Builder alertDialogBuilderUserInput = new AlertDialog.Builder(this);
      View dialogView = getLayoutInflater().inflate(R.layout.activity_store_popup, null);
      final AlertDialog dialog = alertDialogBuilderUserInput.create();
      dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
      dialog.setView(dialogView, 0, 0, 0, 0);
      dialog.setCanceledOnTouchOutside(true);
      dialog.setCancelable(true);
      // The window's current attributes are copied and then changed so the dialog spans the full
      // width, wraps its content height and sits at the bottom of the screen.
      WindowManager.LayoutParams wlp = new WindowManager.LayoutParams();

      Window window = dialog.getWindow();
      wlp.copyFrom(window.getAttributes());
      wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
      wlp.height = WindowManager.LayoutParams.WRAP_CONTENT;
      wlp.gravity = Gravity.BOTTOM;
      window.setAttributes(wlp);

      TextView title_store = (TextView) dialogView.findViewById(R.id.title_store);
      TextView description_store = (TextView) dialogView.findViewById(R.id.description_store);

      RecyclerView tagsList = (RecyclerView) dialogView.findViewById(R.id.tags_list);
      Button seeStore = (Button) dialogView.findViewById(R.id.see_store);

      seeStore.setOnClickListener(new View.OnClickListener() {

        @Override
        public void onClick(View v) {
          // Passes the presenter's current merchant id and the store id. The request code lets
          // onActivityResult pick out this result; the popup closes once the activity is started.
          Intent i = new Intent(MapStoresActivity.this, StoreDetailActivity.class);
          i.putExtra("merchantId", presenter.getCurrentMerchantId());
          i.putExtra("storeId", store.getId());
          startActivityForResult(i, requestCode);
          dialog.dismiss();
        }
      });
      // The button label is the see_store_with_parameter format filled with the fitness_center
      // string.
      String buttonMessage = getString(R.string.see_store_with_parameter,
          getString(R.string.fitness_center));
      seeStore.setText(buttonMessage);

      // Lays out the store's category tags in two columns.
      int spans = 2;
      GridLayoutManager llm = new GridLayoutManager(this, spans, GridLayoutManager.VERTICAL, false);
      tagsList.setHasFixedSize(true);
      tagsList.setLayoutManager(llm);

      categoriesAdapter = new TagAdapter();
      categoriesAdapter.setTags(store.getSubscriptionStoreCategories());

      tagsList.setAdapter(categoriesAdapter);
      categoriesAdapter.notifyDataSetChanged();

      title_store.setText(store.getPublicName());
      description_store.setText(store.getDescription());

      alertDialogBuilderUserInput.setView(dialogView);
      dialog.show();
    }
  }

  @Override
  public void showEvents(List<MEvents> events) {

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

  @Override
  public void init() {
    // initObs must run first because initUI uses the storeName that initObs reads.
    initObs();
    initUI();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // The theme is set before super.onCreate and setContentView so the inflated views pick it up.
    if (MStyleSingleton.getInstance().getStyle() == MStyleSingleton.StyleEnum.FIT) {
      this.setTheme(R.style.AppTheme_Base_Fit);
    }

    super.onCreate(savedInstanceState);
    setContentView(getLayout());

    // The views have to be bound before init, because initUI sets up _toolbar.
    injectViews();

    init();
  }

  @Override
  public void initObs() {
    // The provider gets a weak reference to the activity rather than a direct one.
    activityRef = new WeakReference<>(this);
    this.geofenceManager = new LocationProvider(this.activityRef);

    com.google.android.gms.maps.SupportMapFragment mapFragment = (com.google.android.gms.maps.SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);
    if (mapFragment != null) {
      // onMapReady is called later, once the map has loaded, and that is what starts the location
      // request.
      mapFragment.getMapAsync(this);
    }

    if (this.getIntent().hasExtra("storeName")) {
      storeName = this.getIntent().getStringExtra("storeName");
    }

    // Paired with EventBusUtils.unregister in onDestroy.
    EventBusUtils.postSafely(this);
  }

  @Override
  public void initUI() {
    if(_toolbar != null) {
      // The title is the search_store_with_parameter format filled with storeName, which may be
      // empty.
      String title = getString(R.string.search_store_with_parameter,
          storeName);
      _toolbar.setTitle(title);
      setSupportActionBar(_toolbar);
      if (getSupportActionBar() != null) {
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
      }
    }

  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Only a RESULT_OK from the StoreDetailActivity launch closes this screen, returning RESULT_OK
    // with an empty intent. Any other result leaves the map open.
    if (resultCode == RESULT_OK && requestCode == this.requestCode) {
      setResult(RESULT_OK, new Intent());
      this.finish();
    }
  }

  @Override
  public void onMenuClicked(int idItem) {
    // Only the toolbar's home (up) item is handled; it acts like the back button.
    switch (idItem) {
      case android.R.id.home:
        this.onBackPressed();
        break;
    }
  }

  @Override
  public void onPointerCaptureChanged(boolean hasCapture) {

  }

  @Override
  protected void onDestroy() {
    // Unregisters from the event bus before the activity is torn down, so no further
    // LocationEvents reach it.
    EventBusUtils.unregister(this);
    super.onDestroy();
  }
}
