/*
 * Declares Retrofit calls for the ordering flow: stores near the customer, a merchant's menu,
 * confirming an order, and reading one order or a customer's order history. Each call sends the
 * session token as an x-token query and puts the merchant, order or customer id in the path.
 * Replies are parsed into the delivery model types.
 */
package com.telvenix.loyalty.services;

import com.telvenix.loyalty.models.Delivery.MCategoryProduct;
import com.telvenix.loyalty.models.Delivery.MConfirmOrderResponse;
import com.telvenix.loyalty.models.Delivery.MOrderHistoric;
import com.telvenix.loyalty.models.Delivery.MOrderHistoricResponse;
import com.telvenix.loyalty.models.Delivery.MOrderRequest;
import com.telvenix.loyalty.models.Delivery.MStore;

import java.util.List;

import retrofit.Callback;
import retrofit.http.Body;
import retrofit.http.GET;
import retrofit.http.POST;
import retrofit.http.Path;
import retrofit.http.Query;

public interface DeliveryService {

    /**
     * The id is an int, so order 42 requests /orders/status/42/, keeping the trailing slash.
     */
    @GET("/orders/status/{id}/")
    void getOrder(
        @Query("x-token")  String xToken,
        @Path("id") int idOrder,
        Callback<MOrderHistoric> callback
    );

    /**
     * merchantId is an int here but a String in getStores and getProductCategories. The order
     * object is serialized as the request body.
     */
    @POST("/orders/{merchantId}/confirm")
    void confirmOrder (
        @Query("x-token") String xToken,
        @Path("merchantId") int merchantId,
        @Body MOrderRequest mOrderRequest,
        Callback<MConfirmOrderResponse> callback
    );

    /**
     * Coordinates are doubles sent as text, so 4.65 and -74.05 become latitude=4.65 and
     * longitude=-74.05. type_delivery is sent the same way in getProductCategories.
     */
    @GET("/orders/{merchantId}/stores")
    void  getStores(
        @Query("x-token")   String xToken,
        @Path("merchantId") String merchantId,
        @Query("customer")  String customerId,
        @Query("latitude")  double customerLatitude,
        @Query("longitude") double customerLongitude,
        @Query("type_delivery") int typeDelivery,
        Callback<List<MStore>> callback
    );

    @GET("/orders/{merchantId}/menu")
    void  getProductCategories(
        @Query("x-token")   String xToken,
        @Path("merchantId") String merchantId,
        @Query("customer")  String customerId,
        @Query("type_delivery") int typeDelivery,
        Callback<List<MCategoryProduct>> callback
    );

    /**
     * The customer id fills the segment right after orders, the slot that holds the merchant id in
     * the other calls, and the path ends with a slash.
     */
    @GET("/orders/{customer}/")
    void  getOrders(
        @Query("x-token") String xToken,
        @Path("customer") String customerId,
        Callback<MOrderHistoricResponse> callback
    );
}
