package lib.support.logging.core;

import android.util.Log;

/**
 * Log of GDataCollector; writes only while enabled (GDataCollector.enableLogs turns it on).
 */
public class Logger {

    /**
     * Static and unsynchronized; as a boolean it starts false, so nothing logs until it is set.
     */
    public static boolean enabled;

    public static void log(String tag, String message) {
        if (enabled) {
            Log.d(tag, message);
        }
    }
}
