/*
 * Wraps an email address so that Gson sends it under a single "email" key; it is set at
 * construction or through setEmail.
 */
package com.telvenix.loyalty.models.tapp_pay;

import com.google.gson.annotations.SerializedName;

public class MRequestPassword {

    @SerializedName("email")
    private String _email;

    public MRequestPassword(String mail){
        this._email = mail;
    }

    public String getEmail() {
        return _email;
    }

    public void setEmail(String email) {
        this._email = email;
    }
}
