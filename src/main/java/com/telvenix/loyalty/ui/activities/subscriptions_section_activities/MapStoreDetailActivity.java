/*
 * Shows one store on a Google map and offers to open navigation to it in Google Maps or Waze.
 * Creating the activity sets up the toolbar and asks the map fragment for its map. Only when
 * onMapReady fires is the presenter created and given the merchant and store extras; it then
 * supplies the selected store, whose marker is placed and zoomed to. The floating button opens a
 * chooser that builds a navigation URL from that marker's position.
 */
package com.telvenix.loyalty.ui.activities.subscriptions_section_activities;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.UiSettings;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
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

public class MapStoreDetailActivity extends LoyaltyActivity implements SubscriptionsView, OnMapReadyCallback {

  @BindView(R.id.toolbar)
  Toolbar _toolbar;

  @BindView(R.id.open_maps)
  FloatingActionButton _floatingActionButton;

  /**
   * storeName comes from the Intent and titles the toolbar. marker stays null until onMapReady
   * places it, and both navigation methods return early while it is null.
   */
  String storeName = "";
  Marker marker;

  private SubscriptionsPresenter presenter;

  @Override
  protected int getLayout() {
    return R.layout.activity_map_detail_stores;
  }

  @Override
  public void setSelectedTab(int index) {

  }

  private void showStoreMarker(GoogleMap map) {

    // presenter must already exist, so this is only called from onMapReady after initPresenter.
    // The store's coordinates, public name and id feed the marker.
    MSubscriptionStore store = presenter.getSelectedSubscription();

    LatLng latLng = new LatLng(store.getLatitude(), store.getLongitude());

    MarkerOptions options = new MarkerOptions();
    options.position(latLng);
    options.title(store.getPublicName());
    // defaultMarker takes a hue in degrees, here 30.
    options.icon(BitmapDescriptorFactory.defaultMarker(30.0F));

    marker = map.addMarker(options);
    // The tag keeps the store id on the marker object.
    marker.setTag(store.getId());

    // Jumps straight to zoom 15 on the store, then animates out to zoom 10 over 2000 ms, so the
    // view ends wider than it starts.
    map.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(latLng.latitude, latLng.longitude), 15.0F));
    map.animateCamera(CameraUpdateFactory.zoomTo(10.0F), 2000, null);
  }

  /**
   * Uses the marker set in showStoreMarker, so a tap before the map is ready does nothing.
   */
  @OnClick(R.id.open_maps)
  public void openNavigationOptions() {
    String[] values = new String[]{
        getString(R.string.google_maps),
        getString(R.string.waze)
    };

    MaterialDialog.Builder dialogBuilder = new MaterialDialog.Builder(this);
    dialogBuilder.theme(Theme.LIGHT);
    dialogBuilder.title(getString(R.string.select_app));
    dialogBuilder.items(values);
    dialogBuilder.itemsCallback(new MaterialDialog.ListCallback() {
      @Override
      public void onSelection(MaterialDialog dialog, View itemView, int position, CharSequence text) {

        // The chosen item is matched by comparing its label with the same string resources used to
        // build values, not by its position.
        if (getString(R.string.google_maps).equals(values[position])) {
          openInGoogleMaps();
        } else if (getString(R.string.waze).equals(values[position])) {
          openInWaze();
        }

        dialog.dismiss();
      }
    });

    dialogBuilder.build().show();
  }

  private void openInGoogleMaps() {
    if (marker == null) {
      return;
    }
    // For example, a marker at 10.5, -84.2 gives query=10.5,-84.2; the second openUrl argument is
    // false in both navigation methods.
    UrlUtils.openUrl("https://www.google.com/maps/search/?api=1&query=" + marker.getPosition().latitude + "," + marker.getPosition().longitude, false);
  }

  private void openInWaze() {
    if (marker == null) {
      return;
    }
    // Waze takes the same latitude,longitude pair in its ll parameter.
    UrlUtils.openUrl("https://waze.com/ul?ll=" + marker.getPosition().latitude + "," + marker.getPosition().longitude, false);
  }

  @Override
  public void showEvents(List<MEvents> events) {

  }

  @Override
  public void showSubscriptions(List<MSubscriptionStore> subscriptions, boolean isLoading) {

  }

  @Override
  public void showFilters(List<MFilterCategory> filters) {

  }

  @Override
  public void addListeners() {

  }

  @Override
  public void removeListeners() {

  }

  @Override
  public void showGenericRewards(List<MRewardGeneric> rewardGenerics) {

  }

  @Override
  public void showSubscriptionDetails(Integer currentPoints, Integer totalPoints, String rewardType, Integer employeeId, boolean allowCheckout) {

  }

  @Override
  public void onPointerCaptureChanged(boolean hasCapture) {

  }

  @Override
  public void onMapReady(GoogleMap map) {
    UiSettings settings = map.getUiSettings();

    settings.setCompassEnabled(true);
    settings.setZoomControlsEnabled(true);

    // The presenter is built here rather than in init, so it exists only once the map is ready;
    // anything that uses it earlier finds null.
    initPresenter();

    showStoreMarker(map);
    enableMyLocation(map);
  }

  private void enableMyLocation(GoogleMap map) {
    // Both fine and coarse location must already be granted. Nothing here requests them, so
    // without them the map simply lacks the my-location layer and button.
    if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
      map.setMyLocationEnabled(true);

      map.getUiSettings().setMyLocationButtonEnabled(true);
      map.getUiSettings().setCompassEnabled(true);
    }
  }

  /**
   * Passes this activity to openReward and hands the merchantId and storeId extras, when present,
   * to the presenter before showStoreMarker reads the selected store.
   */
  private void initPresenter() {
    presenter = new StoreEventsPresenter();
    presenter.openReward(this);

    if (getIntent().hasExtra("merchantId")) {
      presenter.showError(getIntent().getStringExtra("merchantId"));
    }

    if (getIntent().hasExtra("storeId")) {
      presenter.showMessage(getIntent().getStringExtra("storeId"));
    }
  }

  @Override
  public void init() {
    initObs();
    initUI();
  }

  @Override
  public void initObs() {

    // If the fragment is missing, getMapAsync is never called, and the map, marker and presenter
    // are never set up.
    SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);
    if (mapFragment != null) {
      if (mapFragment.getView() != null) {

        // Moves the map's built-in button (view id 1) to the start edge with a 10dp margin
        View locationButton = mapFragment.getView().findViewById(1);
        if (locationButton != null && locationButton.getLayoutParams() instanceof RelativeLayout.LayoutParams) {
          RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) locationButton.getLayoutParams();
          layoutParams.addRule(RelativeLayout.ALIGN_PARENT_START);

          // Converts 10dp to pixels for the screen density and applies it to all four margins; at
          // density 2.0 this is 20 px.
          int pixelsMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, getResources().getDisplayMetrics());
          layoutParams.setMargins(pixelsMargin, pixelsMargin, pixelsMargin, pixelsMargin);
        }
      }

      // Registers this activity to receive the map through onMapReady.
      mapFragment.getMapAsync(this);
    }

    // Read here so that initUI, which runs next in init, can set it as the toolbar title.
    if (getIntent().hasExtra("storeName")) {
      storeName = getIntent().getStringExtra("storeName");
    }
  }

  @Override
  public void initUI() {
    if (_toolbar != null) {
      _toolbar.setTitle(storeName);
      setSupportActionBar(_toolbar);

      if (getSupportActionBar() != null) {
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
      }
    }

    _floatingActionButton.setVisibility(View.VISIBLE);
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    // The theme must be applied before super.onCreate and inflation to take effect.
    if (MStyleSingleton.getInstance().getStyle() == MStyleSingleton.StyleEnum.FIT) {
      setTheme(R.style.AppTheme_Base_Fit);
    }
    super.onCreate(savedInstanceState);
    setContentView(getLayout());
    injectViews();
    init();
  }

  @Override
  public void onMenuClicked(int resource) {
    switch (resource) {
      case android.R.id.home: {
        // Home goes through onBackPressed, whereas the schedules screen calls finish directly.
        onBackPressed();
      }
      break;
    }
  }
}
