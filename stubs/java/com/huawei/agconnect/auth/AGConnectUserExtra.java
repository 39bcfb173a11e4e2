// Stand-in for com.huawei.agconnect.auth.AGConnectUserExtra (Huawei AGConnect auth, not served here).
package com.huawei.agconnect.auth;

/** Extra profile data of a user. */
public interface AGConnectUserExtra {
}
