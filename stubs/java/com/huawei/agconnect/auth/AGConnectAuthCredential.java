// Stand-in for com.huawei.agconnect.auth.AGConnectAuthCredential (Huawei AGConnect auth, not served here).
package com.huawei.agconnect.auth;

public interface AGConnectAuthCredential {
    int getProvider();
}
