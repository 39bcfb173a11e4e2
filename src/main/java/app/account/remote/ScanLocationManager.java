/*
 * Sends scan-code registration and terms acceptance to the scan-code location service, both
 * authenticated with the scan API token from EnvironmentConfig. Each result is reported as an
 * event carrying an MResponse. Failures are turned into MResponse objects too, so each call has a
 * single event type for both outcomes. The two failure paths take their code from different
 * places: registration uses the HTTP status, while terms acceptance uses the parsed error body or
 * its fallback.
 */
package app.account.remote;

import com.telvenix.loyalty.R;
import com.telvenix.loyalty.models.MResponse;
import com.telvenix.loyalty.models.scanLocation.MRequestScanLocation;
import com.telvenix.loyalty.models.scanLocation.MTermScanLocation;
import com.telvenix.loyalty.services.ScanCodeLocationService;
import com.telvenix.loyalty.soin_classes.EnvironmentConfig;
import com.telvenix.loyalty.soin_classes.LoyaltyApplication;
import com.telvenix.loyalty.utils.LogUtils;
import com.telvenix.loyalty.ws.ErrorResponse;
import com.telvenix.loyalty.ws.RestClient;
import com.telvenix.loyalty.ws.ResponseCallback2;

import app.events.EventBusUtils;
import app.events.AssignCodeLocationEvent;
import app.events.AcceptTermsEvent;

import retrofit.RetrofitError;
import retrofit.client.Response;

public class ScanLocationManager {
    private static String TAG = LogUtils.getTag(ScanLocationManager.class);

    /**
     * Fetched once at class load and shared by all instances of this class.
     */
    private static ScanCodeLocationService scanCodeService = RestClient.getScanCodeLocationService();

    /**
     * Success posts the server's MResponse unchanged in AssignCodeLocationEvent.
     */
    public void registerScanCode(final MRequestScanLocation requestScan) {
        scanCodeService.registerCodeOrder(EnvironmentConfig.getScanApiToken(), requestScan,
                new ResponseCallback2<MResponse>() {
            @Override
            public void success(MResponse productScan, Response response2) {
            EventBusUtils.post(new AssignCodeLocationEvent(productScan));
            }

            @Override
            public void failure(RetrofitError error) {
            LogUtils.logError(TAG, "Error on service message : " + error.getMessage());
            LogUtils.logError(TAG, "Error on service cause : " + error.getCause());
                // Failures are reported with the same MResponse type as success, so listeners on
                // AssignCodeLocationEvent must check the code to tell them apart.
                MResponse errorResponse = new MResponse();
                // The message is always the app's unexpected-error string. Nothing from the server
                // body reaches it.
                errorResponse.setMessage(LoyaltyApplication.getAppContext().getString(R.string.error_unexpected_error_message));
            if (error.getResponse() != null) {
                try {
                    ErrorResponse apiError = (ErrorResponse) error.getBodyAs(ErrorResponse.class);
                } catch (Exception ex) {
                    LogUtils.logError(TAG, "Error in parsing of error " + ex.getMessage());
                }
                LogUtils.logError(TAG, "Error on service : " + error.getUrl());
                    // The code is the HTTP status and is set only when a response exists. A
                    // network failure posts the MResponse with its code never set here.
                    errorResponse.setCode(error.getResponse().getStatus());
            }
                EventBusUtils.post(new AssignCodeLocationEvent(errorResponse));
            }
        });
    }

    /**
     * Success and failure both post AcceptTermsEvent. On failure the event holds a fixed
     * Spanish message and the code from the error body.
     */
    public void acceptTerms(final MTermScanLocation termsAcceptance) {
        scanCodeService.acceptTerms(EnvironmentConfig.getScanApiToken(), termsAcceptance,
                new ResponseCallback2<MResponse>() {
                    @Override
                    public void success(MResponse productScan, Response response2) {
                        EventBusUtils.post(new AcceptTermsEvent(productScan));
                    }

                    @Override
                    public void failure(RetrofitError error) {
                        LogUtils.logError(TAG, "Error on service message : " + error.getMessage());
                        LogUtils.logError(TAG, "Error on service cause : " + error.getCause());
                        // Same fallback-then-parse sequence as the reward managers. Here only its
                        // code reaches the event.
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
                        }
                        // A fresh MResponse is built for the event. Its code is the parsed or
                        // fallback error code, not the HTTP status used by registerScanCode.
                        MResponse response = new MResponse();
                        response.setMessage("Error en la asignación de código escaneado.");
                        response.setCode(errorResponse.getError().getCode());
                        EventBusUtils.post(new AcceptTermsEvent(response));
                    }
                });
    }

}
