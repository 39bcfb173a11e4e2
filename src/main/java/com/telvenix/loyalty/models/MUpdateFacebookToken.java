/*
 * Holds a customer's Facebook token details as Gson maps them: customer id, x-token, app id,
 * status, social id, access token, the token's expiration date as a string, and lists of granted
 * and denied permissions. Each accessor reads or replaces one field. The lists are kept by
 * reference, so editing a returned list also changes this object.
 */
package com.telvenix.loyalty.models;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class MUpdateFacebookToken {
    @SerializedName("customer") private String _customerId;
    @SerializedName("x-token") private String _xtoken;
    @SerializedName("app_id") private String _appId;
    @SerializedName("status") private int _status;
    @SerializedName("social_id") private String _socialId;
    @SerializedName("token_access") private String _tokenAccess;
    /**
     * The expiration date is kept as a plain String, and no parsing or format check happens here.
     */
    @SerializedName("token_expiration_date") private String _tokenExpirationDate;
    @SerializedName("access_permissions") private ArrayList<String> _accessPermissions;
    @SerializedName("denied_permissions") private ArrayList<String> _deniedPermissions;

    public MUpdateFacebookToken(String customerId, String xtoken, String appId, int status, String socialId, String tokenAccess, String tokenExpirationDate, ArrayList<String> accessPermissions, ArrayList<String> deniedPermissions) {
        _customerId = customerId;
        _xtoken = xtoken;
        _appId = appId;
        _status = status;
        _socialId = socialId;
        _tokenAccess = tokenAccess;
        _tokenExpirationDate = tokenExpirationDate;
        _accessPermissions = accessPermissions;
        _deniedPermissions = deniedPermissions;
    }

    public ArrayList<String> getAccessPermissions() {
        return _accessPermissions;
    }

    public String getAppId() {
        return _appId;
    }

    public String getCustomerId() {
        return _customerId;
    }

    public ArrayList<String> getDeniedPermissions() {
        return _deniedPermissions;
    }

    public String getSocialId() {
        return _socialId;
    }

    public int getStatus() {
        return _status;
    }

    public String getTokenAccess() {
        return _tokenAccess;
    }

    public String getTokenExpirationDate() {
        return _tokenExpirationDate;
    }

    public String getXtoken() {
        return _xtoken;
    }

    public void setAccessPermissions(ArrayList<String> accessPermissions) {
        _accessPermissions = accessPermissions;
    }

    public void setAppId(String appId) {
        _appId = appId;
    }

    public void setCustomerId(String customerId) {
        _customerId = customerId;
    }

    public void setDeniedPermissions(ArrayList<String> deniedPermissions) {
        _deniedPermissions = deniedPermissions;
    }

    public void setSocialId(String socialId) {
        _socialId = socialId;
    }

    public void setStatus(int status) {
        _status = status;
    }

    public void setTokenAccess(String tokenAccess) {
        _tokenAccess = tokenAccess;
    }

    public void setTokenExpirationDate(String tokenExpirationDate) {
        _tokenExpirationDate = tokenExpirationDate;
    }

    public void setXtoken(String xtoken) {
        _xtoken = xtoken;
    }

    /**
     * Starts the app id, access token, social id and expiration date as empty strings and both
     * permission lists as empty ArrayLists, while the customer id and x-token stay null and the
     * status stays 0. When Gson uses this constructor, keys missing from the JSON keep these
     * defaults. A key that is present with a JSON null still sets its field to null.
     */
    public MUpdateFacebookToken() {

        _appId = "";
        _tokenAccess = "";
        _socialId = "";
        _tokenExpirationDate = "";
        _accessPermissions = new ArrayList<>();
        _deniedPermissions = new ArrayList<>();
    }
}
