/*
 * Records, per screen and tag, whether an intro has been shown. Each screenName gets its own
 * private SharedPreferences file, and screenTag is the boolean key.
 */
package com.telvenix.loyalty.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class IntroPrefs {

    public static Boolean getIntroShown(Context context, String screenName, String screenTag) {
        // A missing file or key reads as false, so a screen counts as unseen until setIntroShown
        // has run.
        return context.getSharedPreferences(String.format("subscriptionIntroKey_%s", screenName), Context.MODE_PRIVATE)
                .getBoolean(screenTag, false);
    }

    public static void setIntroShown(Context context, String screenName, String screenTag) {
        SharedPreferences sharedPref = context.getSharedPreferences(String.format("subscriptionIntroKey_%s", screenName), Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putBoolean(screenTag, Boolean.TRUE);
        // apply() updates the in-memory value at once and writes to disk in the background.
        editor.apply();
    }

}
