/*
 * Wraps one ProximityStore from the proximity framework's models as an event, read through
 * getStore.
 */
package app.events;

import com.telvenix.loyalty.proximityFramework.soinframework.models.ProximityStore;

public class ProximityStoreEvent {

    private ProximityStore store;

    public ProximityStoreEvent(ProximityStore store) {
        this.store = store;
    }

    public ProximityStore getStore() {
        return store;
    }
}
