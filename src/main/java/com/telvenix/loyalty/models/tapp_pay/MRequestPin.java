/*
 * Carries a token under the short JSON key "t". The constructor stores the device information and
 * the uuid in the MExtraData parent through its setters.
 */
package com.telvenix.loyalty.models.tapp_pay;

import com.google.gson.annotations.SerializedName;

public class MRequestPin extends MExtraData {

    @SerializedName("t")
    private String _token;

    public MRequestPin(String pin, String token, MDeviceInformation deviceInformation, String uuid) {
        this._token = token;
        super.setDeviceInformation(deviceInformation);
        super.setTappUserId(uuid);
    }

    public String getToken() {
        return _token;
    }

    public void setToken(String token) {
        this._token = token;
    }
}
