/*
 * Wraps one CircularPush model in an event object that subscribers read through getCircularPush.
 */
package app.events;

import com.telvenix.loyalty.notification.models.CircularPush;

public class CircularPushEvent {

    private CircularPush circularPush;

    public CircularPushEvent(CircularPush circularPush) {
        this.circularPush = circularPush;
    }

    public CircularPush getCircularPush() {
        return circularPush;
    }
}
