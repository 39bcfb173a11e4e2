/*
 * Receives readiness and store-change callbacks; ProximityService passes the store as null on a
 * store event.
 */
package app.proximity.beacon;

import com.telvenix.loyalty.proximityFramework.soinframework.models.ProximityStore;

public interface StoreListener {
    void onReady();

    void onStoreChanged(ProximityStore store);
}
