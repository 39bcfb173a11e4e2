/*
 * Opens VideoPushActivity when a video push event arrives with a usable URL, passing it under the
 * "videoURL" extra. addListeners hands this handler to EventBusUtils.postSafely and
 * removeListeners passes it to EventBusUtils.unregister.
 */
package com.telvenix.loyalty.ui.activities.push_activities;

import android.app.Activity;
import android.content.Intent;

import com.telvenix.loyalty.soin_classes.ListenerLifecycle;
import com.telvenix.loyalty.utils.LogUtils;
import com.telvenix.loyalty.utils.StringUtils;

import app.events.EventBusUtils;
import app.events.VideoPushEvent;
import com.squareup.otto.Subscribe;

public class VideoPushHandler implements ListenerLifecycle {

    static {
        LogUtils.makeLogTag(InformationPushHandler.class);
    }

    private Activity activity;

    /**
     * Holds the URL of the latest event, overwritten on each event even when that URL turns out to
     * be blank.
     */
    private String videoUrl;

    public VideoPushHandler(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void addListeners() {
        EventBusUtils.postSafely(this);
    }

    @Subscribe
    public void onVideoPushEvent(VideoPushEvent event) {
        videoUrl = event.getVideoPush().getVideoURL();

        // A blank URL drops the event without any message to the user.
        if (!StringUtils.isBlank(videoUrl)) {
            Intent intent = new Intent(activity, VideoPushActivity.class);
            intent.putExtra("videoURL", videoUrl);

            activity.startActivity(intent);
        }
    }

    @Override
    public void removeListeners() {
        EventBusUtils.unregister(this);
    }
}
