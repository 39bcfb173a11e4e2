/*
 * Switches a selectable area and its quantity text between a selected and an unselected look.
 * Selected uses a red bordered drawable and red text. Unselected uses a white bordered drawable,
 * sets the border colour through ThemeStyler from
 * UIPersonalizationData.getInstance().getThirdImportance(), and uses the order-history text
 * colour. The second method applies the same styling and also shows the label only while selected.
 */
package com.telvenix.loyalty.utils;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.telvenix.loyalty.R;
import com.telvenix.loyalty.models.Personalization.UIPersonalizationData;

public class ViewStyles {

    public static void applySelectionStyle(Activity activity, View selectionViewArea, TextView labelTextView, TextView quantityTextView, boolean isSelected) {
        if(isSelected) {
            selectionViewArea.setBackground(ContextCompat.getDrawable(activity, R.drawable.red_area_with_border));
            // Activity.getColorStateList(int) needs API level 23 or later.
            quantityTextView.setTextColor(activity.getColorStateList(R.color.red_tapp_pay));
        } else {
            selectionViewArea.setBackground(ContextCompat.getDrawable(activity, R.drawable.white_area_with_border));
            ThemeStyler.setBorderColor(selectionViewArea, UIPersonalizationData.getInstance().getThirdImportance());
            quantityTextView.setTextColor(activity.getColorStateList(R.color.text_order_historic));
        }
    }

    public static void applySelectionStyleWithVisibility(Activity activity, View selectionViewArea, TextView labelTextView, TextView quantityTextView, boolean isSelected) {
        if(isSelected) {
            selectionViewArea.setBackground(ContextCompat.getDrawable(activity, R.drawable.red_area_with_border));
            quantityTextView.setTextColor(activity.getColorStateList(R.color.red_tapp_pay));
        } else {
            selectionViewArea.setBackground(ContextCompat.getDrawable(activity, R.drawable.white_area_with_border));
            ThemeStyler.setBorderColor(selectionViewArea, UIPersonalizationData.getInstance().getThirdImportance());
            quantityTextView.setTextColor(activity.getColorStateList(R.color.text_order_historic));
        }
        // GONE rather than INVISIBLE, so the label takes no layout space while unselected.
        labelTextView.setVisibility(isSelected ? View.VISIBLE : View.GONE);
    }

}
