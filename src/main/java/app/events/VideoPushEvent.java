/*
 * Wraps one VideoPush model as an event, returned unchanged by getVideoPush.
 */
package app.events;

import com.telvenix.loyalty.notification.models.VideoPush;

public class VideoPushEvent {

    private VideoPush videoPush;

    public VideoPushEvent(VideoPush videoPush) {
        this.videoPush = videoPush;
    }

    public VideoPush getVideoPush() {
        return videoPush;
    }
}
