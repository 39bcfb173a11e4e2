/*
 * Builds Android log tags from class or string names and writes debug, info, warning and error
 * lines through android.util.Log. Every tag helper ends in makeLogTag(String), which does the
 * length cut, and every writer passes the message through String.valueOf before handing it to Log.
 */
package com.telvenix.loyalty.utils;

import android.util.Log;

/**
 * Static log wrapper over android.util.Log. Tags are built from the class simple name and cut to
 * the 23 characters older Android versions accept.
 */
public class LogUtils {

    private static final int MAX_TAG_LENGTH = 23;

    /**
     * A null name gives an empty tag, and a 30-character name keeps its first 23 characters. A
     * name of 23 characters or fewer is returned unchanged.
     */
    public static String makeLogTag(String name) {
        if (name == null) {
            return "";
        }
        return name.length() > MAX_TAG_LENGTH ? name.substring(0, MAX_TAG_LENGTH) : name;
    }

    /**
     * Uses the simple name, so the package is dropped; an anonymous class has an empty simple name
     * and so gets an empty tag.
     */
    public static String makeLogTag(Class<?> cls) {
        return makeLogTag(cls.getSimpleName());
    }

    /**
     * This and each helper down to init only forward to makeLogTag, so all of them give the same
     * tag for the same input.
     */
    public static String makeTag(String name) {
        return makeLogTag(name);
    }

    public static String makeTag(Class<?> cls) {
        return makeLogTag(cls);
    }

    public static String getTag(Class<?> cls) {
        return makeLogTag(cls);
    }

    public static String tagFor(Class<?> cls) {
        return makeLogTag(cls);
    }

    public static String createTag(Class<?> cls) {
        return makeLogTag(cls);
    }

    public static String forClass(Class<?> cls) {
        return makeLogTag(cls);
    }

    public static String setTag(Class<?> cls) {
        return makeLogTag(cls);
    }

    public static String register(Class<?> cls) {
        return makeLogTag(cls);
    }

    public static String init(Class<?> cls) {
        return makeLogTag(cls);
    }

    /**
     * String.valueOf turns a null message into the text "null" rather than passing null on.
     */
    public static void log(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }

    public static void debug(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }

    public static void d(String tag, String message, Throwable throwable) {
        Log.d(tag, String.valueOf(message), throwable);
    }

    /**
     * Takes no tag: lines are written under the tag made from LogUtils itself.
     */
    public static void i(String message) {
        Log.i(makeLogTag(LogUtils.class), String.valueOf(message));
    }

    public static void info(String tag, String message) {
        Log.i(tag, String.valueOf(message));
    }

    public static void logInfo(String tag, String message) {
        Log.i(tag, String.valueOf(message));
    }

    public static void warn(String tag, String message, Throwable throwable) {
        Log.w(tag, String.valueOf(message), throwable);
    }

    public static void logError(String tag, String message) {
        Log.e(tag, String.valueOf(message));
    }

    public static void error(String tag, String message) {
        Log.e(tag, String.valueOf(message));
    }

    public static void logException(String tag, String message, Throwable throwable) {
        Log.e(tag, String.valueOf(message), throwable);
    }
}
