/*
 * Calls the root path of its configured endpoint with customer, token and the is_mobile flag as
 * query parameters, and converts the reply to MWebhookResponse.
 */
package com.telvenix.loyalty.services;

import com.telvenix.loyalty.models.MWebhookResponse;

import retrofit.Callback;
import retrofit.http.GET;
import retrofit.http.Query;

public interface WebhookService {

    @GET("/")
    void executeWebhook( @Query("customer") String customerId,
                         @Query("x-token") String token,
                         @Query("is_mobile") int is_mobile,
                         Callback<MWebhookResponse> data);
}
