/*
 * Combines local notification queries with remote notification calls for a customer. The two query
 * methods read synchronously from a NotificationDataStorage created in the constructor.
 * fetchNotifications writes the fetched list into that same storage, so later queries see it.
 * fetchNotificationDetail and markNotificationRead report through events on the bus. Their
 * failures are resolved to the server's message or a fallback before posting.
 */
package app.account.remote;

import com.telvenix.loyalty.R;
import com.telvenix.loyalty.models.MCustomer;
import com.telvenix.loyalty.models.MNotification;
import com.telvenix.loyalty.realmDataStorage.realmDataStorages.NotificationDataStorage;
import com.telvenix.loyalty.soin_classes.LoyaltyApplication;
import com.telvenix.loyalty.utils.LogUtils;
import com.telvenix.loyalty.ws.ErrorResponse;
import com.telvenix.loyalty.ws.RestClient;
import com.telvenix.loyalty.ws.ResponseCallback2;
import com.telvenix.loyalty.ws.resterror.RestErrorActionManager;

import app.events.MarkAsReadEvent;
import app.events.NotificationDetailEvent;
import app.events.MarkAsReadErrorEvent;
import app.events.EventBusUtils;
import app.value.GetNotificationsErrorEvent;

import java.util.List;

import retrofit.RetrofitError;
import retrofit.client.Response;

public class NotificationApi {

    private static String logTag = LogUtils.makeLogTag(NotificationApi.class);

    /**
     * Created once per NotificationApi and shared by the query methods and the fetchNotifications
     * callback.
     */
    private NotificationDataStorage notificationStorage;

    public NotificationApi () {
        notificationStorage = new NotificationDataStorage();
    }

    /**
     * Passes all seven arguments straight to searchNotifications and returns its list
     * synchronously; no network call is made.
     */
    public List<MNotification> queryNotifications(String merchantId, String customerId, boolean read, String message, String orderField, String orderDirection, int offset) {

        return notificationStorage.searchNotifications(merchantId, customerId, read, message, orderField, orderDirection, offset);

    }

    /**
     * Storage-only like queryNotifications, but it calls getNotifications, which takes no merchant
     * id and takes a searchField in place of a message.
     */
    public List<MNotification> queryCachedNotifications(String customerId, boolean read, String orderField, String orderDirection, String searchField, int offset) {
        return notificationStorage.getNotifications(customerId, read, orderField, orderDirection, searchField, offset);
    }

    /**
     * token here identifies the notification; the customer token comes from
     * MCustomer.getInstance(). provider and category are not sent; they are echoed back in the
     * event so the listener knows the context of the request.
     */
    public void fetchNotificationDetail(String token, final String provider, final int category) {
        RestClient.getNotificationService().getNotificationDetail(MCustomer.getInstance().getToken(), token, new ResponseCallback2<List<MNotification>>() {
            @Override
            public void success(List<MNotification> mNotifications, Response response) {
                // The service returns a list and only its first element is used. An empty list
                // yields a success event with a null notification, not an error.
                MNotification mNotification = mNotifications.isEmpty() ? null : mNotifications.get(0);
                EventBusUtils.post(new NotificationDetailEvent(true, null, 0 ,mNotification ,provider, category));
            }

            @Override
            public void failure(RetrofitError error) {
                LogUtils.log(logTag, "Error on service message : " + error.getMessage());
                LogUtils.log(logTag, "Error on service cause : " + error.getCause());

                ErrorResponse errorResponse = new ErrorResponse(LoyaltyApplication.getAppContext().getString(R.string.error_unexpected_error_message));
                if (error.getResponse() != null) {
                    try {
                        ErrorResponse tmpError = (ErrorResponse) error.getBodyAs(ErrorResponse.class);
                        if (tmpError != null && tmpError.getError() != null) errorResponse = tmpError;
                    } catch (Exception ex) {
                        LogUtils.log(logTag, "Error in parsing of error " + ex.getMessage());
                    }
                    LogUtils.log(logTag, "Error on service : " + errorResponse.getError().getMessage());
                }
                // Failure posts the same event type with false, a null notification, and the
                // provider and category from the call.
                EventBusUtils.post(new NotificationDetailEvent(false, errorResponse.getError().getMessage(), errorResponse.getError().getCode(),null ,provider, category));
            }
        });
    }


    /**
     * Nothing is returned, and success posts no event, so callers see the new data by querying
     * storage afterwards.
     */
    public void fetchNotifications(MCustomer mCustomer, final String merchantId) {

        RestClient.getNotificationService().getNotifications(mCustomer.getToken(), merchantId, new ResponseCallback2<List<MNotification>>() {
            @Override
            public void success(List<MNotification> mNotifications, Response response) {
                // notificationStore refers to the same object as notificationStorage, so both
                // calls below act on one storage instance.
                NotificationDataStorage notificationStore = notificationStorage;
                // assignMerchant runs first and syncNotifications second, both with the same list
                // and merchant id. Keep this order when changing either step.
                notificationStorage.assignMerchant(merchantId, mNotifications);
                notificationStore.syncNotifications(mNotifications, merchantId);
            }
            @Override
            public void failure(RetrofitError error) {
                LogUtils.log(logTag, "Error on service message : " + error.getMessage());
                LogUtils.log(logTag, "Error on service cause : " + error.getCause());

                ErrorResponse errorResponse = new ErrorResponse(LoyaltyApplication.getAppContext().getString(R.string.error_unexpected_error_message));
                if (error.getResponse() != null) {
                    try {
                        ErrorResponse tmpError = (ErrorResponse) error.getBodyAs(ErrorResponse.class);
                        if (tmpError != null && tmpError.getError() != null) errorResponse = tmpError;
                    } catch (Exception ex) {
                        LogUtils.log(logTag, "Error in parsing of error " + ex.getMessage());
                    }
                    LogUtils.log(logTag, "Error on service : " + errorResponse.getError().getMessage());
                    LogUtils.log(logTag, "Error on service : " + errorResponse.getError().getCode());
                }
                // Failures are reported as GetNotificationsErrorEvent whether or not the server
                // answered; a successful fetch posts no event, only updates storage.
                EventBusUtils.post(new GetNotificationsErrorEvent(errorResponse.getError().getMessage(), errorResponse.getError().getCode()));
            }
        });
    }

    // mark a notification as read
    public void markNotificationRead(String customerId, final String notificationId, final String reloadToken) {
        // MarkAsReadEvent is posted before the mark-as-read call is sent, so listeners react whether
        // the call later succeeds or fails.
        EventBusUtils.post(new MarkAsReadEvent(reloadToken));
        // Only customerId and notificationId are sent. Success does nothing further, because
        // MarkAsReadEvent was already posted above.
        RestClient.getNotificationService().markAsRead(customerId, notificationId, new ResponseCallback2<Response>() {
            @Override
            public void success(Response response, Response response2) {
            }

            @Override
            public void failure(RetrofitError error) {
                LogUtils.log(logTag, "Error on service message : " + error.getMessage());
                LogUtils.log(logTag, "Error on service cause : " + error.getCause());

                ErrorResponse errorResponse = new ErrorResponse(LoyaltyApplication.getAppContext().getString(R.string.error_unexpected_error_message));
                if (error.getResponse() != null) {

                    // Only failures with an HTTP response go through
                    // RestErrorActionManager.parseError, and this happens before the body is read
                    // for the message. Network failures skip this step.
                    RestErrorActionManager restManager = new RestErrorActionManager();
                    restManager.parseError(error);

                    try {
                        ErrorResponse tmpError = (ErrorResponse) error.getBodyAs(ErrorResponse.class);
                        if (tmpError != null && tmpError.getError() != null) errorResponse = tmpError;
                    } catch (Exception ex) {
                        LogUtils.log(logTag, "Error in parsing of error " + ex.getMessage());
                    }
                    LogUtils.log(logTag, "Error on service : " + errorResponse.getError().getMessage());

                }
                // A failure always posts MarkAsReadErrorEvent, even with no HTTP response, so it then
                // carries the fallback message and its code.
                EventBusUtils.post(new MarkAsReadErrorEvent(errorResponse.getError().getMessage(), errorResponse.getError().getCode()));
            }
        });
    }
}
