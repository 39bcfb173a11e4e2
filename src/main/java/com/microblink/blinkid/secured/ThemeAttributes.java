/*
 * Resolves a theme attribute, following references to the final value, and returns that value's
 * raw data word.
 */
package com.microblink.blinkid.secured;

import android.content.Context;
import android.util.TypedValue;

public class ThemeAttributes {

    public static int getThemeAttrData(Context context, int attr) {
        TypedValue value = new TypedValue();
        context.getTheme().resolveAttribute(attr, value, true);
        return value.data;
    }
}
