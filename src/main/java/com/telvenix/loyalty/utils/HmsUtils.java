package com.telvenix.loyalty.utils;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * HMS is available when HMS Core (the com.huawei.hwid package) is installed on the device.
 */
public class HmsUtils {

    private static final String HMS_CORE_PACKAGE = "com.huawei.hwid";

    public static boolean isHmsAvailable(Context context) {
        try {
            // Only presence matters, and any installed version counts; NameNotFoundException below
            // is the not-installed answer.
            context.getPackageManager().getPackageInfo(HMS_CORE_PACKAGE, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
