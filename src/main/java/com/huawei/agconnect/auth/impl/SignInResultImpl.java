/*
 * Holds the user passed in when a sign-in or create finishes and returns that same reference from
 * getUser.
 */
package com.huawei.agconnect.auth.impl;

import com.huawei.agconnect.auth.AGConnectUser;
import com.huawei.agconnect.auth.SignInResult;

/**
 * AGConnectAuth sign in result implementation
 *
 */
public class SignInResultImpl implements SignInResult {
    private AGConnectUser user;

    public SignInResultImpl(AGConnectUser user) {
        this.user = user;
    }

    @Override
    public AGConnectUser getUser() {
        return user;
    }
}
