/*
 * Maps a single invalid flag onto ViewBackgroundHelper's error or enabled state and the visibility
 * of an error label. Neither path uses the disabled state, and both leave the view enabled.
 */
package com.telvenix.loyalty.utils.inputs;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.telvenix.loyalty.R;
import com.telvenix.loyalty.models.Personalization.UIPersonalizationData;
import com.telvenix.loyalty.utils.ThemeStyler;

public class ViewVisibilityHelper {

    /**
     * invalid gives a red stroke and a visible label. valid gives the enabled border and a hidden
     * label.
     */
    public static void setFieldState(Context context, View field, TextView errorTextView, boolean invalid) {
        if (invalid) ViewBackgroundHelper.setErrorStroke(context, field);
        else ViewBackgroundHelper.enableView(context, field);
        errorTextView.setVisibility(invalid ? View.VISIBLE : View.GONE);
    }

    /**
     * Also tints the icon: red when invalid, and the personalization primary colour otherwise.
     */
    public static void setLayoutState(Context context, ConstraintLayout layout, TextView errorTextView, ImageView iconTextView, boolean invalid) {
        errorTextView.setVisibility(invalid ? View.VISIBLE : View.GONE);

        if (invalid) {
            ViewBackgroundHelper.setErrorStroke(context, layout);
            ThemeStyler.tintImage(iconTextView, context.getColor(R.color.red_tapp_pay));
        } else {
            ViewBackgroundHelper.enableView(context, layout);
            ThemeStyler.tintImage(iconTextView, UIPersonalizationData.getInstance().getPrimaryColor());
        }
    }
}
