/*
 * Sends product-scan and product-share requests through the REST client's scan-product service and
 * reports each result only by posting an event on the event bus, never through a return value.
 * Both failure callbacks follow the same sequence: log the transport error, start from a generic
 * error built from the app's unexpected-error string, and swap in the server's error body when a
 * response arrived and parses to an error object. A listener gets a message and code either way,
 * whether the request failed on the network or was refused by the server.
 */
package app.account.remote;

import com.telvenix.loyalty.R;
import com.telvenix.loyalty.models.MCustomer;
import com.telvenix.loyalty.models.MScanProduct;
import com.telvenix.loyalty.soin_classes.LoyaltyApplication;
import com.telvenix.loyalty.utils.LogUtils;
import com.telvenix.loyalty.ws.ErrorResponse;
import com.telvenix.loyalty.ws.RestClient;
import com.telvenix.loyalty.ws.ResponseCallback2;

import app.events.EventBusUtils;
import app.events.ScanProductErrorEvent;
import shared.loyalty.core.events.ScanProductSuccessEvent;
import app.events.ShareProductEvent;

import retrofit.RetrofitError;
import retrofit.client.Response;

public class ProductScanManager {
    private static String TAG = LogUtils.getTag(ProductScanManager.class);

    /**
     * Returns at once, and the outcome arrives later. Success posts ScanProductSuccessEvent with
     * the parsed MScanProduct. Failure posts ScanProductErrorEvent with the message and code.
     */
    public void scanProduct(String code, String merchantId, String appToken) {
        RestClient.getScanProductService().scanProduct(code, merchantId, appToken,
                new ResponseCallback2<MScanProduct>() {
                    @Override
                    public void success(MScanProduct productScan, Response response2) {
                        EventBusUtils.post(new ScanProductSuccessEvent(productScan));
                    }

                    @Override
                    public void failure(RetrofitError error) {
                        LogUtils.logError(TAG, "Error on service message : " + error.getMessage());
                        LogUtils.logError(TAG, "Error on service cause : " + error.getCause());
                        // This fallback stays in use when getResponse() is null, as for a network
                        // failure with no HTTP reply, or when reading the body throws.
                        ErrorResponse errorResponse = new ErrorResponse(
                                LoyaltyApplication.getAppContext().getString(R.string.error_unexpected_error_message));
                        if (error.getResponse() != null) {
                            try {
                                // Replaces the fallback with the parsed body. If this throws, the
                                // catch leaves the fallback as it was. If it returns null or a
                                // body without an error object, the next check puts the fallback
                                // back.
                                errorResponse = (ErrorResponse) error.getBodyAs(ErrorResponse.class);
                                if (errorResponse == null || errorResponse.getError() == null) {
                                    errorResponse = new ErrorResponse(
                                            LoyaltyApplication.getAppContext().getString(R.string.error_unexpected_error_message));
                                }
                            } catch (Exception ex) {
                                LogUtils.logError(TAG, "Error in parsing of error " + ex.getMessage());
                            }
                            // Reached only inside the response branch, after the checks above have
                            // set errorResponse to a value with an error object.
                            LogUtils.logError(TAG, "Error on service : " + errorResponse.getError().getMessage());
                        }
                        EventBusUtils.post(new ScanProductErrorEvent(errorResponse.getError().getMessage(),
                                errorResponse.getError().getCode()));
                    }
                });
    }

    /**
     * The customer supplies both the id and the token. requestId is passed through unchanged to
     * ShareProductEvent in both outcomes, so a caller with several shares in flight can match each
     * reply. Success is posted as true with a null message and code 0.
     */
    public void shareFacebookProduct(MCustomer customer, String productId, final int requestId) {
        RestClient.getScanProductService().sharedFacebokProduct(customer.getId(), productId, customer.getToken(), new ResponseCallback2<Response>() {

            @Override
            public void success(Response t, Response response) {
                EventBusUtils.post(new ShareProductEvent(true, null, 0, requestId));
            }
            @Override
            public void failure(RetrofitError error) {
                LogUtils.logError(TAG, "Error on service message : " + error.getMessage());
                LogUtils.logError(TAG, "Error on service cause : " + error.getCause());
                // Same fallback-then-parse sequence as scanProduct. This version also logs the
                // error code from the body.
                ErrorResponse errorResponse = new ErrorResponse(
                        LoyaltyApplication.getAppContext().getString(R.string.error_unexpected_error_message));
                if (error.getResponse() != null) {
                    try {
                        errorResponse = (ErrorResponse) error.getBodyAs(ErrorResponse.class);
                        if (errorResponse == null || errorResponse.getError() == null) {
                            errorResponse = new ErrorResponse(
                                    LoyaltyApplication.getAppContext().getString(R.string.error_unexpected_error_message));
                        }
                    } catch (Exception ex) {
                        LogUtils.logError(TAG, "Error in parsing of error " + ex.getMessage());
                    }
                    LogUtils.logError(TAG, "Error on service : " + errorResponse.getError().getMessage());
                    LogUtils.logError(TAG, "Error on service : " + errorResponse.getError().getCode());
                }
                // Failure posts false with the parsed or fallback message and code, plus the same
                // requestId.
                EventBusUtils.post(new ShareProductEvent(false, errorResponse.getError().getMessage(),
                        errorResponse.getError().getCode(), requestId));
            }
        });
    }


}
