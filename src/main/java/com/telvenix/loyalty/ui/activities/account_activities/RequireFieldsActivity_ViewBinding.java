/*
 * Butter Knife binding for RequireFieldsActivity. The constructor assigns five views by id and
 * attaches debouncing click listeners to the yes, no and close views. Those listeners call
 * onYesClick, onNoClick and closeActivity. The views are kept in fields so unbind can detach the
 * listeners after clearing the activity's fields.
 */
package com.telvenix.loyalty.ui.activities.account_activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telvenix.loyalty.R;

public class RequireFieldsActivity_ViewBinding implements Unbinder {
    private RequireFieldsActivity target;

    /**
     * These references are kept only so unbind can remove the listeners.
     */
    private View yesButton;
    private View noButton;
    private View closeButton;

    public RequireFieldsActivity_ViewBinding(final RequireFieldsActivity target, View source) {
        this.target = target;

        View view;
        target._bgImage = Utils.findRequiredViewAsType(source, R.id.bg_image, "field '_bgImage'", ImageView.class);
        target._tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field '_tvTitle'", TextView.class);
        target._tvDescription = Utils.findRequiredViewAsType(source, R.id.tv_description, "field '_tvDescription'", TextView.class);
        target._tvQuestion = Utils.findRequiredViewAsType(source, R.id.tv_question, "field '_tvQuestion'", TextView.class);
        target._contentView = Utils.findRequiredViewAsType(source, R.id.content_view, "field '_contentView'", ConstraintLayout.class);
        view = Utils.findRequiredView(source, R.id.btn_yes, "method 'onYesClick'");
        yesButton = view;
        // DebouncingOnClickListener drops rapid repeated clicks, so a double tap does not run
        // onYesClick twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onYesClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_no, "method 'onNoClick'");
        noButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onNoClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_close, "method 'closeActivity'");
        closeButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.closeActivity();
            }
        });
    }

    @Override
    public void unbind() {
        RequireFieldsActivity target = this.target;
        // A second unbind throws, because the first call set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target._bgImage = null;
        target._tvTitle = null;
        target._tvDescription = null;
        target._tvQuestion = null;
        target._contentView = null;

        // Removing each listener stops clicks from reaching the activity after unbinding.
        yesButton.setOnClickListener(null);
        yesButton = null;
        noButton.setOnClickListener(null);
        noButton = null;
        closeButton.setOnClickListener(null);
        closeButton = null;
    }
}
