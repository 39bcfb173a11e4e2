/*
 * Wraps a single PointsPush reference, set once in the constructor and returned as given by
 * getPointsPush.
 */
package app.events;

import com.telvenix.loyalty.notification.models.PointsPush;

public class PointsPushHolder {

    private PointsPush pointsPush;

    public PointsPushHolder(PointsPush pointsPush) {
        this.pointsPush = pointsPush;
    }

    public PointsPush getPointsPush() {
        return pointsPush;
    }
}
