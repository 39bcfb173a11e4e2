// Stand-in for com.huawei.hms.maps.OnMapReadyCallback (Huawei HMS maps, not served here).
package com.huawei.hms.maps;

public interface OnMapReadyCallback {
    void onMapReady(HuaweiMap map);
}
