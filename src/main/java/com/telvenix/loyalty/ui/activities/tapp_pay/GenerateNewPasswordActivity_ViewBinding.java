/*
 * Binds each view field of GenerateNewPasswordActivity to its layout view by id, after the base
 * class binds its own views. unbind clears them again. The constructor fills all nine fields from
 * the source view, and unbind nulls the same nine before delegating to the base unbind.
 */
package com.telvenix.loyalty.ui.activities.tapp_pay;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.telvenix.loyalty.R;

public class GenerateNewPasswordActivity_ViewBinding extends DordeLinBaseActivity_ViewBinding {
  /**
   * Held only so unbind can reach the activity; null after unbinding.
   */
  private GenerateNewPasswordActivity target;

  /**
   * Each lookup is required and typed, so a missing id or a view of the wrong class fails here,
   * naming the field in the message.
   */
  public GenerateNewPasswordActivity_ViewBinding(GenerateNewPasswordActivity target,
      View source) {
    super(target, source);

    this.target = target;

    target._backButton = Utils.findRequiredViewAsType(source, R.id.backButton, "field '_backButton'", Button.class);
    target._closeImageView = Utils.findRequiredViewAsType(source, R.id.closeImageView, "field '_closeImageView'", ImageView.class);
    target._newPasswordContainer = Utils.findRequiredViewAsType(source, R.id.newPasswordContainer, "field '_newPasswordContainer'", TextInputLayout.class);
    target._newPasswordTextField = Utils.findRequiredViewAsType(source, R.id.newPasswordTextField, "field '_newPasswordTextField'", TextInputEditText.class);
    target._newPasswordErrorText = Utils.findRequiredViewAsType(source, R.id.newPasswordErrorLabel, "field '_newPasswordErrorText'", TextView.class);
    target._repeatNewPasswordContainer = Utils.findRequiredViewAsType(source, R.id.repeatNewPasswordContainer, "field '_repeatNewPasswordContainer'", TextInputLayout.class);
    target._repeatNewPasswordTextField = Utils.findRequiredViewAsType(source, R.id.repeatNewPasswordTextField, "field '_repeatNewPasswordTextField'", TextInputEditText.class);
    target._repeatNewPasswordErrorText = Utils.findRequiredViewAsType(source, R.id.repeatNewPasswordErrorLabel, "field '_repeatNewPasswordErrorText'", TextView.class);
    target._saveButton = Utils.findRequiredViewAsType(source, R.id.saveButton, "field '_saveButton'", Button.class);
  }

  /**
   * Allowed once: clearing target first makes a second call throw instead of silently doing
   * nothing.
   */
  @Override
  public void unbind() {
    GenerateNewPasswordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target._backButton = null;
    target._closeImageView = null;
    target._newPasswordContainer = null;
    target._newPasswordTextField = null;
    target._newPasswordErrorText = null;
    target._repeatNewPasswordContainer = null;
    target._repeatNewPasswordTextField = null;
    target._repeatNewPasswordErrorText = null;
    target._saveButton = null;

    // The base bindings are released last, after this class's own fields.
    super.unbind();
  }
}
