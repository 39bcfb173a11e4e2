// Stand-in for com.huawei.agconnect.auth.impl.util.AuthUtils (Huawei AGConnect auth, not served here).
package com.huawei.agconnect.auth.impl.util;

import android.text.TextUtils;

public final class AuthUtils {
    private AuthUtils() {
    }

    /** The account form of a phone number: country code and number joined by "-", e.g. "506-88887777". */
    public static String formatPhoneNumber(String countryCode, String phoneNumber) {
        if (TextUtils.isEmpty(countryCode)) {
            return phoneNumber;
        }
        String code = countryCode.startsWith("+") ? countryCode.substring(1) : countryCode;
        return code + "-" + phoneNumber;
    }

    public static String combineAccount(String countryCode, String phoneNumber) {
        return formatPhoneNumber(countryCode, phoneNumber);
    }
}
