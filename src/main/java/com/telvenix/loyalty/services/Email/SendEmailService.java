/*
 * Asynchronous Retrofit POST that sends a caller-built map as the request body; the raw Response
 * goes to the callback.
 */
package com.telvenix.loyalty.services.Email;

import java.util.Map;

import retrofit.Callback;
import retrofit.client.Response;
import retrofit.http.Body;
import retrofit.http.POST;

public interface SendEmailService {
    @POST("/api/1.0/messages/send.json")
    void sendEmail(@Body Map<String, Object> body, Callback<Response> data);
}
