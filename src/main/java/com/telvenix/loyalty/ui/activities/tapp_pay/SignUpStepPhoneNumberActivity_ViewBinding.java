/*
 * Looks up the phone step's number field and error label in the inflated view after the base
 * binding handles its own views, and clears both again on unbind.
 */
package com.telvenix.loyalty.ui.activities.tapp_pay;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.telvenix.loyalty.R;

public class SignUpStepPhoneNumberActivity_ViewBinding extends DordeLinBaseSignUpBasicActivity_ViewBinding {
  private SignUpStepPhoneNumberActivity target;

  public SignUpStepPhoneNumberActivity_ViewBinding(SignUpStepPhoneNumberActivity target,
      View source) {
    super(target, source);

    this.target = target;

    target._editTextNumber = Utils.findRequiredViewAsType(source, R.id.editTextNumber, "field '_editTextNumber'", EditText.class);
    target._numberErrorText = Utils.findRequiredViewAsType(source, R.id.numberErrorLabel, "field '_numberErrorText'", TextView.class);
  }

  @Override
  public void unbind() {
    SignUpStepPhoneNumberActivity target = this.target;
    // A second unbind throws here because the first call clears the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target._editTextNumber = null;
    target._numberErrorText = null;

    super.unbind();
  }
}
