/*
 * Runs one merchant's notification list. It shows cached notifications from NotificationApi at
 * once, asks the server for fresh ones, and redraws from the cache when the fetch, its error or a
 * removal event arrives. Tapping an entry either turns its JSON payload into a push or alert, or
 * opens a detail screen with request code 110. A detail screen that lowered the badge sets
 * shouldUpdateCount, and notifyCountChanged then posts NotificationCountChangedEvent, which
 * CardDetailPresenter handles by reloading its badge.
 */
package app.presenter;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.telvenix.loyalty.models.MCustomer;
import com.telvenix.loyalty.models.MNotification;
import com.telvenix.loyalty.notification.CustomPushFactory;
import com.telvenix.loyalty.notification.models.PushInfo;
import com.telvenix.loyalty.soin_classes.LoyaltyApplication;
import com.telvenix.loyalty.ui.activities.notifications_activities.NotificationDetailActivity;
import com.telvenix.loyalty.ui.activities.notifications_activities.NotificationVideoDetailActivity;
import com.telvenix.loyalty.utils.NetworkUtils;
import com.telvenix.loyalty.utils.StringUtils;

import app.account.remote.CardLinkPresenter;
import app.account.remote.NotificationApi;
import app.events.NotificationCountChangedEvent;
import app.events.EventBusUtils;
import app.events.NotificationRemovedEvent;
import app.events.NetworkConnectionEvent;
import app.events.AlertPushEvent;
import com.squareup.otto.Subscribe;
import app.ui.view.NotificationListView;
import app.value.GetNotificationsEvent;
import app.value.GetNotificationsErrorEvent;

import io.realm.RealmList;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class NotificationListPresenter extends BasePresenter {

    private NotificationListView view;
    private NotificationApi notificationRepository;
    private CardLinkPresenter cardRepository;
    private List<MNotification> notifications;
    /**
     * Becomes true only after a detail screen returns updateCount true; nothing in this class
     * resets it.
     */
    private boolean shouldUpdateCount = false;
    /**
     * Replaced by the constructor argument. Every query and fetch filters _merchantIdReference on
     * this value.
     */
    private String merchantId = "-1";

    public NotificationListPresenter(NotificationListView view, String merchantId) {
        this.view = view;
        this.notifications = new RealmList<>();
        this.notificationRepository = new NotificationApi();
        this.cardRepository = new CardLinkPresenter();
        this.merchantId = merchantId;
    }

    /**
     * Only the empty view changes: true hides it and false shows it, and a connected network
     * passes true.
     */
    private void setProgressVisible(boolean visible) {
        if (visible) {
            this.view.getEmptyView().setVisibility(View.GONE);
        } else {
            this.view.getEmptyView().setVisibility(View.VISIBLE);
        }
    }

    public boolean hasNotifications() {
        return cardRepository.hasNotifications(merchantId);
    }

    public void updateNetworkState() {
        if (NetworkUtils.isNetworkConnected(LoyaltyApplication.getAppContext())) {
            setProgressVisible(true);
        } else {
            setProgressVisible(false);
        }
    }

    /**
     * Cached rows are drawn first so the list is not blank while fetchNotifications runs. Its
     * reply, success or error, arrives as an event that calls refreshList. showLoading true calls
     * the view's hideLoading, and a non-empty cache calls showLoading before drawing.
     */
    public void loadNotifications(boolean showLoading) {
        if (showLoading) {
            this.view.hideLoading();
        }

        this.notifications = this.queryNotifications();

        if (this.notifications.size() > 0) {
            this.view.showLoading();
            this.view.showNotifications(this.notifications, false);
        }

        this.notificationRepository.fetchNotifications(MCustomer.getInstance(), this.merchantId);
    }

    /**
     * Reads the local cache only, filtered by this merchant; the other arguments are null, false
     * and 0.
     */
    public List<MNotification> queryNotifications() {
        return this.notificationRepository.queryCachedNotifications(null, false,
                "_merchantIdReference", this.merchantId, null, 0);
    }

    /**
     * Unlike queryNotifications, this passes the search token as the first argument and passes
     * true as showNotifications' second argument, where the cached paths pass false.
     */
    public void searchNotifications(String token) {
        this.notifications = this.notificationRepository.queryNotifications(token, null, false,
                "_merchantIdReference", this.merchantId, null, 0);
        this.view.showNotifications(this.notifications, true);
    }

    /**
     * Only a RESULT_OK return from request 110 counts. A missing extra defaults to false, so a
     * cancelled detail screen never sets the flag.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 110 is the request code passed to launchForResult below.
        if (resultCode == Activity.RESULT_OK && requestCode == 110) {
            if (data != null && data.getBooleanExtra("updateCount", false)) {
                shouldUpdateCount = true;
            }
        }
    }

    /**
     * position indexes the list last shown, and List.get throws IndexOutOfBoundsException outside
     * it. A non-blank payload skips the detail screen; otherwise a non-empty video URL picks the
     * video activity.
     */
    public void openNotification(int position) {
        if (notifications != null && !notifications.isEmpty()) {
            MNotification notification = notifications.get(position);

            if (!StringUtils.isBlank(notification.getPayload())) {
                handlePayload(notification);
            } else {
                Intent intent;

                if (notification.getVideoURL() != null && !notification.getVideoURL().isEmpty()) {
                    intent = new Intent(LoyaltyApplication.getAppContext(), NotificationVideoDetailActivity.class);
                } else {
                    intent = new Intent(LoyaltyApplication.getAppContext(), NotificationDetailActivity.class);
                }

                intent.putExtra("notification", notification);
                intent.putExtra("merchantId", this.merchantId);
                this.view.launchForResult(intent, 110);
            }
        }
    }

    public void register() {
        EventBusUtils.postSafely(this);
    }

    public void notifyCountChanged() {
        if (shouldUpdateCount) {
            EventBusUtils.post(new NotificationCountChangedEvent());
        }
    }

    /**
     * Always re-reads the cache, calls setRefreshing(false) and redraws, even when the list is
     * empty.
     */
    public void refreshList() {
        this.notifications = this.queryNotifications();
        this.view.setRefreshing(false);
        this.view.showLoading();
        this.view.showNotifications(this.notifications, false);
    }

    /**
     * Reads the optional keys type, payload, alert, title, id, cpi (stored as the campaign id) and
     * campaignCustomer as an int. Example: {"type":"t","payload":"p","alert":"Hi"} builds and
     * shows a push through CustomPushFactory. {"title":"T","alert":"Hi"} has no payload, so
     * AlertPushEvent("T","Hi") is posted. Without a non-blank alert, nothing happens.
     */
    public void handlePayload(MNotification notification) {
        try {
            if (!StringUtils.isBlank(notification.getPayload())) {
                JSONObject obj = new JSONObject(notification.getPayload());
                PushInfo info = new PushInfo();
                if (obj.has("type")) {
                    info.setType(obj.getString("type"));
                }

                if (obj.has("payload")) {
                    info.setPayload(obj.getString("payload"));
                }

                if (obj.has("alert")) {
                    info.setAlert(obj.getString("alert"));
                }

                if (obj.has("title")) {
                    info.setTitle(obj.getString("title"));
                }
                if (obj.has("id") ) {
                    info.setId(obj.getString("id"));
                }
                if (obj.has("cpi")) {
                    info.setCampaignId(obj.getString("cpi"));
                }

                if (obj.has("campaignCustomer")) {
                    info.setCampaignCustomer(obj.getInt("campaignCustomer"));
                }


                // A type equal to "x" is kept out of the push path even with a payload and an
                // alert, and falls through to the alert event.
                if (!TextUtils.isEmpty(info.getPayload()) && !info.getType().equals("x")
                                && !StringUtils.isBlank(info.getAlert())) {

                    CustomPushFactory factory = new CustomPushFactory();
                    factory.create(info).showPush();

                } else if (!StringUtils.isBlank(info.getAlert())) {
                    EventBusUtils.post(new AlertPushEvent(info.getTitle(), info.getAlert()));
                }
            }
        } catch (JSONException e) {
            // Malformed JSON, or a campaignCustomer that is not an int, ends here with a printed
            // stack trace and no push or alert.
            e.printStackTrace();
        }
    }

    public void unregister() {
        EventBusUtils.unregister(this);
    }

    @Subscribe
    public void onGetNotificationsErrorEvent(GetNotificationsErrorEvent event) {
        this.refreshList();
    }

    @Subscribe
    public void onGetNotificationsEvent(GetNotificationsEvent event) {
        this.refreshList();
    }

    @Subscribe
    public void onNetworkConnectionEvent(NetworkConnectionEvent event) {
        if (event.getFlag()) {
            setProgressVisible(true);
        } else {
            setProgressVisible(false);
        }
    }

    @Subscribe
    public void onRemoveNotificationEvent(NotificationRemovedEvent event) {
        this.refreshList();
    }
}
