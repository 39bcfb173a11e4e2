// Stand-in for com.huawei.agconnect.auth.AGConnectUser (Huawei AGConnect auth, not served here).
package com.huawei.agconnect.auth;

import com.huawei.hmf.tasks.Task;

public interface AGConnectUser {
    String getUid();

    boolean isAnonymous();

    /** 1 once the user has a password, 0 before. */
    int getPasswordSetted();

    Task<TokenResult> getToken(boolean forceRefresh);
}
