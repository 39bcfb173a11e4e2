/*
 * Gson body with the JSON keys customer, password and newPassword, filled once by the constructor
 * and not changed afterwards.
 */
package com.telvenix.loyalty.models;

import com.google.gson.annotations.SerializedName;

public class MChangePasswordTapp {
    @SerializedName("customer")
    private String _customer;

    @SerializedName("password")
    private String _password;

    @SerializedName("newPassword")
    private String _newPassword;

    public MChangePasswordTapp(String customer, String password, String newPassword) {
        this._customer = customer;
        this._password = password;
        this._newPassword = newPassword;
    }
}
