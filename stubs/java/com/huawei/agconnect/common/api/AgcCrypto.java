// Stand-in for com.huawei.agconnect.common.api.AgcCrypto (Huawei AGConnect, not served here).
// Only named as the crypto of stored entries; see SharedPrefUtil.
package com.huawei.agconnect.common.api;

public final class AgcCrypto {
    private AgcCrypto() {
    }
}
