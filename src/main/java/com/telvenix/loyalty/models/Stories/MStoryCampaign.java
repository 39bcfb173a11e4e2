/*
 * Holds a reply made of a numeric code, a message and a has_send flag, which Gson maps from the
 * JSON keys named on each field.
 */
package com.telvenix.loyalty.models.Stories;

import com.google.gson.annotations.SerializedName;

public class MStoryCampaign {

    @SerializedName("code")
    private int _code;

    @SerializedName("message")
    private String _message;

    @SerializedName("has_send")
    private boolean _hasSend;

    /**
     * Gson uses this constructor, so a missing key leaves code 0, message null and hasSend false.
     */
    public MStoryCampaign() {
    }

    public MStoryCampaign(int code, String message, boolean hasSend) {
        _code = code;
        _message = message;
        _hasSend = hasSend;
    }

    public int getCode() {
        return _code;
    }

    public String getMessage() {
        return _message;
    }

    public boolean hasSend() {
        return _hasSend;
    }

    public void setCode(int code) {
        this._code = code;
    }

    public void setHasSend(boolean hasSend) {
        this._hasSend = hasSend;
    }

    public void setMessage(String message) {
        this._message = message;
    }
}
