/*
 * Wraps a service token as a sign-in credential under provider code 1, copying it into the token
 * of either request type with no extra data.
 */
package com.huawei.agconnect.auth.impl;

import com.huawei.agconnect.auth.impl.CredentialSignInRequest;
import com.huawei.agconnect.auth.impl.LinkRequest;

public class ServiceTokenCredential extends SignInCredential {
    private String token;

    public ServiceTokenCredential(String token) {
        // The single-argument form marks the credential as verified.
        this(token, true);
    }

    public ServiceTokenCredential(String token, boolean verified) {
        this.token = token;
        this.verified = verified;
    }

    @Override
    public int getProvider() {
        return 1;
    }

    @Override
    public void writeLegacyRequest(LinkRequest linkRequest) {
        linkRequest.setProvider(1);
        linkRequest.setToken(this.token);
    }

    @Override
    public void writeRequest(CredentialSignInRequest credentialSignInRequest) {
        credentialSignInRequest.setProvider(1);
        credentialSignInRequest.setToken(this.token);
    }
}
