/*
 * Wraps a single RedCircularPush reference, set once in the constructor and returned unchanged by
 * getRedCircularPush, with no setter.
 */
package app.events;

import com.telvenix.loyalty.notification.models.RedCircularPush;

public class RedCircularPushHolder {

    private RedCircularPush redCircularPush;

    public RedCircularPushHolder(RedCircularPush redCircularPush) {
        this.redCircularPush = redCircularPush;
    }

    public RedCircularPush getRedCircularPush() {
        return redCircularPush;
    }
}
