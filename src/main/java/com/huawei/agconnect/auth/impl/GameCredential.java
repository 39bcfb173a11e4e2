package com.huawei.agconnect.auth.impl;

import com.huawei.agconnect.auth.impl.AuthRequest;
import com.huawei.agconnect.auth.impl.CredentialSignInRequest;
import com.huawei.agconnect.auth.impl.LinkRequest;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Provider 5. accountId goes in the token, while the player profile plus the request's appId and
 * cpId go in a JSON extra-data string.
 */
public class GameCredential extends SignInCredential {
    private String accountId;
    private String displayName;
    private String imageUrl;
    private String playerId;
    private int playerLevel;
    private String timestamp;

    public GameCredential(String str, String str2, String str3, String str4, int i, String str5, boolean z) {
        this.accountId = str;
        this.playerId = str2;
        this.displayName = str3;
        this.imageUrl = str4;
        this.playerLevel = i;
        this.timestamp = str5;
        this.verified = z;
    }

    /**
     * Returns null if building fails, so the extra data is then null. Null string fields are left
     * out of the JSON, but playerLevel is always present.
     */
    private String buildProfileJson(AuthRequest authRequest) {
        String str = null;
        try {
            JSONObject jSONObject = new JSONObject();
            jSONObject.put("appId", authRequest.getAppId());
            jSONObject.put("cpId", authRequest.getCpId());
            jSONObject.put("ts", this.timestamp);
            jSONObject.put("playerId", this.playerId);
            jSONObject.put("playerLevel", this.playerLevel);
            jSONObject.put("displayName", this.displayName);
            jSONObject.put("imageUrl", this.imageUrl);
            str = jSONObject.toString();
            return str;
        } catch (JSONException unused) {
            return str;
        }
    }

    @Override
    public int getProvider() {
        return 5;
    }

    @Override
    public void writeLegacyRequest(LinkRequest linkRequest) {
        linkRequest.setProvider(5);
        linkRequest.setToken(this.accountId);
        // appId and cpId are read from the request at this moment, so they must already be set on
        // it.
        linkRequest.setExtraData(buildProfileJson(linkRequest));
    }

    @Override
    public void writeRequest(CredentialSignInRequest credentialSignInRequest) {
        credentialSignInRequest.setProvider(5);
        credentialSignInRequest.setToken(this.accountId);
        credentialSignInRequest.setExtraData(buildProfileJson(credentialSignInRequest));
    }
}
