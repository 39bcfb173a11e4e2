package app.events.rest;

import com.telvenix.loyalty.models.tapp_pay.MNotification;

import java.util.List;

/**
 * Holds the notification list reference as passed; NotificationListEvent reuses it under another
 * type.
 */
public class NotificationListHolder {

    private List<MNotification> notifications;

    public NotificationListHolder(List<MNotification> notifications) {
        this.notifications = notifications;
    }

    public List<MNotification> getNotifications() {
        return notifications;
    }
}
