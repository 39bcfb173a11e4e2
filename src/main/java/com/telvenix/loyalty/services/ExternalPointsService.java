/*
 * Declares two synchronous Retrofit calls. One exchanges credentials for a token, and the other
 * queries a customer's points; both send their model as the request body.
 */
package com.telvenix.loyalty.services;

import com.telvenix.loyalty.models.ExternalPointsModels.MExternalPointsRequestAuthBody;
import com.telvenix.loyalty.models.ExternalPointsModels.MExternalPointsRequestAuthResponse;
import com.telvenix.loyalty.models.ExternalPointsModels.MExternalPointsRequestBody;
import com.telvenix.loyalty.models.ExternalPointsModels.MExternalPointsResponse;

import retrofit.http.Body;
import retrofit.http.POST;

public interface ExternalPointsService {

    /**
     * Returns the parsed reply directly, so the call blocks the calling thread until the response
     * arrives.
     */
    @POST("/auth/api/GetToken")
    MExternalPointsRequestAuthResponse  getToken(
            @Body MExternalPointsRequestAuthBody mExternalPointsRequestAuthBody);

    /**
     * As a synchronous call, it reports failure by throwing RetrofitError rather than through a
     * callback.
     */
    @POST("/cliente/api/ConsultaCliente")
    MExternalPointsResponse  getExternalPoints(
            @Body MExternalPointsRequestBody mExternalPointsRequestBody);
}
