/*
 * Fetches the app's general mobile configuration from the server as an MInitialConfiguration.
 */
package com.telvenix.loyalty.services;

import com.telvenix.loyalty.models.MInitialConfiguration;

import retrofit.Callback;
import retrofit.http.GET;

/**
 * Retrofit service initial configuration
 */
public interface InitialConfigurationService {

    /**
     * Takes no arguments and sends no token.
     */
    @GET("/generalconfig/mobile") void
    getInitialConfiguration(
            Callback<MInitialConfiguration> callback);
}
