/*
 * Request body that pairs a payment method token with a merchant id and an optional session
 * collector id, each mapped by Gson to its snake_case key.
 */
package com.telvenix.loyalty.models.subscription;

import com.google.gson.annotations.SerializedName;

public class MSubscription {

    @SerializedName("payment_method")
    String paymentToken;
    @SerializedName("merchant")
    String merchantId;
    @SerializedName("session_collector")
    String collectorId;

    public MSubscription() {
    }

    public void setCollectorId(String collectorId) {
        this.collectorId = collectorId;
    }

    /**
     * Leaves collectorId null; callers that need it either call setCollectorId afterwards or use
     * the three-argument constructor.
     */
    public MSubscription(String paymentToken, String merchantId) {
        this.paymentToken = paymentToken;
        this.merchantId = merchantId;
    }

    public MSubscription(String paymentToken, String merchantId, String collectorId) {
        this.paymentToken = paymentToken;
        this.merchantId = merchantId;
        this.collectorId = collectorId;
    }
}
