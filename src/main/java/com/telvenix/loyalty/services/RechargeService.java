/*
 * Declares calls to list phone-recharge providers and exchange options, and to recharge a phone
 * number for a customer at a merchant.
 */
package com.telvenix.loyalty.services;

import com.telvenix.loyalty.models.MExchange;
import com.telvenix.loyalty.models.MRechargeProvider;

import java.util.List;

import retrofit.Callback;
import retrofit.client.Response;
import retrofit.http.Field;
import retrofit.http.FormUrlEncoded;
import retrofit.http.GET;
import retrofit.http.POST;
import retrofit.http.Query;

public interface RechargeService {

    /**
     * Only the token is sent; the reply is a list of MRechargeProvider.
     */
    @GET("/rechargeprovider/movil") void
    getRechargeProviders(
        @Query("x-token") String token,
        Callback<List<MRechargeProvider>> callback);

    @GET("/merchants/exchangerecharge") void
    getExchangeRecharge(
        @Query("x-token") String token,
        Callback<List<MExchange>> callback);

    /**
     * amount is a boxed Double turned into text, so 10.0 is sent as amount=10.0 and 5.5 as
     * amount=5.5. The country code and phone number are separate fields.
     */
    @FormUrlEncoded
    @POST("/rechargeprovider/rechargePhone") void
    rechargePhone(
        @Field("x-token")       String token,
        @Field("customer")      String customerId,
        @Field("merchant")      String merchantId,
        @Field("provider")      String idRechargeProvider,
        @Field("country_code")  String countryCode,
        @Field("phone_number")  String phoneNumber,
        @Field("amount")        Double amount,
        Callback<Response> callback);
}
