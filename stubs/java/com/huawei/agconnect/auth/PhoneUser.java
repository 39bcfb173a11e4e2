// Stand-in for com.huawei.agconnect.auth.PhoneUser (Huawei AGConnect auth, not served here).
package com.huawei.agconnect.auth;

import android.text.TextUtils;

import com.huawei.agconnect.auth.impl.util.AuthUtils;

public class PhoneUser {
    private final String phone;
    private final String password;
    private final String verifyCode;

    public PhoneUser(String countryCode, String phoneNumber, String password, String verifyCode) {
        this.phone = AuthUtils.formatPhoneNumber(countryCode, phoneNumber);
        this.password = password;
        this.verifyCode = verifyCode;
    }

    public String getPhone() {
        return phone;
    }

    public String getPassword() {
        return password;
    }

    public String getVerifyCode() {
        return verifyCode;
    }

    /**
     * Local check before a request: 0 when usable, else the code of the first missing value
     * (the password only when passwordRequired). The number is left to the server, as in
     * resetPassword.
     */
    public int verifyPhoneUser(boolean passwordRequired) {
        if (passwordRequired && TextUtils.isEmpty(password)) {
            return 203818068;
        }
        return TextUtils.isEmpty(verifyCode) ? 7 : 0;
    }
}
