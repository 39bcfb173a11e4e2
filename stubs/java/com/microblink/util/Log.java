// Stand-in for com.microblink.util.Log (Microblink BlinkID SDK, not served): the SDK's logger; the
// tag is the simple class name of the object that logs.
package com.microblink.util;

public final class Log {

    private Log() {
    }

    public static void d(Object caller, String message) {
        android.util.Log.d(caller.getClass().getSimpleName(), message);
    }

    public static void i(Object caller, String message) {
        android.util.Log.i(caller.getClass().getSimpleName(), message);
    }
}
