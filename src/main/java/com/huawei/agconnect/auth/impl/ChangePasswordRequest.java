/*
 * Password change call: the caller sets the new password, provider and verification code, which go
 * to the user-password endpoint with the base ids.
 */
package com.huawei.agconnect.auth.impl;

import com.huawei.agconnect.https.annotation.Field;
import com.huawei.agconnect.https.annotation.Url;

public class ChangePasswordRequest extends AuthRequest {
    @Url
    private final static String URL = "http://localhost/agc/apigw/oauth2/third/v1/user-password";

    @Field("newPassword")
    private String newPassword;

    @Field("provider")
    private int provider;

    @Field("verifyCode")
    private String verifyCode;

    public void setNewPassword(String newPassword) {
        this.newPassword = newPassword;
    }

    /**
     * If never called, provider stays 0, the int default.
     */
    public void setProvider(int provider) {
        this.provider = provider;
    }

    public void setVerifyCode(String verifyCode) {
        this.verifyCode = verifyCode;
    }
}
