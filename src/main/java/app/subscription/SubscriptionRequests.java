/*
 * Sends subscription requests (cancel, receipt and subscribe) to a remote service and reports each
 * result on the app's event bus. Each method starts one asynchronous call on a shared static
 * service. On success the base callback's success handling runs first and then an empty marker
 * event is posted; on failure the error is logged and a method-specific error event with a message
 * and code is posted. Subscribing can be preceded by a data-collection step that supplies a
 * session id, which is written into the subscription before it is sent.
 */
package app.subscription;

import com.valrivex.datacollector.GDataCollector;
import com.valrivex.datacollector.utils.ResponseCallback;
import com.telvenix.loyalty.R;
import com.telvenix.loyalty.models.subscription.MCancelSubscription;
import com.telvenix.loyalty.models.subscription.MReceiptDetails;
import com.telvenix.loyalty.models.subscription.MSubscription;
import com.telvenix.loyalty.services.subscription.SubscriptionBenefitsService;
import com.telvenix.loyalty.soin_classes.LoyaltyApplication;
import com.telvenix.loyalty.utils.LogUtils;
import com.telvenix.loyalty.ws.ErrorResponse;
import com.telvenix.loyalty.ws.RestClient;
import com.telvenix.loyalty.ws.ResponseCallback2;

import app.events.EventBusUtils;
import app.loyalty.core.events.subscription.CancelSubscriptionSuccessEvent;
import app.loyalty.core.events.subscription.ReceiptSentEvent;
import app.loyalty.core.events.subscription.SubscribeEvent;
import app.loyalty.core.events.subscription.CancelSubscriptionErrorEvent;
import app.loyalty.core.events.subscription.ReceiptRequestErrorEvent;
import app.loyalty.core.events.subscription.SubscribeErrorEvent;

import retrofit.RetrofitError;
import retrofit.client.Response;

/**
 * Holds no instance state apart from the shared static service and log tag.
 */
public class SubscriptionRequests {

    private final static String logTag = LogUtils.makeLogTag(SubscriptionRequests.class);
    /**
     * Created once at class initialization and used by all instances.
     */
    private static SubscriptionBenefitsService service = RestClient.getSubscriptionBenefitsService();

    public SubscriptionRequests() {
    }

    public void cancelSubscription(final MCancelSubscription mCancelSubscription) {
        // The caller's MCancelSubscription is sent unchanged.
        service.cancelSubscription(mCancelSubscription, new ResponseCallback2<Response>() {
            @Override
            public void success(Response responseBody, Response response) {
                // The inherited success handling runs before the event is posted, so its effects
                // happen before any subscriber reacts.
                super.success(responseBody, response);
                EventBusUtils.post(new CancelSubscriptionSuccessEvent());
            }

            @Override
            public void failure(RetrofitError e) {
                // Logs both the error message and its cause before any parsing, so the log keeps
                // them even when the body cannot be read.
                LogUtils.log(logTag, "Error on service message : "
                        + e.getMessage());
                LogUtils.log(logTag, "Error on service cause : " + e.getCause());

                // Try to get response body
                ErrorResponse errorResponse = new ErrorResponse(LoyaltyApplication.getAppContext().getString(R.string.error_unexpected_error_message));
                // Without an HTTP response, for example after a network failure, the fallback
                // message and code are used as is.
                if (e.getResponse() != null) {
                    try {
                        errorResponse = (ErrorResponse) e
                                .getBodyAs(ErrorResponse.class);
                        if(errorResponse == null || errorResponse.getError() == null) {
                            errorResponse = new ErrorResponse(LoyaltyApplication.getAppContext().getString(R.string.error_unexpected_error_message));
                        }
                    } catch (Exception ex) {
                        LogUtils.log(logTag, "Error in parsing of error " + ex.getMessage());
                    }

                    LogUtils.log(logTag, "Error on service : " + errorResponse.getError().getMessage());
                }
                // A failed cancellation is reported as CancelSubscriptionErrorEvent, with the generic localized
                // message when the body is missing or cannot be parsed.
                EventBusUtils.post(new CancelSubscriptionErrorEvent(errorResponse.getError().getMessage(),errorResponse.getError().getCode()));
            }
        });
    }



    public void requestReceipt(final MReceiptDetails receiptDetails) {
        // The receipt details are sent unchanged; only the outcome is reported.
        service.requestReceipt(receiptDetails, new ResponseCallback2<Response>() {
            @Override
            public void success(Response responseBody, Response response) {
                super.success(responseBody, response);
                // The marker event carries nothing from the response.
                EventBusUtils.post(new ReceiptSentEvent());
            }

            @Override
            public void failure(RetrofitError e) {
                LogUtils.log(logTag, "Error on service message : "
                        + e.getMessage());
                LogUtils.log(logTag, "Error on service cause : " + e.getCause());

                // Try to get response body
                ErrorResponse errorResponse = new ErrorResponse(LoyaltyApplication.getAppContext().getString(R.string.error_unexpected_error_message));
                // As in cancelSubscription, the server's error replaces the fallback only if the
                // body parses into an object with an error.
                if (e.getResponse() != null) {
                    try {
                        errorResponse = (ErrorResponse) e
                                .getBodyAs(ErrorResponse.class);
                        if(errorResponse == null || errorResponse.getError() == null) {
                            errorResponse = new ErrorResponse(LoyaltyApplication.getAppContext().getString(R.string.error_unexpected_error_message));
                        }
                    } catch (Exception ex) {
                        LogUtils.log(logTag, "Error in parsing of error " + ex.getMessage());
                    }

                    LogUtils.log(logTag, "Error on service : " + errorResponse.getError().getMessage());
                }
                // A failed receipt request is reported as ReceiptRequestErrorEvent.
                EventBusUtils.post(new ReceiptRequestErrorEvent(errorResponse.getError().getMessage(),errorResponse.getError().getCode()));
            }
        });
    }


    public void collectDataAndSubscribe(final MSubscription mSubscription) {
        // Runs the collector first and subscribes only from its callback; both branches call
        // subscribe, so the request follows collection whether or not it succeeded.
        GDataCollector.getInstance().collect(new ResponseCallback<String>() {
            @Override
            public void onSuccess(String sessionId) {
                // The session id returned by the collector becomes the subscription's collector
                // id.
                subscribe(mSubscription, sessionId);
            }

            @Override
            public void onError(String errorMessage) {
                // A collection error does not stop the subscription: it is sent with an empty
                // collector id, and the error message is discarded.
                subscribe(mSubscription, "");
            }
        });
    }

    public void subscribe(final MSubscription mSubscription, final String SessionId) {
        // Mutates the caller's object, so mSubscription keeps the given id after this call even if
        // the request fails.
        mSubscription.setCollectorId(SessionId);
        // Results arrive as SubscribeEvent or SubscribeErrorEvent; nothing is returned to the
        // caller.
        service.subscribe(mSubscription, new ResponseCallback2<Response>() {
            @Override
            public void success(Response responseBody, Response response) {
                // As in the other success paths, the base handling runs before SubscribeEvent is
                // posted.
                super.success(responseBody, response);
                EventBusUtils.post(new SubscribeEvent());
            }

            @Override
            public void failure(RetrofitError e) {
                LogUtils.log(logTag, "Error on service message : "
                        + e.getMessage());
                LogUtils.log(logTag, "Error on service cause : " + e.getCause());

                // Try to get response body
                ErrorResponse errorResponse = new ErrorResponse(LoyaltyApplication.getAppContext().getString(R.string.error_unexpected_error_message));
                // The server's error body is parsed only when an HTTP response exists.
                if (e.getResponse() != null) {
                    try {
                        errorResponse = (ErrorResponse) e
                                .getBodyAs(ErrorResponse.class);
                        if(errorResponse == null || errorResponse.getError() == null) {
                            errorResponse = new ErrorResponse(LoyaltyApplication.getAppContext().getString(R.string.error_unexpected_error_message));
                        }
                    } catch (Exception ex) {
                        LogUtils.log(logTag, "Error in parsing of error " + ex.getMessage());
                    }

                    LogUtils.log(logTag, "Error on service : " + errorResponse.getError().getMessage());
                }
                // A failed subscription is reported as SubscribeErrorEvent.
                EventBusUtils.post(new SubscribeErrorEvent(errorResponse.getError().getMessage(),errorResponse.getError().getCode()));
            }
        });
    }
}
