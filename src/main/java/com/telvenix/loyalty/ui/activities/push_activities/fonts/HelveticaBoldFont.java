/*
 * Supplies the bold Helvetica typeface from TypefaceUtils. Text size and line height return 0 and
 * all-caps is off, unlike MaxxFont and TappFont, which read dimension resources.
 */
package com.telvenix.loyalty.ui.activities.push_activities.fonts;

import android.graphics.Typeface;

import com.telvenix.loyalty.utils.TypefaceUtils;

public class HelveticaBoldFont implements FontStyle {

    public HelveticaBoldFont() {
    }

    @Override
    public Typeface getTypeface() {
        return TypefaceUtils.getHelveticaBoldTypeface();
    }

    @Override
    public int getTextSize() {
        return 0;
    }

    @Override
    public boolean isAllCaps() {
        return false;
    }

    @Override
    public int getLineHeight() {
        return 0;
    }
}
