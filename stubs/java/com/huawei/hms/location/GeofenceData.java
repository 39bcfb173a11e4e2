// Stand-in for com.huawei.hms.location.GeofenceData (Huawei HMS location, not served here).
// HMS Core puts a conversion in the intent it sends; none is sent here, so an intent carries no
// conversion (0) and no fences.
package com.huawei.hms.location;

import android.content.Intent;

import java.util.Collections;
import java.util.List;

public class GeofenceData {
    private final int errorCode;
    private final int conversion;
    private final List<Geofence> convertingGeofences;

    private GeofenceData(int errorCode, int conversion, List<Geofence> convertingGeofences) {
        this.errorCode = errorCode;
        this.conversion = conversion;
        this.convertingGeofences = convertingGeofences;
    }

    public static GeofenceData getDataFromIntent(Intent intent) {
        return new GeofenceData(0, 0, Collections.<Geofence>emptyList());
    }

    public boolean isFailure() {
        return errorCode != 0;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public int getConversion() {
        return conversion;
    }

    public List<Geofence> getConvertingGeofenceList() {
        return convertingGeofences;
    }
}
