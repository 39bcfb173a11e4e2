/*
 * Puts input views in one of three visual states, all built on the white_area_with_border
 * drawable. Disabled means a personalization tint and enabled set to false. Enabled means no tint
 * and a personalization border colour. Error means enabled with a red stroke.
 */
package com.telvenix.loyalty.utils.inputs;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.telvenix.loyalty.R;
import com.telvenix.loyalty.models.Personalization.UIPersonalizationData;
import com.telvenix.loyalty.utils.ThemeStyler;

public class ViewBackgroundHelper {



    public static void disableView(Context context, View view) {
        view.setBackground(ContextCompat.getDrawable(context, R.drawable.white_area_with_border));
        ThemeStyler.setViewBackgroundTint(view, UIPersonalizationData.getInstance().getInputDisable());
        view.setEnabled(false);
    }
    public static void enableView(Context context, View view) {
        view.setEnabled(true);
        // The tint list is cleared because disableView leaves one that would otherwise recolour
        // the new background.
        view.setBackgroundTintList(null);
        view.setBackground(ContextCompat.getDrawable(context, R.drawable.white_area_with_border));
        ThemeStyler.setBorderColor(view, UIPersonalizationData.getInstance().getSecondImportance());

    }
    public static void setErrorStroke(Context context, View view) {
        view.setEnabled(true);
        view.setBackgroundTintList(null);
        // mutate() keeps the stroke change from affecting other views that share the drawable's
        // state. The cast requires the drawable to be a GradientDrawable, and the width of 3 is in
        // pixels.
        view.setBackground(ContextCompat.getDrawable(context, R.drawable.white_area_with_border));
        ((GradientDrawable) view.getBackground().mutate()).setStroke(3, context.getColorStateList(R.color.red_tapp_pay));
    }
}
