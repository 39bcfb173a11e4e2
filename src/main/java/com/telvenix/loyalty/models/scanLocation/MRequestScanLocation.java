/*
 * Holds four strings that Gson maps to the JSON keys telephone, ucode, external_user_id and email.
 * Each setter returns the same object, so calls can be chained, as in new
 * MRequestScanLocation().setCode(c).setEmail(e).
 */
package com.telvenix.loyalty.models.scanLocation;

import com.google.gson.annotations.SerializedName;

public class MRequestScanLocation {


    @SerializedName("telephone")
    private String _telephone;

    /**
     * The code is sent and read under the key "ucode", not "code".
     */
    @SerializedName("ucode")
    private String _code;

    @SerializedName("external_user_id")
    private String _externalUserId;

    @SerializedName("email")
    private String _email;

    public String getCode() {
        return _code;
    }

    public String getEmail() {
        return _email;
    }

    public String getExternalUserId() {
        return _externalUserId;
    }

    public String getTelephone() {
        return _telephone;
    }

    public MRequestScanLocation setCode(String code) {
        _code = code;
        return this;
    }

    public MRequestScanLocation setEmail(String email) {
        _email = email;
        return this;
    }

    public MRequestScanLocation setExternalUserId(String externalUserId) {
        _externalUserId = externalUserId;
        return this;
    }

    public MRequestScanLocation setTelephone(String telephone) {
        _telephone = telephone;
        return this;
    }
}
