/*
 * Declares calls that fetch the configured geofences and report a customer's geofence events and
 * tracked positions. The two reporting POSTs send data as form fields but keep x-token in the
 * query string. They report through ResponseCallback2, which must be a Callback subtype for
 * Retrofit to run them asynchronously.
 */
package com.telvenix.loyalty.services;

import com.telvenix.loyalty.models.MGeofence;
import com.telvenix.loyalty.ws.ResponseCallback2;

import java.util.List;

import retrofit.Callback;
import retrofit.client.Response;
import retrofit.http.Field;
import retrofit.http.FormUrlEncoded;
import retrofit.http.GET;
import retrofit.http.POST;
import retrofit.http.Query;

/**
 * Geofence service
 */
public interface GeofenceAndLocationService {
    /**
     * Only the token is sent; the reply is parsed into a list of MGeofence.
     */
    @GET("/geolocation/listgeofence") void
    getAllGeofences(@Query("x-token") String token, Callback<List<MGeofence>> geofencesCallback);

    /**
     * idGeofence is an int sent as decimal text, and action is passed as a free String.
     */
    @FormUrlEncoded
    @POST("/geolocation/actionGeofence") void
    sendGeofenceAction(@Field("customer") String customerId, @Field("geofence") int idGeofence,
                       @Field("action") String action, @Query("x-token") String token,
                       ResponseCallback2<Response> response);

    /**
     * Coordinates are doubles, so 4.6 and -74.08 become latitude=4.6 and longitude=-74.08.
     */
    @FormUrlEncoded
    @POST("/geolocation/tracking") void
    sendLocationAction(@Field("customer") String customerId,
            @Field("latitude") double latitude,
            @Field("longitude") double longitude,
            @Field("action") String action,
            @Query("x-token") String token,
            ResponseCallback2<Response> response);
}
