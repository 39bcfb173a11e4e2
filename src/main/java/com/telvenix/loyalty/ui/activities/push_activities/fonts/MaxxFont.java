/*
 * Supplies the typeface from TypefaceUtils.getMaxxxTypeface with all-caps on. Text size and line
 * height are read on every call from the font_maxxx dimension resources through the application
 * context.
 */
package com.telvenix.loyalty.ui.activities.push_activities.fonts;

import android.graphics.Typeface;

import com.telvenix.loyalty.R;
import com.telvenix.loyalty.soin_classes.LoyaltyApplication;
import com.telvenix.loyalty.utils.TypefaceUtils;

public class MaxxFont implements FontStyle {

    public MaxxFont() {
    }

    @Override
    public Typeface getTypeface() {
        return TypefaceUtils.getMaxxxTypeface();
    }

    @Override
    public int getTextSize() {
        // getDimensionPixelSize converts the dimension to whole pixels for the current screen
        // density.
        return LoyaltyApplication.getAppContext().getResources().getDimensionPixelSize(R.dimen.font_maxxx);
    }

    @Override
    public int getLineHeight() {
        return LoyaltyApplication.getAppContext().getResources().getDimensionPixelSize(R.dimen.font_maxxx_line_height);
    }

    @Override
    public boolean isAllCaps() {
        return true;
    }
}
