/*
 * Lists notifications with loading and refresh state. It exposes its empty-state TextView and can
 * launch an Intent that expects a result code.
 */
package app.ui.view;

import android.content.Intent;
import android.widget.TextView;

import com.telvenix.loyalty.models.MNotification;

import java.util.List;

public interface NotificationListView {

    void setRefreshing(boolean value);

    void showNotifications(List<MNotification> mNotificationList, boolean refresh);

    void showLoading();
    void hideLoading();

    TextView getEmptyView();

    void launchForResult(Intent intent, int requestCode);
}
