package com.huawei.agconnect.auth.impl;

import com.huawei.agconnect.https.annotation.Result;

public class TokenInfo {
    @Result("token")
    private String token;

    @Result("validPeriod")
    private long validPeriod;

    /**
     * get the token
     *
     * @return String
     */
    public String getToken() {
        return token;
    }

    /**
     * get the valid time
     *
     * @return long
     */
    public long getValidPeriod() {
        return validPeriod;
    }
}
