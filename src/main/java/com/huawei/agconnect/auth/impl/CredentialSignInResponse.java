package com.huawei.agconnect.auth.impl;

import com.huawei.agconnect.auth.impl.TokenInfo;
import com.huawei.agconnect.auth.impl.UserInfo;
import com.huawei.agconnect.https.annotation.Result;

import java.util.List;
import java.util.Map;

/**
 * Reply to credential sign-in, shaped the same as CreateUserResponse.
 */
public class CredentialSignInResponse extends AuthResult {

    @Result("accessToken")
    private TokenInfo accessToken;

    /**
     * One map per linked provider, as the server lists them.
     */
    @Result("providers")
    private List<Map<String, String>> providers;

    @Result("refreshToken")
    private TokenInfo refreshToken;

    @Result("userInfo")
    private UserInfo userInfo;

    /**
     * get the accesstoken
     *
     * @return TokenInfo
     */
    public TokenInfo getAccessToken() {
        return accessToken;
    }

    /**
     * get the provider of account
     *
     * @return List
     */
    public List<Map<String, String>> getProviders() {
        return providers;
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
     * get the Userinfo
     *
     * @return UserInfo
     */
    public UserInfo getUserInfo() {
        return userInfo;
    }

}
