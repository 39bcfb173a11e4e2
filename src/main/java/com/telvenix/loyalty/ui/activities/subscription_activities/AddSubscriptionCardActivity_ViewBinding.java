/*
 * Binds each @BindView field of AddSubscriptionCardActivity to its view inside a given root view
 * and later clears those fields. The constructor first lets the SubscriptionBaseActivity binding
 * fill the base fields, then looks up each child by id. unbind reverses this, nulling these fields
 * before the base unbind runs.
 */
package com.telvenix.loyalty.ui.activities.subscription_activities;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.telvenix.loyalty.R;

public class AddSubscriptionCardActivity_ViewBinding extends SubscriptionBaseActivity_ViewBinding {
  /**
   * Held only until unbind; a null value marks the bindings as already cleared.
   */
  private AddSubscriptionCardActivity target;

  public AddSubscriptionCardActivity_ViewBinding(AddSubscriptionCardActivity target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup is required: a missing view, or one of another type, stops binding with an
    // exception that quotes the field string given here. A layout that drops one of these ids
    // therefore cannot open this screen.
    target._closeClickableLayout = Utils.findRequiredViewAsType(source, R.id.closeClickableContainer, "field '_closeClickableLayout'", FrameLayout.class);
    target._subscriptionPriceLayout = Utils.findRequiredViewAsType(source, R.id.subscriptionPriceLayout, "field '_subscriptionPriceLayout'", ConstraintLayout.class);
    target._priceTextView = Utils.findRequiredViewAsType(source, R.id.amountCellTextView, "field '_priceTextView'", TextView.class);
    target._descriptionTextView = Utils.findRequiredViewAsType(source, R.id.descriptionCellTextView, "field '_descriptionTextView'", TextView.class);
    target._subscriptionNoteTextView = Utils.findRequiredViewAsType(source, R.id.subscription_note_text, "field '_subscriptionNoteTextView'", TextView.class);
    target._accountNumberTextView = Utils.findRequiredViewAsType(source, R.id.accountNumberTextView, "field '_accountNumberTextView'", TextView.class);
    target._answerContainer = Utils.findRequiredViewAsType(source, R.id.selectable_answer_layout, "field '_answerContainer'", TextInputLayout.class);
    target._answerSurvey = Utils.findRequiredViewAsType(source, R.id.etAnswer, "field '_answerSurvey'", EditText.class);
    target._ic_down = Utils.findRequiredViewAsType(source, R.id.ic_down, "field '_ic_down'", ImageView.class);
    target._answerError = Utils.findRequiredViewAsType(source, R.id.selectable_error_label, "field '_answerError'", TextView.class);
    target._termsCheckBox = Utils.findRequiredViewAsType(source, R.id.termsCheckBox, "field '_termsCheckBox'", CheckBox.class);
    target._termsLabelTextView = Utils.findRequiredViewAsType(source, R.id.termsCheckTextView, "field '_termsLabelTextView'", TextView.class);
    target._makePaymentButton = Utils.findRequiredViewAsType(source, R.id.make_payment_btn, "field '_makePaymentButton'", Button.class);
    target._closeImageButton = Utils.findRequiredViewAsType(source, R.id.closeImageView, "field '_closeImageButton'", ImageView.class);
    target._titleHeaderTextView = Utils.findRequiredViewAsType(source, R.id.titleHeaderTextView, "field '_titleHeaderTextView'", TextView.class);
    target._subTitleHeaderTextView = Utils.findRequiredViewAsType(source, R.id.subTitleHeaderTextView, "field '_subTitleHeaderTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    AddSubscriptionCardActivity target = this.target;
    // A second unbind fails here instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so the check above catches any later call.
    this.target = null;

    // Nulling the fields lets go of the views once the screen is done with them; the activity must
    // not touch these fields after unbind.
    target._closeClickableLayout = null;
    target._subscriptionPriceLayout = null;
    target._priceTextView = null;
    target._descriptionTextView = null;
    target._subscriptionNoteTextView = null;
    target._accountNumberTextView = null;
    target._answerContainer = null;
    target._answerSurvey = null;
    target._ic_down = null;
    target._answerError = null;
    target._termsCheckBox = null;
    target._termsLabelTextView = null;
    target._makePaymentButton = null;
    target._closeImageButton = null;
    target._titleHeaderTextView = null;
    target._subTitleHeaderTextView = null;

    // The base bindings are cleared last, the reverse of the constructor, where super runs first.
    super.unbind();
  }
}
