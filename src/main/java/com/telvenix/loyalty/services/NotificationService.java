/*
 * Declares calls to list a merchant's notifications, mark one as read, fetch one notification's
 * detail and ask the server to resend its push. The GET sends x-token as a query. The three POSTs
 * carry it as a form field in the body instead.
 */
package com.telvenix.loyalty.services;

import com.telvenix.loyalty.models.MNotification;

import java.util.List;

import retrofit.Callback;
import retrofit.client.Response;
import retrofit.http.Field;
import retrofit.http.FormUrlEncoded;
import retrofit.http.GET;
import retrofit.http.POST;
import retrofit.http.Path;
import retrofit.http.Query;

public interface NotificationService {

    /**
     * The merchant id fills the path, and the reply is a list of MNotification.
     */
    @GET("/merchants/{merchantId}/notifications") void
    getNotifications(
            @Query("x-token") String token,
            @Path("merchantId") String merchantId,
            Callback<List<MNotification>> callback);

    /**
     * The notification id fills the path, so the form body holds only the token.
     */
    @FormUrlEncoded
    @POST("/notifications/{id}/markasread") void
    markAsRead(
            @Field("x-token") String token,
            @Path("id") String idNotification,
            Callback<Response> callback);

    /**
     * The notification id is a query parameter on a form POST, and the detail comes back as a
     * list.
     */
    @FormUrlEncoded
    @POST("/notifications/customerdeeplink") void
    getNotificationDetail(
            @Field("x-token") String token,
            @Query("notification") String idNotification,
            Callback<List<MNotification>> callback);

    @FormUrlEncoded
    @POST("/notifications/resendPushForNotification") void
    resendPushForNotification(
            @Field("x-token") String token,
            @Field("id") String idNotification,
            Callback<Response> callback);

}
