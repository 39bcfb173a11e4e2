/*
 * PIN check result under key isValid; a Boolean, so it stays null when the key is absent.
 */
package com.telvenix.loyalty.models.tapp_pay;

import com.google.gson.annotations.SerializedName;

public class MValidatePin {

    @SerializedName("isValid")
    private Boolean _isValid;

    public Boolean getIsValid() {
        return _isValid;
    }

    public void setIsValid(Boolean isValid) {
        this._isValid  = isValid;
    }

}
