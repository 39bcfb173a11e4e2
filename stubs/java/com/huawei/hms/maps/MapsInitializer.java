// Stand-in for com.huawei.hms.maps.MapsInitializer (Huawei HMS maps, not served here).
package com.huawei.hms.maps;

public final class MapsInitializer {
    private static volatile String apiKey;

    private MapsInitializer() {
    }

    public static void setApiKey(String key) {
        apiKey = key;
    }
}
