// Stand-in for com.huawei.hms.location.GeofenceRequest (Huawei HMS location, not served here).
package com.huawei.hms.location;

import java.util.ArrayList;
import java.util.List;

public class GeofenceRequest {
    /**
     * Only the enter flag is defined here; HMS also has exit and dwell initial conversions, which
     * GeofenceService would not act on.
     */
    public static final int ENTER_INIT_CONVERSION = 1;

    private final int initConversions;
    private final List<Geofence> geofences;

    private GeofenceRequest(int initConversions, List<Geofence> geofences) {
        this.initConversions = initConversions;
        this.geofences = geofences;
    }

    int getInitConversions() {
        return initConversions;
    }

    List<Geofence> getGeofences() {
        return geofences;
    }

    public static class Builder {
        private int initConversions;
        private final List<Geofence> geofences = new ArrayList<>();

        public Builder setInitConversions(int initConversions) {
            this.initConversions = initConversions;
            return this;
        }

        public Builder createGeofenceList(List<Geofence> geofenceList) {
            geofences.addAll(geofenceList);
            return this;
        }

        public GeofenceRequest build() {
            return new GeofenceRequest(initConversions, new ArrayList<>(geofences));
        }
    }
}
