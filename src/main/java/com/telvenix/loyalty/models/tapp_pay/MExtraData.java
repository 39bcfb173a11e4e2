/*
 * Base for request bodies that carry a user id under "tappUserId" and device information under
 * "deviceInfo". MBankAccount and MCheckSmsCode extend it, and Gson includes these superclass
 * fields when serializing them. Each constructor sets only the fields it takes and leaves the
 * others null.
 */
package com.telvenix.loyalty.models.tapp_pay;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MExtraData implements Serializable {

    @SerializedName("tappUserId")
    private String _tappUserId;

    @SerializedName("deviceInfo")
    private MDeviceInformation _deviceInformation;

    public MExtraData() {
    }

    public MDeviceInformation getDeviceInformation() {
        return _deviceInformation;
    }

    public String getTappUserId() {
        return _tappUserId;
    }

    public void setDeviceInformation(MDeviceInformation deviceInformation) {
        this._deviceInformation = deviceInformation;
    }

    public void setTappUserId(String tappUserId) {
        this._tappUserId = tappUserId;
    }

    public MExtraData(String tappUserId) {
        this._tappUserId = tappUserId;
    }

    public MExtraData(MDeviceInformation device, String tappUserId) {
        this._deviceInformation = device;
        this._tappUserId = tappUserId;
    }

    public MExtraData(MDeviceInformation device) {
        this._deviceInformation = device;
    }

    /**
     * Shallow copy: the new object shares the same MDeviceInformation instance, so a change to it
     * affects both. A null argument throws NullPointerException.
     */
    public MExtraData(MExtraData extraInfo) {
        this._deviceInformation = extraInfo._deviceInformation;
        this._tappUserId = extraInfo._tappUserId;
    }

}
