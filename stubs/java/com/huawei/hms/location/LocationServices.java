// Stand-in for com.huawei.hms.location.LocationServices (Huawei HMS location, not served here).
package com.huawei.hms.location;

import android.content.Context;

public final class LocationServices {
    private LocationServices() {
    }

    public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return new FusedLocationProviderClient(context);
    }

    public static SettingsClient getSettingsClient(Context context) {
        return new SettingsClient(context);
    }

    public static GeofenceService getGeofenceService(Context context) {
        return new GeofenceService();
    }
}
