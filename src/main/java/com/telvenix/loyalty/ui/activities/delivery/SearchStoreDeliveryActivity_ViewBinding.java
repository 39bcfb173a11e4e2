/*
 * Binds SearchStoreDeliveryActivity's RecyclerView, toolbar and continue button fields to views in
 * an inflated root, and nulls them on unbind. The constructor fails if any of the three ids is
 * missing or has another view type, and the continue button must be bound before the activity
 * enables or disables it.
 */
package com.telvenix.loyalty.ui.activities.delivery;

import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telvenix.loyalty.R;

public class SearchStoreDeliveryActivity_ViewBinding implements Unbinder {
    private SearchStoreDeliveryActivity target;

    public SearchStoreDeliveryActivity_ViewBinding(SearchStoreDeliveryActivity target, View source) {
        this.target = target;

        target._recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView_stores, "field '_recyclerView'", RecyclerView.class);
        target._toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field '_toolbar'", Toolbar.class);
        target._button_continue = Utils.findRequiredViewAsType(source, R.id.button_continue, "field '_button_continue'", Button.class);
    }

    @Override
    public void unbind() {
        SearchStoreDeliveryActivity target = this.target;
        // A null target means the bindings were already cleared, so a second unbind throws instead
        // of silently passing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target._recyclerView = null;
        target._toolbar = null;
        target._button_continue = null;
    }
}
