// Stand-in for com.huawei.agconnect.core.service.auth.CredentialsProvider (Huawei AGConnect core, not served here).
package com.huawei.agconnect.core.service.auth;

import com.huawei.hmf.tasks.Task;

/** Gives the app's client token to other AGConnect services. */
public interface CredentialsProvider {
    Task<Token> getTokens();
}
