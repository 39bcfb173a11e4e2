/*
 * Wraps a secret token as a sign-in credential under provider code 8, copying it into the token of
 * either request type with no extra data.
 */
package com.huawei.agconnect.auth.impl;

import com.huawei.agconnect.auth.impl.CredentialSignInRequest;
import com.huawei.agconnect.auth.impl.LinkRequest;

public class SecretTokenCredential extends SignInCredential {
    private String token;

    public SecretTokenCredential(String token) {
        // The single-argument form marks the credential as verified.
        this(token, true);
    }

    public SecretTokenCredential(String token, boolean verified) {
        this.token = token;
        this.verified = verified;
    }

    @Override
    public int getProvider() {
        return 8;
    }

    @Override
    public void writeLegacyRequest(LinkRequest linkRequest) {
        linkRequest.setProvider(8);
        linkRequest.setToken(this.token);
    }

    @Override
    public void writeRequest(CredentialSignInRequest credentialSignInRequest) {
        credentialSignInRequest.setProvider(8);
        credentialSignInRequest.setToken(this.token);
    }
}
