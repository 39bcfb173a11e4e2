/*
 * Carries login credentials under the JSON keys "email" and "password" and extends MExtraData, so
 * device information and a uuid can travel in the same request body. The four constructors decide
 * which of these parts get filled.
 */
package com.telvenix.loyalty.models.tapp_pay;

import com.google.gson.annotations.SerializedName;

public class MLogin extends MExtraData {
    @SerializedName("email")
    private String _email;
    @SerializedName("password")
    private String _password;

    public MLogin(String email, String password, MDeviceInformation deviceInformation, String uuid) {
        super(deviceInformation, uuid);
        this._email = email;
        this._password = password;
    }

    public String getEmail() {
        return _email;
    }

    public String getPassword() {
        return _password;
    }

    public void setEmail(String email) {
        this._email = email;
    }

    public void setPassword(String password) {
        this._password = password;
    }

    /**
     * Calls the no-argument MExtraData constructor implicitly, so the inherited device data keeps
     * whatever that constructor gives it.
     */
    public MLogin(String email, String password) {
        this._email = email;
        this._password = password;
    }

    public MLogin(MExtraData data) {
        super(data);
    }

    public MLogin(MDeviceInformation deviceInformation, String uuid) {
        super(deviceInformation, uuid);
    }
}
