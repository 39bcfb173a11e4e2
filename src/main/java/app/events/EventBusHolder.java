/*
 * Lazily creates one process-wide Otto Bus on first request and returns it; the bus accepts posts
 * from any thread.
 */
package app.events;

import com.squareup.otto.Bus;
import com.squareup.otto.ThreadEnforcer;

public final class EventBusHolder {

    private static Bus eventBus;

    public static Bus getEventBus() {
        if (eventBus == null) {
            eventBus = new Bus(ThreadEnforcer.ANY);
        }
        return eventBus;
    }
}
