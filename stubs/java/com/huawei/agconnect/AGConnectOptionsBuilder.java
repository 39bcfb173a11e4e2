// Stand-in for com.huawei.agconnect.AGConnectOptionsBuilder (Huawei AGConnect core, not served here).
package com.huawei.agconnect;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class AGConnectOptionsBuilder {
    private final Map<String, String> values = new HashMap<>();

    public AGConnectOptionsBuilder setClientId(String clientId) {
        values.put("client/client_id", clientId);
        return this;
    }

    public AGConnectOptionsBuilder setClientSecret(String clientSecret) {
        values.put("client/client_secret", clientSecret);
        return this;
    }

    /**
     * Unlike the SDK, this reads no agconnect-services.json; only values set here count.
     */
    public AGConnectOptions build(Context context) {
        return new AGConnectOptions(context.getApplicationContext(), values);
    }
}
