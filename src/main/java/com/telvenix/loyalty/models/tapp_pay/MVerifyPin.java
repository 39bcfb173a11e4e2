/*
 * Request body for checking a PIN for a given event type, with device information and user id held
 * in MExtraData.
 */
package com.telvenix.loyalty.models.tapp_pay;

import com.google.gson.annotations.SerializedName;

public class MVerifyPin  extends  MExtraData{
    public MVerifyPin() {
    }

    public MVerifyPin(MDeviceInformation deviceInformation,
                      String tappUserId,
                      String pin,
                      String eventType) {

        // The superclass constructor must run first, so device information and user id go in
        // before pin and eventType are set.
        super (deviceInformation,tappUserId);
        this._pin = pin;
        this._eventType=eventType;

    }
    @SerializedName("pin")
    private String _pin;
    @SerializedName("eventType")
    private String _eventType;

    public String getEventType() {
        return _eventType;
    }

    public String getPin() {
        return _pin;
    }

    public void setEventType(String eventType) {
        this._eventType = eventType;
    }

    public void setPin(String pin) {
        this._pin = pin;
    }
}
