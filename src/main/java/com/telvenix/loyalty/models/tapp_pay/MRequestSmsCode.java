/*
 * Sends a phone number and a country code, with the device information and the uuid passed to the
 * MExtraData constructor. The two fields are package-private and have no accessors.
 */
package com.telvenix.loyalty.models.tapp_pay;

import com.google.gson.annotations.SerializedName;

public class MRequestSmsCode extends MExtraData {

    @SerializedName("phoneNumber")
    String _number;
    @SerializedName("countryCode")
    String _code;

    public MRequestSmsCode(
            String number,
            String code,
            MDeviceInformation deviceInformation,
            String uuid
    ) {
        super(deviceInformation, uuid);
        this._number = number;
        this._code = code;
    }
}
