/*
 * Requests the current user's notifications through a DordeLinServices client from the
 * getDordeLinServicesAlt factory. Results are reported asynchronously: the success callback wraps
 * result.getData() in an event. The failure callback falls back to the localized unexpected-error
 * message unless the server's error body converts to a non-null StatusError.
 */
package app.dordelin;

import com.telvenix.loyalty.R;
import com.telvenix.loyalty.models.tapp_pay.MNotification;
import com.telvenix.loyalty.models.tapp_pay.MDordeLinResponse;
import com.telvenix.loyalty.models.tapp_pay.MDordeLinUser;
import com.telvenix.loyalty.services.tapp_pay.DordeLinServices;
import com.telvenix.loyalty.soin_classes.LoyaltyApplication;
import com.telvenix.loyalty.utils.LogUtils;
import com.telvenix.loyalty.ws.RestClient;
import com.telvenix.loyalty.ws.ResponseCallback2;
import com.telvenix.loyalty.ws.resterror.StatusError;

import app.events.EventBusUtils;
import app.events.rest.NotificationListErrorEvent;
import app.events.rest.NotificationListEvent;

import java.util.List;

import retrofit.RetrofitError;
import retrofit.client.Response;

/**
 * Loads the notification list for the current user and reports it on the event bus. Success posts
 * NotificationListEvent; failure posts NotificationListErrorEvent.
 */
public class NotificationLoader {
    /**
     * Log tag built from this class, so its errors are told apart from the catalogue loader's.
     */
    private static final String logTag = LogUtils.makeLogTag(NotificationLoader.class);
    /**
     * Static client shared by every NotificationLoader, created once at class initialization from
     * a different RestClient factory than CatalogueLoader's.
     */
    private static DordeLinServices services = RestClient.getDordeLinServicesAlt();

    /**
     * Returns before the request completes; the list arrives only through the bus.
     */
    public void loadNotifications() {
        // The user id is read from the MDordeLinUser singleton at call time. Calling before that
        // user is populated sends whatever id the singleton then holds.
        services.getNotificationList(MDordeLinUser.getInstance().getId(),
                new ResponseCallback2<MDordeLinResponse<List<MNotification>>>() {
            @Override
            public void success(MDordeLinResponse<List<MNotification>> result, Response response) {
                // Base success handling runs first, then the post.
                super.success(result, response);
                // The list goes to subscribers unchanged; an empty list is posted as a normal
                // NotificationListEvent, not as an error.
                EventBusUtils.post(new NotificationListEvent(result.getData()));
            }

            @Override
            public void failure(RetrofitError error) {
                LogUtils.logError(logTag, "Error on service message : " + error.getMessage());
                LogUtils.logError(logTag, "Error on service cause : " + error.getCause());
                // Default used for failures without a response and for bodies that do not convert.
                StatusError statusError = new StatusError(LoyaltyApplication.getAppContext()
                        .getString(R.string.error_unexpected_error_message));

                if (error.getResponse() != null) {
                    try {
                        // Only a response whose body converts to a non-null StatusError replaces
                        // the default.
                        StatusError tempError = (StatusError) error.getBodyAs(StatusError.class);
                        if (tempError != null) {
                            statusError = tempError;
                        }
                    } catch (Exception e) {
                        LogUtils.logError(logTag, "Error in parsing of error " + e.getMessage());
                    }
                    LogUtils.logError(logTag, "Error on service : " + statusError.getMessage());
                }

                // Posted on every failure path, with the chosen message and status code.
                EventBusUtils.post(new NotificationListErrorEvent(statusError.getMessage(),
                        statusError.getStatusCode()));
            }
        });
    }
}
