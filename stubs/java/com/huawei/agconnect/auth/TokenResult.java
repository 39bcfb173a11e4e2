// Stand-in for com.huawei.agconnect.auth.TokenResult (Huawei AGConnect auth, not served here).
package com.huawei.agconnect.auth;

public interface TokenResult {
    String getToken();

    long getExpirePeriod();
}
