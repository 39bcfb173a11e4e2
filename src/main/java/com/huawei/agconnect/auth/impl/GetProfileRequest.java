/*
 * Profile fetch call that sends only what the base request supplies.
 */
package com.huawei.agconnect.auth.impl;

import com.huawei.agconnect.https.annotation.Url;

public class GetProfileRequest extends AuthRequest {
    @Url
    private final static String URL = "http://localhost/agc/apigw/oauth2/third/v1/user-profile";
}
