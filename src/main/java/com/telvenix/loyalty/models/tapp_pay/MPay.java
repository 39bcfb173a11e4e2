/*
 * Builds a payment action request from a purchase id, a pin, an action and a front id. The
 * constructor places the device information and the uuid into the MExtraData parent through its
 * setters.
 */
package com.telvenix.loyalty.models.tapp_pay;

import com.google.gson.annotations.SerializedName;

public class MPay extends MExtraData {

    /**
     * None of these fields has a getter, so their values leave the object only through
     * reflection-based serialization such as Gson.
     */
    @SerializedName("userId")
    private String userId;
    @SerializedName("pin")
    private String pin;
    @SerializedName("purchaseId")
    private String purchaseId;
    @SerializedName("action")
    private String action;
    @SerializedName("frontId")
    private int frontId;

    public MPay(){}

    public MPay(String purchaseId, String pin, String action, MDeviceInformation deviceInformation, String uuid, int frontId) {
        this.purchaseId = purchaseId;
        this.pin = pin;
        this.action = action;
        this.frontId = frontId;
        super.setDeviceInformation(deviceInformation);
        super.setTappUserId(uuid);
    }

    public void setAction(String action) {
        this.action = action;
    }

    public void setFrontId(int frontId) {
        this.frontId = frontId;
    }

    public void setPin(String pin) {
        this.pin = pin;
    }

}
