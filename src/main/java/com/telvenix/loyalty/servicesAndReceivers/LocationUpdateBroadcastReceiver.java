/*
 * Receives broadcasts and hands each Intent unchanged to LocationUpdatesJobIntentService.enqueue,
 * so the location upload runs in that job service rather than in onReceive.
 */
package com.telvenix.loyalty.servicesAndReceivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.telvenix.loyalty.utils.LogUtils;

public class LocationUpdateBroadcastReceiver extends BroadcastReceiver {

    static {
        LogUtils.getTag(LocationUpdateBroadcastReceiver.class);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        LocationUpdatesJobIntentService.enqueue(context, intent);
    }
}
