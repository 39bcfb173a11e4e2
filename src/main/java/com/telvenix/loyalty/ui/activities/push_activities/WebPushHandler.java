/*
 * Hands the URL of a web push event to UrlUtils.openUrl, with both boolean arguments set to true.
 * addListeners and removeListeners pass this handler to EventBusUtils.
 */
package com.telvenix.loyalty.ui.activities.push_activities;

import android.app.Activity;

import com.telvenix.loyalty.soin_classes.ListenerLifecycle;
import com.telvenix.loyalty.utils.LogUtils;
import com.telvenix.loyalty.utils.UrlUtils;

import app.events.EventBusUtils;
import app.events.WebPushEvent;
import com.squareup.otto.Subscribe;

public class WebPushHandler implements ListenerLifecycle {

    static {
        LogUtils.makeLogTag(WebPushHandler.class);
    }

    /**
     * Takes an Activity like the other push handlers do, but keeps no reference to it.
     */
    public WebPushHandler(Activity activity) {
    }

    @Override
    public void addListeners() {
        EventBusUtils.postSafely(this);
    }

    @Subscribe
    public void onWebPushEvent(WebPushEvent event) {
        UrlUtils.openUrl(event.getWebPush().getWebUrl(), true, true);
    }

    @Override
    public void removeListeners() {
        EventBusUtils.unregister(this);
    }
}
