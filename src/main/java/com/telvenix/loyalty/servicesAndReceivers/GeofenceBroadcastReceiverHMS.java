/*
 * Receives broadcasts and hands each Intent unchanged to
 * GeofenceTransitionsJobIntentServiceHMS.enqueue, so the HMS geofence work runs in that job
 * service rather than in onReceive.
 */
package com.telvenix.loyalty.servicesAndReceivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.telvenix.loyalty.utils.LogUtils;

public class GeofenceBroadcastReceiverHMS extends BroadcastReceiver {

    static {
        LogUtils.getTag(GeofenceBroadcastReceiverHMS.class);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        GeofenceTransitionsJobIntentServiceHMS.enqueue(context, intent);
    }
}
