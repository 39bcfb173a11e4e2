/*
 * Request body for setting a PIN: the PIN and its confirmation under keys newPin and
 * confirmNewPin, plus device information and user id held by MExtraData.
 */
package com.telvenix.loyalty.models.tapp_pay;

import com.google.gson.annotations.SerializedName;

public class MSetPin extends MExtraData {
    @SerializedName("newPin")
    private String _pin;
    @SerializedName("confirmNewPin")
    private String _confirmPin;

    public String getConfirmPin() {
        return _confirmPin;
    }

    public String getPin() {
        return _pin;
    }

    public void setConfirmPin(String confirmPin) {
        this._confirmPin = confirmPin;
    }

    public void setPin(String pin) {
        this._pin = pin;
    }

    /**
     * The first argument fills newPin and the second, named newPin, fills confirmNewPin, so the
     * entered PIN goes first and its repeat second.
     */
    public MSetPin(String pin,
                   String newPin,
                   MDeviceInformation deviceInformation,
                   String tappUserId) {

        this._pin = pin;
        this._confirmPin=newPin;
        super.setDeviceInformation(deviceInformation);
        super.setTappUserId(tappUserId);
    }
}
