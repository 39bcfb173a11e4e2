/*
 * Shows a list of notifications fetched through StatusApi.refreshStatus. Setup in onCreate builds
 * the API and an adapter with no items. onResume then shows the progress bar and fires the
 * request. The NotificationListEvent handler fills the adapter, and the error handler goes to
 * showErrorDialogThenExit; both hide the bar first.
 */
package com.telvenix.loyalty.ui.activities.tapp_pay;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telvenix.loyalty.R;

import app.dordelin.adapters.NotificationAdapter;
import app.events.EventBusUtils;
import app.events.rest.NotificationListEvent;
import app.events.rest.NotificationListErrorEvent;
import app.tapp.bridge.StatusApi;
import app.tapp.bridge.StatusApiImpl;
import com.squareup.otto.Subscribe;

/**
 * The wallet user's notifications, opened from the bell of the wallet home; an empty list shows
 * the adapter's empty row. The list is asked for on every return.
 */
public class NotificationsActivity extends DordeLinBaseActivity {

    private NotificationAdapter notificationAdapter;
    /**
     * StatusApi.refreshStatus() is the notification list request.
     */
    private StatusApi notificationsApi;

    @Override
    protected int getLayout() {
        return R.layout.app_tp_notifications_activity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayout());
        injectViews();
        init();
    }

    @Override
    public void init() {
        initObs();
        initUI();
    }

    @Override
    public void initObs() {
        notificationsApi = new StatusApiImpl();
        // Starts with no list; rows appear only after onNotificationListEvent.
        notificationAdapter = new NotificationAdapter(null, this);
        // Views here are looked up with getView rather than @BindView, so this class declares no
        // bound fields.
        RecyclerView recyclerView = getView(R.id.notificationsRecyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(notificationAdapter);
    }

    @Override
    public void initUI() {
        getView(R.id.closeImageView).setVisibility(View.INVISIBLE);
        Button backButton = getView(R.id.backButton);
        // The back button's text serves as the screen title.
        backButton.setText("Notificaciones");
        backButton.setOnClickListener(v -> finish());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume also runs right after the first onCreate, so this one place covers the first
        // load and every return to the screen.
        showProgressBar();
        notificationsApi.refreshStatus();
    }

    @Override
    public void addListeners() {
        EventBusUtils.postSafely(this);
    }

    @Override
    public void removeListeners() {
        EventBusUtils.unregister(this);
    }

    @Subscribe
    public void onNotificationListEvent(NotificationListEvent event) {
        hideProgressBar();
        notificationAdapter.setNotifications(event.getNotifications());
        // notifyDataSetChanged redraws every row with the new list.
        notificationAdapter.notifyDataSetChanged();
    }

    @Subscribe
    public void onNotificationListErrorEvent(NotificationListErrorEvent event) {
        hideProgressBar();
        showErrorDialogThenExit(event.getCode(), event.getMessage());
    }
}
