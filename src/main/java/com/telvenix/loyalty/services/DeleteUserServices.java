/*
 * Declares calls that fetch the reasons for closing an account and submit the option the user
 * chose.
 */
package com.telvenix.loyalty.services;

import com.telvenix.loyalty.models.MDeleteAccountReasonItem;
import com.telvenix.loyalty.models.MDeleteOptionSelected;

import retrofit.Callback;
import retrofit.client.Response;
import retrofit.http.Body;
import retrofit.http.GET;
import retrofit.http.POST;

public interface DeleteUserServices {

    /**
     * Uses the same path as InitialConfigurationService.getInitialConfiguration, but parses the
     * reply as MDeleteAccountReasonItem.
     */
    @GET("/generalconfig/mobile")
    void generalconfigMobile(Callback<MDeleteAccountReasonItem> callback);

    /**
     * The selected option is serialized as the request body.
     */
    @POST("/sendCloseAccountEmail")
    void generalconfig(
            @Body MDeleteOptionSelected deleteOptionSelected,
            Callback<Response> callback
    );
}
