/*
 * Phone-and-password credential under provider code 3; the number is the token and the raw
 * password goes into extra data on both request types.
 */
package com.huawei.agconnect.auth.impl;

import com.huawei.agconnect.auth.impl.CredentialSignInRequest;
import com.huawei.agconnect.auth.impl.LinkRequest;

public class PhoneCredential2 extends SignInCredential {
    private String password;
    private String phoneNumber;

    /**
     * The two-argument form marks the credential as verified.
     */
    public PhoneCredential2(String phoneNumber, String password) {
        this(phoneNumber, password, true);
    }

    public PhoneCredential2(String phoneNumber, String password, boolean verified) {
        this.phoneNumber = phoneNumber;
        this.password = password;
        this.verified = verified;
    }

    @Override
    public int getProvider() {
        return 3;
    }

    @Override
    public void writeLegacyRequest(LinkRequest linkRequest) {
        // Differs from the email-and-password credential only in the provider code and which
        // string is the token.
        linkRequest.setProvider(3);
        linkRequest.setToken(this.phoneNumber);
        linkRequest.setExtraData(this.password);
    }

    @Override
    public void writeRequest(CredentialSignInRequest credentialSignInRequest) {
        credentialSignInRequest.setProvider(3);
        credentialSignInRequest.setToken(this.phoneNumber);
        credentialSignInRequest.setExtraData(this.password);
    }
}
