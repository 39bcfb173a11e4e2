// Stand-in for com.huawei.agconnect.AGConnectOptions (Huawei AGConnect core, not served here).
// Holds the values given to AGConnectOptionsBuilder; paths such as "client/app_id" and
// "/client/cp_id" name the same entry.
package com.huawei.agconnect;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class AGConnectOptions {
    private final Context context;
    private final Map<String, String> values;

    AGConnectOptions(Context context, Map<String, String> values) {
        this.context = context;
        this.values = new HashMap<>(values);
    }

    Context getContext() {
        return context;
    }

    public String getString(String path) {
        return values.get(path.startsWith("/") ? path.substring(1) : path);
    }

    /** The app carries no agconnect-services.json naming its region: the site serving the device's country. */
    public AGCRoutePolicy getRoutePolicy() {
        return AGCRoutePolicy.of(context.getResources().getConfiguration().getLocales().get(0).getCountry());
    }

    /** Tells instances apart (e.g. in stored keys): the client id they were built for. */
    public String getIdentifier() {
        return getString("client/client_id");
    }
}
