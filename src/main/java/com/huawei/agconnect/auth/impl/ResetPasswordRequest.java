/*
 * Password reset call whose constructor sets account, verification code, new password and provider
 * in one step.
 */
package com.huawei.agconnect.auth.impl;

import com.huawei.agconnect.https.annotation.Field;
import com.huawei.agconnect.https.annotation.Url;

public class ResetPasswordRequest extends AuthRequest {
    @Url
    private final static String URL = "http://localhost/agc/apigw/oauth2/third/v1/reset-password";

    @Field("account")
    private String account;

    @Field("password")
    private String password;

    @Field("provider")
    private int provider;

    @Field("verifyCode")
    private String verifyCode;

    /**
     * The argument order differs from the field order: verifyCode comes second and password third,
     * so swapping them still compiles but fills the wrong fields.
     */
    public ResetPasswordRequest(String account, String verifyCode, String password, int provider) {
        this.account = account;
        this.password = password;
        this.verifyCode = verifyCode;
        this.provider = provider;
    }
}
