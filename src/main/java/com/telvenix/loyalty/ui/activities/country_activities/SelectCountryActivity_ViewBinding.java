/*
 * Assigns SelectCountryActivity's list and progress fields from the inflated layout and clears
 * them again in unbind. A lookup throws if either id is missing or has the wrong type. A second
 * unbind throws IllegalStateException because target is already null.
 */
package com.telvenix.loyalty.ui.activities.country_activities;

import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telvenix.loyalty.R;

public class SelectCountryActivity_ViewBinding implements Unbinder {
    private SelectCountryActivity target;

    public SelectCountryActivity_ViewBinding(SelectCountryActivity target, View source) {
        this.target = target;

        target._recyclerView = Utils.findRequiredViewAsType(source, R.id.list, "field '_recyclerView'", RecyclerView.class);
        target._progressBar = Utils.findRequiredViewAsType(source, R.id.progress, "field '_progressBar'", ProgressBar.class);
    }

    @Override
    public void unbind() {
        SelectCountryActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target._recyclerView = null;
        target._progressBar = null;
    }
}
