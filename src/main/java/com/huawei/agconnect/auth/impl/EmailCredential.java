package com.huawei.agconnect.auth.impl;

import android.util.Log;

import com.huawei.agconnect.auth.impl.CredentialSignInRequest;
import com.huawei.agconnect.auth.impl.LinkRequest;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Email sign-in with provider 12. The account is sent as the token, and the password and code are
 * sent as a JSON extra-data string.
 */
public class EmailCredential extends AuthCredentialBase {
    private static final String TAG = "a$n";
    private String account;

    public EmailCredential(String str, String str2, String str3) {
        this.account = str;
        this.password = str2;
        this.verifyCode = str3;
    }

    /**
     * org.json drops a key whose value is null, so a missing password or code is simply absent
     * from the JSON.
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

    public String getAccount() {
        return this.account;
    }

    @Override
    public int getProvider() {
        return 12;
    }

    @Override
    public void writeLegacyRequest(LinkRequest linkRequest) {
        // Both request kinds get identical fields; keep the provider number in step with
        // getProvider.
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
