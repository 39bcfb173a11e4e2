package com.telvenix.loyalty.utils;

import android.content.Context;

public class DeviceUtils3 {

    /**
     * An HMS device has HMS Core and no Google Play services, so the HMS kits (push, location,
     * analytics, CloudDB) are used in place of the Google ones.
     */
    public static boolean isHmsDevice(Context context) {
        return HmsUtils.isHmsAvailable(context) && !LocationUtils.hasGooglePlayServices(context);
    }

    public static boolean isHmsAvailable(Context context) {
        return isHmsDevice(context);
    }

    public static boolean isHuaweiDevice(Context context) {
        return HuaweiUtils.isHuaweiDevice(context);
    }
}
