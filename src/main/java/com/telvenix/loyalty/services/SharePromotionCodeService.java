/*
 * Two asynchronous Retrofit calls for referral promotion codes, both sending the same token,
 * customer and merchant values. One reads referral information and the other applies a code.
 */
package com.telvenix.loyalty.services;

import com.telvenix.loyalty.models.MResponse;
import com.telvenix.loyalty.models.MSharePromotionalCodeInformation;

import retrofit.Callback;
import retrofit.http.Field;
import retrofit.http.FormUrlEncoded;
import retrofit.http.GET;
import retrofit.http.POST;
import retrofit.http.Query;

public interface SharePromotionCodeService {

    /**
     * All three values are sent as URL query parameters, and the converted information object goes
     * to the callback.
     */
    @GET("/refermerchant/info")
    void getSharePromotionalCodeInformation(@Query("x-token") String xToken,
                                            @Query("customer") String customerId,
                                            @Query("merchant") String merchant,
                                            Callback<MSharePromotionalCodeInformation> data);

    /**
     * FormUrlEncoded is required by the Field parameters, which travel in the form-encoded body
     * rather than the URL.
     */
    @FormUrlEncoded
    @POST("/refermerchant/apply")
    void applyReferralCode(@Field("x-token") String xToken,
                                            @Field("customer") String customerId,
                                            @Field("merchant") String merchant,
                                            @Field("refer_code") String referalCode,
                                            Callback<MResponse> data);

}
