/*
 * Wraps a single ScratchPush reference, set once in the constructor and returned unchanged by
 * getScratchPush.
 */
package app.events;

import com.telvenix.loyalty.notification.models.ScratchPush;

public class ScratchPushHolder {

    private ScratchPush scratchPush;

    public ScratchPushHolder(ScratchPush scratchPush) {
        this.scratchPush = scratchPush;
    }

    public ScratchPush getScratchPush() {
        return scratchPush;
    }
}
