/*
 * Binds the nine views of the no-points form into NoPointsContactFormActivity's fields and
 * releases them again. The constructor looks up each view in source by id and assigns it to the
 * matching field. unbind drops the reference to the target and nulls each field.
 */
package com.telvenix.loyalty.ui.activities.help_activities;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telvenix.loyalty.R;

public class NoPointsContactFormActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind. unbind uses that to detect a second call.
   */
  private NoPointsContactFormActivity target;

  public NoPointsContactFormActivity_ViewBinding(NoPointsContactFormActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException when an id is missing or has the wrong
    // type.
    target._lblTitle = Utils.findRequiredViewAsType(source, R.id.points_textview, "field '_lblTitle'", TextView.class);
    target._lblInstructions = Utils.findRequiredViewAsType(source, R.id.instructions_textview, "field '_lblInstructions'", TextView.class);
    target._txtCommerce = Utils.findRequiredViewAsType(source, R.id.commerce_textbox, "field '_txtCommerce'", EditText.class);
    // The date and time controls are bound as TextView, matching their declarations, even though
    // they act as buttons.
    target._btnDate = Utils.findRequiredViewAsType(source, R.id.date_btn, "field '_btnDate'", TextView.class);
    target._btnTime = Utils.findRequiredViewAsType(source, R.id.time_btn, "field '_btnTime'", TextView.class);
    target._txtAmount = Utils.findRequiredViewAsType(source, R.id.amount_textbox, "field '_txtAmount'", EditText.class);
    target._txtInvoiceNumber = Utils.findRequiredViewAsType(source, R.id.invoice_number_textbox, "field '_txtInvoiceNumber'", EditText.class);
    target._progress = Utils.findRequiredViewAsType(source, R.id.progress, "field '_progress'", ProgressBar.class);
    target._btnSend = Utils.findRequiredViewAsType(source, R.id.btn_send, "field '_btnSend'", Button.class);
  }

  @Override
  public void unbind() {
    NoPointsContactFormActivity target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point the activity's bound fields are all null, so form handlers running later
    // would fail.
    target._lblTitle = null;
    target._lblInstructions = null;
    target._txtCommerce = null;
    target._btnDate = null;
    target._btnTime = null;
    target._txtAmount = null;
    target._txtInvoiceNumber = null;
    target._progress = null;
    target._btnSend = null;
  }
}
