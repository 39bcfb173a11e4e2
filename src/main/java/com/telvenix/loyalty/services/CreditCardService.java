/*
 * Declares Retrofit calls to list, add, update, mark as default and delete a user's stored credit
 * cards. Paths are relative to the adapter's base URL, and a card's token id is the only path
 * segment. The user id travels as a query for GET and DELETE, and as a form field for POST and
 * PATCH.
 */
package com.telvenix.loyalty.services;

import com.telvenix.loyalty.models.CreditCard.MCreditCard;

import java.util.List;

import retrofit.Callback;
import retrofit.client.Response;
import retrofit.http.DELETE;
import retrofit.http.Field;
import retrofit.http.FormUrlEncoded;
import retrofit.http.GET;
import retrofit.http.PATCH;
import retrofit.http.POST;
import retrofit.http.Path;
import retrofit.http.Query;

public interface CreditCardService {

    @GET("/") void
    getAllCreditCards(
            @Query("userId") String userId,
            Callback<List<MCreditCard>> callback);

    /**
     * A Retrofit DELETE carries no body, so it cannot be form-encoded; the user id therefore goes
     * in the query string.
     */
    @DELETE("/{token_id}") void
    deleteCreditCard(
            @Path("token_id")  String tokenId,
            @Query("userId")  String customerId,
            Callback<Response> callback);

    /**
     * type is an int sent as decimal text. CVV and the expiry parts are Strings, so a month such
     * as 05 reaches the server with its leading zero.
     */
    @FormUrlEncoded
    @POST("/") void
    addCreditCard(
        @Field("userId")  String customerId,
        @Field("CVV")     String CVV,
        @Field("expirationMonth") String expirationMonth,
        @Field("expirationYear")  String expirationYear,
        @Field("type")            int    type,
        @Field("cardNumber")      String cardNumber,
        Callback<Response> callback);

    /**
     * Shares the PATCH path with updateCreditCard. The two differ only in the fields sent, here
     * default=true or default=false.
     */
    @FormUrlEncoded
    @PATCH("/{token_id}") void
    setDefaultCreditCard(
            @Path("token_id")  String tokenId,
            @Field("default") boolean setDefault,
            @Field("userId")  String customerId,
            Callback<Response> callback);

    /**
     * Sends CVV and expiry again as Strings, but has no type or card number field.
     */
    @FormUrlEncoded
    @PATCH("/{token_id}") void
    updateCreditCard(
            @Path("token_id")  String tokenId,
            @Field("userId")  String customerId,
            @Field("CVV")     String CVV,
            @Field("expirationMonth") String expirationMonth,
            @Field("expirationYear")  String expirationYear,
            Callback<Response> callback);

}
