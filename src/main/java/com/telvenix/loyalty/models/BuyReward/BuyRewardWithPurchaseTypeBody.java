/*
 * Gson request body for buying a reward with a payment type; the constructor fills all six fields,
 * and each is serialized under its own annotated key.
 */
package com.telvenix.loyalty.models.BuyReward;

import com.google.gson.annotations.SerializedName;

public class BuyRewardWithPurchaseTypeBody {
    @SerializedName("creditCardToken")
    private String _creditCardToken;

    @SerializedName("dordelin_token")
    private String _DordeLinToken;

    @SerializedName("payment_type")
    private String _paymentType;

    @SerializedName("session_collector")
    private String _collectorId;

    @SerializedName("customer")
    private String _customer;

    @SerializedName("x-token")
    private String _token;

    /**
     * Arguments map by position: TappToken goes to the dordelin_token key, and collectorId, passed
     * last, goes to session_collector.
     */
    public BuyRewardWithPurchaseTypeBody(String creditCardToken, String TappToken, String paymentType, String customer, String token, String collectorId) {
        _creditCardToken = creditCardToken;
        _DordeLinToken = TappToken;
        _paymentType = paymentType;
        _customer = customer;
        _token = token;
        _collectorId = collectorId;
    }
}
