/*
 * Applies the app's personalized colors to windows, buttons, text fields, toolbars and progress
 * bars, and reads a few display flags. loadPersonalization parses Personalization/ui.json from
 * assets with Gson and stores the result as the shared UIPersonalizationData instance. Most other
 * methods read that instance through getInstance() each time they are called, so they use whatever
 * was last stored. The rest take an explicit color from the caller.
 */
package com.telvenix.loyalty.utils;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.google.gson.Gson;
import com.telvenix.loyalty.R;
import com.telvenix.loyalty.models.Personalization.UIPersonalizationData;

public class ThemeStyler {

    public  static void setStatusBarColor(Activity activity, int color) {
        Window window = activity.getWindow();
        window.setStatusBarColor(color);
    }

    /**
     * setSystemUiVisibility replaces the whole flag set with this one flag, clearing any other
     * flags set earlier. The flag asks the system to draw dark status-bar icons suited to a light
     * bar.
     */
    public  static void setStatusBarColorLightIcons(Activity activity, int color) {
        Window window = activity.getWindow();
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        window.setStatusBarColor(color);
    }


    /**
     * The light-status-bar flag is added only when the navigation color is marked dark. Otherwise
     * the flags are left unchanged, so a flag set earlier is not cleared here.
     */
    public static void applyNavigationStatusBar(Activity activity){
        Window window = activity.getWindow();
        window.setStatusBarColor(UIPersonalizationData.getInstance().getNavigationColor());
        if (UIPersonalizationData.getInstance().getNavigationColorDark()) {
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    /**
     * The view's background must be a GradientDrawable or the cast throws. The stroke is 3 pixels
     * wide; the drawable is mutated first, so views sharing it are not restyled.
     */
    public static void setBorderColor(View view ,int color){
        GradientDrawable drawable = (GradientDrawable)view.getBackground().mutate();
        drawable.setStroke(3, color);
    }

    /**
     * The background must be a GradientDrawable. It is changed in place without mutate(), so other
     * views whose background shares the same drawable state may show the new stroke too.
     */
    public static void setBorderColorWidth(View view ,int color, int width){
        GradientDrawable drawable = (GradientDrawable)view.getBackground();
        drawable.setStroke(width, color);
    }

    public static void tintRadioButton(RadioButton radioButton, int color){
        radioButton.setButtonTintList(ColorStateList.valueOf(color));
        radioButton.setHighlightColor(color);
    }

    public static boolean isAuthImageShown() {
        return UIPersonalizationData.getInstance().getAuthHasImage();
    }

    public static boolean isHelpFaqHidden() {
        return UIPersonalizationData.getInstance().getHideHelpFAQ();
    }

    public static boolean isHelpVideoHidden() {
        return UIPersonalizationData.getInstance().getHideHelpVideo();
    }

    /**
     * Replaces the shared personalization instance that the rest of this class reads. Styling done
     * before this call is not updated afterwards.
     */
    public static void loadPersonalization(Context context) {
        String json = AssetReader.readAsset(context, "Personalization/ui.json");
        UIPersonalizationData data = new Gson().fromJson(json, UIPersonalizationData.class);
        UIPersonalizationData.setInstance(data);
    }

    public static void styleWelcomeLoginButton(Button button) {
        button.setBackgroundTintList(ColorStateList.valueOf(UIPersonalizationData.getInstance().getWelcomeLoginBackground()));
        button.setTextColor(UIPersonalizationData.getInstance().getWelcomeLoginText());
    }

    public static void styleWelcomeSignUpButton(Button button) {
        button.setBackgroundTintList(ColorStateList.valueOf(UIPersonalizationData.getInstance().getWelcomeSingUpBackground()));
        button.setTextColor(UIPersonalizationData.getInstance().getWelcomeSingUpText());
    }

    public static void setViewBackgroundColor(View view, int color) {
        view.setBackgroundColor(color);
    }

    public static void setViewBackgroundTint(View view, int color){
        view.setBackgroundTintList(ColorStateList.valueOf(color));
    }

    /**
     * Same GradientDrawable rule as setBorderColorWidth: no mutate, a 2-pixel stroke, and the text
     * in the primary color.
     */
    public static void stylePrimaryOutlineButton(Button button) {
        GradientDrawable drawable = (GradientDrawable)button.getBackground();
        drawable.setStroke(2, UIPersonalizationData.getInstance().getPrimaryColor());
        button.setTextColor(UIPersonalizationData.getInstance().getPrimaryColor());
    }

    public static void styleButtonColors(Button button, int background, int text) {
        button.setBackgroundTintList(ColorStateList.valueOf(background));
        button.setTextColor(text);
    }

    public static void tintImage(ImageView imageView, int color){
        imageView.setColorFilter(color);
    }

    /**
     * The disabled look uses the personalization's disable color as the background and keeps the
     * text in the primary color.
     */
    public static void styleDisabledButton(Button button) {
        button.setBackgroundTintList(ColorStateList.valueOf(UIPersonalizationData.getInstance().getDisable()));
        button.setTextColor(UIPersonalizationData.getInstance().getPrimaryColor());
    }

    public static void stylePrimaryButton(Button button) {
        button.setBackgroundTintList(ColorStateList.valueOf(UIPersonalizationData.getInstance().getPrimaryColor()));
        button.setTextColor(UIPersonalizationData.getInstance().getPrimaryButtonTextColor());
    }

    public static void styleBackgroundButton(Button button) {
        button.setBackgroundTintList(ColorStateList.valueOf(UIPersonalizationData.getInstance().getBackground()));
        button.setTextColor(UIPersonalizationData.getInstance().getPrimaryColor());
    }

    public static void setFirstImportanceTextColor(TextView textView) {
        textView.setTextColor(UIPersonalizationData.getInstance().getFirstImportance());
    }

    public static void styleEditText(EditText editText) {
        editText.setHintTextColor(UIPersonalizationData.getInstance().getThirdImportance());
        editText.setTextColor(UIPersonalizationData.getInstance().getSecondImportance());
    }

    /**
     * SRC_IN keeps the arrow's shape and alpha but replaces its pixels with the navigation title
     * color, so it matches the title on the navigation-colored bar.
     */
    public static void styleBackToolbar(Context c, Toolbar toolbar) {
        toolbar.setTitleTextColor(UIPersonalizationData.getInstance().getNavigationTitleColor());
        Drawable upArrow = c.getDrawable(R.drawable.back_arrow);
        upArrow.setColorFilter(new PorterDuffColorFilter(UIPersonalizationData.getInstance().getNavigationTitleColor(), PorterDuff.Mode.SRC_IN));
        toolbar.setNavigationIcon(upArrow);
        toolbar.setBackgroundColor(UIPersonalizationData.getInstance().getNavigationColor());
    }

    /**
     * Unlike styleBackToolbar, the arrow takes the primary color and the background is the fixed
     * white_color resource. The title still uses the navigation title color.
     */
    public static void styleBottomArrowToolbar(Context c, Toolbar toolbar) {
        toolbar.setTitleTextColor(UIPersonalizationData.getInstance().getNavigationTitleColor());
        Drawable upArrow = c.getDrawable(R.drawable.ic_bottom_arrow);
        upArrow.setColorFilter(new PorterDuffColorFilter(UIPersonalizationData.getInstance().getPrimaryColor(), PorterDuff.Mode.SRC_IN));
        toolbar.setBackgroundColor(c.getColor(R.color.white_color));
        toolbar.setNavigationIcon(upArrow);
    }

    public static void setPrimaryTextColor(TextView textView) {
        textView.setTextColor(UIPersonalizationData.getInstance().getPrimaryColor());
    }

    /**
     * MULTIPLY scales each pixel of the indeterminate drawable by the secondary color. White areas
     * become exactly that color, and darker areas stay proportionally darker.
     */
    public static void tintProgressBar(ProgressBar progressBar) {
        progressBar.getIndeterminateDrawable().setColorFilter(UIPersonalizationData.getInstance().getSecondaryColor(), PorterDuff.Mode.MULTIPLY);
    }

    public static void setSecondImportanceTextColor(TextView textView) {
        textView.setTextColor(UIPersonalizationData.getInstance().getSecondImportance());
    }

    public static void setTextColorValue(TextView textView, int color) {
        textView.setTextColor(color);
    }

    public static void setThirdImportanceTextColor(TextView textView) {
        textView.setTextColor(UIPersonalizationData.getInstance().getThirdImportance());
    }

}
