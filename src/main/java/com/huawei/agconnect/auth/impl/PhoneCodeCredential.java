/*
 * Phone-number-and-code credential under provider code 4: the number is the token and the verify
 * code goes into extra data as plain text on both request types.
 */
package com.huawei.agconnect.auth.impl;

import com.huawei.agconnect.auth.impl.CredentialSignInRequest;
import com.huawei.agconnect.auth.impl.LinkRequest;

public class PhoneCodeCredential extends SignInCredential {
    private String phoneNumber;
    private String verifyCode;

    /**
     * The two-argument form marks the credential as verified.
     */
    public PhoneCodeCredential(String phoneNumber, String verifyCode) {
        this(phoneNumber, verifyCode, true);
    }

    public PhoneCodeCredential(String phoneNumber, String verifyCode, boolean verified) {
        this.phoneNumber = phoneNumber;
        this.verifyCode = verifyCode;
        this.verified = verified;
    }

    @Override
    public int getProvider() {
        return 4;
    }

    @Override
    public void writeLegacyRequest(LinkRequest linkRequest) {
        // Same field layout as SmsCredential; only the provider code written here tells the two
        // apart.
        linkRequest.setProvider(4);
        linkRequest.setToken(this.phoneNumber);
        linkRequest.setExtraData(this.verifyCode);
    }

    @Override
    public void writeRequest(CredentialSignInRequest credentialSignInRequest) {
        credentialSignInRequest.setProvider(4);
        credentialSignInRequest.setToken(this.phoneNumber);
        credentialSignInRequest.setExtraData(this.verifyCode);
    }
}
