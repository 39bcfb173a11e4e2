package com.huawei.agconnect.auth.impl;

import com.huawei.agconnect.auth.impl.TokenInfo;
import com.huawei.agconnect.auth.impl.UserInfo;
import com.huawei.agconnect.https.annotation.Result;

import java.util.List;
import java.util.Map;

/**
 * Registration reply with tokens, linked providers and user info; any part may be null if the
 * server leaves it out.
 */
public class CreateUserResponse extends AuthResult {
    @Result("accessToken")
    private TokenInfo accessToken;

    /**
     * One map per linked provider, with string keys and values.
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
