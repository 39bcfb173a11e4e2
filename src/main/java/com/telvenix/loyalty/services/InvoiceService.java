/*
 * Posts a scanned invoice to the server.
 */
package com.telvenix.loyalty.services;

import com.telvenix.loyalty.models.MInvoiceScan;

import retrofit.Callback;
import retrofit.client.Response;
import retrofit.http.Body;
import retrofit.http.POST;
import retrofit.http.Query;

public interface InvoiceService {

    /**
     * The token and scan type go in the query string and the invoice object in the body; the raw
     * Response is returned to the callback.
     */
    @POST("/invoicepos/scan") void
    invoiceScan(
        @Query("x-token") String token,
        @Query("type_scan") String type_scan,
        @Body MInvoiceScan invoice,
        Callback<Response> callback
    );
}
