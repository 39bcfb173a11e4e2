/*
 * SMS code check request holding a phone number, country code and code, plus MExtraData's user id
 * and device info. All are set by the constructor, and there are no accessors.
 */
package com.telvenix.loyalty.models.tapp_pay;

import com.google.gson.annotations.SerializedName;

public class MCheckSmsCode extends MExtraData {

    @SerializedName("phoneNumber")
    String _number;

    @SerializedName("countryCode")
    String _countryCode;

    @SerializedName("codeVerify")
    String _code;

    public MCheckSmsCode(String number, String countryCode, String code, MDeviceInformation device, String tappId) {
        super(device, tappId);
        this._number = number;
        this._countryCode = countryCode;
        this._code = code;

    }
}
