/*
 * Account deletion request body carrying a motive id, a type string, a free-text comment and
 * device information. Each value can be set through accessors or all at once by the four-argument
 * constructor. Device info goes under the same "deviceInfo" key that MExtraData uses, but this
 * class does not extend it and has no user id field.
 */
package com.telvenix.loyalty.models.tapp_pay;

import com.google.gson.annotations.SerializedName;

public class MDeleteTappyAccountRequest {

    @SerializedName("motiveId")
    private int _motiveId;

    @SerializedName("type")
    private String _type;

    @SerializedName("comment")
    private String _comment;

    /**
     * The MDeviceInformation is kept by reference, so later changes to that object also show up in
     * this request.
     */
    @SerializedName("deviceInfo")
    private MDeviceInformation _deviceInfo;

    public MDeleteTappyAccountRequest() {
    }

    public String getComment() {
        return _comment;
    }

    public MDeviceInformation getDeviceInfo() {
        return _deviceInfo;
    }

    public int getMotiveId() {
        return _motiveId;
    }

    public String getType() {
        return _type;
    }

    public void setComment(String comment) {
        this._comment = comment;
    }

    public void setDeviceInfo(MDeviceInformation device) {
        this._deviceInfo = device;
    }

    public void setMotiveId(int motiveId) {
        this._motiveId = motiveId;
    }

    public void setType(String type) {
        this._type = type;
    }

    public MDeleteTappyAccountRequest(
            int motiveId,
            String type,
            String comment,
            MDeviceInformation device
    ) {
        this._motiveId = motiveId;
        this._type = type;
        this._comment = comment;
        this._deviceInfo = device;
    }
}
