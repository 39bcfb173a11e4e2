/*
 * Contractor club endpoints for merchant referrals, all reporting through ResponseCallback2. They
 * look up a referred user by identification, list referrals, register a contractor and create a
 * referral.
 */
package com.telvenix.loyalty.services.contractor_club;

import com.google.gson.JsonElement;
import com.telvenix.loyalty.models.MResponse;
import com.telvenix.loyalty.models.contractor_club.MReferral;
import com.telvenix.loyalty.models.contractor_club.MReferredUser;
import com.telvenix.loyalty.ws.ResponseCallback2;

import java.util.List;

import retrofit.client.Response;
import retrofit.http.Body;
import retrofit.http.GET;
import retrofit.http.POST;
import retrofit.http.Query;

public interface ContractorClubService {
    @GET("/Contracts/searchReferalIdentification")
    void searchReferralIdentification(@Query("merchant") int merchantId,
                                      @Query("identification") String identification,
                                      @Query("identification_type") String identificationType,
                                      ResponseCallback2<MReferredUser> data);

    @GET("/Contracts/getMyReferal")
    void getReferralList(@Query("merchant") int merchantId,
                                ResponseCallback2<List<MReferral>> data);

    /**
     * Merchant and barcode go in the query string while the JsonElement is sent as the body, so
     * the caller builds the body's JSON structure directly.
     */
    @POST("/Contracts/newContractor")
    void validateAffiliation(@Query("merchant") int merchantId,
                                     @Query("barcode") String id,
                                     @Body JsonElement body,
                                     ResponseCallback2<MResponse> data);

    /**
     * Posts the same MReferredUser model that searchReferralIdentification returns, and the reply
     * stays a raw Response.
     */
    @POST("/Contracts/newReferal")
    void createReferral(@Body MReferredUser body,
                        ResponseCallback2<Response> data);
}
