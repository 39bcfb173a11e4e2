/*
 * Fills in the options activity's close icon, three option rows, their labels, three dividers and
 * three arrow icons from the root view. The dividers use findRequiredView because their fields are
 * plain View, so no type check applies. unbind clears this class's fields first and then calls
 * super.unbind, which reverses the constructor's order of superclass bindings first, then its own.
 */
package com.telvenix.loyalty.ui.activities.tapp_pay;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.internal.Utils;

import com.telvenix.loyalty.R;

/**
 * Binds the options screen views after the DordeLinBaseActivity superclass bindings.
 */
public class DordeLinOptionsActivity_ViewBinding extends DordeLinBaseActivity_ViewBinding {
  /**
   * Kept only so unbind can null its fields. unbind sets it to null to mark the binding as
   * cleared.
   */
  private DordeLinOptionsActivity activity;

  public DordeLinOptionsActivity_ViewBinding(DordeLinOptionsActivity activity, View source) {
    // The superclass binds its fields first, so any base id missing from this layout throws before
    // these lookups run.
    super(activity, source);

    this.activity = activity;

    activity._closeImageView = Utils.findRequiredViewAsType(source, R.id.closeImageView, "field '_closeImageView'", ImageView.class);
    activity._optionSetSecretPinConstraintLayout = Utils.findRequiredViewAsType(source, R.id.optionSetSecretPinConstraintLayout, "field '_optionSetSecretPinConstraintLayout'", ConstraintLayout.class);
    activity._optionChangePasswordConstraintLayout = Utils.findRequiredViewAsType(source, R.id.optionChangePasswordConstraintLayout, "field '_optionChangePasswordConstraintLayout'", ConstraintLayout.class);
    activity._optionChangeNickNameConstraintLayout = Utils.findRequiredViewAsType(source, R.id.optionChangeNickNameConstraintLayout, "field '_optionChangeNickNameConstraintLayout'", ConstraintLayout.class);
    activity._coptionSetSecretPin = Utils.findRequiredViewAsType(source, R.id.optionSetSecretPin, "field '_coptionSetSecretPin'", TextView.class);
    activity._optionChangePassword = Utils.findRequiredViewAsType(source, R.id.optionChangePassword, "field '_optionChangePassword'", TextView.class);
    activity._optionChangeNickName = Utils.findRequiredViewAsType(source, R.id.optionChangeNickName, "field '_optionChangeNickName'", TextView.class);
    // This is a plain View lookup, so only the presence of Line1 is required, not its type.
    activity._line = Utils.findRequiredView(source, R.id.Line1, "field '_line'");
    activity._line2 = Utils.findRequiredView(source, R.id.Line2, "field '_line2'");
    activity._line3 = Utils.findRequiredView(source, R.id.Line3, "field '_line3'");
    activity._optionArrowSetSecretPin = Utils.findRequiredViewAsType(source, R.id.optionArrowSetSecretPin, "field '_optionArrowSetSecretPin'", ImageView.class);
    activity._optionArrowChangePassword = Utils.findRequiredViewAsType(source, R.id.optionArrowChangePassword, "field '_optionArrowChangePassword'", ImageView.class);
    activity._optionArrowChangeNickName = Utils.findRequiredViewAsType(source, R.id.optionArrowChangeNickName, "field '_optionArrowChangeNickName'", ImageView.class);
  }

  @Override
  public void unbind() {
    DordeLinOptionsActivity activity = this.activity;
    // Throws on a second unbind because the first call already cleared the activity reference.
    if (activity == null) throw new IllegalStateException("Bindings already cleared.");
    this.activity = null;

    activity._closeImageView = null;
    activity._optionSetSecretPinConstraintLayout = null;
    activity._optionChangePasswordConstraintLayout = null;
    activity._optionChangeNickNameConstraintLayout = null;
    activity._coptionSetSecretPin = null;
    activity._optionChangePassword = null;
    activity._optionChangeNickName = null;
    activity._line = null;
    activity._line2 = null;
    activity._line3 = null;
    activity._optionArrowSetSecretPin = null;
    activity._optionArrowChangePassword = null;
    activity._optionArrowChangeNickName = null;

    // The superclass fields are cleared last, after this class has released its own references.
    super.unbind();
  }
}
