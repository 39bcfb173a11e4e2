/*
 * SMS credential under provider code 7: the phone number is the token and the verify code goes
 * into extra data as plain text on both request types.
 */
package com.huawei.agconnect.auth.impl;

import com.huawei.agconnect.auth.impl.CredentialSignInRequest;
import com.huawei.agconnect.auth.impl.LinkRequest;

public class SmsCredential extends SignInCredential {
    private String phoneNumber;
    private String verifyCode;

    public SmsCredential(String phoneNumber, String verifyCode) {
        // The two-argument form marks the credential as verified.
        this(phoneNumber, verifyCode, true);
    }

    public SmsCredential(String phoneNumber, String verifyCode, boolean verified) {
        this.phoneNumber = phoneNumber;
        this.verifyCode = verifyCode;
        this.verified = verified;
    }

    @Override
    public int getProvider() {
        return 7;
    }

    @Override
    public void writeLegacyRequest(LinkRequest linkRequest) {
        // Same field layout as PhoneCodeCredential; only the provider code written here differs.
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
