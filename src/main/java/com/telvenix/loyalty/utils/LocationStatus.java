package com.telvenix.loyalty.utils;

import android.content.Context;
import android.location.LocationManager;

/**
 * Reads whether the device location providers are switched on.
 */
public class LocationStatus {

    private final LocationManager locationManager;

    public LocationStatus(Context context) {
        // May be null if the service is missing; every check below then returns false.
        locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    /**
     * True when either the GPS or the network provider is on.
     */
    public boolean isLocationEnabled() {
        // The network provider alone is enough, so a device with GPS off still counts as enabled.
        return locationManager != null
                && (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER));
    }

    public boolean isGpsEnabled() {
        return locationManager != null && locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }
}
