/*
 * Lists merchants through the card endpoint.
 */
package com.telvenix.loyalty.services;

import com.telvenix.loyalty.models.MCard;

import java.util.List;

import retrofit.Callback;
import retrofit.http.GET;
import retrofit.http.Query;

public interface MerchantService {

    /**
     * Makes the same request as CardService.getAllCards, so the reply is a list of MCard.
     */
    @GET("/cards/getMerchantsCards") void
    getMerchants(
        @Query("x-token") String token,
        @Query("customer") String customerId,
        Callback<List<MCard>> callback);
}
