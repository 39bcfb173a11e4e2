/*
 * Fetches a customer's transaction history asynchronously and converts it into a list of
 * transactions. The customer id goes in the path, and the token and limit go in as query
 * parameters.
 */
package com.telvenix.loyalty.services;

import com.telvenix.loyalty.models.MTransaction;

import java.util.List;

import retrofit.Callback;
import retrofit.http.GET;
import retrofit.http.Path;
import retrofit.http.Query;

public interface TransactionsService {

    @GET("/customer/{customerId}/getTransactionHistory")
    void getCustomerTransactionHistory(@Path("customerId") String customerId,
                                       @Query("x-token") String postAccess,
                                       @Query("limit") int limit,
                                       Callback<List<MTransaction>> data);
}
