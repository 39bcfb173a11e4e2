/*
 * Game-player credential under provider code 5: the account id becomes the token and a JSON
 * profile becomes extra data. The profile mixes the player fields held here with the app id and cp
 * id read from the request being filled, so it is rebuilt for every write rather than once at
 * construction.
 */
package com.huawei.agconnect.auth.impl;

import com.huawei.agconnect.auth.impl.AuthRequest;
import com.huawei.agconnect.auth.impl.CredentialSignInRequest;
import com.huawei.agconnect.auth.impl.LinkRequest;

import org.json.JSONException;
import org.json.JSONObject;

public class GameCredential extends SignInCredential {
    private String accountId;
    private String displayName;
    private String imageUrl;
    private String playerId;
    private int playerLevel;
    private String timestamp;

    /**
     * There is no shorter constructor here, so the verified flag must always be passed explicitly.
     */
    public GameCredential(String accountId, String playerId, String displayName, String imageUrl, int playerLevel, String timestamp, boolean verified) {
        this.accountId = accountId;
        this.playerId = playerId;
        this.displayName = displayName;
        this.imageUrl = imageUrl;
        this.playerLevel = playerLevel;
        this.timestamp = timestamp;
        this.verified = verified;
    }

    /**
     * Both request types are passed in as AuthRequest, so getAppId and getCpId come from whichever
     * request is being written. playerLevel is stored as a JSON number and the rest as strings,
     * with any null string dropping its key. If a put throws, null is returned and the request
     * then gets null extra data.
     */
    private String buildProfileJson(AuthRequest authRequest) {
        String profileJson = null;
        try {
            JSONObject profile = new JSONObject();
            profile.put("appId", authRequest.getAppId());
            profile.put("cpId", authRequest.getCpId());
            profile.put("ts", this.timestamp);
            profile.put("playerId", this.playerId);
            profile.put("playerLevel", this.playerLevel);
            profile.put("displayName", this.displayName);
            profile.put("imageUrl", this.imageUrl);
            profileJson = profile.toString();
            return profileJson;
        } catch (JSONException unused) {
            return profileJson;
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
        linkRequest.setExtraData(buildProfileJson(linkRequest));
    }

    @Override
    public void writeRequest(CredentialSignInRequest credentialSignInRequest) {
        credentialSignInRequest.setProvider(5);
        credentialSignInRequest.setToken(this.accountId);
        credentialSignInRequest.setExtraData(buildProfileJson(credentialSignInRequest));
    }
}
