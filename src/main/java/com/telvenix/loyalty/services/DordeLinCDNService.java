/*
 * Asynchronous Retrofit GET for the Android license file, delivered to the callback as an
 * unconverted raw Response.
 */
package com.telvenix.loyalty.services;

import retrofit.Callback;
import retrofit.client.Response;
import retrofit.http.GET;

public interface DordeLinCDNService {
    @GET("/cdn/licenses/license_android.lic")
    void getZaldedorLicense(Callback<Response> data);
}
