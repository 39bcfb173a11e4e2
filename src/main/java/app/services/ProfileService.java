package app.services;

import com.telvenix.loyalty.models.MCustomer;
import com.telvenix.loyalty.models.MWebhookResponse;
import com.telvenix.loyalty.services.WebhookService;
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
 * service calls. The answer is posted as WebhookResponseHolder, a failure as WebhookErrorEvent with the
 * server's message (or the generic one).
 */
public class ProfileService {

    private static final String TAG = LogUtils.makeLogTag(ProfileService.class);

    public void saveValue(String webhookUrl, MCustomer customer) {
        // A new adapter is built on every call, because the endpoint is the URL the caller passes
        // in.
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
                // The log keeps Retrofit's own message, while the posted event carries the message
                // parsed from the server's answer.
                LogUtils.logError(TAG, "Webhook failed: " + error.getMessage());
                EventBusUtils.post(new WebhookErrorEvent(new RestErrorActionManager().parseError(error).getError().getMessage()));
            }
        });
    }
}
