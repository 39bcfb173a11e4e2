/*
 * Selfie check result read from key valid into a primitive boolean: a missing key gives false, and
 * setIsValid(null) throws on unboxing.
 */
package com.telvenix.loyalty.models.tapp_pay;

import com.google.gson.annotations.SerializedName;

public class MValidateMySelfie {
    @SerializedName("valid")
    private boolean _isValid;

    public Boolean getIsValid() {
        return _isValid;
    }

    public void setIsValid(Boolean isValid) {
        this._isValid  = isValid;
    }
}
