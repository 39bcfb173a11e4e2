/*
 * Carries the hasPin flag from a response; as a Boolean, a missing key leaves it null rather than
 * false.
 */
package com.telvenix.loyalty.models.tapp_pay;

import com.google.gson.annotations.SerializedName;

public class MUserPin {
    @SerializedName("hasPin")
    private Boolean _hasPin;

    public Boolean getHasPin() {
        return _hasPin;
    }

    public void setHasPin(Boolean hasPin) {
        this._hasPin  = hasPin;

    }
}
