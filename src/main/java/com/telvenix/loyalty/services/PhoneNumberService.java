/*
 * Declares calls that request an SMS code for a phone number, check that code, and save the number
 * on the customer.
 */
package com.telvenix.loyalty.services;

import retrofit.Callback;
import retrofit.client.Response;
import retrofit.http.Field;
import retrofit.http.FormUrlEncoded;
import retrofit.http.POST;

public interface PhoneNumberService {

    /**
     * Unlike the two SMS calls, this one sends the customer id and token with the number.
     */
    @FormUrlEncoded
    @POST("/customers/setPhoneNumber") void
    setPhoneNumber(
        @Field("customer") String customerId,
        @Field("x-token") String token,
        @Field("telephone_number") String phoneNumber,
        Callback<Response> callback);

    /**
     * Only the number is sent, with no customer or token.
     */
    @FormUrlEncoded
    @POST("/sms/getcode") void
    getSMSCode(
        @Field("telephone_number") String phoneNumber,
        Callback<Response> callback);

    /**
     * Sends the number together with the code; the outcome is left in the raw Response.
     */
    @FormUrlEncoded
    @POST("/sms/checkcode") void
    checkCode(
        @Field("telephone_number") String phoneNumber,
        @Field("code_sms") String smsCode,
        Callback<Response> callback);

}
