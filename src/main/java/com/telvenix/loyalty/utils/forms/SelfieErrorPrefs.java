/*
 * Persists the selfie error count and the time of the last selfie error in the private "userName"
 * preferences file, under selfieCountError and selfieErrorDate. Both read as 0 when never written.
 * Every write uses apply(), which updates memory at once and writes to disk in the background.
 */
package com.telvenix.loyalty.utils.forms;

import android.content.Context;
import android.content.SharedPreferences;

public class SelfieErrorPrefs {

    public static int getSelfieErrorCount(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("userName", Context.MODE_PRIVATE);
        return preferences.getInt("selfieCountError", 0);
    }

    /**
     * Returns a boxed Long from a primitive read, so the result is never null, and it is 0 when
     * unset.
     */
    public static Long getSelfieErrorDate(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("userName", Context.MODE_PRIVATE);
        return preferences.getLong("selfieErrorDate", 0);
    }

    /**
     * Both keys are reset in one editor, so they are applied together.
     */
    public static void clearSelfieErrors(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("userName", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt("selfieCountError", 0);
        editor.putLong("selfieErrorDate", 0);
        editor.apply();
    }

    public static void setSelfieErrorCount(Context context, int selfieCountError) {
        SharedPreferences preferences = context.getSharedPreferences("userName", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt("selfieCountError", selfieCountError);
        editor.apply();
    }

    /**
     * The Long is unboxed by putLong, so passing null throws NullPointerException.
     */
    public static void setSelfieErrorDate(Context context, Long selfieErrorDate) {
        SharedPreferences preferences = context.getSharedPreferences("userName", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putLong("selfieErrorDate", selfieErrorDate);
        editor.apply();
    }

    /**
     * Reads the current count and writes it back plus one, for example 2 to 3. Because apply()
     * updates memory immediately, the read sees earlier applied increments.
     */
    public static void incrementSelfieErrorCount(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("userName", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt("selfieCountError", getSelfieErrorCount(context) + 1);
        editor.apply();
    }
}
