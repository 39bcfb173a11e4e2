// Stand-in for com.huawei.agconnect.core.service.auth.OnTokenListener (Huawei AGConnect core, not served here).
package com.huawei.agconnect.core.service.auth;

public interface OnTokenListener {
    void onChanged(TokenSnapshot snapshot);
}
