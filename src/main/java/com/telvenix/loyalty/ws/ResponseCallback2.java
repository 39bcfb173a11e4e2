/*
 * Base Retrofit callback. On success it passes the response headers to
 * DordeLinSessionDialogs.updateTokenFromHeaders. On failure it turns the RetrofitError into an
 * ErrorResponse through a new RestErrorActionManager and posts that response's ServiceError on the
 * event bus as an ErrorResponseEvent.
 */
package com.telvenix.loyalty.ws;

import com.telvenix.loyalty.utils.LogUtils;
import com.telvenix.loyalty.utils.forms.DordeLinSessionDialogs;
import com.telvenix.loyalty.ws.resterror.RestErrorActionManager;

import app.events.ErrorResponseEvent;
import app.events.EventBusUtils;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class ResponseCallback2<T> implements Callback<T> {
    static {
        LogUtils.getTag(ResponseCallback2.class);
    }

    @Override
    public void failure(RetrofitError error) {
        RestErrorActionManager errorActionManager = new RestErrorActionManager();
        ErrorResponse errorResponse = errorActionManager.parseError(error);
        EventBusUtils.post(new ErrorResponseEvent(errorResponse.getError()));

    }

    @Override
    public void success(T o, Response response) {
        DordeLinSessionDialogs.updateTokenFromHeaders(response.getHeaders());
    }
}
