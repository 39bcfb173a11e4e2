/*
 * Holds an empty @Subscribe handler for ConnectionEvent. register hands this object to
 * EventBusUtils.postProximity, and unregister passes it to unregisterProximity.
 */
package app.proximity.beacon;

import com.telvenix.loyalty.proximityFramework.soinframework.events.ConnectionEvent;

import app.events.EventBusUtils;
import com.squareup.otto.Subscribe;

public class BusRegistrant {

    public BusRegistrant(Subscriber subscriber) {

    }

    public void register() {
        EventBusUtils.postProximity(this);
    }

    public void unregister() {
        EventBusUtils.unregisterProximity(this);
    }

    @Subscribe
    public void onBluetoothStatusChanged(ConnectionEvent connectionEvent) {
    }

}
