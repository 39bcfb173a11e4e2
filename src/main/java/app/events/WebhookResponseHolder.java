/*
 * Wraps a single MWebhookResponse reference, set once in the constructor and returned unchanged by
 * getWebhookResponse, with no setter.
 */
package app.events;

import com.telvenix.loyalty.models.MWebhookResponse;

public class WebhookResponseHolder {

    private MWebhookResponse webhookResponse;

    public WebhookResponseHolder(MWebhookResponse webhookResponse) {
        this.webhookResponse = webhookResponse;
    }

    public MWebhookResponse getWebhookResponse() {
        return webhookResponse;
    }
}
