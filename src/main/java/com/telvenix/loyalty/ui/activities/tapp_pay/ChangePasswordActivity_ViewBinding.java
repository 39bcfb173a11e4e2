/*
 * Binds ChangePasswordActivity's annotated view fields to the views inside the given source view,
 * and clears them on unbind. The base binding class is constructed first and unbound last, so the
 * subclass fields are set on top of what it binds and are cleared before it releases its own.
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

public class ChangePasswordActivity_ViewBinding extends DordeLinBaseActivity_ViewBinding {
  /**
   * Kept non-null until unbind, and used as the marker that the bindings are still live.
   */
  private ChangePasswordActivity target;

  /**
   * Looks up each id under source and casts it to the field's declared type; the description
   * string names the field in the error raised when a view is missing or has the wrong type.
   */
  public ChangePasswordActivity_ViewBinding(ChangePasswordActivity target, View source) {
    super(target, source);

    this.target = target;

    target._oldPasswordContainer = Utils.findRequiredViewAsType(source, R.id.oldPasswordContainer, "field '_oldPasswordContainer'", TextInputLayout.class);
    target._oldPasswordTextField = Utils.findRequiredViewAsType(source, R.id.oldPasswordTextField, "field '_oldPasswordTextField'", TextInputEditText.class);
    target.__oldPasswordErrorText = Utils.findRequiredViewAsType(source, R.id.oldPasswordErrorLabel, "field '__oldPasswordErrorText'", TextView.class);
    target._newPasswordContainer = Utils.findRequiredViewAsType(source, R.id.newPasswordContainer, "field '_newPasswordContainer'", TextInputLayout.class);
    target._newPassword = Utils.findRequiredViewAsType(source, R.id.newPasswordTextField, "field '_newPassword'", TextInputEditText.class);
    target._newPasswordErrorText = Utils.findRequiredViewAsType(source, R.id.newPasswordErrorLabel, "field '_newPasswordErrorText'", TextView.class);
    target._newPasswordHintText = Utils.findRequiredViewAsType(source, R.id.passwordHintTextView, "field '_newPasswordHintText'", TextView.class);
    target._confirmNewPasswordContainer = Utils.findRequiredViewAsType(source, R.id.newPasswordRepeatContainer, "field '_confirmNewPasswordContainer'", TextInputLayout.class);
    target._confirmNewPassword = Utils.findRequiredViewAsType(source, R.id.newPasswordRepeatTextField, "field '_confirmNewPassword'", TextInputEditText.class);
    target._confirmNewPasswordErrorText = Utils.findRequiredViewAsType(source, R.id.newPasswordRepeatErrorLabel, "field '_confirmNewPasswordErrorText'", TextView.class);
    target._saveButton = Utils.findRequiredViewAsType(source, R.id.saveButton, "field '_saveButton'", Button.class);
    target._closeImageButton = Utils.findRequiredViewAsType(source, R.id.closeImageView, "field '_closeImageButton'", ImageView.class);
    target._backButton = Utils.findRequiredViewAsType(source, R.id.backButton, "field '_backButton'", Button.class);
    target._subTitleHeaderTextView = Utils.findRequiredViewAsType(source, R.id.subTitleHeaderTextView, "field '_subTitleHeaderTextView'", TextView.class);
    target._titleHeaderTextView = Utils.findRequiredViewAsType(source, R.id.titleHeaderTextView, "field '_titleHeaderTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    ChangePasswordActivity target = this.target;
    // A second unbind call fails fast here instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a repeat call hits the check above even though the fields are
    // already null.
    this.target = null;

    target._oldPasswordContainer = null;
    target._oldPasswordTextField = null;
    target.__oldPasswordErrorText = null;
    target._newPasswordContainer = null;
    target._newPassword = null;
    target._newPasswordErrorText = null;
    target._newPasswordHintText = null;
    target._confirmNewPasswordContainer = null;
    target._confirmNewPassword = null;
    target._confirmNewPasswordErrorText = null;
    target._saveButton = null;
    target._closeImageButton = null;
    target._backButton = null;
    target._subTitleHeaderTextView = null;
    target._titleHeaderTextView = null;

    // The base class is unbound last, after this class's fields are released.
    super.unbind();
  }
}
