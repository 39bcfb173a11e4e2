/*
 * Unlink call that passes the provider as a query value instead of as a body field.
 */
package com.huawei.agconnect.auth.impl;

import com.huawei.agconnect.https.annotation.Query;
import com.huawei.agconnect.https.annotation.Url;

public class UnlinkRequest extends AuthRequest {
    @Url
    private final static String URL = "http://localhost/agc/apigw/oauth2/third/v1/user-unlink";

    @Query("provider")
    private String provider;

    /**
     * Stores the int as text; for example, 3 becomes "3".
     */
    public void setProvider(int provider) {
        this.provider = String.valueOf(provider);
    }
}
