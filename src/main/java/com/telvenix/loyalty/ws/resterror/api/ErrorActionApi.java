package com.telvenix.loyalty.ws.resterror.api;

import com.telvenix.loyalty.ws.ResponseCallback2;
import com.telvenix.loyalty.ws.resterror.ErrorActionRestClient;

import app.events.EventBusUtils;
import app.events.InputActionSuccessEvent;
import app.events.SmsActionSuccessEvent;

import retrofit.client.Response;
import retrofit.mime.TypedInput;

/**
 * Posts the answer of an error-action dialog to the URL the server gave with the action. A success
 * posts the dialog's success event; a failure goes through ResponseCallback2 as an
 * ErrorResponseEvent.
 */
public class ErrorActionApi {

    /**
     * A new client is built on each call because its endpoint is the action URL, which differs
     * from one dialog to the next.
     */
    public void sendInputAction(String url, TypedInput body) {
        new ErrorActionRestClient(url).createErrorActionService().sendInputAction(body, new ResponseCallback2<Response>() {
            @Override
            public void success(Response result, Response response) {
                // super.success runs first so the shared success handling of ResponseCallback2 is
                // done before listeners react to the event below.
                super.success(result, response);
                EventBusUtils.post(new InputActionSuccessEvent());
            }
        });
    }

    /**
     * Same pattern as sendInputAction: the client is built per call against the given action URL.
     */
    public void sendSmsAction(String url, TypedInput body) {
        new ErrorActionRestClient(url).createErrorActionService().sendSmsAction(body, new ResponseCallback2<Response>() {
            @Override
            public void success(Response result, Response response) {
                super.success(result, response);
                EventBusUtils.post(new SmsActionSuccessEvent());
            }
        });
    }
}
