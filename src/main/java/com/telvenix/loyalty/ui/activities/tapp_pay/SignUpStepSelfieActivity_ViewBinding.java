/*
 * Finds the capture card and the selfie image by id in the inflated layout after the parent
 * binding has run. unbind clears both fields before the parent clears its own.
 */
package com.telvenix.loyalty.ui.activities.tapp_pay;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import butterknife.internal.Utils;

import com.telvenix.loyalty.R;

/**
 * Binds the selfie step's views; the parent binding fills the header and the step controls.
 */
public class SignUpStepSelfieActivity_ViewBinding extends DordeLinBaseSignUpActivity_ViewBinding {
  private SignUpStepSelfieActivity target;

  public SignUpStepSelfieActivity_ViewBinding(SignUpStepSelfieActivity target, View source) {
    super(target, source);

    this.target = target;

    target._takeSelfieLayout = Utils.findRequiredViewAsType(source, R.id.takeSelfieLayout, "field '_takeSelfieLayout'", CardView.class);
    target._selfieImageView = Utils.findRequiredViewAsType(source, R.id.selfieImageView, "field '_selfieImageView'", ImageView.class);
  }

  @Override
  public void unbind() {
    SignUpStepSelfieActivity target = this.target;
    // target is nulled before the fields, so a repeated unbind throws rather than running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target._takeSelfieLayout = null;
    target._selfieImageView = null;

    super.unbind();
  }
}
