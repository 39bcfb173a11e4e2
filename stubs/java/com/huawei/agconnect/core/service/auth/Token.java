// Stand-in for com.huawei.agconnect.core.service.auth.Token (Huawei AGConnect core, not served here).
package com.huawei.agconnect.core.service.auth;

public interface Token {
    long getExpiration();

    String getTokenString();
}
