/*
 * Registers the device's push token for a customer on the server.
 */
package com.telvenix.loyalty.services;

import retrofit.Callback;
import retrofit.client.Response;
import retrofit.http.Field;
import retrofit.http.FormUrlEncoded;
import retrofit.http.POST;

public interface DeviceTokenService {

    /**
     * hasHMS is an int flag sent exactly as passed, for example has_hms=1 or has_hms=0.
     */
    @FormUrlEncoded
    @POST("/customers/updateDeviceToken") void
    sendDeviceToken(
        @Field("deviceToken") String deviceToken,
        @Field("customer") String customerId,
        @Field("has_hms") int hasHMS,
        Callback<Response> callback);

}
