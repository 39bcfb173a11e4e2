/*
 * Issues one asynchronous request to the CDN client and works with the raw Response rather than a
 * typed model. The success path reads the whole body stream into a String through AssetReader
 * before posting. The failure path uses the same default-then-parse StatusError logic as the other
 * loaders.
 */
package app.dordelin;

import com.telvenix.loyalty.R;
import com.telvenix.loyalty.services.DordeLinCDNService;
import com.telvenix.loyalty.soin_classes.LoyaltyApplication;
import com.telvenix.loyalty.utils.AssetReader;
import com.telvenix.loyalty.utils.LogUtils;
import com.telvenix.loyalty.ws.RestClient;
import com.telvenix.loyalty.ws.resterror.StatusError;

import app.events.EventBusUtils;
import app.events.rest.DordeLinStatusEight;
import app.events.rest.NameHolder;

import java.io.IOException;

import retrofit.ResponseCallback;
import retrofit.RetrofitError;
import retrofit.client.Response;

/**
 * Fetches a license file from the CDN service and reports the outcome on the event bus. Success
 * posts the raw body text as a NameHolder; failure posts a DordeLinStatusEight.
 */
public class ZaldedorLicenseLoader {
    private static final String logTag = LogUtils.makeLogTag(ZaldedorLicenseLoader.class);

    /**
     * Static CDN client shared by all instances, obtained once when the class is initialized.
     */
    private static DordeLinCDNService cdnService = RestClient.getDordeLinCdnService();
    /**
     * Each call starts a new download and nothing is cached, so repeated calls post repeated
     * events.
     */
    public void fetchZaldedorLicense() {
        cdnService.getZaldedorLicense(new ResponseCallback() {
            @Override
            public void failure(RetrofitError error) {
                LogUtils.logError(logTag, "Error on service message : " + error.getMessage());
                LogUtils.logError(logTag, "Error on service cause : " + error.getCause());
                StatusError statusError = new StatusError(LoyaltyApplication.getAppContext()
                        .getString(R.string.error_unexpected_error_message));

                // Without a response, for example after a DNS or timeout failure, the localized
                // default is posted.
                if (error.getResponse() != null) {
                    try {
                        StatusError tempError = (StatusError) error.getBodyAs(StatusError.class);
                        if (tempError != null) {
                            statusError = tempError;
                        }
                    } catch (Exception e) {
                        LogUtils.logError(logTag, "Error in parsing of error " + e.getMessage());
                    }
                    LogUtils.logError(logTag, "Error on service : " + statusError.getMessage());
                }

                // DordeLinStatusEight is the failure event and is posted on every failure path.
                EventBusUtils.post(new DordeLinStatusEight(statusError.getMessage(),
                        statusError.getStatusCode()));
            }

            @Override
            public void success(Response response) {
                try {
                    // The full body stream is read into one String before anything is posted.
                    String resp = AssetReader.readToString(response.getBody().in());
                    // NameHolder carries the file text unchanged.
                    EventBusUtils.post(new NameHolder(resp));
                } catch (IOException e) {
                    // An IOException here is only logged: neither NameHolder nor
                    // DordeLinStatusEight is posted, so a subscriber waiting on either gets no
                    // event for this call.
                    LogUtils.logError(logTag, "Error in parsing file " + e.getMessage());
                }
            }
        });
    }
}
