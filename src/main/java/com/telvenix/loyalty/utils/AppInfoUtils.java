/*
 * Reads this app's own PackageInfo on every call and turns the failure case into fixed defaults:
 * an empty version name and a version code of 0.
 */
package com.telvenix.loyalty.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.telvenix.loyalty.soin_classes.LoyaltyApplication;

/**
 * Version of the installed app, read from the package manager.
 */
public class AppInfoUtils {

    private static PackageInfo getPackageInfo() {
        Context context = LoyaltyApplication.getAppContext();
        try {
            // Flags 0 ask for only the basic fields, and the version fields are among them.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public static String getAppVersionName() {
        PackageInfo info = getPackageInfo();
        // versionName can itself be null, so both checks lead to the empty string.
        return info != null && info.versionName != null ? info.versionName : "";
    }

    public static int getAppVersionCode() {
        PackageInfo info = getPackageInfo();
        return info != null ? info.versionCode : 0;
    }
}
