/*
 * Shows the schedule slots of one event for a chosen day and lets the user open one of them.
 * Startup copies identifiers from the launching Intent into a StoreEventsPresenter, builds the
 * list and a horizontal calendar, and requests today's schedules; each date tap then requests that
 * day's. The presenter answers through showGenericRewards, which fills the adapter and hides the
 * progress dialog. Tapping a slot starts EventDetailActivity for a result, and an OK result from
 * it closes this screen with OK too.
 */
package com.telvenix.loyalty.ui.activities.subscriptions_section_activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.telvenix.loyalty.R;
import com.telvenix.loyalty.models.MStyleSingleton;
import com.telvenix.loyalty.models.RewardModels.MRewardGeneric;
import com.telvenix.loyalty.models.SubscriptionsTapp.MEvents;
import com.telvenix.loyalty.models.SubscriptionsTapp.MFilterCategory;
import com.telvenix.loyalty.models.SubscriptionsTapp.MSubscriptionStore;
import com.telvenix.loyalty.soin_classes.LoyaltyActivity;
import com.telvenix.loyalty.utils.DateUtils;
import com.telvenix.loyalty.utils.TypefaceUtils;

import devs.mulham.horizontalcalendar.HorizontalCalendar;
import devs.mulham.horizontalcalendar.utils.HorizontalCalendarListener;

import app.presenter.StoreEventsPresenter;
import app.presenter.SubscriptionsPresenter;
import app.ui.adapters.EventScheduleAdapter;
import app.ui.adapters.ItemActionListener;
import app.ui.view.SubscriptionsView;

import java.util.Calendar;
import java.util.List;

import org.parceler.Parcels;

/**
 * Of the view callbacks, only showGenericRewards does work here; the other list and detail
 * callbacks are empty.
 */
public class EventsSchedulesActivity extends LoyaltyActivity implements ItemActionListener, SubscriptionsView {

    @BindView(R.id.txt_date)
    TextView _txtDate;

    @BindView(R.id.toolbar)
    Toolbar _toolbar;

    @BindView(R.id.choose_schedule_title)
    TextView _chooseScheduleTitle;

    @BindView(R.id.recycler_schedules)
    RecyclerView _recyclerView;

    private EventScheduleAdapter adapter;
    private SubscriptionsPresenter presenter;

    /**
     * Empty until initObs copies them from Intent extras; if those extras are absent, the toolbar
     * title and the schedule query use empty strings.
     */
    private String eventClassName = "", eventId = "";
    /**
     * Used both to start EventDetailActivity and to recognise its result in onActivityResult, so
     * the two uses always match.
     */
    private int requestCode = 665;

    @Override
    protected int getLayout() {
        return R.layout.activity_events_schedules;
    }

    @Override
    public void setSelectedTab(int index) {

    }

    /**
     * Opens the progress dialog that showGenericRewards later hides, then asks the presenter for
     * eventId's schedules on the given date.
     */
    private void loadSchedules(String date) {
        showProgressDialogWitoutGONE();
        presenter.showDetails(eventId, date);
    }

    private void setupCalendar() {
        Calendar startDate = Calendar.getInstance();
        // Adding zero months leaves the start at the current moment, so the range runs from today
        // to eleven months ahead.
        startDate.add(Calendar.MONTH, 0);

        Calendar endDate = Calendar.getInstance();
        endDate.add(Calendar.MONTH, 11);

        // Builds the calendar on the view with id calendar_view, showing seven days at a time
        // within that range.
        HorizontalCalendar calendar = new HorizontalCalendar.Builder(this, R.id.calendar_view)
                .range(startDate, endDate)
                .datesNumberOnScreen(7)
                .build();

        calendar.setCalendarListener(new HorizontalCalendarListener() {
            @Override
            public void onDateSelected(Calendar date, int position) {

                // The header gets a display-formatted date while the query uses
                // DateUtils.formatTimestamp, so the two strings can differ for the same day.
                _txtDate.setText(DateUtils.formatDefaultDate(date.getTime()));
                loadSchedules(DateUtils.formatTimestamp(date.getTime()));
            }

            @Override
            public boolean onDateLongClicked(Calendar date, int position) {
                return true;
            }
        });
    }

    private void setupRecycler() {
        // The adapter gets its empty-state image and text for days with no schedules, and it
        // reports item taps back to onItemAction.
        adapter = new EventScheduleAdapter();
        adapter.setImageResId(R.drawable.ic_schedules_empty);
        adapter.setEmptyText(getString(R.string.empty_state_schedules));
        adapter.setListener(this);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        _recyclerView.setLayoutManager(layoutManager);
        _recyclerView.setAdapter(adapter);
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
    public void showGenericRewards(List<MRewardGeneric> rewardGenerics) {
        adapter.setRewards(rewardGenerics);
        adapter.notifyDataSetChanged();

        hideProgressDialog();
    }

    @Override
    public void showSubscriptionDetails(Integer currentPoints, Integer totalPoints, String rewardType, Integer employeeId, boolean allowCheckout) {

    }

    @Override
    public void init() {
        initObs();
    }

    @Override
    public void initObs() {
        // The presenter is created here, so it is null until initObs runs; onDestroy and
        // onItemAction depend on it.
        presenter = new StoreEventsPresenter();

        presenter.openReward(this);
        presenter.hideProgress();

        // Each extra is optional: a missing one keeps the field default or skips the presenter
        // call.
        if (getIntent().hasExtra("eventClassName")) {
            eventClassName = getIntent().getStringExtra("eventClassName");
        }

        if (getIntent().hasExtra("storeId")) {
            presenter.showMessage(getIntent().getStringExtra("storeId"));
        }

        if (getIntent().hasExtra("merchantId")) {
            presenter.showError(getIntent().getStringExtra("merchantId"));
        }

        if (getIntent().hasExtra("eventId")) {
            eventId = getIntent().getStringExtra("eventId");
        }

        // setupRecycler must run before initUI, because initUI starts the first load, and that
        // load's result is written into the adapter.
        setupRecycler();
        initUI();
    }

    @Override
    public void initUI() {
        if (_toolbar != null) {
            _toolbar.setTitle(eventClassName);
            setSupportActionBar(_toolbar);

            if (getSupportActionBar() != null) {
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            }
        }

        setContentAndProgressViews(_recyclerView, getView(R.id.progress), false);

        _txtDate.setText(DateUtils.getTodayDateString());
        _chooseScheduleTitle.setTypeface(TypefaceUtils.getBertholdBoldTypeface());
        setupCalendar();

        // This is the initial load for the current date and matches the header text set above; the
        // calendar listener handles later dates.
        loadSchedules(DateUtils.getCurrentTimestamp());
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

        // Both checks are needed: only an OK result from the detail screen started with this code
        // finishes this screen, and it passes OK on to the screen that opened it.
        if (resultCode == Activity.RESULT_OK && requestCode == this.requestCode) {
            setResult(Activity.RESULT_OK, new Intent());
            finish();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The FIT theme must be set before super.onCreate and setContentView; otherwise the layout
        // is inflated with the default theme.
        if (MStyleSingleton.getInstance().getStyle() == MStyleSingleton.StyleEnum.FIT) {
            setTheme(R.style.AppTheme_Base_Fit);
        }
        super.onCreate(savedInstanceState);
        setContentView(getLayout());
        injectViews();
        init();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        presenter.showProgress();
    }

    @Override
    public void onMenuClicked(int resource) {
        switch (resource) {
            case android.R.id.home: {
                finish();
            }
            break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public <E> void onItemAction(View view, int id, boolean longClick, int type, E object) {
        // Only MRewardGeneric items open the detail screen; other objects are ignored.
        if (object instanceof MRewardGeneric) {
            MRewardGeneric rewardGeneric = (com.telvenix.loyalty.models.RewardModels.MRewardGeneric) object;

            Intent intent = new Intent(this, EventDetailActivity.class);
            intent.putExtra("eventClassName", eventClassName);
            intent.putExtra("storeId", presenter.getSelectedStoreName());
            intent.putExtra("merchantId", presenter.getCurrentMerchantId());
            // The slot is wrapped with Parceler so it can travel in the Intent. The store and
            // merchant values come from the presenter, not from this screen's extras.
            intent.putExtra("rewardSchedule", Parcels.wrap(rewardGeneric));
            // Started for a result, so an OK result can close this screen too; see
            // onActivityResult.
            startActivityForResult(intent, requestCode);
        }
    }
}
