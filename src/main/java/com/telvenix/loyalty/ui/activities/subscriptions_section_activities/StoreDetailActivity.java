/*
 * Shows one subscription store with its events, and lets the user filter the events, open the
 * store on a map, or pick an event to see its schedules. onCreate picks the Fit theme before
 * super.onCreate, binds the views, then runs initObs before initUI, because initUI reads the
 * selected store and its events from the presenter that initObs set up. The search dialog replaces
 * the shown events with a filtered list taken from the same presenter. An event tap starts
 * EventsSchedulesActivity for a result; a RESULT_OK with the matching request code closes this
 * screen and passes the result on.
 */
package com.telvenix.loyalty.ui.activities.subscriptions_section_activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.telvenix.loyalty.R;
import com.telvenix.loyalty.di.GlideApp;
import com.telvenix.loyalty.models.MStyleSingleton;
import com.telvenix.loyalty.models.RewardModels.MRewardGeneric;
import com.telvenix.loyalty.models.SubscriptionsTapp.MEvents;
import com.telvenix.loyalty.models.SubscriptionsTapp.MFilterCategory;
import com.telvenix.loyalty.models.SubscriptionsTapp.MSubscriptionStore;
import com.telvenix.loyalty.soin_classes.LoyaltyActivity;
import com.telvenix.loyalty.utils.DeviceUtils;
import com.telvenix.loyalty.utils.StringUtils;

import app.presenter.StoreEventsPresenter;
import app.presenter.SubscriptionsPresenter;
import app.ui.adapters.EventAdapter;
import app.ui.adapters.ItemActionListener;
import app.ui.adapters.TagAdapter;
import app.ui.view.SubscriptionsView;

import java.util.List;

/**
 * One subscription store: image, description, category tags and the events it offers. An event
 * opens its schedules; a booking made there (RESULT_OK, request 665) is passed back to this
 * screen's caller, which closes this screen too.
 */
public class StoreDetailActivity extends LoyaltyActivity implements SubscriptionsView, ItemActionListener {

    @BindView(R.id.toolbar)
    Toolbar _toolbar;
    @BindView(R.id.collapsingToolbar)
    CollapsingToolbarLayout _collapsingToolbarLayout;
    @BindView(R.id.images_store)
    ImageView _imagesStore;
    @BindView(R.id.description_store)
    TextView _descriptionStore;
    @BindView(R.id.tags_list)
    RecyclerView _tagsList;
    @BindView(R.id.events_list)
    RecyclerView _eventsList;
    @BindView(R.id.see_map_text)
    TextView _seeMapText;
    @BindView(R.id.available_events)
    TextView _availableEvents;

    /**
     * Created in initObs; the store, its events and every extra sent onward come from it.
     */
    private SubscriptionsPresenter presenter;
    private EventAdapter eventsAdapter;
    private TagAdapter tagsAdapter;

    /**
     * Request code shared with the schedules screen; both must match for the result to be handled.
     */
    private int requestCode = 665;

    @Override
    protected int getLayout() {
        return R.layout.activity_store_detail;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The theme has to be set before super.onCreate and setContentView, or the layout would
        // inflate with the default theme.
        if (MStyleSingleton.getInstance().getStyle() == MStyleSingleton.StyleEnum.FIT) {
            setTheme(R.style.AppTheme_Base_Fit);
        }
        super.onCreate(savedInstanceState);
        setContentView(getLayout());
        // injectViews must run before init, because initUI uses the bound views.
        injectViews();
        init();
    }

    @Override
    public void init() {
        initObs();
        initUI();
    }

    /**
     * The presenter is registered and given the merchant and store before the first query.
     */
    @Override
    public void initObs() {
        presenter = new StoreEventsPresenter();
        presenter.openReward(this);
        presenter.hideProgress();

        if (getIntent().hasExtra("merchantId")) {
            presenter.showError(getIntent().getStringExtra("merchantId"));
        }
        if (getIntent().hasExtra("storeId")) {
            // The storeId extra reaches the presenter through showMessage, read as a string, after
            // the merchant id.
            presenter.showMessage(getIntent().getStringExtra("storeId"));
        }
    }

    @Override
    public void initUI() {
        // Without a toolbar no action bar is set, so the home case in onMenuClicked cannot occur.
        if (_toolbar != null) {
            setSupportActionBar(_toolbar);
            if (getSupportActionBar() != null) {
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            }
        }

        // When null, the title, description, image and tags keep their layout defaults.
        MSubscriptionStore store = presenter.getSelectedSubscription();
        if (store != null) {
            _collapsingToolbarLayout.setTitle(store.getPublicName());
            _descriptionStore.setText(store.getDescription());
            // The store's own image is preferred and its logo is the fallback. For example, a
            // blank urlImage with a logo URL loads the logo, and with both blank nothing is
            // loaded.
            String image = !StringUtils.isBlank(store.getUrlImage()) ? store.getUrlImage() : store.getLogoUrl();
            if (!StringUtils.isBlank(image)) {
                GlideApp.with(this).load(image).into(_imagesStore);
            }
        }

        // Category tags two per row, as on the map's store dialog.
        _tagsList.setLayoutManager(new GridLayoutManager(this, 2, GridLayoutManager.VERTICAL, false));
        // Tags are set only for a known store; otherwise the adapter is attached empty.
        tagsAdapter = new TagAdapter();
        if (store != null) {
            tagsAdapter.setTags(store.getSubscriptionStoreCategories());
        }
        _tagsList.setAdapter(tagsAdapter);

        eventsAdapter = new EventAdapter();
        // Event taps arrive in onItemAction along with the event object.
        eventsAdapter.setListener(this);
        _eventsList.setLayoutManager(new LinearLayoutManager(this));
        _eventsList.setAdapter(eventsAdapter);

        // Stored events show at once; the server's list replaces them in showEvents.
        showEvents(presenter.getEvents());
        presenter.dismissDialog();
    }

    /**
     * Sets the adapter's list and redraws the whole list; used for the first load and for each
     * search result.
     */
    @Override
    public void showEvents(List<MEvents> events) {
        eventsAdapter.setEvents(events);
        eventsAdapter.notifyDataSetChanged();
    }

    @Override
    public void showSubscriptions(List<MSubscriptionStore> subscriptions, boolean isLoading) {
    }

    @Override
    public void showGenericRewards(List<MRewardGeneric> rewards) {
    }

    @Override
    public void showFilters(List<MFilterCategory> filters) {
    }

    @Override
    public void setSelectedTab(int position) {
    }

    @Override
    public void showSubscriptionDetails(Integer storeId, Integer catalogProductId, String title, Integer day, boolean isEvent) {
    }

    @Override
    public <E> void onItemAction(View view, int position, boolean longClick, int type, E object) {
        // Only MEvents objects open schedules; any other item type from the adapter is ignored.
        if (object instanceof MEvents) {
            MEvents event = (MEvents) object;
            Intent intent = new Intent(this, EventsSchedulesActivity.class);
            intent.putExtra("eventClassName", event.getName());
            intent.putExtra("storeId", presenter.getSelectedStoreName());
            intent.putExtra("merchantId", presenter.getCurrentMerchantId());
            intent.putExtra("eventId", event.getId());
            // Started for a result under requestCode so a booking there can close this screen in
            // onActivityResult.
            startActivityForResult(intent, requestCode);
        }
    }

    @OnClick(R.id.see_on_map)
    public void seeOnMapStore() {
        Intent intent = new Intent(this, MapStoreDetailActivity.class);
        // The intent is replaced before any extras are put, so whichever map screen is chosen gets
        // the same extras.
        if (DeviceUtils.isHmsAvailable(this))
            intent = new Intent(this, MapStoreDetailHMSActivity.class);
        intent.putExtra("merchantId", presenter.getCurrentMerchantId());
        intent.putExtra("storeId", presenter.getSelectedStoreName());
        // storeName is added only when there is a selected store with a non-null public name.
        if (presenter.getSelectedSubscription() != null && presenter.getSelectedSubscription().getPublicName() != null)
            intent.putExtra("storeName", presenter.getSelectedSubscription().getPublicName());
        startActivity(intent);
    }

    /**
     * Filters this store's events by the text typed in the dialog.
     */
    @OnClick(R.id.img_search)
    public void searchEvents() {
        // The third input argument allows an empty entry, which is trimmed and still passed to
        // getEventsFor; the callback runs on confirm and replaces the shown list.
        new MaterialDialog.Builder(this)
                .theme(Theme.LIGHT)
                .title(R.string.general_search)
                .input(getString(R.string.general_search), "", true,
                        (dialog, input) -> showEvents(presenter.getEventsFor(input.toString().trim())))
                .show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled schedules screen, or another request code, leaves this detail open.
        if (resultCode == Activity.RESULT_OK && requestCode == this.requestCode) {
            // Passing RESULT_OK on lets SearchStoresActivity, when it is the caller, close as
            // well.
            setResult(Activity.RESULT_OK, new Intent());
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs on every destroy, including one caused by a configuration change.
        presenter.showProgress();
    }

    @Override
    public void onMenuClicked(int id) {
        // Up closes with no result, so the caller stays open.
        if (id == android.R.id.home) {
            finish();
        }
    }

    @Override
    public void addListeners() {
    }

    @Override
    public void removeListeners() {
    }
}
