/*
 * Holds whether a verified token is active, read by Gson from either an "isActive" or an "isValid"
 * JSON key.
 */
package com.telvenix.loyalty.models.tapp_pay;

import com.google.gson.annotations.SerializedName;

public class MVerifyToken {

    @SerializedName(alternate = {"isValid"}, value = "isActive")
    private boolean _isActive;

    public boolean isActive() {
        return _isActive;
    }

    public void setIsActive(boolean value) {
        _isActive = value;
    }
}
