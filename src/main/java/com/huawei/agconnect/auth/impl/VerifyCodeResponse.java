package com.huawei.agconnect.auth.impl;

import com.huawei.agconnect.https.annotation.Result;

/**
 * Both intervals arrive as strings, so callers must parse them before doing arithmetic.
 */
public class VerifyCodeResponse extends AuthResult {
    @Result("shortestInterval")
    private String shortestInterval;

    @Result("validityPeriod")
    private String validityPeriod;

    /**
     * Gets the shortest interval for verification code generation
     *
     * @return shortest interval
     */
    public String getShortestInterval() {
        return shortestInterval;
    }

    /**
     * get the validityPeriod
     *
     * @return String
     */
    public String getValidityPeriod() {
        return validityPeriod;
    }
}
