/*
 * Binds PaymentListActivity's header, close and back controls, empty-list scroll view and payment
 * RecyclerView from the inflated layout into the activity's fields. It does this on top of
 * whatever DordeLinBaseActivity_ViewBinding binds. The constructor lets the superclass bind first
 * and then looks up each view by id. unbind nulls this class's fields before handing off to
 * super.unbind, and calling it a second time throws.
 */
package com.telvenix.loyalty.ui.activities.tapp_pay;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.telvenix.loyalty.R;

public class PaymentListActivity_ViewBinding extends DordeLinBaseActivity_ViewBinding {
  private PaymentListActivity target;

  public PaymentListActivity_ViewBinding(PaymentListActivity target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType fails with an exception naming the field if the id is absent from the
    // layout or the view has a different type, so a layout change surfaces here at bind time.
    target._backButton = Utils.findRequiredViewAsType(source, R.id.backButton, "field '_backButton'", Button.class);
    target._closeImageView = Utils.findRequiredViewAsType(source, R.id.closeImageView, "field '_closeImageView'", ImageView.class);
    target._titleHeaderTextView = Utils.findRequiredViewAsType(source, R.id.titleHeaderTextView, "field '_titleHeaderTextView'", TextView.class);
    target._subTitleHeaderTextView = Utils.findRequiredViewAsType(source, R.id.subTitleHeaderTextView, "field '_subTitleHeaderTextView'", TextView.class);
    target._emptyPayListScrollView = Utils.findRequiredViewAsType(source, R.id.emptyPayListScrollView, "field '_emptyPayListScrollView'", ScrollView.class);
    target._payRecyclerView = Utils.findRequiredViewAsType(source, R.id.payRecyclerView, "field '_payRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PaymentListActivity target = this.target;
    // Clearing target first turns a repeated unbind into an IllegalStateException instead of a
    // silent second pass.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target._backButton = null;
    target._closeImageView = null;
    target._titleHeaderTextView = null;
    target._subTitleHeaderTextView = null;
    target._emptyPayListScrollView = null;
    target._payRecyclerView = null;

    super.unbind();
  }
}
