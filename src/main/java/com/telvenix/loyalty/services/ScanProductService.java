/*
 * Declares calls that submit a scanned product barcode and report that a product was shared.
 */
package com.telvenix.loyalty.services;

import com.telvenix.loyalty.models.MScanProduct;

import retrofit.Callback;
import retrofit.client.Response;
import retrofit.http.Field;
import retrofit.http.FormUrlEncoded;
import retrofit.http.POST;

public interface ScanProductService {

    /**
     * The token goes in the form body with the barcode, and the reply is parsed as MScanProduct.
     */
    @FormUrlEncoded
    @POST("/scanCode") void
    scanProduct(
        @Field("customer") String customerId,
        @Field("barcode") String barCodeProduct,
        @Field("x-token") String token,
        Callback<MScanProduct> callback);

    /**
     * Links the share to a transaction id; the result is left in the raw Response.
     */
    @FormUrlEncoded
    @POST("/product/giftForSharing") void
    sharedFacebokProduct(
        @Field("customer") String customerId,
        @Field("transactionId") String transactionId,
        @Field("x-token") String x_token,
        Callback<Response> callback);

}
