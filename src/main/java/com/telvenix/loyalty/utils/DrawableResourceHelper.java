/*
 * Looks up drawable resource ids by name in the app package. A variant picks an English or Spanish
 * suffixed resource from the default locale.
 */
package com.telvenix.loyalty.utils;

import com.telvenix.loyalty.soin_classes.LoyaltyApplication;

import java.util.Locale;

public class DrawableResourceHelper {
    private static final String TAG = LogUtils.makeLogTag(DrawableResourceHelper.class);

    public static int getDrawableResourceId(String resourceName) {
        // Stays 0 if the lookup throws; getIdentifier also returns 0 when no such drawable exists.
        int result = 0;
        try {
            result = LoyaltyApplication.getAppContext()
                    .getResources().getIdentifier(
                            resourceName, "drawable",
                            LoyaltyApplication.getAppContext().getPackageName());
        } catch (Exception e) {
            LogUtils.error(TAG, e.getMessage());
        }
        return result;
    }

    public static int getLocalizedDrawableResourceId(String resourceName) {
        // An English default locale turns "banner" into "banner_eng"; every other language gets
        // "banner_spa".
        if (Locale.getDefault().getISO3Language().equals("eng")) {
            return getDrawableResourceId(resourceName + "_eng");
        }
        return getDrawableResourceId(resourceName + "_spa");
    }
}
