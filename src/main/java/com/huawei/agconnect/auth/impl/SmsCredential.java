package com.huawei.agconnect.auth.impl;

import com.huawei.agconnect.auth.impl.CredentialSignInRequest;
import com.huawei.agconnect.auth.impl.LinkRequest;

/**
 * Same shape as PhoneCodeCredential but with provider 7. The phone number is the token and the
 * code is the raw extra data.
 */
public class SmsCredential extends SignInCredential {
    private String phoneNumber;
    private String verifyCode;

    public SmsCredential(String str, String str2) {
        this(str, str2, true);
    }

    public SmsCredential(String str, String str2, boolean z) {
        this.phoneNumber = str;
        this.verifyCode = str2;
        this.verified = z;
    }

    @Override
    public int getProvider() {
        return 7;
    }

    @Override
    public void writeLegacyRequest(LinkRequest linkRequest) {
        // Must stay equal to getProvider.
        linkRequest.setProvider(7);
        linkRequest.setToken(this.phoneNumber);
        linkRequest.setExtraData(this.verifyCode);
    }

    @Override
    public void writeRequest(CredentialSignInRequest credentialSignInRequest) {
        credentialSignInRequest.setProvider(7);
        credentialSignInRequest.setToken(this.phoneNumber);
        credentialSignInRequest.setExtraData(this.verifyCode);
    }
}
