/*
 * Phone or email change call: setters fill in a language, the new email or phone and its
 * verification code, which go to the user-phone-email endpoint with the base ids.
 */
package com.huawei.agconnect.auth.impl;

import com.huawei.agconnect.https.annotation.Field;
import com.huawei.agconnect.https.annotation.Url;

public class UpdatePhoneEmailRequest extends AuthRequest {
    @Url
    private final static String URL = "http://localhost/agc/apigw/oauth2/third/v1/user-phone-email";

    @Field("lang")
    private String lang;

    @Field("newEmail")
    private String newEmail;

    @Field("newPhone")
    private String newPhone;

    @Field("newVerifyCode")
    private String newVerifyCode;

    /**
     * Each setter is independent, and fields that are never set stay null.
     */
    public void setLang(String lang) {
        this.lang = lang;
    }

    public void setNewEmail(String newEmail) {
        this.newEmail = newEmail;
    }

    public void setNewPhone(String newPhone) {
        this.newPhone = newPhone;
    }

    public void setNewVerifyCode(String newVerifyCode) {
        this.newVerifyCode = newVerifyCode;
    }
}
