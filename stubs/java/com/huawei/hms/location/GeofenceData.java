// Stand-in for com.huawei.hms.location.GeofenceData (Huawei HMS location, not served here).
// Reads what HMS Core (here GeofenceService) puts in the intent it delivers: the conversion, the
// fences that made it, and an error code (0 when none).
package com.huawei.hms.location;

import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

public class GeofenceData {
    static final String EXTRA_CONVERSION = "com.huawei.hms.location.CONVERSION";
    static final String EXTRA_FENCES = "com.huawei.hms.location.CONVERTING_GEOFENCES";
    static final String EXTRA_ERROR = "com.huawei.hms.location.ERROR_CODE";

    private final int errorCode;
    private final int conversion;
    private final List<Geofence> convertingGeofences;

    private GeofenceData(int errorCode, int conversion, List<Geofence> convertingGeofences) {
        this.errorCode = errorCode;
        this.conversion = conversion;
        this.convertingGeofences = convertingGeofences;
    }

    public static GeofenceData getDataFromIntent(Intent intent) {
        List<Geofence> fences = new ArrayList<>();
        List<String> ids = intent.getStringArrayListExtra(EXTRA_FENCES);
        if (ids != null) {
            for (String id : ids) {
                fences.add(new Geofence.Builder().setUniqueId(id).build());
            }
        }
        return new GeofenceData(intent.getIntExtra(EXTRA_ERROR, 0), intent.getIntExtra(EXTRA_CONVERSION, 0), fences);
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
