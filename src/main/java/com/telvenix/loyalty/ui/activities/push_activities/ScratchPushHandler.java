/*
 * Starts the scratch game screen for each ScratchPushHolder that Otto delivers. It passes the
 * promotion image, the scratch image and the winner flag, and launches the screen for a result so
 * the host activity can get its outcome.
 */
package com.telvenix.loyalty.ui.activities.push_activities;

import android.app.Activity;
import android.content.Intent;

import com.telvenix.loyalty.soin_classes.ListenerLifecycle;
import com.telvenix.loyalty.utils.ActivityUtils;
import com.telvenix.loyalty.utils.LogUtils;

import app.events.EventBusUtils;
import app.events.ScratchPushHolder;
import com.squareup.otto.Subscribe;

public class ScratchPushHandler implements ListenerLifecycle {

    static {
        LogUtils.makeLogTag(ScratchPushHandler.class);
    }

    private Activity activity;

    public ScratchPushHandler(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void addListeners() {
        EventBusUtils.postSafely(this);
    }

    @Subscribe
    public void onScratchPushEvent(ScratchPushHolder holder) {
        Intent mIntent = new Intent(activity, ScratchActivity.class);
        mIntent.putExtra("promotionImage", holder.getScratchPush().getPromotionImage());
        mIntent.putExtra("scratchImage", holder.getScratchPush().getScratchImage());
        mIntent.putExtra("isWinner", holder.getScratchPush().getIsWinner());
        // The value 432 given to launchForResult is what the host must compare against when the
        // scratch screen's result comes back.
        ActivityUtils.launchForResult(mIntent, activity, 432);
    }

    @Override
    public void removeListeners() {
        EventBusUtils.unregister(this);
    }
}
