/*
 * Binds PlansActivity's list and toolbar fields from a view tree, and clears them again on unbind.
 */
package com.telvenix.loyalty.ui.activities.subscriptions_section_activities;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telvenix.loyalty.R;

public class PlansActivity_ViewBinding implements Unbinder {
    private PlansActivity target;

    @UiThread
    public PlansActivity_ViewBinding(PlansActivity target, View source) {
        this.target = target;

        target._recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field '_recyclerView'", RecyclerView.class);
        target._toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field '_toolbar'", Toolbar.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PlansActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target._recyclerView = null;
        target._toolbar = null;
    }
}
