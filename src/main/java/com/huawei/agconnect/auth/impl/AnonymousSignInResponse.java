package com.huawei.agconnect.auth.impl;

import com.huawei.agconnect.auth.impl.TokenInfo;
import com.huawei.agconnect.https.annotation.Result;

/**
 * Anonymous sign-in reply; either token may be null if its key is absent.
 */
public class AnonymousSignInResponse extends AuthResult {

    @Result("accessToken")
    private TokenInfo accessToken;

    @Result("refreshToken")
    private TokenInfo refreshToken;

    @Result("uid")
    private String uid;

    /**
     * get the accesstoken
     *
     * @return TokenInfo
     */
    public TokenInfo getAccessToken() {
        return accessToken;
    }

    /**
     * get the refreshToken
     *
     * @return TokenInfo
     */
    public TokenInfo getRefreshToken() {
        return refreshToken;
    }

    /**
     * get the uid of account
     *
     * @return String
     */
    public String getUid() {
        return uid;
    }
}
