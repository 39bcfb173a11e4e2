/*
 * Wraps one InformationPush model so it can be posted as an event and read through
 * getInformationPush.
 */
package app.events;

import com.telvenix.loyalty.notification.models.InformationPush;

public class InformationPushEvent {

    private InformationPush informationPush;

    public InformationPushEvent(InformationPush informationPush) {
        this.informationPush = informationPush;
    }

    public InformationPush getInformationPush() {
        return informationPush;
    }
}
