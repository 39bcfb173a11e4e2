/*
 * Starts and stops low-power background location updates that are delivered through a
 * PendingIntent rather than a callback. Updates reach a broadcast receiver or, below Android O, a
 * job intent service. The request is configured once in the constructor and reused by each start.
 */
package com.telvenix.loyalty.geofencingAndLocation;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.telvenix.loyalty.servicesAndReceivers.LocationUpdateBroadcastReceiver;
import com.telvenix.loyalty.servicesAndReceivers.LocationUpdatesJobIntentService;
import com.telvenix.loyalty.utils.LogUtils;

public class LocationUpdatesManager {

    private FusedLocationProviderClient locationClient;
    private LocationRequest locationRequest;
    private Context context;
    private static final String TAG = LogUtils.tagFor(LocationUpdatesManager.class);

    public LocationUpdatesManager(Context context) {
        this.context = context;
        locationClient = LocationServices.getFusedLocationProviderClient(context);
        configureLocationRequest();
    }

    private void configureLocationRequest() {
        locationRequest = new LocationRequest();
        // Values are in milliseconds. Updates come every 15 minutes, no faster than every 7.5
        // minutes, and only after the device moves at least 80 metres. They are batched for up to
        // 30 minutes, so one delivery can hold about two locations.
        locationRequest.setInterval(900000L);
        locationRequest.setFastestInterval(450000L);
        locationRequest.setSmallestDisplacement(80.0F);
        locationRequest.setPriority(LocationRequest.PRIORITY_LOW_POWER);
        locationRequest.setMaxWaitTime(1800000L);
    }

    /**
     * A new PendingIntent is built on each call, but with the same component, action and request
     * code 0 the system treats it as equal to the registered one, so stopLocationUpdates removes
     * what startLocationUpdates added.
     */
    private PendingIntent getPendingIntent() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S) {
            Intent intent = new Intent(context, LocationUpdateBroadcastReceiver.class);
            intent.setAction("com.telvenix.loyalty.action.PROCESS_TRACKING_UPDATES");
            return PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_MUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        } else if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            Intent intent = new Intent(context, LocationUpdateBroadcastReceiver.class);
            intent.setAction("com.telvenix.loyalty.action.PROCESS_TRACKING_UPDATES");
            return PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        } else {
            Intent intent = new Intent(context, LocationUpdatesJobIntentService.class);
            intent.setAction("com.telvenix.loyalty.action.PROCESS_TRACKING_UPDATES");
            return PendingIntent.getService(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        }
    }

    public void stopLocationUpdates() {
        try {
            LogUtils.info(TAG,"removing location updates");
            locationClient.removeLocationUpdates(getPendingIntent());
        } catch (SecurityException e) {
            e.printStackTrace();
        }
    }

    public void startLocationUpdates() {
        try {
            LogUtils.info(TAG,"Starting location updates");
            // Without location permission this throws SecurityException, which is only printed;
            // the caller gets no sign that updates did not start.
            locationClient.requestLocationUpdates(locationRequest, getPendingIntent());
        } catch (SecurityException e) {
            e.printStackTrace();
        }
    }
}
