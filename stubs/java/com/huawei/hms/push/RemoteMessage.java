// Stand-in for com.huawei.hms.push.RemoteMessage (Huawei HMS push, not served here).
package com.huawei.hms.push;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

/** A data message: its string key/value pairs. */
public class RemoteMessage {
    private final Map<String, String> data = new HashMap<>();

    public RemoteMessage(Bundle bundle) {
        for (String key : bundle.keySet()) {
            Object value = bundle.get(key);
            if (value != null) {
                data.put(key, value.toString());
            }
        }
    }

    public Map<String, String> getDataOfMap() {
        return new HashMap<>(data);
    }
}
