/*
 * Wraps a refresh token as a sign-in credential under provider code 9, copying it into the token
 * of either request type with no extra data.
 */
package com.huawei.agconnect.auth.impl;

import com.huawei.agconnect.auth.impl.CredentialSignInRequest;
import com.huawei.agconnect.auth.impl.LinkRequest;

public class RefreshTokenCredential extends SignInCredential {
    private String token;

    public RefreshTokenCredential(String token) {
        // The single-argument form marks the credential as verified.
        this(token, true);
    }

    public RefreshTokenCredential(String token, boolean verified) {
        this.token = token;
        this.verified = verified;
    }

    @Override
    public int getProvider() {
        return 9;
    }

    @Override
    public void writeLegacyRequest(LinkRequest linkRequest) {
        linkRequest.setProvider(9);
        linkRequest.setToken(this.token);
    }

    @Override
    public void writeRequest(CredentialSignInRequest credentialSignInRequest) {
        credentialSignInRequest.setProvider(9);
        credentialSignInRequest.setToken(this.token);
    }
}
