/*
 * Assigns the three text views of PhysicalCardDetailActivity from a source view tree, throwing if
 * any id is missing or its view is not a TextView. unbind nulls them again and may run only once,
 * because it clears its own target reference first.
 */
package com.telvenix.loyalty.ui.activities.merchant_activities;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telvenix.loyalty.R;

public class PhysicalCardDetailActivity_ViewBinding implements Unbinder {
  private PhysicalCardDetailActivity target;

  public PhysicalCardDetailActivity_ViewBinding(PhysicalCardDetailActivity target, View source) {
    this.target = target;

    target._cardName = Utils.findRequiredViewAsType(source, R.id.card_name_textbox, "field '_cardName'", TextView.class);
    target._cardNumber = Utils.findRequiredViewAsType(source, R.id.card_number_textbox, "field '_cardNumber'", TextView.class);
    target._cardLevel = Utils.findRequiredViewAsType(source, R.id.card_level_textbox, "field '_cardLevel'", TextView.class);
  }

  @Override
  public void unbind() {
    PhysicalCardDetailActivity target = this.target;
    // A second unbind finds target already null and throws rather than clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target._cardName = null;
    target._cardNumber = null;
    target._cardLevel = null;
  }
}
