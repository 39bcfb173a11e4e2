/*
 * Declares calls made from push notifications and campaigns: confirming a share, fetching a
 * campaign payload, reporting a winner and tracking when a push is opened. Each call sends
 * x-token, as a form field in the POSTs and as a query in getPayload.
 */
package com.telvenix.loyalty.services;

import com.telvenix.loyalty.notification.models.TictacToeWrapper;
import com.telvenix.loyalty.ws.ResponseCallback2;

import retrofit.Callback;
import retrofit.client.Response;
import retrofit.http.Field;
import retrofit.http.FormUrlEncoded;
import retrofit.http.GET;
import retrofit.http.POST;
import retrofit.http.Path;
import retrofit.http.Query;

public interface PushesService {

    @FormUrlEncoded
    @POST("/viralcampaigns/confirmshare") void
    shareWithFacebookCompleted(
            @Field("x-token") String token,
            @Field("customer") String customerId,
            @Field("campaignId") String campaignId,
            Callback<Response> response);

    /**
     * cpi and campaignCustomer are ints. The payload is parsed into TictacToeWrapper and delivered
     * to a ResponseCallback2.
     */
    @GET("/campaigncustomer/getPayload") void
    getPayload(@Query("x-token") String xtoken, @Query("cpi") int cpi,
               @Query("campaignCustomer") int campaignCustomer,
               ResponseCallback2<TictacToeWrapper> response);

    /**
     * urlToCall is inserted without URL encoding, so a value such as a/b/c posts to /a/b/c; the
     * whole path comes from the caller.
     */
    @FormUrlEncoded
    @POST("/{urlToCall}") void
    setWinnerOfCampaign(
        @Path(value = "urlToCall", encode = false) String urlToCall,
        @Field("x-token") String token, @Field("cpi") int cpi,
        @Field("campaignCustomer") int campaignCustomer, @Field("item") int item,
        Callback<Response> response);

    /**
     * Every field is a String, including cpi and both dates, so their format is whatever the
     * caller passes.
     */
    @FormUrlEncoded
    @POST("/trackingpush/open") void
    openPush(
        @Field("customer") String customer_id,
        @Field("id") String id_campaign,
        @Field("cpi") String cpi,
        @Field("push_received_date") String receivedDate,
        @Field("push_opened_date")  String openedDate,
        @Field("x-token")  String xtoken,
        Callback<Response> callback);

}
