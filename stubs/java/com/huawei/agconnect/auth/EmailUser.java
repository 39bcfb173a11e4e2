// Stand-in for com.huawei.agconnect.auth.EmailUser (Huawei AGConnect auth, not served here).
package com.huawei.agconnect.auth;

import android.text.TextUtils;

public class EmailUser {
    static final int EMAIL_EMPTY = 203817223;

    private final String email;
    private final String password;
    private final String verifyCode;

    public EmailUser(String email, String password, String verifyCode) {
        this.email = email;
        this.password = password;
        this.verifyCode = verifyCode;
    }

    public String getEmail() {
        return email;
    }

    public String getPassword() {
        return password;
    }

    public String getVerifyCode() {
        return verifyCode;
    }

    /**
     * Local check before a request: 0 when usable, else the code of the first missing value
     * (the password only when passwordRequired).
     */
    public int verifyEmailUser(boolean passwordRequired) {
        if (TextUtils.isEmpty(email)) {
            return EMAIL_EMPTY;
        }
        if (passwordRequired && TextUtils.isEmpty(password)) {
            return 203818068;
        }
        return TextUtils.isEmpty(verifyCode) ? 6 : 0;
    }
}
