/*
 * Wraps a cookie string as a sign-in credential under provider code 10, copying the cookie into
 * the token of either request type with no extra data.
 */
package com.huawei.agconnect.auth.impl;

import com.huawei.agconnect.auth.impl.CredentialSignInRequest;
import com.huawei.agconnect.auth.impl.LinkRequest;

public class CookieCredential extends SignInCredential {
    private String cookie;

    /**
     * The single-argument form marks the credential as verified.
     */
    public CookieCredential(String cookie) {
        this(cookie, true);
    }

    public CookieCredential(String cookie, boolean verified) {
        this.cookie = cookie;
        this.verified = verified;
    }

    @Override
    public int getProvider() {
        return 10;
    }

    @Override
    public void writeLegacyRequest(LinkRequest linkRequest) {
        // The code written here matches getProvider, so change both together.
        linkRequest.setProvider(10);
        linkRequest.setToken(this.cookie);
    }

    @Override
    public void writeRequest(CredentialSignInRequest credentialSignInRequest) {
        credentialSignInRequest.setProvider(10);
        credentialSignInRequest.setToken(this.cookie);
    }
}
