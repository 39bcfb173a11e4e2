/*
 * Link call built with an AGConnectInstance for the base, then filled with provider, token and
 * extra data; useJwt is preset to 1.
 */
package com.huawei.agconnect.auth.impl;

import com.huawei.agconnect.https.annotation.Field;
import com.huawei.agconnect.https.annotation.Url;

import com.huawei.agconnect.AGConnectInstance;

public class LinkRequest extends AuthRequest {
    @Url
    private final static String URL = "http://localhost/agc/apigw/oauth2/third/v1/user-link";

    @Field("extraData")
    private String extraData;

    @Field("provider")
    private int provider;

    @Field("token")
    private String token;

    @Field("useJwt")
    private int useJwt = 1;

    /**
     * jointQuery goes straight to the base constructor, which also sets the SDK name and version.
     */
    public LinkRequest(AGConnectInstance jointQuery) {
        super(jointQuery);
    }

    /**
     * Each setter is independent, and a field that is never set stays null, or 0 for provider.
     */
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
