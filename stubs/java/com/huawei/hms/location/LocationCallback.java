// Stand-in for com.huawei.hms.location.LocationCallback (Huawei HMS location, not served here).
package com.huawei.hms.location;

public abstract class LocationCallback {
    public void onLocationResult(LocationResult result) {
    }

    public void onLocationAvailability(LocationAvailability availability) {
    }
}
