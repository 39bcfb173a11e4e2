/*
 * Declares Retrofit calls for a customer's loyalty cards: listing cards per merchant, fetching one
 * card, linking a physical card or an external app account, changing card status and submitting a
 * product code. Most calls carry the session token as an x-token query parameter. In the
 * form-encoded POSTs that token stays in the URL, while the other arguments go in the body.
 * setCardStatus and linkWithExternalApp report through ResponseCallback2, which Retrofit accepts
 * only because it is a Callback subtype.
 */
package com.telvenix.loyalty.services;

import com.telvenix.loyalty.models.MCard;
import com.telvenix.loyalty.ws.ResponseCallback2;

import java.util.List;

import retrofit.Callback;
import retrofit.client.Response;
import retrofit.http.Field;
import retrofit.http.FormUrlEncoded;
import retrofit.http.GET;
import retrofit.http.POST;
import retrofit.http.Path;
import retrofit.http.Query;

public interface CardService {

    @GET("/cards/getMerchantsCards") void
    getAllCards(
        @Query("x-token") String token,
        @Query("customer") String customerId,
        Callback<List<MCard>> callback);

    /**
     * Uses the same endpoint as getAllCards; the added merchant query is the only difference in
     * the request.
     */
    @GET("/cards/getMerchantsCards") void
    getCardNotPrivate(
        @Query("x-token")   String token,
        @Query("customer")  String customerId,
        @Query("merchant")  String merchantId,
        Callback<List<MCard>> callback);

    /**
     * Unlike the two list calls, the reply is parsed as a single MCard.
     */
    @GET("/cards/getCard") void
    getPrivateCard(
        @Query("x-token") String x_token,
        @Query("customer") String customerId,
        @Query("merchant") String merchant,
        Callback<MCard> callback);

    /**
     * The trailing slash in the path is part of the requested URL.
     */
    @FormUrlEncoded
    @POST("/cards/mergephysicalcard/") void
    linkCard(
        @Field("customer_birth_date") String birthDate,
        @Field("physical_card_number") String card,
        @Field("customer") String customer,
        @Field("merchant") String merchant,
        @Query("x-token") String token,
        Callback<MCard> callback);

    /**
     * The customer id fills the URL path, and the three int flags go in the body. For example,
     * enable 1, overage 0 and smoke 0 are sent as enable=1, is_overage=0 and is_smoker=0.
     */
    @FormUrlEncoded
    @POST("/customer/{customerId}/setcardstatus") void
    setCardStatus(
            @Path("customerId") String customerId,
           @Field("merchant") String merchantId,
           @Field("enable")   int  enable,
           @Field("is_overage") int overage,
           @Field("is_smoker") int smoke,
           @Query("x-token") String token,
           ResponseCallback2<Response> callback);

    @FormUrlEncoded
    @POST("/cards/mergeuserexternalapp") void
    linkWithExternalApp(
            @Field("customer") String customerId,
            @Field("email") String email,
            @Field("merchant") String merchantId,
            @Query("x-token") String token,
            ResponseCallback2<Response> callback);

    /**
     * The customer id sits in the path here, instead of in a customer query as in getAllCards.
     */
    @GET("/customer/{customerId}/getmycards") void
    getUserCards(
        @Path("customerId") String customerId,
        @Query("x-token") String token,
        Callback<List<MCard>> callback);

    /**
     * This is the only call in the interface with no x-token. Customer and merchant are ints, sent
     * as decimal text.
     */
    @FormUrlEncoded
    @POST("/salescan/forProduct") void
    addCode(
        @Field("customer") int customerId,
        @Field("code") String code,
        @Field("merchant") int merchantCode,
        Callback<Response> callback);
}
