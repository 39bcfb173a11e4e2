/*
 * Declares calls that accept terms and register a scanned location code, each replying with an
 * MResponse.
 */
package com.telvenix.loyalty.services;

import com.telvenix.loyalty.models.MResponse;
import com.telvenix.loyalty.models.scanLocation.MRequestScanLocation;
import com.telvenix.loyalty.models.scanLocation.MTermScanLocation;

import retrofit.Callback;
import retrofit.http.Body;
import retrofit.http.Header;
import retrofit.http.POST;

public interface ScanCodeLocationService {

    /**
     * Unlike the other services, this one sends the token as an x-token HTTP header rather than as
     * a query or form field.
     */
    @POST("/api/app/terms/") void
    acceptTerms(
            @Header("x-token") String token,
            @Body MTermScanLocation mTermScanLocation,
            Callback<MResponse> callback);

    /**
     * The request model is serialized as the body, and the header carries the token.
     */
    @POST("/api/app/here") void
    registerCodeOrder(
            @Header("x-token") String token,
            @Body MRequestScanLocation mRequestScanLocation,
            Callback<MResponse> series);
}
