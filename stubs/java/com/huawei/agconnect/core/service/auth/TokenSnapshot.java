// Stand-in for com.huawei.agconnect.core.service.auth.TokenSnapshot (Huawei AGConnect core, not served here).
package com.huawei.agconnect.core.service.auth;

/** What token listeners receive when the signed-in user changes. */
public interface TokenSnapshot {
    enum State {
        SIGNED_IN,
        SIGNED_OUT
    }
}
