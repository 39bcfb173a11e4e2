// Stand-in for com.huawei.agconnect.AGConnectInstance (Huawei AGConnect core, not served here).
// No AGConnect services are registered here (the SDK finds them through its own components), so
// getService answers null. The first instance built serves as the default one.
package com.huawei.agconnect;

import android.content.Context;

import com.huawei.agconnect.datastore.core.SharedPrefUtil;

public class AGConnectInstance {
    private static AGConnectInstance defaultInstance;

    private final AGConnectOptions options;

    private AGConnectInstance(AGConnectOptions options) {
        this.options = options;
        SharedPrefUtil.init(options.getContext());
    }

    public static synchronized AGConnectInstance getInstance() {
        return defaultInstance;
    }

    public static synchronized AGConnectInstance buildInstance(AGConnectOptions options) {
        AGConnectInstance instance = new AGConnectInstance(options);
        if (defaultInstance == null) {
            defaultInstance = instance;
        }
        return instance;
    }

    public Context getContext() {
        return options.getContext();
    }

    public AGConnectOptions getOptions() {
        return options;
    }

    public <T> T getService(Class<T> type) {
        return null;
    }
}
