/*
 * Carries a new PIN, its confirmation and a token under the key "t". The constructor hands the
 * device information and the tapp user id to the MExtraData setters.
 */
package com.telvenix.loyalty.models.tapp_pay;

import com.google.gson.annotations.SerializedName;

public class MResetPin extends MExtraData {
    @SerializedName("newPin")
    private String _pin;
    @SerializedName("confirmNewPin")
    private String _confirmPin;
    @SerializedName("t")
    private String _token;

    /**
     * Parameter order matters: pin, confirmation, device information, user id, and the token last.
     * In MRequestPin the token comes before the device data.
     */
    public MResetPin(String _pin, String _confirmPin, MDeviceInformation di, String _tappUserId, String token) {
        this._pin = _pin;
        this._confirmPin = _confirmPin;
        this._token = token;
        super.setDeviceInformation(di);
        super.setTappUserId(_tappUserId);
    }

    public String getConfirmPin() {
        return _confirmPin;
    }

    public String getPin() {
        return _pin;
    }

    public String getToken() {
        return _token;
    }

    public void setConfirmPin(String _confirmPin) {
        this._confirmPin = _confirmPin;
    }

    public void setPin(String _pin) {
        this._pin = _pin;
    }

    public void setToken(String _token) {
        this._token = _token;
    }
}
