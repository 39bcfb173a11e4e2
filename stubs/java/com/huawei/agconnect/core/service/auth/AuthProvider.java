// Stand-in for com.huawei.agconnect.core.service.auth.AuthProvider (Huawei AGConnect core, not served here).
package com.huawei.agconnect.core.service.auth;

import com.huawei.hmf.tasks.Task;

/** Gives the signed-in user's token to other AGConnect services. */
public interface AuthProvider {
    Task<Token> getTokens();

    Task<Token> getTokens(boolean forceRefresh);
}
