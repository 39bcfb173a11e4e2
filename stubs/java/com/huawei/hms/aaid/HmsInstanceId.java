// Stand-in for com.huawei.hms.aaid.HmsInstanceId (Huawei HMS push token, not served here).
// Push tokens come from HMS Core, which is not on this device: getToken fails.
package com.huawei.hms.aaid;

import android.content.Context;

import com.huawei.hms.common.ApiException;

public class HmsInstanceId {
    private HmsInstanceId() {
    }

    public static HmsInstanceId getInstance(Context context) {
        return new HmsInstanceId();
    }

    public String getToken(String appId, String scope) throws ApiException {
        throw new ApiException("HMS Core not available");
    }
}
