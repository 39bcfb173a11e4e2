/*
 * Retrofit endpoints for merchant events, their schedules, category filters and nearby
 * subscription stores, plus a customer's rewards and the rating or cancelling of one. Every call
 * passes the session token as an x-token value, in the query string for the GETs and in the form
 * body for the two POSTs. List results are converted into model lists for the caller's Callback,
 * while the two POSTs report through ResponseCallback2.
 */
package com.telvenix.loyalty.services;

import com.telvenix.loyalty.models.RewardModels.MRewardGeneric;
import com.telvenix.loyalty.models.SubscriptionsTapp.MEvents;
import com.telvenix.loyalty.models.SubscriptionsTapp.MFilterCategory;
import com.telvenix.loyalty.models.SubscriptionsTapp.MSubscriptionStore;

import java.util.List;

import retrofit.Callback;
import retrofit.client.Response;
import retrofit.http.Field;
import retrofit.http.FormUrlEncoded;
import retrofit.http.GET;
import retrofit.http.POST;
import retrofit.http.Path;
import retrofit.http.Query;

public interface SubscriptionsService {

    /**
     * Uses the same path as getEventsByMerchantAndStore, and leaving out the store parameter is
     * the only difference in the request.
     */
    @GET("/events/list")
    void getEventsByMerchant(@Query("merchant") String merchant,
                             @Query("x-token") String token, Callback<List<MEvents>> data);

    @GET("/categories/find")
    void getFiltersCategories(@Query("merchant") String merchant,
                             @Query("x-token") String token, Callback<List<MFilterCategory>> data);

    /**
     * currentDate is sent exactly as the caller formats it, with no date conversion here.
     */
    @GET("/events/schedules")
    void getEventSchedules(@Query("merchant") String merchant,
                     @Query("store") String store,
                     @Query("event") String event,
                     @Query("current_date") String currentDate,
                     @Query("x-token") String token,
                     Callback<List<MRewardGeneric>> data);

    /**
     * Each entry of categories is added as a separate categories query parameter, alongside the
     * coordinates and search distance.
     */
    @GET("/stores/subscriptionStore")
    void getStores(@Query("merchant") String merchant,
                             @Query("latitude") double lat,
                             @Query("longitude") double lng,
                             @Query("distance") float distance,
                             @Query("categories") List<String> categories,
                             @Query("x-token") String token,
                             Callback<List<MSubscriptionStore>> data);

    @GET("/events/list")
    void getEventsByMerchantAndStore(@Query("merchant") String merchant,
                                    @Query("store") String storeID,
                                    @Query("x-token") String token,
                                    Callback<List<MEvents>> data);

    /**
     * customerId fills the path, while merchant, type_tapp, active and the token are query
     * parameters.
     */
    @GET("/customer/{customerId}/getMyRewardsMerchant")
    void getMyEventsOnStore(@Path("customerId") String customerId,
                            @Query("merchant") String merchant,
                            @Query("type_tapp") int type_tapp,
                            @Query("active") int active,
                            @Query("x-token") String token,
                            Callback<List<MRewardGeneric>> data);

    /**
     * The float rating is written as text in the form body.
     */
    @FormUrlEncoded
    @POST("/customerrewards/rating")
    void ratingEvent(@Field("customer") String customerId,
                    @Field("reward") String rewardId,
                    @Field("rating") float rating,
                    @Field("x-token") String token,
                     com.telvenix.loyalty.ws.ResponseCallback2<Response> data);

    @FormUrlEncoded
    @POST("/customerrewards/cancel")
    void cancelEvent(@Field("customer") String customerId,
                    @Field("reward") String rewardId,
                    @Field("comment") String comment,
                    @Field("x-token") String token,
                     com.telvenix.loyalty.ws.ResponseCallback2<Response> data);

}
