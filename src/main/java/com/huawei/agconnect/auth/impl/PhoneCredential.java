/*
 * Phone credential under provider code 11 whose account string is assembled from two parts by
 * AuthUtils.combineAccount. That combined string is the token, and the password and verify code
 * travel as a JSON object in extra data. Each write call recombines the parts and rebuilds the
 * JSON.
 */
package com.huawei.agconnect.auth.impl;

import android.util.Log;

import com.huawei.agconnect.auth.impl.CredentialSignInRequest;
import com.huawei.agconnect.auth.impl.LinkRequest;
import com.huawei.agconnect.auth.impl.util.AuthUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class PhoneCredential extends AuthCredentialBase {
    private static final String TAG = "PhoneCredential";
    private String firstPart;
    private String secondPart;

    public PhoneCredential(String firstPart, String secondPart, String password, String verifyCode) {
        this.firstPart = firstPart;
        this.secondPart = secondPart;
        this.password = password;
        this.verifyCode = verifyCode;
    }

    /**
     * Produces keys password and verifyCode; a null value drops its key, and on JSONException the
     * error is logged and the partly filled object is still returned.
     */
    private String generateExtraData() {
        JSONObject extraData = new JSONObject();
        try {
            extraData.put("password", this.password);
            extraData.put("verifyCode", this.verifyCode);
        } catch (JSONException unused) {
            Log.e(TAG, "JSONException when generateExtraData.");
        }
        return extraData.toString();
    }

    /**
     * Both writers use this as the token, so the order of the two parts passed to combineAccount
     * decides the token sent.
     */
    public String getCombinedAccount() {
        return AuthUtils.combineAccount(this.firstPart, this.secondPart);
    }

    @Override
    public int getProvider() {
        return 11;
    }

    @Override
    public void writeLegacyRequest(LinkRequest linkRequest) {
        linkRequest.setProvider(11);
        linkRequest.setToken(getCombinedAccount());
        linkRequest.setExtraData(generateExtraData());
    }

    @Override
    public void writeRequest(CredentialSignInRequest credentialSignInRequest) {
        credentialSignInRequest.setProvider(11);
        credentialSignInRequest.setToken(getCombinedAccount());
        credentialSignInRequest.setExtraData(generateExtraData());
    }
}
