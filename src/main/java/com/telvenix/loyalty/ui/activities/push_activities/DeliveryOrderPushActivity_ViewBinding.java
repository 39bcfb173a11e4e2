/*
 * Connects the delivery order push activity to its layout by finding its four views in the source
 * hierarchy and storing them in its fields. unbind nulls those fields again and may be called
 * once. No click handlers are attached here, because the activity wires its continue button
 * itself.
 */
package com.telvenix.loyalty.ui.activities.push_activities;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telvenix.loyalty.R;

public class DeliveryOrderPushActivity_ViewBinding implements Unbinder {
  /**
   * A null value marks the bindings as cleared.
   */
  private DeliveryOrderPushActivity target;

  public DeliveryOrderPushActivity_ViewBinding(DeliveryOrderPushActivity target, View source) {
    this.target = target;

    // Each lookup fails with an exception that names the field when the id is missing or the view
    // has the wrong type.
    target.textView_order_state_description = Utils.findRequiredViewAsType(source, R.id.textView_order_state_description, "field 'textView_order_state_description'", TextView.class);
    target.textView_order_state = Utils.findRequiredViewAsType(source, R.id.textView_order_state, "field 'textView_order_state'", TextView.class);
    target.imageView_order_state = Utils.findRequiredViewAsType(source, R.id.imageView_order_state, "field 'imageView_order_state'", ImageView.class);
    target.button_continue = Utils.findRequiredViewAsType(source, R.id.button_continue, "field 'button_continue'", Button.class);
  }

  @Override
  public void unbind() {
    DeliveryOrderPushActivity target = this.target;
    // A repeated unbind fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView_order_state_description = null;
    target.textView_order_state = null;
    target.imageView_order_state = null;
    target.button_continue = null;
  }
}
