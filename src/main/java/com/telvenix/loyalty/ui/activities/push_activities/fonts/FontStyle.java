/*
 * Describes text styling as a typeface, a pixel text size, an all-caps flag and a line height.
 */
package com.telvenix.loyalty.ui.activities.push_activities.fonts;

import android.graphics.Typeface;

public interface FontStyle {
    Typeface getTypeface();

    int getTextSize();

    boolean isAllCaps();

    int getLineHeight();
}
