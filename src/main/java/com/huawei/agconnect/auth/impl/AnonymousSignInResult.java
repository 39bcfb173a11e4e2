/*
 * Parsed result of an anonymous sign-in that adds an access token, uid and product id to the
 * inherited status.
 */
package com.huawei.agconnect.auth.impl;

import com.huawei.agconnect.auth.impl.TokenInfo;
import com.huawei.agconnect.https.annotation.Result;

public class AnonymousSignInResult extends AuthResult {

    @Result("accessToken")
    private TokenInfo accessToken;

    @Result("uid")
    private String uid;

    @Result("productId")
    private String productId;

    public TokenInfo getAccessToken(){
        return accessToken;
    }

}
