/*
 * Binds ProductListActivity's RecyclerView and toolbar fields to views in an inflated root and
 * nulls them on unbind. A missing id or a wrong view type fails inside the constructor, so the
 * layout must define both ids.
 */
package com.telvenix.loyalty.ui.activities.delivery;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telvenix.loyalty.R;

public class ProductListActivity_ViewBinding implements Unbinder {
    private ProductListActivity target;

    public ProductListActivity_ViewBinding(ProductListActivity target, View source) {
        this.target = target;

        target.recyclerView_product = Utils.findRequiredViewAsType(source, R.id.recyclerView_product, "field 'recyclerView_product'", RecyclerView.class);
        target._toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field '_toolbar'", Toolbar.class);
    }

    @Override
    public void unbind() {
        ProductListActivity target = this.target;
        // target being null means unbind already ran, so a repeated call throws
        // IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.recyclerView_product = null;
        target._toolbar = null;
    }
}
