// Stand-in for com.huawei.hms.maps.model.BitmapDescriptorFactory (Huawei HMS maps, not served here).
package com.huawei.hms.maps.model;

public final class BitmapDescriptorFactory {
    private BitmapDescriptorFactory() {
    }

    public static BitmapDescriptor defaultMarker(float hue) {
        return new BitmapDescriptor(hue);
    }
}
