/*
 * Opens the birthday push screen for each birthday push event Otto delivers. The host activity is
 * kept only to build and start the intent, and removeListeners detaches the handler from the bus.
 */
package com.telvenix.loyalty.ui.activities.push_activities;

import android.app.Activity;
import android.content.Intent;

import com.telvenix.loyalty.soin_classes.ListenerLifecycle;
import com.telvenix.loyalty.utils.LogUtils;

import app.events.BirthdayPushEvent;
import app.events.EventBusUtils;
import com.squareup.otto.Subscribe;

public class BirthdayPushHandler implements ListenerLifecycle {

    static {
        LogUtils.makeLogTag(BirthdayPushHandler.class);
    }

    private Activity activity;

    public BirthdayPushHandler(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void addListeners() {
        EventBusUtils.postSafely(this);
    }

    @Subscribe
    public void onBirthdayPushEvent(BirthdayPushEvent event) {
        Intent intent = new Intent(activity, BirthdayPushActivity.class);
        // The push travels under the "birthdaypush" key, which BirthdayPushActivity must read back
        // with the same key and type.
        intent.putExtra("birthdaypush", event.getBirthdayPush());
        activity.startActivity(intent);
    }

    @Override
    public void removeListeners() {
        EventBusUtils.unregister(this);
    }
}
