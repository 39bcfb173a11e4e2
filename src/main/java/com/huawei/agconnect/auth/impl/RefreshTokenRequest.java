/*
 * Token refresh call that carries the refresh token to the refresh-token endpoint, with useJwt
 * preset to 1.
 */
package com.huawei.agconnect.auth.impl;

import com.huawei.agconnect.https.annotation.Field;
import com.huawei.agconnect.https.annotation.Url;

public class RefreshTokenRequest extends AuthRequest {
    @Url
    private final static String URL = "http://localhost/agc/apigw/oauth2/third/v1/user-auth/refresh-token";

    @Field("refreshToken")
    private String refreshToken;

    @Field("useJwt")
    private int useJwt = 1;

    /**
     * Until this is called, refreshToken stays null.
     */
    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }
}
