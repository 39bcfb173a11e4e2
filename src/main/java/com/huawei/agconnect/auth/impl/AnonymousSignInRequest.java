/*
 * Holds an anonymous sign-in call to the user-signin-anonymous endpoint; callers fill in provider
 * and token, and the base request adds the app and product ids.
 */
package com.huawei.agconnect.auth.impl;

import com.huawei.agconnect.https.annotation.Field;
import com.huawei.agconnect.https.annotation.Url;

public class AnonymousSignInRequest extends AuthRequest {
    @Url
    private final static String URL = "http://localhost/agc/apigw/oauth2/third/v1/user-signin-anonymous";

    @Field("extraData")
    private String extraData;

    @Field("provider")
    private int provider;

    @Field("token")
    private String token;

    /**
     * Preset to 1 with no setter, so each instance sends 1.
     */
    @Field("useJwt")
    private int useJwt = 1;

    public void setProvider(int provider) {
        this.provider = provider;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
