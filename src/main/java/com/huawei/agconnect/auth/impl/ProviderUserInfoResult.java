/*
 * Result that adds a string map, parsed from providerUserInfo, to the inherited status.
 */
package com.huawei.agconnect.auth.impl;

import com.huawei.agconnect.https.annotation.Result;

import java.util.Map;

public class ProviderUserInfoResult extends AuthResult {
    @Result("providerUserInfo")
    private Map<String, String> providerUserInfo;

    /**
     * get the provideruserInfo
     *
     * @return Map
     */
    public Map<String, String> getProviderUserInfo() {
        // Returns the stored map itself, not a copy.
        return providerUserInfo;
    }
}
