/*
 * Receives broadcasts and hands each Intent unchanged to
 * GeofenceTransitionsJobIntentService.enqueue, so the geofence work runs in that job service
 * rather than in onReceive.
 */
package com.telvenix.loyalty.servicesAndReceivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.telvenix.loyalty.utils.LogUtils;

public class GeofenceBroadcastReceiver extends BroadcastReceiver {

    static {
        LogUtils.getTag(GeofenceBroadcastReceiver.class);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        GeofenceTransitionsJobIntentService.enqueue(context, intent);
    }
}
