/*
 * Binds the email step's input field and error label from the inflated view onto the activity's
 * fields, after the base sign-up bindings, and clears them again on unbind. findRequiredViewAsType
 * fails if a view is missing or has the wrong type, and names the field in its message.
 */
package com.telvenix.loyalty.ui.activities.tapp_pay;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.telvenix.loyalty.R;

public class SignUpStepEmailInformationActivity_ViewBinding extends DordeLinBaseSignUpActivity_ViewBinding {
  private SignUpStepEmailInformationActivity target;

  public SignUpStepEmailInformationActivity_ViewBinding(SignUpStepEmailInformationActivity target, View source) {
    super(target, source);

    this.target = target;

    target._editTextEmail = Utils.findRequiredViewAsType(source, R.id.editTextEmail, "field '_editTextEmail'", EditText.class);
    target._emailErrorText = Utils.findRequiredViewAsType(source, R.id.emailErrorLabel, "field '_emailErrorText'", TextView.class);
  }

  @Override
  public void unbind() {
    SignUpStepEmailInformationActivity target = this.target;
    // A second unbind finds target null and throws, so bindings can be cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target._editTextEmail = null;
    target._emailErrorText = null;

    super.unbind();
  }
}
