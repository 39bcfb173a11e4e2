/*
 * Binds the filter screen's nine views onto its fields and routes apply-button clicks to
 * applyFilters; unbind clears every bound field and detaches the click listener. Unlike the intro
 * binding, it implements Unbinder directly and has no base binding to call. Each lookup is
 * required, so a missing or mismatched view fails at construction instead of leaving a null field.
 */
package com.telvenix.loyalty.ui.activities.subscriptions_section_activities;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telvenix.loyalty.R;
import com.xw.repo.BubbleSeekBar;

public class CategoriesFiltersActivity_ViewBinding implements Unbinder {

    private CategoriesFiltersActivity target;

    /**
     * Kept so unbind can detach the click listener after the target's fields are cleared.
     */
    private View applyView;

    public CategoriesFiltersActivity_ViewBinding(CategoriesFiltersActivity target, View source) {
        this.target = target;

        // The description string names the field in the error raised when the view is absent or of
        // the wrong type.
        target._recyclerViewCategories = Utils.findRequiredViewAsType(source, R.id.recycler_categories, "field '_recyclerViewCategories'", RecyclerView.class);
        target._toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field '_toolbar'", Toolbar.class);
        target._contentContainer = Utils.findRequiredViewAsType(source, R.id.content_container, "field '_contentContainer'", ConstraintLayout.class);
        target._bubbleSeekBar = Utils.findRequiredViewAsType(source, R.id.distance_bar, "field '_bubbleSeekBar'", BubbleSeekBar.class);
        target._txtDistanceTitle = Utils.findRequiredViewAsType(source, R.id.txt_distance_title, "field '_txtDistanceTitle'", TextView.class);
        target._txtChooseCategoriesTitle = Utils.findRequiredViewAsType(source, R.id.txt_choose_categories_title, "field '_txtChooseCategoriesTitle'", TextView.class);
        // One lookup serves both the _btnApply field and the applyFilters click handler.
        View apply = Utils.findRequiredView(source, R.id.btn_apply, "field '_btnApply' and method 'applyFilters'");
        target._btnApply = Utils.castView(apply, R.id.btn_apply, "field '_btnApply'", Button.class);
        applyView = apply;
        // The debouncing listener ignores repeat clicks that arrive in quick succession, so a fast
        // double tap does not run applyFilters twice.
        apply.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.applyFilters();
            }
        });
        target._txtStartProgress = Utils.findRequiredViewAsType(source, R.id.txt_start_progress, "field '_txtStartProgress'", TextView.class);
        target._txtEndProgress = Utils.findRequiredViewAsType(source, R.id.txt_end_progress, "field '_txtEndProgress'", TextView.class);
    }

    @Override
    public void unbind() {

        CategoriesFiltersActivity target = this.target;
        // A null target means unbind already ran; a second call throws.
        if(target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target._recyclerViewCategories = null;
        target._toolbar = null;
        target._contentContainer = null;
        target._bubbleSeekBar = null;
        target._txtDistanceTitle = null;
        target._txtChooseCategoriesTitle = null;
        target._btnApply = null;
        target._txtStartProgress = null;
        target._txtEndProgress = null;

        // Clearing the listener stops the button from calling applyFilters on the released
        // activity.
        applyView.setOnClickListener(null);
        applyView = null;
    }


}
