/*
 * Binds the @BindView fields of ReceiptRequestActivity to views inside a root view and clears them
 * on unbind. The SubscriptionBaseActivity binding handles the base fields first.
 */
package com.telvenix.loyalty.ui.activities.subscription_activities;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.telvenix.loyalty.R;

public class ReceiptRequestActivity_ViewBinding extends SubscriptionBaseActivity_ViewBinding {
  /**
   * Null after unbind; the check in unbind relies on that to detect a repeated call.
   */
  private ReceiptRequestActivity target;

  public ReceiptRequestActivity_ViewBinding(ReceiptRequestActivity target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup is required: a missing id, or a view of the wrong type, fails binding with an
    // exception naming the field string given here.
    target._nameEditText = Utils.findRequiredViewAsType(source, R.id.nameEditText, "field '_nameEditText'", EditText.class);
    target._emailEditText = Utils.findRequiredViewAsType(source, R.id.emailEditText, "field '_emailEditText'", EditText.class);
    target._idEditText = Utils.findRequiredViewAsType(source, R.id.idEditText, "field '_idEditText'", EditText.class);
    target._emailErrorLabel = Utils.findRequiredViewAsType(source, R.id.emailErrorLabel, "field '_emailErrorLabel'", TextView.class);
    // The id-number error label is looked up under identificationNumberErrorLabel, so renaming
    // that layout id needs a matching change here.
    target._idErrorLabel = Utils.findRequiredViewAsType(source, R.id.identificationNumberErrorLabel, "field '_idErrorLabel'", TextView.class);
    target._nameErrorLabel = Utils.findRequiredViewAsType(source, R.id.nameErrorLabel, "field '_nameErrorLabel'", TextView.class);
    target._requestReceiptButton = Utils.findRequiredViewAsType(source, R.id.request_receipt_btn, "field '_requestReceiptButton'", Button.class);
    target._backButton = Utils.findRequiredViewAsType(source, R.id.backButton, "field '_backButton'", Button.class);
    target._closeImageButton = Utils.findRequiredViewAsType(source, R.id.closeImageView, "field '_closeImageButton'", ImageView.class);
    target._titleHeaderTextView = Utils.findRequiredViewAsType(source, R.id.titleHeaderTextView, "field '_titleHeaderTextView'", TextView.class);
    target._subTitleHeaderTextView = Utils.findRequiredViewAsType(source, R.id.subTitleHeaderTextView, "field '_subTitleHeaderTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    ReceiptRequestActivity target = this.target;
    // Calling unbind twice throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are nulled so the activity holds no views after unbind. super.unbind then clears
    // the base fields, mirroring the constructor, which calls super first.
    target._nameEditText = null;
    target._emailEditText = null;
    target._idEditText = null;
    target._emailErrorLabel = null;
    target._idErrorLabel = null;
    target._nameErrorLabel = null;
    target._requestReceiptButton = null;
    target._backButton = null;
    target._closeImageButton = null;
    target._titleHeaderTextView = null;
    target._subTitleHeaderTextView = null;

    super.unbind();
  }
}
