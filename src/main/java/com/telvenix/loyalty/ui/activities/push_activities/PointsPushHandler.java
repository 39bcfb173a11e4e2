/*
 * Opens the points push screen for each PointsPushHolder that Otto delivers, passing the push
 * object along. The host activity serves as context and launcher.
 */
package com.telvenix.loyalty.ui.activities.push_activities;

import android.app.Activity;
import android.content.Intent;

import com.telvenix.loyalty.soin_classes.ListenerLifecycle;
import com.telvenix.loyalty.utils.LogUtils;

import app.events.EventBusUtils;
import app.events.PointsPushHolder;
import com.squareup.otto.Subscribe;

public class PointsPushHandler implements ListenerLifecycle {

    static {
        LogUtils.makeLogTag(PointsPushHandler.class);
    }

    private Activity activity;

    public PointsPushHandler(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void addListeners() {
        EventBusUtils.postSafely(this);
    }

    @Subscribe
    public void onPointsPushEvent(PointsPushHolder holder) {
        Intent mIntent = new Intent(activity, PointsPushActivity.class);
        // PointsPushActivity must read the push back under this same "pointspush" key.
        mIntent.putExtra("pointspush", holder.getPointsPush());
        activity.startActivity(mIntent);
    }

    @Override
    public void removeListeners() {
        EventBusUtils.unregister(this);
    }
}
