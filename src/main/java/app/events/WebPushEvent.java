/*
 * Wraps one WebPush model as an event, returned by getWebPush.
 */
package app.events;

import com.telvenix.loyalty.notification.models.WebPush;

public class WebPushEvent {

    private WebPush webPush;

    public WebPushEvent(WebPush webPush) {
        this.webPush = webPush;
    }

    public WebPush getWebPush() {
        return webPush;
    }
}
