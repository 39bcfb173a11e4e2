// Stand-in for com.huawei.hms.maps.CameraUpdate (Huawei HMS maps, not served here).
package com.huawei.hms.maps;

import com.huawei.hms.maps.model.LatLng;

/** A camera move: a new target (null keeps the current one) and zoom. */
public final class CameraUpdate {
    final LatLng target;
    final float zoom;

    CameraUpdate(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }
}
