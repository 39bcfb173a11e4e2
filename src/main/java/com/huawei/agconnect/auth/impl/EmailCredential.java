/*
 * Email credential under provider code 12: the account becomes the request token and the password
 * and verify code travel together as a JSON object in extra data. Legacy link requests and sign-in
 * requests get exactly the same three values.
 */
package com.huawei.agconnect.auth.impl;

import android.util.Log;

import com.huawei.agconnect.auth.impl.CredentialSignInRequest;
import com.huawei.agconnect.auth.impl.LinkRequest;

import org.json.JSONException;
import org.json.JSONObject;

public class EmailCredential extends AuthCredentialBase {
    private static final String TAG = "EmailCredential";
    private String account;

    public EmailCredential(String account, String password, String verifyCode) {
        this.account = account;
        this.password = password;
        this.verifyCode = verifyCode;
    }

    /**
     * Builds an object with keys password and verifyCode; org.json's put drops a key whose value
     * is null, so a missing code simply leaves that key out. If put throws, the error is logged
     * and the object is returned with whatever keys were added before the failure.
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

    public String getAccount() {
        return this.account;
    }

    @Override
    public int getProvider() {
        return 12;
    }

    @Override
    public void writeLegacyRequest(LinkRequest linkRequest) {
        linkRequest.setProvider(12);
        linkRequest.setToken(this.account);
        linkRequest.setExtraData(generateExtraData());
    }

    @Override
    public void writeRequest(CredentialSignInRequest credentialSignInRequest) {
        credentialSignInRequest.setProvider(12);
        credentialSignInRequest.setToken(this.account);
        credentialSignInRequest.setExtraData(generateExtraData());
    }
}
