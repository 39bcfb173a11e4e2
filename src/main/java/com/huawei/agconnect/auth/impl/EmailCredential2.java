package com.huawei.agconnect.auth.impl;

import com.huawei.agconnect.auth.impl.CredentialSignInRequest;
import com.huawei.agconnect.auth.impl.LinkRequest;

/**
 * Provider 6. Unlike EmailCredential, the password is sent as raw extra data rather than JSON, and
 * there is no verification code.
 */
public class EmailCredential2 extends SignInCredential {
    private String account;
    private String password;

    public EmailCredential2(String str, String str2) {
        this(str, str2, true);
    }

    public EmailCredential2(String str, String str2, boolean z) {
        this.account = str;
        this.password = str2;
        this.verified = z;
    }

    @Override
    public int getProvider() {
        return 6;
    }

    @Override
    public void writeLegacyRequest(LinkRequest linkRequest) {
        // Must stay equal to getProvider.
        linkRequest.setProvider(6);
        linkRequest.setToken(this.account);
        linkRequest.setExtraData(this.password);
    }

    @Override
    public void writeRequest(CredentialSignInRequest credentialSignInRequest) {
        credentialSignInRequest.setProvider(6);
        credentialSignInRequest.setToken(this.account);
        credentialSignInRequest.setExtraData(this.password);
    }
}
