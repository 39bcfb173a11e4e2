/*
 * Verification code call: setters fill in an action code, email, phone, language and an optional
 * send interval, on top of the base ids.
 */
package com.huawei.agconnect.auth.impl;

import com.huawei.agconnect.https.annotation.Field;
import com.huawei.agconnect.https.annotation.Url;

public class VerifyCodeRequest extends AuthRequest {
    @Url
    private final static String URL = "http://localhost/agc/apigw/oauth2/third/v1/verify-code";

    @Field("action")
    private int action;

    @Field("email")
    private String email;

    @Field("lang")
    private String lang;

    @Field("phone")
    private String phone;

    /**
     * A boxed Integer, so unlike action it stays null when setSendInterval is never called or is
     * passed null.
     */
    @Field("sendInterval")
    private Integer sendInterval;

    public void setAction(int action) {
        this.action = action;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setSendInterval(Integer sendInterval) {
        this.sendInterval = sendInterval;
    }
}
