/*
 * Maps a geofencing status code to an English log message: the three known availability and limit
 * codes get fixed text, and any other code falls back to the Play services status-code name.
 */
package com.telvenix.loyalty.geofencingAndLocation;

import android.content.Context;

import com.google.android.gms.location.GeofenceStatusCodes;

/**
 * Log text for a geofencing error code; the HMS geofence service passes its code here too.
 */
public class GeofencingErrors {

    public static String describeError(Context context, int errorCode) {
        switch (errorCode) {
            case GeofenceStatusCodes.GEOFENCE_NOT_AVAILABLE:
                return "Geofence service is not available now";
            case GeofenceStatusCodes.GEOFENCE_TOO_MANY_GEOFENCES:
                return "Your app has registered too many geofences";
            case GeofenceStatusCodes.GEOFENCE_TOO_MANY_PENDING_INTENTS:
                return "You have provided too many PendingIntents to the addGeofences() call";
            default:
                // Codes outside the three cases are named by the library's own lookup, so the text
                // stays readable.
                return "Unknown geofence error: " + GeofenceStatusCodes.getStatusCodeString(errorCode);
        }
    }
}
