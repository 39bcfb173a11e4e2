/*
 * Adds a fixed prefix to every caller-supplied tag and forwards error, info and warning messages
 * to Android's Log, while debug messages are dropped.
 */
package com.huawei.secure.android.common.log;

import android.util.Log;

public class SecureLog {
    /**
     * The prefix is joined with a colon and space, so each tag reads as the constant prefix
     * followed by the caller's tag.
     */
    private static String buildTag(String tag) {
        return "SecurityComp10200303: " + tag;
    }

    public static void logErrorWithCause(String tag, String msg, Throwable tr) {
        Log.e(buildTag(tag), msg, tr);
    }

    public static void logError(String tag, String msg) {
        Log.e(buildTag(tag), msg);
    }

    public static void logInfo(String tag, String msg) {
        Log.i(buildTag(tag), msg);
    }

    public static void logWarn(String tag, String msg) {
        Log.w(buildTag(tag), msg);
    }

    // Debug output is disabled.
    public static void logDebug(String tag, String msg) {
    }
}
