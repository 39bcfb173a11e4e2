/*
 * Credential sign-in call built with an AGConnectInstance for the base, then filled through
 * setters with provider, token, extra data and the auto-create flag; useJwt is preset to 1.
 */
package com.huawei.agconnect.auth.impl;

import com.huawei.agconnect.https.annotation.Field;
import com.huawei.agconnect.https.annotation.Url;

import com.huawei.agconnect.AGConnectInstance;

public class CredentialSignInRequest extends AuthRequest {
    @Url
    private final static String URL = "http://localhost/agc/apigw/oauth2/third/v1/user-signin";

    /**
     * Stays 0 unless setAutoCreateUser is called, since int fields start at 0.
     */
    @Field("autoCreateUser")
    private int autoCreateUser;

    @Field("extraData")
    private String extraData;

    @Field("provider")
    private int provider;

    @Field("token")
    private String token;

    @Field("useJwt")
    private int useJwt = 1;

    /**
     * Hands jointQuery to the base constructor, which also sets the SDK name and version.
     */
    public CredentialSignInRequest(AGConnectInstance jointQuery) {
        super(jointQuery);
    }

    public void setAutoCreateUser(int autoCreateUser) {
        this.autoCreateUser = autoCreateUser;
    }

    public void setExtraData(String extraData) {
        this.extraData = extraData;
    }

    public void setProvider(int provider) {
        this.provider = provider;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
