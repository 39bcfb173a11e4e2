package com.telvenix.loyalty.utils;

import android.content.Context;

public class UserEmailHelper {

    /**
     * The email of the last email login saved on this device, or "" when there is none.
     */
    public static String getSavedEmail(Context context) {
        // Only forwards to DeviceUtils.getSavedEmail, so both return the same value.
        return DeviceUtils.getSavedEmail(context);
    }
}
