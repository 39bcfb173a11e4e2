/*
 * Gson target for an authentication reply, exposing the string values of its code and response
 * keys; each is null when the reply omits it.
 */
package com.telvenix.loyalty.models.ExternalPointsModels;

import com.google.gson.annotations.SerializedName;

public class MExternalPointsRequestAuthResponse {
    @SerializedName("code")
    private String _code;
    @SerializedName("response")
    private String _response;

    public String getCode() {
        return _code;
    }

    public String getResponse() {
        return _response;
    }
}
