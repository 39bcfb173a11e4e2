package com.telvenix.loyalty;

import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageInfo;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;

/**
 * The device the app runs on in the start and the tests: a Huawei phone with HMS Core
 * (com.huawei.hwid) installed and no Google Play services, so the app takes its HMS paths
 * (push token, location, maps), whose services are the stand-ins.
 */
public final class HmsPhone {

    private HmsPhone() {
    }

    public static void setUp() {
        ShadowBuild.setManufacturer("HUAWEI");
        PackageInfo hmsCore = new PackageInfo();
        hmsCore.packageName = "com.huawei.hwid";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(hmsCore);
    }
}
