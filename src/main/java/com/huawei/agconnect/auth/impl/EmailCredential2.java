/*
 * Email-and-password credential under provider code 6; unlike the JSON-based email credential it
 * puts the raw password straight into extra data, with the account as token, for both request
 * types.
 */
package com.huawei.agconnect.auth.impl;

import com.huawei.agconnect.auth.impl.CredentialSignInRequest;
import com.huawei.agconnect.auth.impl.LinkRequest;

public class EmailCredential2 extends SignInCredential {
    private String account;
    private String password;

    /**
     * The two-argument form marks the credential as verified.
     */
    public EmailCredential2(String account, String password) {
        this(account, password, true);
    }

    public EmailCredential2(String account, String password, boolean verified) {
        this.account = account;
        this.password = password;
        this.verified = verified;
    }

    @Override
    public int getProvider() {
        return 6;
    }

    @Override
    public void writeLegacyRequest(LinkRequest linkRequest) {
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
