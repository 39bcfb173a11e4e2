/*
 * Looks up the PIN step's code fields, resend link, information banner and error label in the
 * inflated view and assigns them to the activity, after the base binding handles the views its
 * parent declares. On unbind it releases all of them again.
 */
package com.telvenix.loyalty.ui.activities.tapp_pay;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.internal.Utils;

import com.telvenix.loyalty.R;

public class SignUpStepPinActivity_ViewBinding extends DordeLinBaseSignUpBasicActivity_ViewBinding {
  private SignUpStepPinActivity target;

  public SignUpStepPinActivity_ViewBinding(SignUpStepPinActivity target, View source) {
    // The base binding runs first, for the views declared by the parent class.
    super(target, source);

    this.target = target;

    // Each lookup is required, so a missing id or a view of another type fails here with an
    // exception naming the field.
    target._pin1EditText = Utils.findRequiredViewAsType(source, R.id.pin1EditText, "field '_pin1EditText'", EditText.class);
    target._pin2EditText = Utils.findRequiredViewAsType(source, R.id.pin2EditText, "field '_pin2EditText'", EditText.class);
    target._pin3EditText = Utils.findRequiredViewAsType(source, R.id.pin3EditText, "field '_pin3EditText'", EditText.class);
    target._pin4EditText = Utils.findRequiredViewAsType(source, R.id.pin4EditText, "field '_pin4EditText'", EditText.class);
    target._resendSmsTextView = Utils.findRequiredViewAsType(source, R.id.resendSmsTextView, "field '_resendSmsTextView'", TextView.class);
    target._messageInformationLayout = Utils.findRequiredViewAsType(source, R.id.messageInformationLayout, "field '_messageInformationLayout'", ConstraintLayout.class);
    target._messageInformationIconImageView = Utils.findRequiredViewAsType(source, R.id.messageInformationIconImageView, "field '_messageInformationIconImageView'", ImageView.class);
    target._messageInformationTextVIew = Utils.findRequiredViewAsType(source, R.id.messageInformationTextVIew, "field '_messageInformationTextVIew'", TextView.class);
    target._EditTextError = Utils.findRequiredViewAsType(source, R.id.EditTextError, "field '_EditTextError'", TextView.class);
  }

  @Override
  public void unbind() {
    SignUpStepPinActivity target = this.target;
    // Only one unbind is allowed; the target reference is cleared on the first call, so a repeat
    // call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every bound field so the activity no longer holds its views after unbinding, then lets
    // the base binding clear its own.
    target._pin1EditText = null;
    target._pin2EditText = null;
    target._pin3EditText = null;
    target._pin4EditText = null;
    target._resendSmsTextView = null;
    target._messageInformationLayout = null;
    target._messageInformationIconImageView = null;
    target._messageInformationTextVIew = null;
    target._EditTextError = null;

    super.unbind();
  }
}
