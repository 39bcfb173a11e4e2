/*
 * Base for the auth requests: each constructor stamps the same SDK service name and version, and
 * initBase copies the app and product ids from the base request and the cp_id option into fields.
 */
package com.huawei.agconnect.auth.impl;

import com.huawei.agconnect.common.api.BaseRequest;
import com.huawei.agconnect.https.annotation.Header;
import com.huawei.agconnect.https.annotation.Query;

import com.huawei.agconnect.AGConnectInstance;

public abstract class AuthRequest extends BaseRequest {
    @Header("app_id")
    private String appId;

    @Query("productId")
    private String productId;

    private String cpId;

    public AuthRequest() {
        setSdkServiceName("agconnect-auth");
        setSdkVersion("1.5.0.300");
    }

    public AuthRequest(AGConnectInstance jointQuery) {
        super(jointQuery);
        setSdkServiceName("agconnect-auth");
        setSdkVersion("1.5.0.300");
    }

    public String getCpId() {
        return cpId;
    }

    public String getAppId() {
        return appId;
    }

    /**
     * Runs the base setup first, then reads jointQuery's options directly, so jointQuery must not
     * be null.
     */
    @Override
    public void initBase(AGConnectInstance jointQuery) {
        super.initBase(jointQuery);
        appId = getHeaderAppId();
        productId = getHeaderProductId();
        cpId = jointQuery.getOptions().getString("/client/cp_id");
    }
}
