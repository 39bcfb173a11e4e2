/*
 * Binds the views of OrderListActivity. The constructor looks up each view by id in the given
 * source view and stores it in the activity's package-visible fields, and unbind clears those
 * fields again. Each lookup uses Butter Knife's findRequiredViewAsType, so a view that is absent
 * from the layout or has a different type fails the binding instead of leaving a null field.
 */
package com.telvenix.loyalty.ui.activities.delivery;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telvenix.loyalty.R;

public class OrderListActivity_ViewBinding implements Unbinder {
    private OrderListActivity target;

    /**
     * The quoted field name passed with each id appears in the error message when that view cannot
     * be found or cast.
     */
    public OrderListActivity_ViewBinding(OrderListActivity target, View source) {
        this.target = target;

        target.recyclerView_orders_pending = Utils.findRequiredViewAsType(source, R.id.recyclerView_orders_pending, "field 'recyclerView_orders_pending'", RecyclerView.class);
        target.recyclerView_orders_historic = Utils.findRequiredViewAsType(source, R.id.recyclerView_orders_historic, "field 'recyclerView_orders_historic'", RecyclerView.class);
        target.textView_orders_pending = Utils.findRequiredViewAsType(source, R.id.textView_orders_pending, "field 'textView_orders_pending'", TextView.class);
        target.textView_orders_historic = Utils.findRequiredViewAsType(source, R.id.textView_orders_historic, "field 'textView_orders_historic'", TextView.class);

        target.textView_label_empty = Utils.findRequiredViewAsType(source, R.id.label_empty, "field 'textView_label_empty'", TextView.class);
        target._toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field '_toolbar'", Toolbar.class);

        target.layout_orders_empty = Utils.findRequiredViewAsType(source, R.id.layout_orders_empty, "field 'layout_orders_empty'", ConstraintLayout.class);

        target.layout_orders = Utils.findRequiredViewAsType(source, R.id.layout_orders, "field 'layout_orders'", ConstraintLayout.class);

        // The layout_main id is bound to the field named constraint_main and must be a
        // NestedScrollView, not a ConstraintLayout.
        target.constraint_main = Utils.findRequiredViewAsType(source, R.id.layout_main, "field 'constraint_main'", NestedScrollView.class);


        target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", ProgressBar.class);

    }

    @Override
    public void unbind() {
        // The target is cleared before the fields are nulled, so a second unbind call finds it
        // null and throws instead of running twice.
        OrderListActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView_orders_pending = null;
        target.recyclerView_orders_historic = null;
        target.textView_orders_pending = null;
        target.textView_orders_historic = null;
        target.textView_label_empty = null;
        target._toolbar = null;
        target.layout_orders_empty = null;
        target.layout_orders = null;
        target.constraint_main = null;
        target.progress = null;
    }
}
