// Stand-in for com.huawei.hms.maps.model.BitmapDescriptor (Huawei HMS maps, not served here).
package com.huawei.hms.maps.model;

/** A marker image; here only the default marker tinted with a hue. */
public final class BitmapDescriptor {
    private final float hue;

    BitmapDescriptor(float hue) {
        this.hue = hue;
    }
}
