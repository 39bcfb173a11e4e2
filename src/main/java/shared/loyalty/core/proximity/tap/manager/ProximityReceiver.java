package shared.loyalty.core.proximity.tap.manager;

import com.squareup.otto.Subscribe;
import com.telvenix.loyalty.proximityFramework.soinframework.events.RegionEvent;

import app.events.EventBusUtils;

/**
 * Listens on the proximity bus while registered and tells its listener when the beacon consumer
 * is ready.
 */
public class ProximityReceiver {
    private ProximityListener listener;

    public ProximityReceiver(ProximityListener listener) {
        this.listener = listener;
    }

    public void register() {
        EventBusUtils.postProximity(this);
    }

    public void unregister() {
        EventBusUtils.unregisterProximity(this);
    }

    @Subscribe
    public void onProximityBeaconConsumerReadyEvent(RegionEvent event) {
        listener.onProximityReady();
    }
}
