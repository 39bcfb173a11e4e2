/*
 * Carries one expiration value and one token string and serves them through three token
 * interfaces. getExpiration and getExpirePeriod return the same field, as do getToken and
 * getTokenString.
 */
package com.huawei.agconnect.auth.impl;

import com.huawei.agconnect.auth.TokenResult;
import com.huawei.agconnect.core.service.auth.Token;
import com.huawei.agconnect.core.service.auth.TokenSnapshot;

public class TokenResultImpl implements TokenResult, Token, TokenSnapshot {
    private long expiration;

    private String token;

    /**
     * Only expiredTime and token are stored in fields.
     */
    public TokenResultImpl(long expiredTime, long refreshTime, long creTime, String token) {
        this.expiration = expiredTime;
        this.token = token;
    }

    public TokenResultImpl(State state, String token) {
        // Gives a token whose expiration is 0.
        this(0, 0, 0, token);
    }

    @Override
    public long getExpiration() {
        return expiration;
    }

    @Override
    public long getExpirePeriod() {
        return expiration;
    }

    @Override
    public String getToken() {
        return token;
    }

    @Override
    public String getTokenString() {
        return token;
    }
}
