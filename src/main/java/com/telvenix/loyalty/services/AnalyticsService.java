/*
 * Reports a customer's action on a story to the server. The call is asynchronous, and the raw HTTP
 * response is handed to the callback.
 */
package com.telvenix.loyalty.services;

import retrofit.Callback;
import retrofit.client.Response;
import retrofit.http.Field;
import retrofit.http.FormUrlEncoded;
import retrofit.http.POST;

public interface AnalyticsService {

    /**
     * Primitives are sent as their text form, so action 3 and isCampaign true become action=3 and
     * is_campaign=true. elapsed_time is passed through as the given String.
     */
    @FormUrlEncoded
    @POST("/actionconfirm/story") void readConfirm (
        @Field("customer")     String customerId,
        @Field("story")        String storyId,
        @Field("action")       int    action,
        @Field("description")  String description,
        @Field("reference")    String referenceMessage,
        @Field("reference_id") String referenceId,
        @Field("is_campaign")  boolean isCampaign,
        @Field("elapsed_time") String timeEstimated,
        Callback<Response> callback);

}
