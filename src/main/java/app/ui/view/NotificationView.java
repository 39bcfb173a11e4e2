/*
 * Displays a single notification handed to it.
 */
package app.ui.view;

import com.telvenix.loyalty.models.MNotification;

public interface NotificationView {

    void showNotification(MNotification mNotification);
}
