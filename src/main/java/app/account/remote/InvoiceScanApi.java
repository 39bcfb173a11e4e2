/*
 * Sends a scanned invoice code for a customer at a store to the invoice service. It reports the
 * outcome as an InvoiceScanEvent or an InvoiceScanErrorEvent on the event bus. The request body is
 * an MInvoiceScan built from the code and the customer id. The customer's token and the store id
 * travel as separate arguments.
 */
package app.account.remote;

import com.telvenix.loyalty.R;
import com.telvenix.loyalty.models.MCustomer;
import com.telvenix.loyalty.models.MInvoiceScan;
import com.telvenix.loyalty.services.InvoiceService;
import com.telvenix.loyalty.soin_classes.LoyaltyApplication;
import com.telvenix.loyalty.utils.LogUtils;
import com.telvenix.loyalty.ws.ErrorResponse;
import com.telvenix.loyalty.ws.RestClient;
import com.telvenix.loyalty.ws.ResponseCallback2;

import app.events.EventBusUtils;
import app.events.InvoiceScanEvent;
import app.events.InvoiceScanErrorEvent;

import retrofit.RetrofitError;
import retrofit.client.Response;

public class InvoiceScanApi {

    /**
     * Static, so the tag and the service below are shared by every instance.
     */
    private static String logTag = LogUtils.makeLogTag(InvoiceScanApi.class);

    /**
     * Fetched once when the class is initialized, so every upload goes through this one service
     * reference.
     */
    private static InvoiceService invoiceService = RestClient.getInvoiceService();

    /**
     * Returns at once; the result arrives only through the posted events. customer must be
     * non-null because its id and token are read before the request is sent.
     */
    public void uploadInvoiceScan(String invoiceCode, String storeId, MCustomer customer) {
        MInvoiceScan toPost = new MInvoiceScan(invoiceCode, customer.getId());
        invoiceService.invoiceScan(customer.getToken(), storeId, toPost, new ResponseCallback2<Response>() {
            @Override
            public void success(Response response, Response response2) {
                EventBusUtils.post(new InvoiceScanEvent());
            }



            @Override
            public void failure(RetrofitError error) {
                LogUtils.log(logTag, "Error on service message : " + error.getMessage());
                LogUtils.log(logTag, "Error on service cause : " + error.getCause());

                // The fallback message is built before the response is checked, so a network
                // failure with no HTTP response still has an ErrorResponse to post.
                ErrorResponse errorResponse = new ErrorResponse(LoyaltyApplication.getAppContext().getString(R.string.error_unexpected_error_message));
                // Only failures that carry an HTTP response read the server's error; a timeout or lost
                // connection posts the fallback message.
                if (error.getResponse() != null) {
                    try {
                        // A body that fails to parse, or parses with no error part, leaves the
                        // fallback in place. For example, a 502 page that is not JSON is logged
                        // here and then reported with the fallback message.
                        ErrorResponse tmpError = (ErrorResponse) error.getBodyAs(ErrorResponse.class);
                        if (tmpError != null && tmpError.getError() != null) errorResponse = tmpError;
                    } catch (Exception ex) {
                        LogUtils.log(logTag, "Error in parsing of error " + ex.getMessage());
                    }
                    LogUtils.log(logTag, "Error on service : " + errorResponse.getError().getMessage());
                    // Both the message and the code are logged, then the same pair is posted.
                    LogUtils.log(logTag, "Error on service : " + errorResponse.getError().getCode());
                }
                EventBusUtils.post(new InvoiceScanErrorEvent(errorResponse.getError().getMessage(), errorResponse.getError().getCode()));
            }
        });
    }
}
