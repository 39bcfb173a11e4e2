/*
 * Registration call whose constructor sets email, phone, password and verification code in one
 * step, with useJwt preset to 1.
 */
package com.huawei.agconnect.auth.impl;

import com.huawei.agconnect.https.annotation.Field;
import com.huawei.agconnect.https.annotation.Url;

public class CreateUserRequest extends AuthRequest {
    @Url
    private final static String URL = "http://localhost/agc/apigw/oauth2/third/v1/user-register";

    @Field("email")
    private String email;

    @Field("phone")
    private String phone;

    @Field("password")
    private String password;

    @Field("useJwt")
    private int useJwt = 1;

    @Field("verifyCode")
    private String verifyCode;

    /**
     * Stores each argument as given, with no checks, so a null argument stays null.
     */
    public CreateUserRequest(String email, String phone, String password, String verifyCode) {
        this.email = email;
        this.phone = phone;
        this.password = password;
        this.verifyCode = verifyCode;
    }
}
