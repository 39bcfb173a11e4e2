/*
 * Connects the seven views of the order page layout to OrderPageFragment's fields when built with
 * the fragment and its root view. unbind sets those fields back to null and may be called only
 * once.
 */
package com.telvenix.loyalty.ui.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telvenix.loyalty.R;

public class OrderPageFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null means unbind has already run.
   */
  private OrderPageFragment target;

  public OrderPageFragment_ViewBinding(OrderPageFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing under source or the view has another class. The
    // quoted field name appears in that error.
    target._recyclerViewGrid = Utils.findRequiredViewAsType(source, R.id.recycler_view_grid, "field '_recyclerViewGrid'", RecyclerView.class);
    target._orderTypeContainer = Utils.findRequiredViewAsType(source, R.id.constraintLayout_orderType, "field '_orderTypeContainer'", ConstraintLayout.class);
    target._imageOrder = Utils.findRequiredViewAsType(source, R.id.imageView_order, "field '_imageOrder'", ImageView.class);
    target._imageView_next = Utils.findRequiredViewAsType(source, R.id.imageView_next, "field '_imageView_next'", ImageView.class);
    target._text_order_type = Utils.findRequiredViewAsType(source, R.id.textView_order_type, "field '_text_order_type'", TextView.class);
    target._text_order_description = Utils.findRequiredViewAsType(source, R.id.textView_order_description, "field '_text_order_description'", TextView.class);
    target._progressLocation = Utils.findRequiredViewAsType(source, R.id.progress_inside, "field '_progressLocation'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    OrderPageFragment target = this.target;
    // Calling unbind twice throws instead of being ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so the binding no longer keeps the
    // fragment reachable.
    this.target = null;

    target._recyclerViewGrid = null;
    target._orderTypeContainer = null;
    target._imageOrder = null;
    target._imageView_next = null;
    target._text_order_type = null;
    target._text_order_description = null;
    target._progressLocation = null;
  }
}
