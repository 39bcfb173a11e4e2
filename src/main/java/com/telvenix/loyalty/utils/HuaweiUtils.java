package com.telvenix.loyalty.utils;

import android.content.Context;
import android.os.Build;

public class HuaweiUtils {

    /**
     * Decided by the manufacturer string, so it is true on Huawei and Honor phones whether or not
     * HMS Core is installed.
     */
    public static boolean isHuaweiDevice(Context context) {
        // The context is not used. The comparison ignores case, so "HUAWEI" matches.
        return "huawei".equalsIgnoreCase(Build.MANUFACTURER) || "honor".equalsIgnoreCase(Build.MANUFACTURER);
    }
}
