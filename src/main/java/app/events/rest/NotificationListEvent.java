/*
 * Carries the same notification list under another type and adds nothing to NotificationListHolder
 * beyond its constructor.
 */
package app.events.rest;

import com.telvenix.loyalty.models.tapp_pay.MNotification;

import java.util.List;

public class NotificationListEvent extends NotificationListHolder {

    public NotificationListEvent(List<MNotification> notificationList) {
        super(notificationList);
    }
}
