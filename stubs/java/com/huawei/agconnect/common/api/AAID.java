// Stand-in for com.huawei.agconnect.common.api.AAID (Huawei AGConnect, not served here).
// The app instance id: a random id made once and kept in the app's preferences.
package com.huawei.agconnect.common.api;

import com.huawei.agconnect.datastore.core.SharedPrefUtil;

import java.util.UUID;

public enum AAID {
    INSTANCE;

    private static final String FILE = "com.huawei.agconnect";
    private static final String KEY = "aaid";

    public synchronized String getId() {
        String id = SharedPrefUtil.getInstance().get(FILE, KEY, String.class, null, AgcCrypto.class);
        if (id == null) {
            id = UUID.randomUUID().toString();
            SharedPrefUtil.getInstance().put(FILE, KEY, String.class, id, AgcCrypto.class);
        }
        return id;
    }
}
