package app.services;

import android.net.Uri;

import com.telvenix.loyalty.R;
import com.telvenix.loyalty.models.MCustomer;
import com.telvenix.loyalty.models.MWebhookResponse;
import com.telvenix.loyalty.services.WebhookService;
import com.telvenix.loyalty.soin_classes.EnvironmentConfig;
import com.telvenix.loyalty.soin_classes.LoyaltyApplication;
import com.telvenix.loyalty.utils.LogUtils;
import com.telvenix.loyalty.ws.resterror.RestErrorActionManager;

import app.events.EventBusUtils;
import app.events.WebhookErrorEvent;
import app.events.WebhookResponseHolder;

import retrofit.Callback;
import retrofit.RestAdapter;
import retrofit.RetrofitError;
import retrofit.client.Response;

/**
 * Runs the webhook a deep link points at, for the customer: the link is the base URL the webhook
 * service calls. The customer's id and token go only to the host of the app's server: a link to any
 * other host sends nothing and fails with the generic message. The answer is posted as
 * WebhookResponseHolder, a failure as WebhookErrorEvent with the server's message (or the generic one).
 */
public class ProfileService {

    private static final String TAG = LogUtils.makeLogTag(ProfileService.class);

    public void saveValue(String webhookUrl, MCustomer customer) {
        if (!Uri.parse(EnvironmentConfig.buildHostUrl()).getHost().equals(Uri.parse(webhookUrl).getHost())) {
            EventBusUtils.post(new WebhookErrorEvent(LoyaltyApplication.getAppContext().getString(R.string.error_unexpected_error_message)));
            return;
        }
        WebhookService service = new RestAdapter.Builder()
                .setEndpoint(webhookUrl)
                .build()
                .create(WebhookService.class);
        service.executeWebhook(customer.getId(), customer.getToken(), 1, new Callback<MWebhookResponse>() {
            @Override
            public void success(MWebhookResponse webhookResponse, Response response) {
                EventBusUtils.post(new WebhookResponseHolder(webhookResponse));
            }

            @Override
            public void failure(RetrofitError error) {
                LogUtils.logError(TAG, "Webhook failed: " + error.getMessage());
                EventBusUtils.post(new WebhookErrorEvent(new RestErrorActionManager().parseError(error).getError().getMessage()));
            }
        });
    }
}
