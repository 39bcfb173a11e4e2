/*
 * Marks the geofence operation GeofenceManager last started, read on completion.
 */
package com.telvenix.loyalty.geofencingAndLocation;

enum PendingGeofenceTask {
    ADD,
    REMOVE,
    NONE,
    REMOVE_GLOBAL
}
