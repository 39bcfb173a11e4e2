/*
 * Gets a LogUtils tag for the class once at class load and creates a Gson on each construction.
 */
package app.proximity.config;

import com.google.gson.Gson;
import com.telvenix.loyalty.utils.LogUtils;

public class ProximityJsonHolder {
    static {
        LogUtils.getTag(ProximityJsonHolder.class);
    }

    public ProximityJsonHolder() {
        new Gson();
    }
}
