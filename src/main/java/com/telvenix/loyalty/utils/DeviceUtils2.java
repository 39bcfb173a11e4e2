package com.telvenix.loyalty.utils;

import android.os.Build;

public class DeviceUtils2 {

    /**
     * Both bounds are inclusive.
     */
    private static boolean isSdkVersionInRange(int low, int high) {
        return Build.VERSION.SDK_INT >= low && Build.VERSION.SDK_INT <= high;
    }

    /**
     * True only on API 21 and 22 devices whose manufacturer string equals "samsung" ignoring case.
     */
    public static boolean isSamsungLollipop() {
        boolean isRelevantManufacturer = Build.MANUFACTURER.equalsIgnoreCase("samsung");

        boolean isRelevantVersion = isSdkVersionInRange(
                Build.VERSION_CODES.LOLLIPOP,
                Build.VERSION_CODES.LOLLIPOP_MR1);

        return isRelevantManufacturer && isRelevantVersion;
    }

}
