package com.telvenix.loyalty.ws.resterror.resterrorservices;

import retrofit.Callback;
import retrofit.client.Response;
import retrofit.http.Body;
import retrofit.http.POST;
import retrofit.mime.TypedInput;

/**
 * Error-action endpoints: the endpoint of each adapter is the action URL the server gave, so both
 * answers are posted to its root; the raw Response is returned.
 */
public interface ErrorActionService {

    /**
     * The path is relative to the adapter endpoint, which is the action URL itself; any other path
     * would be appended to that URL.
     */
    @POST("/")
    void sendInputAction(@Body TypedInput body,
                         Callback<Response> callback);

    @POST("/")
    void sendSmsAction(@Body TypedInput body,
                       Callback<Response> callback);
}
