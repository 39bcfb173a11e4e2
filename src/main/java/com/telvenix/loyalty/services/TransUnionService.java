/*
 * Posts an identification number, its type and the customer id as form fields to a verification
 * endpoint. The reply arrives as a raw Response for the caller to parse.
 */
package com.telvenix.loyalty.services;

import retrofit.Callback;
import retrofit.client.Response;
import retrofit.http.Field;
import retrofit.http.FormUrlEncoded;
import retrofit.http.POST;

public interface TransUnionService {
    @FormUrlEncoded
    @POST("/verify")
    void checkTransUnionIdentification(@Field("identification") String identification,
                                            @Field("identificationtype") String identificationType,
                                            @Field("customer") String customerId,
                                            Callback<Response> data);
}
