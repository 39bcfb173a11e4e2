// Stand-in for com.huawei.hms.maps.UiSettings (Huawei HMS maps, not served here).
package com.huawei.hms.maps;

public final class UiSettings {
    private boolean myLocationButtonEnabled;
    private boolean compassEnabled;

    UiSettings() {
    }

    public void setMyLocationButtonEnabled(boolean enabled) {
        myLocationButtonEnabled = enabled;
    }

    public void setCompassEnabled(boolean enabled) {
        compassEnabled = enabled;
    }
}
