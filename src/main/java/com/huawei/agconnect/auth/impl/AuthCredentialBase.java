/*
 * Base for credentials that keep a password and a verification code in package-visible fields
 * filled by subclass constructors; each subclass reports its own provider code, which is -1 unless
 * overridden, and writes itself into either request type.
 */
package com.huawei.agconnect.auth.impl;

import com.huawei.agconnect.auth.AGConnectAuthCredential;
import com.huawei.agconnect.auth.impl.CredentialSignInRequest;
import com.huawei.agconnect.auth.impl.LinkRequest;

public abstract class AuthCredentialBase implements AGConnectAuthCredential {
    String password;
    String verifyCode;

    public String getPassword() {
        return this.password;
    }

    @Override
    public int getProvider() {
        return -1;
    }

    public abstract void writeLegacyRequest(LinkRequest linkRequest);

    public abstract void writeRequest(CredentialSignInRequest credentialSignInRequest);
}
