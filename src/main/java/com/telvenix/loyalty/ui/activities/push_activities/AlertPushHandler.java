/*
 * Shows each alert push as a styled accept dialog over the host activity. Otto delivers every
 * AlertPushEvent to onAlertPushEvent, which picks a title and passes both strings to
 * showNotification. removeListeners takes the handler off the bus.
 */
package com.telvenix.loyalty.ui.activities.push_activities;

import android.app.Activity;
import android.view.View;

import com.telvenix.loyalty.R;
import com.telvenix.loyalty.soin_classes.ListenerLifecycle;
import com.telvenix.loyalty.utils.DialogHelper;
import com.telvenix.loyalty.utils.LogUtils;
import com.telvenix.loyalty.utils.StringUtils;

import app.events.EventBusUtils;
import app.events.AlertPushEvent;
import com.squareup.otto.Subscribe;

public class AlertPushHandler implements ListenerLifecycle {

    static {
        LogUtils.makeLogTag(AlertPushHandler.class);
    }

    private Activity activity;

    public AlertPushHandler(Activity activity) {
        this.activity = activity;
    }

    private void showNotification(String title, String msg) {
        // The accept listener does no work of its own, so closing the alert sets off no follow-up
        // action here.
        DialogHelper.showStyledAcceptDialog(msg,
                activity,
                R.drawable.message_notification_icon,
                title,
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                });
    }

    @Override
    public void addListeners() {
        EventBusUtils.postSafely(this);
    }

    @Subscribe
    public void onAlertPushEvent(AlertPushEvent event) {
        // When the event's first value is blank, the app name becomes the title. The second value
        // is the message body in both branches.
        if (StringUtils.isBlank(event.getFirst())) {
            showNotification(activity.getString(R.string.app_name), event.getSecond());
        } else {
            showNotification(event.getFirst(), event.getSecond());
        }
    }

    @Override
    public void removeListeners() {
        EventBusUtils.unregister(this);
    }
}
