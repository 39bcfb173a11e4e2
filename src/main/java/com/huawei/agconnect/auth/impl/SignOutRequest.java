/*
 * Sign-out call that carries both tokens in its body, alongside the ids the base request supplies.
 */
package com.huawei.agconnect.auth.impl;

import com.huawei.agconnect.https.annotation.Field;
import com.huawei.agconnect.https.annotation.Url;

public class SignOutRequest extends AuthRequest {
    @Url
    private final static String URL = "http://localhost/agc/apigw/oauth2/third/v1/user-signout";

    /**
     * Named bodyAccessToken in Java but keyed accessToken in its annotation, so the setter name
     * and the key differ.
     */
    @Field("accessToken")
    private String bodyAccessToken;

    @Field("refreshToken")
    private String refreshToken;

    public void setBodyAccessToken(String bodyAccessToken) {
        this.bodyAccessToken = bodyAccessToken;
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }
}
