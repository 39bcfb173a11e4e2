/*
 * Wraps one token string under the JSON key token.
 */
package com.telvenix.loyalty.models.tapp_pay;

import com.google.gson.annotations.SerializedName;

public class MToken  {
    @SerializedName("token")
    private String _token;
    /**
     * Lets Gson build it empty; the token stays null until set.
     */
    public MToken() {}
    public MToken(String _token) {
        this._token = _token;
    }

    public String getToken() {
        return _token;
    }

    public void setToken(String token) {
        this._token = token;
    }
}
