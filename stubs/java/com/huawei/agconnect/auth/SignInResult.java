// Stand-in for com.huawei.agconnect.auth.SignInResult (Huawei AGConnect auth, not served here).
package com.huawei.agconnect.auth;

public interface SignInResult {
    AGConnectUser getUser();
}
