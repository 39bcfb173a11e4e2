/*
 * Two Retrofit POSTs that serialize model objects as request bodies and report through
 * ResponseCallback2 instead of Retrofit's Callback. One sends a WhatsApp notification to a
 * prospect, and the other creates a retail lead.
 */
package com.telvenix.loyalty.services;

import com.telvenix.loyalty.models.Sirena.MCreateApplicationBody;
import com.telvenix.loyalty.models.Sirena.MCreateApplicationResponseBody;
import com.telvenix.loyalty.models.Sirena.MSirenaNotificationBody;

import retrofit.client.Response;
import retrofit.http.Body;
import retrofit.http.POST;
import retrofit.http.Path;

public interface SirenaService {

    /**
     * The prospect id argument replaces the prospectId segment of the path.
     */
    @POST("/prospect/{prospectId}/messaging/whatsapp/notification")
    void sendNotification(
            @Path("prospectId") String customerIdSiorana,
            @Body MSirenaNotificationBody body,
            com.telvenix.loyalty.ws.ResponseCallback2<Response> data);

    @POST("/lead/retail")
    void createApplication(@Body MCreateApplicationBody body, final com.telvenix.loyalty.ws.ResponseCallback2<MCreateApplicationResponseBody> data);
}
