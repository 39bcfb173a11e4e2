/*
 * Assigns the contract link, the terms link and the acceptance checkbox of the terms step from the
 * inflated layout once the parent binding has run. unbind reverses this, clearing these three
 * fields before the parent's.
 */
package com.telvenix.loyalty.ui.activities.tapp_pay;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.telvenix.loyalty.R;

/**
 * Binds the terms step's views; the parent binding fills the header and the step controls.
 */
public class SignUpStepTermsAndConditionActivity_ViewBinding extends DordeLinBaseSignUpActivity_ViewBinding {
  private SignUpStepTermsAndConditionActivity target;

  public SignUpStepTermsAndConditionActivity_ViewBinding(SignUpStepTermsAndConditionActivity target, View source) {
    super(target, source);

    this.target = target;

    target._contractTextView = Utils.findRequiredViewAsType(source, R.id.contractTextView, "field '_contractTextView'", TextView.class);
    target._termsTextView = Utils.findRequiredViewAsType(source, R.id.termsTextView, "field '_termsTextView'", TextView.class);
    target._acceptTermsCheckBox = Utils.findRequiredViewAsType(source, R.id.acceptTermsCheckBox, "field '_acceptTermsCheckBox'", CheckBox.class);
  }

  @Override
  public void unbind() {
    SignUpStepTermsAndConditionActivity target = this.target;
    // Unbinding twice throws, since the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target._contractTextView = null;
    target._termsTextView = null;
    target._acceptTermsCheckBox = null;

    // The parent's fields are cleared last, the reverse of the constructor's order.
    super.unbind();
  }
}
