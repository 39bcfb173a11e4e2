/*
 * Wraps two asynchronous calls on the service from RestClient, creating an application and sending
 * a notification for an application id, and turns each outcome into an event-bus post. Errors are
 * read as StatusError, which holds a message and a status code directly rather than inside a
 * nested error object. A failure with no HTTP response, or with a body that cannot be parsed,
 * falls back to the localized generic message. Callers get no return value and must subscribe to
 * the matching success and error events.
 */
package app.account.remote;

import com.telvenix.loyalty.R;
import com.telvenix.loyalty.models.Sirena.MCreateApplicationBody;
import com.telvenix.loyalty.models.Sirena.MCreateApplicationResponseBody;
import com.telvenix.loyalty.models.Sirena.MSirenaNotificationBody;
import com.telvenix.loyalty.services.SirenaService;
import com.telvenix.loyalty.soin_classes.LoyaltyApplication;
import com.telvenix.loyalty.utils.LogUtils;
import com.telvenix.loyalty.ws.RestClient;
import com.telvenix.loyalty.ws.ResponseCallback2;
import com.telvenix.loyalty.ws.resterror.StatusError;

import app.events.EventBusUtils;
import app.events.CreateApplicationErrorEvent;
import app.events.SendNotificationErrorEvent;
import app.events.SendNotificationEvent;
import app.events.CreateApplicationEvent;

import retrofit.RetrofitError;
import retrofit.client.Response;

// The tag is used for logging
// The service carries out the requests
public class SirenaRequests {
	/**
	 * Shared by all instances and set when the class loads.
	 */
	private static String tag = LogUtils.makeTag(SirenaRequests.class);
	/**
	 * Likewise static: one service object serves every instance.
	 */
	private static SirenaService service = RestClient.getSirenaService();

	public SirenaRequests () {
	}


	/**
	 * Sends a notification for the given application id. Success posts SendNotificationEvent and
	 * failure posts SendNotificationErrorEvent.
	 */
	public void sendNotification(String applicationId, MSirenaNotificationBody body) {

		// Success carries no data; the response passed to the callback is ignored.
		service.sendNotification(applicationId, body, new ResponseCallback2<Response>() {
			@Override
			public void success(Response response, Response response2) {
				EventBusUtils.post(new SendNotificationEvent());
			}

			@Override
			public void failure(RetrofitError error) {
				LogUtils.logError(tag, "Error on service message : " + error.getMessage());
				LogUtils.logError(tag, "Error on service cause : " + error.getCause());
				// Default used when there is no HTTP response or the body cannot be parsed.
				StatusError errorResponseObject = new StatusError(LoyaltyApplication.getAppContext().
						getString(R.string.error_unexpected_error_message));
				if (error.getResponse() != null) {
					try {
						errorResponseObject = (StatusError) error.getBodyAs(StatusError.class);
						// Only a null parse result is replaced; a parsed StatusError is used as it
						// is, whatever its fields hold.
						if (errorResponseObject == null) {
							errorResponseObject = new StatusError(LoyaltyApplication.getAppContext().
									getString(R.string.error_unexpected_error_message));
						}
					} catch (Exception ex) {
						// On a parse exception, the default set above remains in place.
						LogUtils.logError(tag, "Error in parsing of error " + ex.getMessage());
					}
					LogUtils.logError(tag, "Error on service : " + errorResponseObject.getMessage());
				}
				// Any failure, including one without an HTTP response, is reported as a
				// SendNotificationErrorEvent.
				EventBusUtils.post(new SendNotificationErrorEvent(errorResponseObject.getMessage(),  errorResponseObject.getStatusCode()));
			}
		});
	}


	/**
	 * Creates an application. On success, the new id is posted as a CreateApplicationEvent. On failure, the
	 * message and status code are posted as a CreateApplicationErrorEvent.
	 */
	public void createApplication(MCreateApplicationBody body) {
		// The body is sent exactly as the caller built it; nothing here checks it.
		service.createApplication(body, new ResponseCallback2<MCreateApplicationResponseBody>() {

			@Override
			public void success(MCreateApplicationResponseBody response, Response response2) {
				// Only the new id reaches subscribers; the rest of the response body is not passed
				// on.
				EventBusUtils.post(new CreateApplicationEvent(response.getId()));
			}

			@Override
			public void failure(RetrofitError error) {
				LogUtils.logError(tag, "Error on service message : " + error.getMessage());
				LogUtils.logError(tag, "Error on service cause : " + error.getCause());
				StatusError errorResponseObject = new StatusError(LoyaltyApplication.getAppContext().
						getString(R.string.error_unexpected_error_message));
				if (error.getResponse() != null) {
					try {
						errorResponseObject = (StatusError) error.getBodyAs(StatusError.class);
						if (errorResponseObject == null) {
							errorResponseObject = new StatusError(LoyaltyApplication.getAppContext().
									getString(R.string.error_unexpected_error_message));
						}
					} catch (Exception ex) {
						LogUtils.logError(tag, "Error in parsing of error " + ex.getMessage());
					}
					LogUtils.logError(tag, "Error on service : " + errorResponseObject.getMessage());
				}
				// The status code comes from the parsed body when there is one, and otherwise from
				// the default StatusError.
				EventBusUtils.post(new CreateApplicationErrorEvent(errorResponseObject.getMessage(),  errorResponseObject.getStatusCode()));
			}
		});
	}


}
