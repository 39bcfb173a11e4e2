/*
 * Base for credentials that carry a verified flag, set by each subclass constructor, and write
 * their provider code, token and optional extra data into either a LinkRequest or a
 * CredentialSignInRequest.
 */
package com.huawei.agconnect.auth.impl;

import com.huawei.agconnect.auth.AGConnectAuthCredential;
import com.huawei.agconnect.auth.impl.CredentialSignInRequest;
import com.huawei.agconnect.auth.impl.LinkRequest;

public abstract class SignInCredential implements AGConnectAuthCredential {
    protected boolean verified;

    public boolean isVerified() {
        return this.verified;
    }

    public abstract void writeLegacyRequest(LinkRequest linkRequest);

    public abstract void writeRequest(CredentialSignInRequest credentialSignInRequest);
}
