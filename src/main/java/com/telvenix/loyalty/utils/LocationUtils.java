package com.telvenix.loyalty.utils;

import android.content.Context;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;

public class LocationUtils {

    /**
     * True only when Google Play services are installed, enabled and up to date; otherwise the
     * callers fall back to the HMS location and geofencing providers.
     */
    public static boolean hasGooglePlayServices(Context context) {
        // Any other result code, such as SERVICE_VERSION_UPDATE_REQUIRED or SERVICE_DISABLED,
        // counts as unavailable.
        return GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS;
    }

    /**
     * Same check as hasGooglePlayServices.
     */
    public static boolean isGoogleServicesAvailable(Context context) {
        return hasGooglePlayServices(context);
    }
}
