/*
 * Binds SupportActivity's support option layouts, its back and close controls and its header text
 * views by id, after the base constructor binds the progress bar. unbind nulls these fields and
 * then defers to the base.
 */
package com.telvenix.loyalty.ui.activities.tapp_pay;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.internal.Utils;

import com.telvenix.loyalty.R;

public class SupportActivity_ViewBinding extends DordeLinBaseActivity_ViewBinding {
  private SupportActivity target;

  /**
   * The layout has to contain every id below plus progressBar, or a required lookup fails during
   * construction.
   */
  public SupportActivity_ViewBinding(SupportActivity target, View source) {
    super(target, source);

    this.target = target;

    target.supportDeleteAccountLayout = Utils.findRequiredViewAsType(source, R.id.supportDeleteAccountLayout, "field 'supportDeleteAccountLayout'", ConstraintLayout.class);
    target.supportForgotSecretPinLayout = Utils.findRequiredViewAsType(source, R.id.supportForgotSecretPinLayout, "field 'supportForgotSecretPinLayout'", ConstraintLayout.class);
    target.supportPaymentsLayout = Utils.findRequiredViewAsType(source, R.id.supportPaymentsLayout, "field 'supportPaymentsLayout'", ConstraintLayout.class);
    target.supportTransferLayout = Utils.findRequiredViewAsType(source, R.id.supportTransferLayout, "field 'supportTransferLayout'", ConstraintLayout.class);
    target.supportAccountOptionLayout = Utils.findRequiredViewAsType(source, R.id.supportAccountOptionLayout, "field 'supportAccountOptionLayout'", ConstraintLayout.class);
    target._closeImageButton = Utils.findRequiredViewAsType(source, R.id.closeImageView, "field '_closeImageButton'", ImageView.class);
    target._backButton = Utils.findRequiredViewAsType(source, R.id.backButton, "field '_backButton'", Button.class);
    target._subTitleHeaderTextView = Utils.findRequiredViewAsType(source, R.id.subTitleHeaderTextView, "field '_subTitleHeaderTextView'", TextView.class);
    target._titleHeaderTextView = Utils.findRequiredViewAsType(source, R.id.titleHeaderTextView, "field '_titleHeaderTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    // A repeated unbind throws here before any field is touched.
    SupportActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.supportDeleteAccountLayout = null;
    target.supportForgotSecretPinLayout = null;
    target.supportPaymentsLayout = null;
    target.supportTransferLayout = null;
    target.supportAccountOptionLayout = null;
    target._closeImageButton = null;
    target._backButton = null;
    target._subTitleHeaderTextView = null;
    target._titleHeaderTextView = null;

    // Runs after this class's fields are cleared, so _progressBar is released last.
    super.unbind();
  }
}
