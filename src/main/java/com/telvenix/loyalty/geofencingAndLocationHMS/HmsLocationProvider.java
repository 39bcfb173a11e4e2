/*
 * Gets one current location from the HMS fused client by requesting high-accuracy updates and
 * removing them once a result arrives. The location is then uploaded or posted on the event bus.
 * Each public method installs its own LocationCallback in the shared locationCallback field and
 * then calls requestLocationUpdates. That method checks device location settings first and
 * registers the callback only when the check succeeds. fetchLocation also uploads every received
 * location; postDefaultLocation and postFallbackLocation only post, starting from 0,0 and -1,-1.
 */
package com.telvenix.loyalty.geofencingAndLocationHMS;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Looper;

import androidx.core.content.ContextCompat;

import com.huawei.hmf.tasks.OnFailureListener;
import com.huawei.hmf.tasks.OnSuccessListener;
import com.huawei.hmf.tasks.Task;
import com.huawei.hms.location.FusedLocationProviderClient;
import com.huawei.hms.location.LocationAvailability;
import com.huawei.hms.location.LocationCallback;
import com.huawei.hms.location.LocationRequest;
import com.huawei.hms.location.LocationResult;
import com.huawei.hms.location.LocationServices;
import com.huawei.hms.location.LocationSettingsRequest;
import com.huawei.hms.location.LocationSettingsResponse;
import com.huawei.hms.location.SettingsClient;
import com.telvenix.loyalty.models.MLocation;
import com.telvenix.loyalty.utils.LogUtils;

import app.account.remote.LocationTrackingApi;
import app.dordelin.wrappers.device.LocationHolder;
import app.events.EventBusUtils;
import app.value.LocationEvent;

import java.lang.ref.WeakReference;
import java.util.List;

public class HmsLocationProvider {
    private static final String TAG = LogUtils.tagFor(HmsLocationProvider.class);
    private FusedLocationProviderClient fusedClient;
    private LocationRequest locationRequest;
    /**
     * Shared by all three public methods and read only when the settings check succeeds, so a
     * second call made before then replaces the callback the first call would have registered.
     */
    private LocationCallback locationCallback;
    private Activity activity;
    private SettingsClient settingsClient;
    private LocationTrackingApi remote;

    public HmsLocationProvider(WeakReference<Activity> weakActivity) {
        // The activity is taken from the weak reference once and kept for the life of this object.
        activity = weakActivity.get();
        fusedClient = LocationServices.getFusedLocationProviderClient(activity);
        settingsClient = LocationServices.getSettingsClient(activity);
        remote = new LocationTrackingApi();
        locationRequest = new LocationRequest();
        // 10000 ms asks for a fix about every 10 seconds, but the callbacks remove the updates
        // once a result comes in, except fetchLocation on an empty one.
        locationRequest.setInterval(10000);
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
    }

    private boolean hasPermission() {
        return ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION)
               == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Updates are requested only after the device location settings check passes. If the check
     * fails, a -1,-1 location is posted with the event type of the calling path.
     */
    private void requestLocationUpdates(final boolean postHolderOnFailure) {
        // Exceptions thrown while building the request or starting the check are logged and
        // otherwise dropped; no event is posted for them.
        try {
            LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder();
            builder.addLocationRequest(locationRequest);
            LocationSettingsRequest locationSettingsRequest = builder.build();
            // check device location settings
            Task<LocationSettingsResponse> locationSettingsResponseTask = settingsClient.checkLocationSettings(locationSettingsRequest);
            // Set the listener for device location settings check success.
            locationSettingsResponseTask.addOnSuccessListener(new OnSuccessListener<LocationSettingsResponse>() {
                @Override
                public void onSuccess(LocationSettingsResponse locationSettingsResponse) {
                    // Request location updates after success.
                    Task<Void> locationUpdates = fusedClient.requestLocationUpdates(locationRequest, locationCallback, Looper.getMainLooper());
                    // The updates requested just above run their callbacks on the main looper,
                    // that is the UI thread; this listener only logs that registration succeeded.
                    locationUpdates.addOnSuccessListener(new OnSuccessListener<Void>() {
                        @Override
                        public void onSuccess(Void aVoid) {
                            LogUtils.debug(TAG, "requestLocationUpdatesWithCallback onSuccess");
                        }
                    });
                    // A failed registration is only logged, and the calling method posts nothing
                    // in that case.
                    locationUpdates.addOnFailureListener(new OnFailureListener() {
                        @Override
                        public void onFailure(Exception e) {
                            LogUtils.debug(TAG, "requestLocationUpdatesWithCallback onFailure: " + e.getMessage());
                            e.printStackTrace();
                        }
                    });
                }
            });
            locationSettingsResponseTask.addOnFailureListener(new OnFailureListener() {
                @Override
                public void onFailure(Exception e) {
                    LogUtils.debug(TAG, "checkLocationSetting onFailure: " + e.getMessage());
                    // A failed settings check posts -1,-1 as a success whatever the caller started
                    // from, so fetchLocation and postDefaultLocation also report -1,-1 here.
                    MLocation mLocation = new MLocation(-1d, -1d);
                    if (postHolderOnFailure) {
                        EventBusUtils.post(new LocationHolder(true, null, mLocation, activity.hashCode()));
                    } else {
                        EventBusUtils.post(new LocationEvent(true, null, mLocation, activity.hashCode()));
                    }
                    e.printStackTrace();
                }
            });
        } catch (Exception e) {
            LogUtils.debug(TAG, "requestLocationUpdatesWithCallback exception: " + e.getMessage());
            e.printStackTrace();
        }

    }

    /**
     * Without activity or permission, a success event with an unfilled MLocation is posted at once
     * and nothing is uploaded.
     */
    public void fetchLocation(final String tag_id) {
        final MLocation mLocation = new MLocation();
        if (activity == null || !hasPermission()) {
            // If activity is null, the identity hash of null is used.
            EventBusUtils.post(new LocationEvent(true, null, mLocation, System.identityHashCode(activity)));
        } else {
            locationCallback = new LocationCallback() {
                @Override
                public void onLocationResult(LocationResult locationResult) {
                    if (locationResult != null) {
                        List<Location> locations = locationResult.getLocations();
                        if (!locations.isEmpty()) {
                            // get current location information
                            for (Location location : locations) {
                                // Each location in a batch is uploaded with tag_id, and mLocation
                                // ends with the last one: for fixes A then B, both are sent and
                                // the event carries B.
                                remote.sendLocation(location, tag_id);

                                mLocation.setLat(location.getLatitude());
                                mLocation.setLon(location.getLongitude());
                            }
                            // when get current information, remove location updates
                            fusedClient.removeLocationUpdates(this);
                            EventBusUtils.post(new LocationEvent(true, null, mLocation, activity.hashCode()));
                        }
                    }
                }

                @Override
                public void onLocationAvailability(LocationAvailability locationAvailability) {
                    // An unavailability report does not remove updates, so a result arriving later
                    // posts a second event.
                    if (locationAvailability != null && !locationAvailability.isLocationAvailable()) {
                        // Only a report that no location is available posts the current mLocation,
                        // so the caller still gets an answer when no fix can come.
                        EventBusUtils.post(new LocationEvent(true, null, mLocation, activity.hashCode()));
                    }
                }
            };
            // false selects LocationEvent if the settings check fails.
            requestLocationUpdates(false);
        }
    }

    /**
     * Unlike fetchLocation, every location result, even a null or empty one, removes the updates
     * and posts an event, carrying 0,0 when no location came.
     */
    public void postDefaultLocation() {
        final MLocation mLocation = new MLocation(0d, 0d);
        // Only exceptions thrown synchronously here are caught; failures inside the asynchronous
        // callbacks never reach this catch.
        try {
            if (activity != null && hasPermission()) {
                locationCallback = new LocationCallback() {
                    @Override
                    public void onLocationAvailability(LocationAvailability locationAvailability) {
                        // When no location is available 0,0 is posted, and updates stay
                        // registered.
                        if (locationAvailability != null && !locationAvailability.isLocationAvailable()) {
                            EventBusUtils.post(new LocationEvent(true, null, mLocation, activity.hashCode()));
                        }
                    }

                    @Override
                    public void onLocationResult(LocationResult locationResult) {
                        if (locationResult != null) {
                            List<Location> locations = locationResult.getLocations();
                            if (!locations.isEmpty()) {
                                // get current location information
                                for (Location location : locations) {
                                    // The loop keeps the last location of the batch.
                                    mLocation.setLat(location.getLatitude());
                                    mLocation.setLon(location.getLongitude());
                                }
                            }
                        }
                        // when get current information, remove location updates
                        fusedClient.removeLocationUpdates(this);
                        EventBusUtils.post(new LocationEvent(true, null, mLocation, activity.hashCode()));
                    }
                };
                requestLocationUpdates(false);
            } else {
                // Without permission 0,0 is posted as a success, with 0 as the id when there is no
                // activity.
                EventBusUtils.post(new LocationEvent(true, null, mLocation, System.identityHashCode(activity)));
            }
        } catch (Exception e) {
            // when get exception send error
            EventBusUtils.post(new LocationEvent(false, null, mLocation, System.identityHashCode(activity)));
        }
    }

    /**
     * Same flow as postDefaultLocation but starting from -1,-1 and posting LocationHolder. Passing
     * true to requestLocationUpdates makes a failed settings check post LocationHolder as well.
     */
    public void postFallbackLocation() {
        final MLocation mLocation = new MLocation(-1d, -1d);
        try {
            if (activity != null && hasPermission()) {
                locationCallback = new LocationCallback() {
                    @Override
                    public void onLocationAvailability(LocationAvailability locationAvailability) {
                        if (locationAvailability != null && !locationAvailability.isLocationAvailable()) {
                            EventBusUtils.post(new LocationHolder(true, null, mLocation, activity.hashCode()));
                        }
                    }

                    @Override
                    public void onLocationResult(LocationResult locationResult) {
                        if (locationResult != null) {
                            List<Location> locations = locationResult.getLocations();
                            if (!locations.isEmpty()) {
                                for (Location location : locations) {
                                    mLocation.setLat(location.getLatitude());
                                    mLocation.setLon(location.getLongitude());
                                }
                            }
                        }
                        // when get current information, remove location updates
                        fusedClient.removeLocationUpdates(this);
                        // A null or empty result still posts, with -1,-1.
                        EventBusUtils.post(new LocationHolder(true, null, mLocation, activity.hashCode()));
                    }
                };
                requestLocationUpdates(true);
            } else {
                // Without activity or permission, -1,-1 goes out at once as a success.
                EventBusUtils.post(new LocationHolder(true, null, mLocation, System.identityHashCode(activity)));
            }
        } catch (Exception e) {
            // when get exception send error
            EventBusUtils.post(new LocationHolder(false, null, mLocation, System.identityHashCode(activity)));
        }
    }

}
