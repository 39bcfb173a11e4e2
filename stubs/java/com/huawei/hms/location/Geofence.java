// Stand-in for com.huawei.hms.location.Geofence (Huawei HMS location, not served here).
package com.huawei.hms.location;

public interface Geofence {
    int ENTER_GEOFENCE_CONVERSION = 1;
    /**
     * HMS also defines a dwell conversion, which this stub lacks.
     */
    int EXIT_GEOFENCE_CONVERSION = 2;

    String getUniqueId();

    class Builder {
        private String uniqueId;
        private long validContinueTime;
        private double latitude;
        private double longitude;
        private float radius;
        private int conversions;

        public Builder setUniqueId(String uniqueId) {
            this.uniqueId = uniqueId;
            return this;
        }

        /** How long the fence lives in ms; -1 for ever. */
        public Builder setValidContinueTime(long validContinueTime) {
            this.validContinueTime = validContinueTime;
            return this;
        }

        public Builder setRoundArea(double latitude, double longitude, float radius) {
            this.latitude = latitude;
            this.longitude = longitude;
            this.radius = radius;
            return this;
        }

        public Builder setConversions(int conversions) {
            this.conversions = conversions;
            return this;
        }

        /**
         * The valid continue time is dropped, so fences built here never expire, unlike HMS, where
         * a fence lapses once its valid time has passed.
         */
        public Geofence build() {
            return new RoundArea(uniqueId, latitude, longitude, radius, conversions);
        }
    }
}

/** A fence as the builder makes it: a circle and the conversions it reports. */
final class RoundArea implements Geofence {
    final String uniqueId;
    final double latitude;
    final double longitude;
    final float radius;
    final int conversions;

    RoundArea(String uniqueId, double latitude, double longitude, float radius, int conversions) {
        this.uniqueId = uniqueId;
        this.latitude = latitude;
        this.longitude = longitude;
        this.radius = radius;
        this.conversions = conversions;
    }

    @Override
    public String getUniqueId() {
        return uniqueId;
    }

    boolean contains(android.location.Location location) {
        float[] distance = new float[1];
        android.location.Location.distanceBetween(latitude, longitude, location.getLatitude(), location.getLongitude(), distance);
        return distance[0] <= radius;
    }
}
