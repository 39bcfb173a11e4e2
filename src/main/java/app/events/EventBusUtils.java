/*
 * Static helpers over two buses: the shared Otto bus from this package's EventBusHolder, and the
 * proximity framework's own bus. post forwards an event directly. The remaining methods register
 * or unregister an object and log any exception by its message instead of throwing it.
 */
package app.events;

import com.telvenix.loyalty.utils.LogUtils;

public final class EventBusUtils {

    private static final String tag = LogUtils.makeLogTag(EventBusUtils.class);

    /**
     * Unlike the other helpers, post has no try/catch, so an exception raised by the bus or by a
     * subscriber reaches the caller.
     */
    public static void post(Object event) {
        EventBusHolder.getEventBus().post(event);
    }

    public static void postSafely(Object event) {
        try {
            EventBusHolder.getEventBus().register(event);

        } catch (Exception e) {
            LogUtils.logError(tag, e.getMessage());
        }
    }

    public static void postProximity(Object event) {
        try {
            com.telvenix.loyalty.proximityFramework.soinframework.events.EventBusHolder.getInstance().register(event);

        } catch (Exception e) {
            LogUtils.logError(tag, e.getMessage());
        }
    }

    /**
     * An exception from unregister, such as one for an object that was never registered, is logged
     * and swallowed. Calling this twice for the same object is therefore harmless to the caller.
     */
    public static void unregister(Object object) {
        try {
            EventBusHolder.getEventBus().unregister(object);

        } catch (Exception e) {
            LogUtils.logError(tag, e.getMessage());
        }
    }

    public static void unregisterProximity(Object object) {
        try {
            com.telvenix.loyalty.proximityFramework.soinframework.events.EventBusHolder.getInstance().unregister(object);

        } catch (Exception e) {
            LogUtils.logError(tag, e.getMessage());
        }
    }
}
