/*
 * Reads the device's last known location through the fused location client and either sends it to
 * LocationTrackingApi or posts it on the event bus. fetchLocation only uploads. postLocation,
 * postDefaultLocation and postFallbackLocation differ in the coordinates posted when no fix is
 * read, and in whether a LocationEvent or a LocationHolder is sent. Events carry the activity's
 * hash code, or 0 when there is no activity.
 */
package com.telvenix.loyalty.geofencingAndLocation;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.location.Location;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.telvenix.loyalty.models.MLocation;
import com.telvenix.loyalty.utils.LogUtils;

import app.account.remote.LocationTrackingApi;
import app.dordelin.wrappers.device.LocationHolder;
import app.events.EventBusUtils;
import app.value.LocationEvent;

import java.lang.ref.WeakReference;
import java.util.Objects;

public class LocationProvider {

    private static final String TAG = LogUtils.tagFor(LocationProvider.class);
    private FusedLocationProviderClient locationClient;
    private Activity activity;
    private LocationTrackingApi remote;
    private Location lastLocation;

    /**
     * The activity is taken from the weak reference once, here, and that instance is used by every
     * later call.
     */
    public LocationProvider(WeakReference<Activity> weakActivity) {
        activity = weakActivity.get();
        locationClient = LocationServices.getFusedLocationProviderClient(activity);
        remote = new LocationTrackingApi();
    }

    public boolean hasPermission() {
        return ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Uploads only; nothing is posted to the event bus. Without an activity or permission the call
     * does nothing.
     */
    public void fetchLocation(final String tag_id) {
        if (activity != null && hasPermission()) {
            Task<Location> task = locationClient.getLastLocation();
            // An activity-scoped listener is removed when the activity stops, so a result arriving
            // after that is dropped.
            task.addOnCompleteListener(activity, new OnCompleteListener<Location>() {
                @Override
                public void onComplete(@NonNull Task<Location> task) {
                    // getLastLocation can succeed with a null result when no fix is cached; that
                    // case is logged with a null exception.
                    if (task.isSuccessful() && task.getResult() != null) {
                        lastLocation = task.getResult();
                        LogUtils.debug(TAG,lastLocation.getLatitude() + "," + lastLocation.getLongitude());
                        Location lc = lastLocation;
                        remote.sendLocation(lc, tag_id);
                    } else {
                        LogUtils.warn(TAG, "getLastLocation:exception", task.getException());
                    }
                }
            });
        }
    }

    /**
     * MLocation is created up front so the same object is posted whether or not a fix was read;
     * without one it keeps its constructor defaults.
     */
    public void postLocation() {
        final MLocation mLocation = new MLocation();
        if(activity != null && hasPermission()){
            // On a failed task both listeners run: the complete listener posts a success event
            // with the unfilled location, and the failure listener posts an error event with the
            // exception message.
            locationClient.getLastLocation().addOnCompleteListener(activity, new OnCompleteListener<Location>() {
                @Override
                public void onComplete(@NonNull Task<Location> task) {
                    if (task.isSuccessful() && task.getResult() != null) {
                        lastLocation = task.getResult();
                        mLocation.setLat(lastLocation.getLatitude());
                        mLocation.setLon(lastLocation.getLongitude());
                    }
                    EventBusUtils.post(new LocationEvent(true, null, mLocation, activity.hashCode()));
                }
            }).addOnFailureListener(activity, new OnFailureListener() {
                @Override
                public void onFailure(@NonNull Exception e) {
                    EventBusUtils.post(new LocationEvent(false, e.getMessage(), null, activity.hashCode()));
                }
            });
        }else{
            // If activity is null, 0 is used in place of its hash code.
            EventBusUtils.post(new LocationEvent(true, null, mLocation, Objects.hashCode(activity)));
        }
    }

    public void postDefaultLocation() {
        // Starts at 0,0, so without a fix receivers get a success event with these coordinates.
        final MLocation mLocation = new MLocation(0d, 0d);
        if(activity != null && hasPermission()){
            locationClient.getLastLocation().addOnCompleteListener(activity, new OnCompleteListener<Location>() {
                @Override
                public void onComplete(@NonNull Task<Location> task) {
                    if (task.isSuccessful() && task.getResult() != null) {
                        lastLocation = task.getResult();
                        mLocation.setLat(lastLocation.getLatitude());
                        mLocation.setLon(lastLocation.getLongitude());
                    }
                    EventBusUtils.post(new LocationEvent(true, null, mLocation, activity.hashCode()));
                }
            }).addOnFailureListener(activity, new OnFailureListener() {
                @Override
                public void onFailure(@NonNull Exception e) {
                    EventBusUtils.post(new LocationEvent(false, e.getMessage(), null, activity.hashCode()));
                }
            });
        }else{
            // Without permission the 0,0 location is posted as a success, with 0 as the id when
            // there is no activity.
            EventBusUtils.post(new LocationEvent(true, null, mLocation, Objects.hashCode(activity)));
        }
    }


    public void postFallbackLocation() {
        // Starts at -1,-1 and posts LocationHolder rather than LocationEvent; otherwise the flow
        // matches postLocation, including the two events on a failed task.
        final MLocation mLocation = new MLocation(-1d, -1d);
        if (activity != null && hasPermission()) {
            locationClient.getLastLocation().addOnCompleteListener(activity, new OnCompleteListener<Location>() {
                @Override
                public void onComplete(@NonNull Task<Location> task) {
                    if (task.isSuccessful() && task.getResult() != null) {
                        lastLocation = task.getResult();
                        mLocation.setLat(lastLocation.getLatitude());
                        mLocation.setLon(lastLocation.getLongitude());
                    }
                    EventBusUtils.post(new LocationHolder(true, null, mLocation, activity.hashCode()));
                }
            }).addOnFailureListener(activity, new OnFailureListener() {
                @Override
                public void onFailure(@NonNull Exception e) {
                    EventBusUtils.post(new LocationHolder(false, e.getMessage(), null, activity.hashCode()));
                }
            });
        } else {
            // Same fallback with LocationHolder: -1,-1 is posted as a success.
            EventBusUtils.post(new LocationHolder(true, null, mLocation, Objects.hashCode(activity)));
        }
    }

}
