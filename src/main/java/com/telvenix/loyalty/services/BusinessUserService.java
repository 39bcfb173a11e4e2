/*
 * Declares the Retrofit calls that list, create, edit and delete a customer's business accounts,
 * plus calls that fetch a token for one account or link a merchant card to it. Each call is
 * asynchronous and reports through its callback. Form calls send their arguments as URL-encoded
 * body fields.
 */
package com.telvenix.loyalty.services;

import com.telvenix.loyalty.models.MCustomer;
import com.telvenix.loyalty.models.enterprise_account.MEnterpriseAccount;

import java.util.List;

import retrofit.Callback;
import retrofit.client.Response;
import retrofit.http.Field;
import retrofit.http.FormUrlEncoded;
import retrofit.http.GET;
import retrofit.http.POST;

public interface BusinessUserService {

    /**
     * Takes no arguments and sends no token; the reply is parsed into a list of
     * MEnterpriseAccount.
     */
    @GET("/customerlegals/list") void
    getBusinessUsers(
        Callback<List<MEnterpriseAccount>> callback);

    @FormUrlEncoded
    @POST("/customerlegals/delete")  void
    deleteBusinessUser(
        @Field("id") int businessUserId,
        Callback<Response> callback);

    /**
     * Sends the same three company fields as updateBusinessUser, but without an id, so no existing
     * record is named.
     */
    @FormUrlEncoded
    @POST("/customerlegals/new")  void
    addBusinessUser(
        @Field("company_name") String name,
        @Field("company_shortname") String short_name,
        @Field("juridic_identification") String juridic_identification,
        Callback<Response> callback);

    /**
     * The reply is parsed into an MCustomer rather than left as a raw Response.
     */
    @FormUrlEncoded
    @POST("/customerlegals/gettoken") void
    getBusinessToken(
        @Field("juridic") String juridicId,
        Callback<MCustomer> callback);

    /**
     * The int arguments are sent as decimal text, so juridicId 7 and status 1 become juridic=7 and
     * status=1.
     */
    @FormUrlEncoded
    @POST("/customerlegals/setcard") void
    addBusinessCard(
            @Field("juridic") int juridicId,
            @Field("merchant") String merchantId,
            @Field("status") int status,
            Callback<Response> callback);

    /**
     * The numeric id is the only field that picks which business account the three company values
     * apply to.
     */
    @FormUrlEncoded
    @POST("/customerlegals/edit") void
    updateBusinessUser(
        @Field("company_name") String name,
        @Field("company_shortname") String short_name,
        @Field("juridic_identification") String juridic_identification,
        @Field("id") int id,
        Callback<Response> callback);

}
