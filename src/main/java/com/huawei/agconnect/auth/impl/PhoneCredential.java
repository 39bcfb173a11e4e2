package com.huawei.agconnect.auth.impl;

import android.util.Log;

import com.huawei.agconnect.auth.impl.CredentialSignInRequest;
import com.huawei.agconnect.auth.impl.LinkRequest;
import com.huawei.agconnect.auth.impl.util.AuthUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Phone sign-in with provider 11. AuthUtils.combineAccount joins the two parts into the token on
 * every call, and the password and code go as JSON extra data.
 */
public class PhoneCredential extends AuthCredentialBase {
    private static final String TAG = "a$u";
    private String firstPart;
    private String secondPart;

    public PhoneCredential(String str, String str2, String str3, String str4) {
        this.firstPart = str;
        this.secondPart = str2;
        this.password = str3;
        this.verifyCode = str4;
    }

    /**
     * org.json drops a key whose value is null, so a missing password or code is absent from the
     * JSON.
     */
    private String generateExtraData() {
        JSONObject jSONObject = new JSONObject();
        try {
            jSONObject.put("password", this.password);
            jSONObject.put("verifyCode", this.verifyCode);
        } catch (JSONException unused) {
            Log.e(TAG, "JSONException when generateExtraData.");
        }
        return jSONObject.toString();
    }

    public String getCombinedAccount() {
        return AuthUtils.combineAccount(this.firstPart, this.secondPart);
    }

    @Override
    public int getProvider() {
        return 11;
    }

    @Override
    public void writeLegacyRequest(LinkRequest linkRequest) {
        // Both request kinds get identical fields; keep 11 equal to getProvider.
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
