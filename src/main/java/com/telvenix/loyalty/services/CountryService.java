/*
 * Declares Retrofit lookups for countries and their nested catalog levels, plus a call that sets
 * the customer's country. getAllCountries and the four catalog calls all hit /countries. They
 * differ only in the query parameters they add and in the type the reply is parsed into.
 */
package com.telvenix.loyalty.services;

import com.telvenix.loyalty.models.MCountry;
import com.telvenix.loyalty.models.MCustomer;
import com.telvenix.loyalty.models.catalog.MCatalog;

import java.util.List;

import retrofit.Callback;
import retrofit.http.GET;
import retrofit.http.Query;

public interface CountryService {

    @GET("/countries") void
    getAllCountries(
            Callback<List<MCountry>> callback);

    /**
     * Although it is a GET, the reply is parsed into an MCustomer, not a catalog type.
     */
    @GET("/customers/setCountry") void
    setCountry(
            @Query("x-token") String token,
            @Query("customer") String customerId,
            Callback<MCustomer> callback);

    @GET("/countries") void
    getCatalogCountries(Callback<List<MCatalog>> callback);

    /**
     * Each deeper level adds one filter: country for states, then state for cities, then city for
     * districts.
     */
    @GET("/countries") void
    getCatalogStates(
            @Query("country") int idCountry,
            Callback<List<MCatalog>> callback);

    /**
     * The country id is an int, while state and city ids are passed as Strings.
     */
    @GET("/countries") void
    getCatalogCities(
        @Query("country") int id,
        @Query("state") String idState,
        Callback<List<MCatalog>> callback);

    @GET("/countries") void
    getCatalogDistricts(
            @Query("country") int id,
            @Query("state") String idState,
            @Query("city") String idCity,
            Callback<List<MCatalog>> callback);

}
