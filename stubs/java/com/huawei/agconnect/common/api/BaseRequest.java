// Stand-in for com.huawei.agconnect.common.api.BaseRequest (Huawei AGConnect, not served here).
// Common header values of a request to the AGConnect gateway.
package com.huawei.agconnect.common.api;

import com.huawei.agconnect.AGConnectInstance;
import com.huawei.agconnect.https.annotation.Header;

public abstract class BaseRequest {
    @Header("sdkServiceName")
    private String sdkServiceName;
    @Header("sdkVersion")
    private String sdkVersion;
    @Header("access_token")
    private String accessToken;

    private String headerAppId;
    private String headerProductId;

    public BaseRequest() {
    }

    public BaseRequest(AGConnectInstance instance) {
        initBase(instance);
    }

    /** Reads the app and product ids from the instance's options. */
    public void initBase(AGConnectInstance instance) {
        headerAppId = instance.getOptions().getString("client/app_id");
        headerProductId = instance.getOptions().getString("client/product_id");
    }

    public void setSdkServiceName(String sdkServiceName) {
        this.sdkServiceName = sdkServiceName;
    }

    public void setSdkVersion(String sdkVersion) {
        this.sdkVersion = sdkVersion;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getHeaderAppId() {
        return headerAppId;
    }

    public String getHeaderProductId() {
        return headerProductId;
    }
}
