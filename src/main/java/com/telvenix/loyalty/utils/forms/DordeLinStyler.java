/*
 * Stateless helpers that switch DordeLin inputs, buttons and icons between a normal look and an
 * error look. Each one sets backgrounds, hint colours, tints or the visibility of an error label
 * from a single boolean. The pairs differ mainly in which normal-state drawable they use. In the
 * error case every input helper here uses edit_text_red_round_borders.
 */
package com.telvenix.loyalty.utils.forms;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.google.android.material.textfield.TextInputLayout;
import com.telvenix.loyalty.R;

/**
 * Input and button styles for the DordeLin screens; error chooses the red variant.
 */
public class DordeLinStyler {

    public static void setInputErrorStyle(Activity activity, View view, TextView textView, TextView textViewHint,  boolean error) {
        if(error){
            // Inside this branch error is true, so the ternary always yields the red round-border
            // drawable and the hint turns red.
            view.setBackground(ContextCompat.getDrawable(activity, error ? R.drawable.edit_text_red_round_borders : R.drawable.edit_text_black_round_borders));
            textViewHint.setTextColor(ContextCompat.getColorStateList(activity, R.color.red_tapp_pay)); }
        else{
            // Here error is false, so the ternary always yields tapp_pay_input, with a gray hint.
            view.setBackground(ContextCompat.getDrawable(activity, error ? R.drawable.tapp_pay_error_input : R.drawable.tapp_pay_input));
            textViewHint.setTextColor(ContextCompat.getColorStateList(activity, R.color.gray_disable_button)); }

        // The error label is shown only while error is true, and it is removed from layout
        // otherwise.
        textView.setVisibility(error ? View.VISIBLE : View.GONE);
    }

    /**
     * Behaves like setInputErrorStyle, except that the normal state uses tapp_pay_new_input.
     */
    public static void setInputErrorStyleNew(Activity activity, View view, TextView textView, TextView textViewHint,  boolean error) {
        if(error){
            view.setBackground(ContextCompat.getDrawable(activity, error ? R.drawable.edit_text_red_round_borders : R.drawable.edit_text_black_round_borders));
            textViewHint.setTextColor(ContextCompat.getColorStateList(activity, R.color.red_tapp_pay)); }
        else{
            view.setBackground(ContextCompat.getDrawable(activity, error ? R.drawable.tapp_pay_new_error_input : R.drawable.tapp_pay_new_input));
            textViewHint.setTextColor(ContextCompat.getColorStateList(activity, R.color.gray_disable_button)); }

        textView.setVisibility(error ? View.VISIBLE : View.GONE);
    }

    /**
     * Tints compound drawables red on error and blue otherwise. setButtonTintAlt below does
     * exactly the same.
     */
    public static void setButtonTint(Activity activity, Button view, boolean error) {
        if (error) view.setCompoundDrawableTintList(ContextCompat.getColorStateList(activity, R.color.red_tapp_pay));
        else view.setCompoundDrawableTintList(ContextCompat.getColorStateList(activity, R.color.blue_button_tapp_pay));
    }

    /**
     * Uses Context.getColorStateList, which requires API 23 or higher, rather than ContextCompat.
     */
    public static void setImageTint(Activity activity, ImageView view, boolean error) {
        if (error) view.setImageTintList(activity.getColorStateList(R.color.red_tapp_pay));
        else view.setImageTintList(activity.getColorStateList(R.color.blue_button_tapp_pay));
    }

    /**
     * Swaps the end icon between the error selector and the normal show-password selector.
     */
    public static void setPasswordIconState(TextInputLayout textInputLayout, boolean error) {
        if (error) {
            textInputLayout.setEndIconDrawable(R.drawable.tapp_pay_error_password_selector);
        } else {
            textInputLayout.setEndIconDrawable(R.drawable.tapp_pay_show_password_selector);
        }

    }

    public static void setButtonTintAlt(Activity activity, Button view, boolean error) {
        if (error) view.setCompoundDrawableTintList(ContextCompat.getColorStateList(activity, R.color.red_tapp_pay));
        else view.setCompoundDrawableTintList(ContextCompat.getColorStateList(activity, R.color.blue_button_tapp_pay));
    }


    /**
     * Orange background tint with red text. setBlueDisabledButtonStyle instead uses a blue
     * disabled tint with white text.
     */
    public static void setDisabledButtonStyle(Activity activity, Button button){
        button.setBackgroundTintList(activity.getResources().getColorStateList(R.color.orange_disabled_button));
        button.setTextColor(activity.getColor(R.color.red_disabled_button_text));
    }


    public static void setBlueDisabledButtonStyle(Activity activity, Button button){
        button.setBackgroundTintList(activity.getResources().getColorStateList(R.color.blue_button_disable_tapp_pay));
        button.setTextColor(activity.getColor(R.color.white_color));
    }
    /**
     * Both background and text use colour selectors, so the colours follow the button's state
     * rather than being fixed.
     */
    public static void setPrimaryButtonStyle(Activity activity, Button button){
        button.setBackgroundTintList(activity.getColorStateList(R.color.tapp_pay_button_selector));
        button.setTextColor(activity.getColorStateList(R.color.tapp_pay_button_text_color_selector));
    }

    public static void setTurquoiseButtonStyle(Activity activity, Button button){
        button.setBackgroundTintList(activity.getColorStateList(R.color.turquey_tapp_pay_button_selector));
        button.setTextColor(activity.getColorStateList(R.color.tapp_pay_button_text_color_selector));
    }

    /**
     * The variant is chosen by view type. A TextInputLayout gets the round-border drawables, and
     * any other view gets tapp_pay_new_error_input or tapp_pay_new_input.
     */
    public static void setEditFieldStyle(Activity activity, View view, TextView textView, boolean error) {
        if (view instanceof TextInputLayout) {
            view.setBackground(ContextCompat.getDrawable(activity, error ? R.drawable.edit_text_red_round_borders : R.drawable.edit_text_black_round_borders));
        } else {
            view.setBackground(ContextCompat.getDrawable(activity, error ? R.drawable.tapp_pay_new_error_input : R.drawable.tapp_pay_new_input));
        }
        textView.setVisibility(error ? View.VISIBLE : View.GONE);
    }

    /**
     * Same as setEditFieldStyle, but non-TextInputLayout views use tapp_pay_error_input or
     * tapp_pay_input.
     */
    public static void setEditFieldErrorStyle(Activity activity, View view, TextView textView, boolean error) {
        if (view instanceof TextInputLayout) {
            view.setBackground(ContextCompat.getDrawable(activity, error ? R.drawable.edit_text_red_round_borders : R.drawable.edit_text_black_round_borders));
        } else {
            view.setBackground(ContextCompat.getDrawable(activity, error ? R.drawable.tapp_pay_error_input : R.drawable.tapp_pay_input));
        }
        textView.setVisibility(error ? View.VISIBLE : View.GONE);
    }

    /**
     * Unlike setInputErrorStyle, this does not recolour the hint. It shows the hint view on error
     * and hides it otherwise. The background is red round-border on error and tapp_pay_input
     * otherwise.
     */
    public static void setLayoutErrorStyle(Activity activity, ConstraintLayout layout, TextView textViewHint,  boolean error) {
        if (error) {
            layout.setBackground(ContextCompat.getDrawable(activity, error ? R.drawable.edit_text_red_round_borders : R.drawable.edit_text_black_round_borders));
        } else {
            layout.setBackground(ContextCompat.getDrawable(activity, error ? R.drawable.tapp_pay_error_input : R.drawable.tapp_pay_input));
        }
        textViewHint.setVisibility(error ? View.VISIBLE : View.GONE);
    }


}
