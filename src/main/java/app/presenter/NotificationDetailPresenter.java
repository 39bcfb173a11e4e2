/*
 * Backs one notification detail screen. readIntent takes the notification and merchant id from the
 * launching Intent, and markAsRead asks the server to mark the notification read. The
 * MarkAsReadEvent handler stores the read flag and lowers the merchant's badge count.
 * buildResultIntent then reports through the updateCount extra whether the count changed, which
 * NotificationListPresenter reads in onActivityResult.
 */
package app.presenter;

import android.content.Intent;

import com.telvenix.loyalty.models.MCard;
import com.telvenix.loyalty.models.MCustomer;
import com.telvenix.loyalty.models.MNotification;
import com.telvenix.loyalty.realmDataStorage.realmDataStorages.RealmDataStorage;

import app.account.remote.CardLinkPresenter;
import app.account.remote.NotificationApi;
import app.events.EventBusUtils;
import app.events.MarkAsReadEvent;
import com.squareup.otto.Subscribe;
import app.ui.view.NotificationView;

public class NotificationDetailPresenter extends BasePresenter {

    private NotificationView view;
    private RealmDataStorage dataStorage;
    private NotificationApi notificationRepository;
    private CardLinkPresenter cardRepository;
    private MNotification notification;
    private String merchantId;
    private boolean updated = false;

    public NotificationDetailPresenter(NotificationView view) {
        this.view = view;
        this.dataStorage = new RealmDataStorage();
        this.notificationRepository = new NotificationApi();
        this.cardRepository = new CardLinkPresenter();
    }

    /**
     * The count is lowered only while it is above zero, so it never goes negative, and updated is
     * set only when a change is written.
     */
    private void decrementBadge() {
        MCard card = cardRepository.getCard(merchantId);

        if (card != null && card.getMerchant() != null &&
                card.getMerchant().getNotificationsCount() > 0) {
            card.getMerchant().setNotificationsCount(
                    card.getMerchant().getNotificationsCount() - 1);
            this.cardRepository.updateCard(card);
            this.updated = true;
        }
    }

    /**
     * The keys match the extras that NotificationListPresenter.openNotification puts:
     * "notification" and "merchantId".
     */
    public void readIntent(Intent intent) {
        if (intent != null) {
            notification = (MNotification) intent.getSerializableExtra("notification");
            merchantId = intent.getStringExtra("merchantId");
        }
    }

    public void markAsRead() {
        // No request is sent for a notification that is already read or has type 2.
        if (!notification.getWasRead() && notification.getType() != 2) {
            notificationRepository.markNotificationRead(MCustomer.getInstance().getToken(),
                    notification.getId(), merchantId);
        }
    }

    public void registerEvents() {
        EventBusUtils.postSafely(this);
    }

    public Intent buildResultIntent() {
        Intent result = new Intent();
        if (this.updated) {
            result.putExtra("updateCount", true);
        } else {
            result.putExtra("updateCount", false);
        }

        return result;
    }

    public void showNotification() {
        this.view.showNotification(this.notification);
    }

    public void unregisterEvents() {
        EventBusUtils.unregister(this);
    }

    @Subscribe
    public void onMarkAsReadEvent(MarkAsReadEvent event) {
        // The read flag is saved asynchronously with no callback before the badge is decremented.
        notification.setWasRead(true);
        dataStorage.saveObjectAsync(notification, MNotification.class, null);
        this.decrementBadge();
    }
}
