/*
 * Static helpers that color text input fields for their normal or error state. Each takes a
 * showError flag and picks either an error color (the red_tapp_pay resource or the personalized
 * auth error color) or a normal color from the UIPersonalizationData singleton or the caller. It
 * then tints some of: the end icon, the edit text's compound drawables, an icon image, and the
 * border and label through ThemeStyler, and shows the helper only on error. The variants differ in
 * which parts they touch and where the normal color comes from.
 */
package com.telvenix.loyalty.utils;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.method.HideReturnsTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.core.content.ContextCompat;

import com.google.android.material.textfield.TextInputLayout;
import com.telvenix.loyalty.R;
import com.telvenix.loyalty.models.Personalization.UIPersonalizationData;

public class InputFieldStyler {

    /**
     * Tints the layout's end icon, which must exist since its drawable is used without a null
     * check. Error gives red_tapp_pay. Otherwise a field using HideReturnsTransformationMethod,
     * which shows its text plainly, gets the primary color, and any other transformation gets the
     * second-importance color.
     */
    public static void tintEndIconForInput(Context context, TextInputLayout inputLayout,
                                           EditText editText, boolean showError,
                                           @ColorInt int primaryTextColor) {
        if (showError) {
            inputLayout.getEndIconDrawable()
                    .setColorFilter(ContextCompat.getColor(context,
                            R.color.red_tapp_pay),
                            PorterDuff.Mode.SRC_ATOP);
        } else {
            if (editText.getTransformationMethod() == HideReturnsTransformationMethod.getInstance()) {
                inputLayout.getEndIconDrawable()
                        .setColorFilter(UIPersonalizationData.getInstance().getPrimaryColor(),
                                PorterDuff.Mode.SRC_ATOP);
            } else {
                inputLayout.getEndIconDrawable()
                        .setColorFilter(UIPersonalizationData.getInstance().getSecondImportance(),
                                PorterDuff.Mode.SRC_ATOP);
            }
        }
    }

    /**
     * Uses the personalized auth error color for auth overlays and the given color otherwise; the
     * layout must have an end icon.
     */
    public static void tintEndIconForError(TextInputLayout inputLayout, boolean isAuthOverlay,
                                           @ColorInt int query) {
        if (isAuthOverlay) {
            inputLayout.getEndIconDrawable()
                    .setColorFilter(UIPersonalizationData.getInstance().getAuthErrorColor(),
                            PorterDuff.Mode.SRC_ATOP);
        } else {
            inputLayout.getEndIconDrawable()
                    .setColorFilter(query, PorterDuff.Mode.SRC_ATOP);
        }
    }

    /**
     * Border and label share one color: red on error, third importance otherwise. The helper is
     * visible only on error and GONE otherwise, so it takes no space.
     */
    public static void applyValidationState(Context context, EditText editText, TextView label,
                                            TextView helper, boolean showError) {
        int errorColor = ContextCompat.getColor(context, R.color.red_tapp_pay);
        int resolvedColor = showError ? errorColor : UIPersonalizationData.getInstance().getThirdImportance();
        ThemeStyler.setBorderColor(editText, resolvedColor);
        ThemeStyler.setTextColorValue(label, resolvedColor);
        helper.setVisibility(showError ? View.VISIBLE : View.GONE);
    }

    public static void applyValidationIcon(Context context, TextInputLayout inputLayout,
                                           ImageView iconView, TextView helper,
                                           boolean showError) {
        int errorColor = ContextCompat.getColor(context, R.color.red_tapp_pay);
        int resolvedColor = showError ? errorColor : UIPersonalizationData.getInstance().getSecondaryColor();

        if (inputLayout.getEditText() != null) {
            // getCompoundDrawablesRelative returns four slots (start, top, end, bottom), and empty
            // slots are null, hence the check.
            for (Drawable drawable : inputLayout.getEditText().getCompoundDrawablesRelative()) {
                if (drawable != null) {
                    drawable.setColorFilter(resolvedColor, PorterDuff.Mode.SRC_ATOP);
                }
            }
        }

        // Icon and border follow separate normal colors (primary and third importance), while the
        // compound drawables use the secondary color; an error turns all three red.
        ThemeStyler.tintImage(iconView, showError ? errorColor : UIPersonalizationData.getInstance().getPrimaryColor());
        ThemeStyler.setBorderColor(inputLayout, showError ? errorColor : UIPersonalizationData.getInstance().getThirdImportance());
        helper.setVisibility(showError ? View.VISIBLE : View.GONE);
    }

    /**
     * Same as applyValidationIcon, except that when valid the caller's primaryColor tints the
     * compound drawables and secondaryColor the icon. The border still uses the personalized
     * third-importance color.
     */
    public static void applyValidationIconWithColors(Context context, TextInputLayout inputLayout,
                                                     ImageView iconView, TextView helper,
                                                     boolean showError, @ColorInt int primaryColor,
                                                     @ColorInt int secondaryColor) {
        int errorColor = ContextCompat.getColor(context, R.color.red_tapp_pay);
        int resolvedColor = showError ? errorColor : primaryColor;

        if (inputLayout.getEditText() != null) {
            for (Drawable drawable : inputLayout.getEditText().getCompoundDrawablesRelative()) {
                if (drawable != null) {
                    drawable.setColorFilter(resolvedColor, PorterDuff.Mode.SRC_ATOP);
                }
            }
        }

        ThemeStyler.tintImage(iconView, showError ? errorColor : secondaryColor);
        ThemeStyler.setBorderColor(inputLayout, showError ? errorColor : UIPersonalizationData.getInstance().getThirdImportance());
        helper.setVisibility(showError ? View.VISIBLE : View.GONE);
    }

    /**
     * Like applyValidationIcon without the icon image: compound drawables get red or the secondary
     * color, and the border gets red or third importance.
     */
    public static void applyFieldStatus(Context context, TextInputLayout inputLayout,
                                        TextView helper, boolean showError) {
        int errorColor = ContextCompat.getColor(context, R.color.red_tapp_pay);
        int resolvedColor = showError ? errorColor : UIPersonalizationData.getInstance().getSecondaryColor();

        if (inputLayout.getEditText() != null) {
            for (Drawable drawable : inputLayout.getEditText().getCompoundDrawablesRelative()) {
                if (drawable != null) {
                    drawable.setColorFilter(resolvedColor, PorterDuff.Mode.SRC_ATOP);
                }
            }
        }

        ThemeStyler.setBorderColor(inputLayout, showError ? errorColor : UIPersonalizationData.getInstance().getThirdImportance());
        helper.setVisibility(showError ? View.VISIBLE : View.GONE);
    }

    /**
     * Like applyFieldStatus, but the caller's color replaces the secondary color for the compound
     * drawables.
     */
    public static void applyFieldStatusWithColor(Context context, TextInputLayout inputLayout,
                                                 TextView helper, boolean showError,
                                                 @ColorInt int primaryColor) {
        int errorColor = ContextCompat.getColor(context, R.color.red_tapp_pay);
        int resolvedColor = showError ? errorColor : primaryColor;

        if (inputLayout.getEditText() != null) {
            for (Drawable drawable : inputLayout.getEditText().getCompoundDrawablesRelative()) {
                if (drawable != null) {
                    drawable.setColorFilter(resolvedColor, PorterDuff.Mode.SRC_ATOP);
                }
            }
        }

        ThemeStyler.setBorderColor(inputLayout, showError ? errorColor : UIPersonalizationData.getInstance().getThirdImportance());
        helper.setVisibility(showError ? View.VISIBLE : View.GONE);
    }

    /**
     * Uses the personalized auth error color instead of red_tapp_pay, and the auth
     * third-importance color for the border when valid.
     */
    public static void applyAuthErrorState(TextInputLayout inputLayout, TextView helper,
                                           boolean showError,
                                           @ColorInt int primaryColor) {
        int errorColor = UIPersonalizationData.getInstance().getAuthErrorColor();
        int resolvedColor = showError ? errorColor : primaryColor;

        if (inputLayout.getEditText() != null) {
            for (Drawable drawable : inputLayout.getEditText().getCompoundDrawablesRelative()) {
                if (drawable != null) {
                    drawable.setColorFilter(resolvedColor, PorterDuff.Mode.SRC_ATOP);
                }
            }
        }

        ThemeStyler.setBorderColor(inputLayout, showError ? errorColor : UIPersonalizationData.getInstance().getAuthThirdImportance());
        // The helper text color is set to the error color whether or not the helper is shown, so
        // it is ready when an error makes it visible.
        ThemeStyler.setTextColorValue(helper, errorColor);
        helper.setVisibility(showError ? View.VISIBLE : View.GONE);
    }
}
