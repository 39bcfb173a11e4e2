/*
 * Supplies the typeface from TypefaceUtils.getAmaticBoldTypeface with all-caps on. Text size and
 * line height are read on every call from the font_tapp dimension resources through the
 * application context.
 */
package com.telvenix.loyalty.ui.activities.push_activities.fonts;

import android.graphics.Typeface;

import com.telvenix.loyalty.R;
import com.telvenix.loyalty.soin_classes.LoyaltyApplication;
import com.telvenix.loyalty.utils.TypefaceUtils;

public class TappFont implements FontStyle {

    public TappFont() {
    }

    @Override
    public Typeface getTypeface() {
        return TypefaceUtils.getAmaticBoldTypeface();
    }

    @Override
    public int getTextSize() {
        // getDimensionPixelSize converts the dimension to whole pixels for the current screen
        // density.
        return LoyaltyApplication.getAppContext().getResources().getDimensionPixelSize(R.dimen.font_tapp);
    }

    @Override
    public int getLineHeight() {
        return LoyaltyApplication.getAppContext().getResources().getDimensionPixelSize(R.dimen.font_tapp_line_height);
    }

    @Override
    public boolean isAllCaps() {
        return true;
    }
}
