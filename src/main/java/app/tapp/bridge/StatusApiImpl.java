/*
 * Refreshing status reloads notifications through a NotificationLoader held per instance.
 */
package app.tapp.bridge;

import app.dordelin.NotificationLoader;

public class StatusApiImpl implements StatusApi {

    NotificationLoader service = new NotificationLoader();

    @Override
    public void refreshStatus() {
        service.loadNotifications();
    }
}
