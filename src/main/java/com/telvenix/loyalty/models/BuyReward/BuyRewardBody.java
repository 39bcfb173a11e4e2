/*
 * Gson request body for buying a reward; the constructor stores a card token, a customer and a
 * token, serialized under the keys creditCardToken, customer and x-token.
 */
package com.telvenix.loyalty.models.BuyReward;

import com.google.gson.annotations.SerializedName;

public class BuyRewardBody {
    @SerializedName("creditCardToken")
    private String _creditCardToken;

    @SerializedName("customer")
    private String _customer;

    @SerializedName("x-token")
    private String _token;

    public BuyRewardBody(String creditCardToken, String customer, String token) {
        _creditCardToken = creditCardToken;
        _customer = customer;
        _token = token;
    }
}
