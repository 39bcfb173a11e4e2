/*
 * Opens the share push screen for each ShareFacebookPushHolder that Otto delivers, passing the
 * whole push object as one extra. The host activity is used only to build and start the intent.
 */
package com.telvenix.loyalty.ui.activities.push_activities;

import android.app.Activity;
import android.content.Intent;

import com.telvenix.loyalty.soin_classes.ListenerLifecycle;
import com.telvenix.loyalty.utils.LogUtils;

import app.events.EventBusUtils;
import app.events.ShareFacebookPushHolder;
import com.squareup.otto.Subscribe;

public class ShareFacebookPushHandler implements ListenerLifecycle {

    static {
        LogUtils.makeLogTag(ShareFacebookPushHandler.class);
    }

    private Activity activity;

    public ShareFacebookPushHandler(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void addListeners() {
        EventBusUtils.postSafely(this);
    }

    @Subscribe
    public void onShareFacebookPushEvent(ShareFacebookPushHolder holder) {
        Intent mIntent = new Intent(activity, ShareFacebookPushActivity.class);
        // ShareFacebookPushActivity must read the push back under this same "sharefacebookpush"
        // key.
        mIntent.putExtra("sharefacebookpush", holder.getShareFacebookPush());
        activity.startActivity(mIntent);
    }

    @Override
    public void removeListeners() {
        EventBusUtils.unregister(this);
    }
}
