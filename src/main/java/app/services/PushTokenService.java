/*
 * The token, customer id and flag go out in one asynchronous call whose outcome reaches only the
 * log, so callers get no event or return value.
 */
package app.services;

import com.telvenix.loyalty.utils.LogUtils;
import com.telvenix.loyalty.ws.RestClient;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

/**
 * Registers the device's push token (Firebase, or HMS when hasHms is 1) for the customer.
 */
public class PushTokenService {

    private static final String TAG = LogUtils.makeLogTag(PushTokenService.class);

    public void register(String deviceToken, String customerId, int hasHms) {
        RestClient.getDeviceTokenService().sendDeviceToken(deviceToken, customerId, hasHms, new Callback<Response>() {
            @Override
            public void success(Response result, Response response) {
                LogUtils.log(TAG, "Device token registered");
            }

            @Override
            public void failure(RetrofitError error) {
                // A failure is logged with Retrofit's message and is not retried.
                LogUtils.logError(TAG, "Error registering the device token: " + error.getMessage());
            }
        });
    }
}
