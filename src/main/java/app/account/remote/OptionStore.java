/*
 * Calls RestClient's delete-user services and reports each outcome on the event bus instead of
 * returning it, so callers subscribe to the result events. Both requests have the same shape. On
 * success the base callback's success runs first and then a result event is posted. On failure
 * parseError turns the RetrofitError into an ErrorResponse, and that response's message and code
 * go into an error event. The class keeps no state, so calls may overlap and each reply posts its
 * own event.
 */
package app.account.remote;

import com.telvenix.loyalty.models.MDeleteAccountReasonItem;
import com.telvenix.loyalty.models.MDeleteOptionSelected;
import com.telvenix.loyalty.ws.ErrorResponse;
import com.telvenix.loyalty.ws.ResponseCallback2;
import com.telvenix.loyalty.ws.RestClient;
import com.telvenix.loyalty.ws.resterror.RestErrorActionManager;

import app.events.DeleteAccountReasonHolder;
import app.events.EventBusUtils;
import app.events.DeleteOptionErrorEvent;
import app.events.DeleteOptionEvent;
import app.events.DeleteAccountReasonErrorEvent;

import retrofit.RetrofitError;
import retrofit.client.Response;

/**
 * The close-account options: the reasons offered come from the mobile configuration, and the
 * chosen one is sent to the server.
 */
public class OptionStore {

    /**
     * Sends the chosen option; DeleteOptionEvent on success, DeleteOptionErrorEvent on a failure.
     */
    public void deleteOption(MDeleteOptionSelected option) {
        RestClient.getDeleteUserServices().generalconfig(option, new ResponseCallback2<Response>() {
            @Override
            public void success(Response o, Response response) {
                // The base callback's success runs before the event is posted, so whatever it does
                // on every reply still happens.
                super.success(o, response);
                EventBusUtils.post(new DeleteOptionEvent(response));
            }

            @Override
            public void failure(RetrofitError error) {
                ErrorResponse errorResponse = parseError(error);
                // This relies on the parsed ErrorResponse carrying an error object, because
                // getError() is dereferenced twice with no check.
                EventBusUtils.post(new DeleteOptionErrorEvent(errorResponse.getError().getMessage(), errorResponse.getError().getCode()));
            }
        });
    }

    /**
     * Drops the options shown and asks them afresh; DeleteAccountReasonHolder on success,
     * DeleteAccountReasonErrorEvent on a failure.
     */
    public void clear() {
        RestClient.getDeleteUserServices().generalconfigMobile(new ResponseCallback2<MDeleteAccountReasonItem>() {
            @Override
            public void success(MDeleteAccountReasonItem reasons, Response response) {
                super.success(reasons, response);
                // The fetched reasons are not cached in this class; subscribers get the item
                // exactly as the callback received it.
                EventBusUtils.post(new DeleteAccountReasonHolder(reasons));
            }

            @Override
            public void failure(RetrofitError error) {
                ErrorResponse errorResponse = parseError(error);
                EventBusUtils.post(new DeleteAccountReasonErrorEvent(errorResponse.getError().getMessage(), errorResponse.getError().getCode()));
            }
        });
    }

    private static ErrorResponse parseError(RetrofitError error) {
        // A new RestErrorActionManager is built for each failure, so no parser is shared between
        // requests.
        return new RestErrorActionManager().parseError(error);
    }
}
