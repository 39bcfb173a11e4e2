/*
 * A filter screen where the user picks categories from a two-column grid and a search radius on a
 * seek bar, then applies them by requesting the device location. onCreate sets the theme and binds
 * views, and init creates one location provider and checks for a merchantId. Only the location
 * permission callback runs initObs and initUI, so the presenter, filter state and adapter exist
 * only after that callback. Distance is written both to a local DistanceFilterState and to the
 * shared MFilterCategorySingleton. Location results come back as a LocationEvent on the Otto bus,
 * and a valid one stores the coordinates and closes the screen with RESULT_OK.
 */
package com.telvenix.loyalty.ui.activities.subscriptions_section_activities;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.telvenix.loyalty.R;
import com.telvenix.loyalty.geofencingAndLocation.LocationProvider;
import com.telvenix.loyalty.geofencingAndLocationHMS.HmsLocationProvider;
import com.telvenix.loyalty.models.MLocation;
import com.telvenix.loyalty.models.MStyleSingleton;
import com.telvenix.loyalty.models.RewardModels.MRewardGeneric;
import com.telvenix.loyalty.models.SubscriptionsTapp.MEvents;
import com.telvenix.loyalty.models.SubscriptionsTapp.MFilterCategory;
import com.telvenix.loyalty.models.SubscriptionsTapp.MFilterCategorySingleton;
import com.telvenix.loyalty.models.SubscriptionsTapp.MSubscriptionStore;
import com.telvenix.loyalty.soin_classes.LoyaltyActivity;
import com.telvenix.loyalty.utils.DeviceUtils;
import com.telvenix.loyalty.utils.DialogHelper;
import com.telvenix.loyalty.utils.LocationStatus;
import com.telvenix.loyalty.utils.TypefaceUtils;
import com.xw.repo.BubbleConfigBuilder;
import com.xw.repo.BubbleSeekBar;

import app.events.EventBusUtils;
import com.squareup.otto.Subscribe;
import app.presenter.DistanceFilterState;
import app.presenter.StoreEventsPresenter;
import app.presenter.SubscriptionsPresenter;
import app.ui.adapters.CategoryFilterAdapter;
import app.ui.adapters.ItemClickListener;
import app.ui.view.SubscriptionsView;
import app.value.LocationEvent;

import java.lang.ref.WeakReference;
import java.util.List;

public class CategoriesFiltersActivity extends LoyaltyActivity implements SubscriptionsView, ItemClickListener {

    @BindView(R.id.recycler_categories)
    RecyclerView _recyclerViewCategories;
    @BindView(R.id.toolbar)
    Toolbar _toolbar;
    @BindView(R.id.content_container)
    ConstraintLayout _contentContainer;
    @BindView(R.id.distance_bar)
    BubbleSeekBar _bubbleSeekBar;
    @BindView(R.id.txt_distance_title)
    TextView _txtDistanceTitle;
    @BindView(R.id.txt_choose_categories_title)
    TextView _txtChooseCategoriesTitle;
    @BindView(R.id.btn_apply)
    Button _btnApply;
    @BindView(R.id.txt_start_progress)
    TextView _txtStartProgress;
    @BindView(R.id.txt_end_progress)
    TextView _txtEndProgress;

    private CategoryFilterAdapter categoriesAdapter;
    private SubscriptionsPresenter presenter;
    /**
     * Handed to the location provider, which receives a weak reference instead of the activity
     * itself.
     */
    private WeakReference<Activity> activityRef;
    /**
     * Only one of the two providers is created in init, chosen by HMS availability; applyFilters
     * checks the same condition, so it calls the one that exists.
     */
    private LocationProvider locationProvider;
    private HmsLocationProvider hmsLocationProvider;

    /**
     * Request code for the location settings screen; onActivityResult matches on it to re-check
     * GPS.
     */
    private int locationSettingsRequestCode = 1;

    /**
     * Created in initObs, so setupSeekBar and saveDistance must not run before it.
     */
    private DistanceFilterState distanceFilter;

    private LocationStatus gpsStatusChecker;

    private void setupSeekBar() {
        // The bar starts from the stored decimal distance. Only the finger-up event writes the new
        // value back, as both the whole number and the float, and in-progress changes are ignored.
        _bubbleSeekBar.setProgress(distanceFilter.getDistanceDecimal());

        _bubbleSeekBar.setOnProgressChangedListener(new BubbleSeekBar.OnProgressChangedListener() {
            @Override
            public void getProgressOnActionUp(BubbleSeekBar bubbleSeekBar, int i, float v) {
                distanceFilter.setDistance(i);
                distanceFilter.setDistanceDecimal(v);
            }

            @Override
            public void onProgressChanged(BubbleSeekBar bubbleSeekBar, int i, float v, boolean b) {
                // Do nothing
            }

            @Override
            public void getProgressOnFinally(BubbleSeekBar bubbleSeekBar, int i, float v, boolean b) {
                // Do Nothing
            }
        });
    }

    /**
     * Greys out the bar with a range of 0 to 10 set at 0, and records a distance of 0 in both
     * stores; build applies the changed config to the bar.
     */
    private void disableDistanceBar() {
        _bubbleSeekBar.setEnabled(false);
        BubbleConfigBuilder builder = _bubbleSeekBar.getConfigBuilder();
        builder.min(0f);
        builder.max(10f);
        builder.progress(0f);
        builder.trackColor(getResources().getColor(R.color.dark_gray));
        builder.secondTrackColor(getResources().getColor(R.color.dark_gray));
        builder.bubbleTextColor(getResources().getColor(R.color.dark_gray));
        builder.thumbTextColor(getResources().getColor(R.color.dark_gray));
        builder.thumbColor(getResources().getColor(R.color.dark_gray));
        builder.bubbleColor(getResources().getColor(R.color.dark_gray));
        builder.build();
        _txtStartProgress.setTextColor(getResources().getColor(R.color.dark_gray));
        _txtEndProgress.setTextColor(getResources().getColor(R.color.dark_gray));
        saveDistance(0);
    }

    /**
     * Restores the colored bar with a range of 1 to 10 and resets the distance to 5 in both
     * stores, overwriting any value chosen earlier.
     */
    private void enableDistanceBar() {
        _bubbleSeekBar.setEnabled(true);
        BubbleConfigBuilder builder = _bubbleSeekBar.getConfigBuilder();
        builder.min(1f);
        builder.max(10f);
        builder.progress(5f);
        builder.trackColor(getResources().getColor(R.color.dark_gray));
        builder.secondTrackColor(getResources().getColor(R.color.colorPrimary));
        builder.bubbleTextColor(getResources().getColor(R.color.general_white));
        builder.thumbTextColor(getResources().getColor(R.color.colorAccentFit));
        builder.thumbColor(getResources().getColor(R.color.colorPrimary));
        builder.bubbleColor(getResources().getColor(R.color.colorPrimary));
        builder.build();
        _txtStartProgress.setTextColor(getResources().getColor(R.color.text_gray_general));
        _txtEndProgress.setTextColor(getResources().getColor(R.color.text_gray_general));
        saveDistance(5);
    }

    private void onBackClicked(View view){
        finish();
    }

    private void checkLocationPermissions() {
        Dexter.withActivity(this)
            .withPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
            .withListener(new MultiplePermissionsListener() {
                @Override
                public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permission, PermissionToken token) {
                    token.continuePermissionRequest();
                }

                @Override
                public void onPermissionsChecked(MultiplePermissionsReport report) {
                    // Setup runs here whether or not permission was granted, creating the
                    // presenter, filter state and adapter before the distance bar is touched.
                    initObs();
                    initUI();

                    // All-granted requires both fine and coarse location. Granted with GPS on
                    // enables the bar; GPS off disables it and asks to open settings; a refusal
                    // disables it and shows a toast.
                    if(report.areAllPermissionsGranted()){
                        if(gpsStatusChecker.isGpsEnabled()){
                            enableDistanceBar();
                        }else{
                            disableDistanceBar();
                            showGpsDisabledDialog();
                        }
                    }else{
                        disableDistanceBar();
                        DialogHelper.showToastFromResource(R.string.location_permission, CategoriesFiltersActivity.this);
                    }
                }
            })
            .check();
    }

    /**
     * Keeps the singleton and the local state in step; saveDistance(5) stores 5 and 5.0f in both.
     */
    private void saveDistance(int distance){
        MFilterCategorySingleton.getInstance().setDistance(distance);
        MFilterCategorySingleton.getInstance().setDistanceDecimal((float) distance);
        distanceFilter.setDistance(distance);
        distanceFilter.setDistanceDecimal((float) distance);
    }

    private void applyTypefaces() {
        _txtDistanceTitle.setTypeface(TypefaceUtils.getBertholdBoldTypeface());
        _txtChooseCategoriesTitle.setTypeface(TypefaceUtils.getBertholdBoldTypeface());
        _btnApply.setTypeface(TypefaceUtils.getBertholdRegularTypeface());
        _txtStartProgress.setTypeface(TypefaceUtils.getBertholdRegularTypeface());
        _txtEndProgress.setTypeface(TypefaceUtils.getBertholdRegularTypeface());
    }

    private void setupCategoriesList() {
        // Two categories per row.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
        _recyclerViewCategories.setHasFixedSize(true);
        _recyclerViewCategories.setLayoutManager(layoutManager);

        categoriesAdapter = new CategoryFilterAdapter();
        categoriesAdapter.setListener(this);
        _recyclerViewCategories.setAdapter(categoriesAdapter);
    }

    private void showGpsDisabledDialog() {
        DialogHelper.showTwoOptionTappDialog(R.drawable.tapp_pay_alert,
            getResources().getString(R.string.without_gps_title),
            getResources().getString(R.string.without_gps_message),
            getResources().getString(R.string.general_accept),
            getResources().getString(R.string.general_cancel),
            this,
            new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Redirect to the device location settings
                    startActivityForResult(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), locationSettingsRequestCode);
                }
            },
            new View.OnClickListener() {
                // Declining leaves the bar disabled with the distance at 0.
                @Override
                public void onClick(View view) {
                    disableDistanceBar();
                }
            }, false);
    }

    private void showSearchEmptyDialog() {
        // The button handler is empty, so the screen stays open for another attempt.
        View.OnClickListener onButtonClick = view -> {

        };

        DialogHelper.showStyledAcceptDialog(getString(R.string.result_search_msg), this, R.drawable.tapp_pay_alert, getString(R.string.result_search_title), onButtonClick);
    }


    private void showMapErrorDialog() {
        // Accepting closes the screen; by then onLocationReceived has already set RESULT_OK.
        View.OnClickListener onButtonClick = view -> {
            onBackClicked(view);
        };

        DialogHelper.showStyledAcceptDialog(getString(R.string.result_map_msg), this, R.drawable.tapp_pay_alert, getString(R.string.result_map_title), onButtonClick);
    }

    /**
     * Runs after the settings screen returns. If GPS is now on, the distance resets to 5; if it is
     * still off, the dialog is shown again.
     */
    private void refreshDistanceState() {
        if(gpsStatusChecker.isGpsEnabled()){
            enableDistanceBar();
        }else{
            disableDistanceBar();
            showGpsDisabledDialog();
        }
    }

    @Override
    public void showFilters(List<MFilterCategory> categories) {
        // Replaces the grid contents and hides the progress view shown in initUI.
        categoriesAdapter.setCategories(categories);
        categoriesAdapter.notifyDataSetChanged();
        hideProgressDialog();
    }

    @OnClick(R.id.btn_apply)
    public void applyFilters() {
        // The location arrives later as a LocationEvent handled in onGetEventsEvent, not as a
        // return value.
        if(DeviceUtils.isHmsAvailable(this)){
            hmsLocationProvider.postDefaultLocation();
        }else{
            locationProvider.postLocation();
        }
    }

    @Override
    public void onItemClick(View view, int position, boolean status, int id) {
    }

    @Override
    public void showEvents(List<MEvents> events) {
        // Do Nothing
    }

    @Override
    public void showSubscriptions(List<MSubscriptionStore> subscriptions, boolean isFollowing) {
        // Do Nothing
    }
    @Override
    public void showGenericRewards(List<MRewardGeneric> rewards) {
        // Do Nothing
    }

    @Override
    public void showSubscriptionDetails(Integer merchantId, Integer storeId, String storeName, Integer rewardId, boolean isFollowing) {
        // Do Nothing
    }

    public void onLocationReceived(MLocation location) {

        // Reached from onGetEventsEvent on a successful event. The category selection is applied
        // and RESULT_OK is set before the location is checked, so both happen even when the
        // location turns out to be invalid.
        distanceFilter.applyFilter(categoriesAdapter.getCategories());

        setResult(Activity.RESULT_OK, new Intent());

        // A zero latitude or longitude counts as missing. For example, lat 10.0 with lon 0.0 takes
        // the error branch, which resets the distance to 0 and shows the map error dialog.
        if (location != null && location.getLat() != 0 && location.getLon() != 0) {
            MFilterCategorySingleton.getInstance().setLatLong(location.getLat(), location.getLon());
            finish();
        } else {
            saveDistance(0);
            showMapErrorDialog();
        }
    }

    @Override
    public void init() {
        activityRef = new WeakReference<>(this);
        if(DeviceUtils.isHmsAvailable(this)){
            hmsLocationProvider = new HmsLocationProvider(activityRef);
        }else{
            locationProvider = new LocationProvider(activityRef);
        }
        EventBusUtils.postSafely(this);

        // Without a merchantId the screen closes at once, before any permission check or setup.
        if (getIntent().hasExtra("merchantId")) {
            checkLocationPermissions();
        } else {
            finish();
        }
    }

    @Override
    public void initObs() {
        distanceFilter = new DistanceFilterState();
        presenter = new StoreEventsPresenter();
        // The merchantId extra and this view are passed to the presenter before the GPS checker
        // and grid are built.
        presenter.showError(getIntent().getStringExtra("merchantId"));
        presenter.openReward(this);
        presenter.hideProgress();
        gpsStatusChecker = new LocationStatus(this);
        setupCategoriesList();
    }

    @Override
    public void initUI() {
        if (_toolbar != null) {
            _toolbar.setTitle(getString(R.string.general_filter));
            setSupportActionBar(_toolbar);
        }

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        setContentAndProgressViews(_contentContainer, getView(R.id.progress), false);
        // The progress view shown here is hidden again in showFilters.
        showProgressDialogWitoutGONE();
        presenter.clearSelection();
        // Needs distanceFilter from initObs, which the permission callback runs first.
        setupSeekBar();
        applyTypefaces();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_categories_filters;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The result code is not checked; returning from settings always re-reads the GPS state.
        if(requestCode == locationSettingsRequestCode){
            refreshDistanceState();
        }
    }

    @Override
    public void onMenuClicked(int id) {
        if (id == android.R.id.home) {
            finish();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The theme is set before super.onCreate so that it applies to the activity's views.
        if (MStyleSingleton.getInstance().getStyle() == MStyleSingleton.StyleEnum.FIT) {
            setTheme(R.style.AppTheme_Base_Fit);
        }

        super.onCreate(savedInstanceState);

        setContentView(getLayout());
        injectViews();
        init();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // The presenter is null when the screen finished before the permission callback, as
        // happens with a missing merchantId.
        if(presenter != null){
            presenter.showProgress();
        }
        EventBusUtils.unregister(this);
        super.onDestroy();
    }

    @Subscribe
    public void onGetEventsEvent(LocationEvent event) {
        // Only handle location results requested by this activity
        if (event.getRequesterHash() == hashCode()) {
            // A failed lookup shows the search dialog without setting a result here; a success
            // goes through onLocationReceived.
            if (event.isSuccess()) {
                onLocationReceived(event.getLocation());
            } else {
                showSearchEmptyDialog();
            }
        }
    }

    @Override
    public void addListeners() {

    }

    @Override
    public void setSelectedTab(int index) {
        // Do Nothing
    }

    @Override
    public void removeListeners() {
        // Do Nothing
    }
}
