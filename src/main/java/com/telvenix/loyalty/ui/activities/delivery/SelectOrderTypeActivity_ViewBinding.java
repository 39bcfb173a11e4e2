/*
 * Connects SelectOrderTypeActivity's view fields to the inflated layout and disconnects them
 * again. The constructor finds each required id inside the given source view, checks its type and
 * assigns it to the matching field on the target. If a view is missing or has the wrong type, the
 * lookup fails with the field name in its message. unbind drops the target reference and nulls
 * every bound field, and a second call to unbind throws.
 */
package com.telvenix.loyalty.ui.activities.delivery;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telvenix.loyalty.R;

/**
 * Holds the activity until unbind runs. A null target marks the bindings as already cleared.
 */
public class SelectOrderTypeActivity_ViewBinding implements Unbinder {
    private SelectOrderTypeActivity target;

    /**
     * Expects source to be the root that contains every listed id. Fields are assigned in layout
     * order, and any single failed lookup stops construction before the later fields are set.
     */
    public SelectOrderTypeActivity_ViewBinding(SelectOrderTypeActivity target, View source) {
        this.target = target;

        // The quoted field name is used only to describe the failure when this view is missing or
        // is not a ConstraintLayout.
        target._containerDelivery = Utils.findRequiredViewAsType(source, R.id.layout_order_delivery, "field '_containerDelivery'", ConstraintLayout.class);
        target.textView_title = Utils.findRequiredViewAsType(source, R.id.textView_title, "field 'textView_title'", TextView.class);
        target.textView_description = Utils.findRequiredViewAsType(source, R.id.textView_indications, "field 'textView_description'", TextView.class);
        target.imageView_order_delivery = Utils.findRequiredViewAsType(source, R.id.imageView_order_delivery, "field 'imageView_order_delivery'", ImageView.class);
        target.textView_order_delivery = Utils.findRequiredViewAsType(source, R.id.textView_order_delivery, "field 'textView_order_delivery'", TextView.class);
        target.textView_order_delivery_description = Utils.findRequiredViewAsType(source, R.id.textView_order_delivery_description, "field 'textView_order_delivery_description'", TextView.class);
        target._containerPickup = Utils.findRequiredViewAsType(source, R.id.layout_order_pickup, "field '_containerPickup'", ConstraintLayout.class);
        target.imageView_order_pickup = Utils.findRequiredViewAsType(source, R.id.imageView_order_pickup, "field 'imageView_order_pickup'", ImageView.class);
        target.textView_order_pickup = Utils.findRequiredViewAsType(source, R.id.textView_order_pickup, "field 'textView_order_pickup'", TextView.class);
        target.textView_order_pickup_description = Utils.findRequiredViewAsType(source, R.id.textView_order_pickup_description, "field 'textView_order_pickup_description'", TextView.class);
        target._textView_indications_pickup = Utils.findRequiredViewAsType(source, R.id.textView_indications_pickup, "field '_textView_indications_pickup'", TextView.class);
        target._recyclerView_stores = Utils.findRequiredViewAsType(source, R.id.recycler_stores, "field '_recyclerView_stores'", RecyclerView.class);
        target._button_continue = Utils.findRequiredViewAsType(source, R.id.button_continue, "field '_button_continue'", Button.class);
        target._button_close = Utils.findRequiredViewAsType(source, R.id.imageView_close, "field '_button_close'", ImageView.class);
        target.progress_layout = Utils.findRequiredViewAsType(source, R.id.progress_layout, "field 'progress_layout'", ConstraintLayout.class);
        target._textView_progress_message = Utils.findRequiredViewAsType(source, R.id.textView_progress_message, "field '_textView_progress_message'", TextView.class);
        target._containerStores = Utils.findRequiredViewAsType(source, R.id.constraintLayout_stores, "field '_containerStores'", LinearLayout.class);
        target._constraintLayoutNoStore = Utils.findRequiredViewAsType(source, R.id.constraintLayout_not_store, "field '_constraintLayoutNoStore'", ConstraintLayout.class);
        target.textView_indications_not_store = Utils.findRequiredViewAsType(source, R.id.textView_indications_not_store, "field 'textView_indications_not_store'", TextView.class);
        target._search_text = Utils.findRequiredViewAsType(source, R.id.search_text, "field '_search_text'", ConstraintLayout.class);
        target._progress = Utils.findRequiredViewAsType(source, R.id.progress, "field '_progress'", ProgressBar.class);
        target._imgSearch = Utils.findRequiredViewAsType(source, R.id.img_search, "field '_imgSearch'", ImageView.class);
        target._textSearch = Utils.findRequiredViewAsType(source, R.id.text_search, "field '_textSearch'", TextView.class);
    }

    /**
     * Clears all twenty-three fields that the constructor set, so the activity no longer
     * references the layout's views.
     */
    @Override
    public void unbind() {
        // A local copy is used so the field can be nulled before the views are cleared, which
        // makes a repeated call fail at the check below.
        SelectOrderTypeActivity target = this.target;
        // Calling unbind twice raises IllegalStateException instead of failing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target._containerDelivery = null;
        target.textView_title = null;
        target.textView_description = null;
        target.imageView_order_delivery = null;
        target.textView_order_delivery = null;
        target.textView_order_delivery_description = null;
        target._containerPickup = null;
        target.imageView_order_pickup = null;
        target.textView_order_pickup = null;
        target.textView_order_pickup_description = null;
        target._textView_indications_pickup = null;
        target._recyclerView_stores = null;
        target._button_continue = null;
        target._button_close = null;
        target.progress_layout = null;
        target._textView_progress_message = null;
        target._containerStores = null;
        target._constraintLayoutNoStore = null;
        target.textView_indications_not_store = null;
        target._search_text = null;
        target._progress = null;
        target._imgSearch = null;
        target._textSearch = null;
    }
}
