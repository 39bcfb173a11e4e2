/*
 * Binds the location step's three select buttons, their error labels, the address field, its error
 * label and the live character counter onto the activity's fields, after the base sign-up
 * bindings. Each findRequiredViewAsType lookup fails if the view is missing from the layout or has
 * a different type, and the quoted field name appears in the message. unbind sets these fields to
 * null and then hands over to the base class.
 */
package com.telvenix.loyalty.ui.activities.tapp_pay;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.telvenix.loyalty.R;

public class SignUpStepLocationActivity_ViewBinding extends DordeLinBaseSignUpActivity_ViewBinding {
  private SignUpStepLocationActivity target;

  public SignUpStepLocationActivity_ViewBinding(SignUpStepLocationActivity target, View source) {
    super(target, source);

    this.target = target;

    target._selectStateButton = Utils.findRequiredViewAsType(source, R.id.selectStateButton, "field '_selectStateButton'", Button.class);
    target._selectStateErrorText = Utils.findRequiredViewAsType(source, R.id.selectStateErrorLabel, "field '_selectStateErrorText'", TextView.class);
    target._selectCityButton = Utils.findRequiredViewAsType(source, R.id.selectCityButton, "field '_selectCityButton'", Button.class);
    target._selectCityErrorText = Utils.findRequiredViewAsType(source, R.id.selectCityErrorLabel, "field '_selectCityErrorText'", TextView.class);
    target._selectDistrictButton = Utils.findRequiredViewAsType(source, R.id.selectDistrictButton, "field '_selectDistrictButton'", Button.class);
    target._selectDistrictErrorText = Utils.findRequiredViewAsType(source, R.id.selectDistrictErrorLabel, "field '_selectDistrictErrorText'", TextView.class);
    target._addressTextValue = Utils.findRequiredViewAsType(source, R.id.addressTextValue, "field '_addressTextValue'", EditText.class);
    target._addressErrorText = Utils.findRequiredViewAsType(source, R.id.addressErrorLabel, "field '_addressErrorText'", TextView.class);
    target._liveCharCount = Utils.findRequiredViewAsType(source, R.id.liveCharCount, "field '_liveCharCount'", TextView.class);
  }

  @Override
  public void unbind() {
    SignUpStepLocationActivity target = this.target;
    // A second call finds target already null and throws, so unbind can run only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target._selectStateButton = null;
    target._selectStateErrorText = null;
    target._selectCityButton = null;
    target._selectCityErrorText = null;
    target._selectDistrictButton = null;
    target._selectDistrictErrorText = null;
    target._addressTextValue = null;
    target._addressErrorText = null;
    target._liveCharCount = null;

    // The base bindings are released after this class's own fields have been cleared.
    super.unbind();
  }
}
