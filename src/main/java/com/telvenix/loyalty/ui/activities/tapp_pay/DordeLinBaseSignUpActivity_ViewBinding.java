/*
 * Looks up the sign-up header icon and the two header text views in the root view and assigns them
 * to the activity. This happens after the superclass constructor has bound the shared sign-up
 * controls. unbind clears the same three fields before handing off to the superclass.
 */
package com.telvenix.loyalty.ui.activities.tapp_pay;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.telvenix.loyalty.R;

public class DordeLinBaseSignUpActivity_ViewBinding extends DordeLinBaseSignUpBasicActivity_ViewBinding {
  private DordeLinBaseSignUpActivity activity;

  public DordeLinBaseSignUpActivity_ViewBinding(DordeLinBaseSignUpActivity activity, View source) {
    super(activity, source);

    this.activity = activity;

    activity._signUpHeaderIconImageView = Utils.findRequiredViewAsType(source, R.id.signUpHeaderIconImageView, "field '_signUpHeaderIconImageView'", ImageView.class);
    activity._titleHeaderTextView = Utils.findRequiredViewAsType(source, R.id.titleHeaderTextView, "field '_titleHeaderTextView'", TextView.class);
    activity._subTitleHeaderTextView = Utils.findRequiredViewAsType(source, R.id.subTitleHeaderTextView, "field '_subTitleHeaderTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    DordeLinBaseSignUpActivity activity = this.activity;
    // The first unbind nulls the stored reference, so a second call throws instead of clearing the
    // fields twice.
    if (activity == null) throw new IllegalStateException("Bindings already cleared.");
    this.activity = null;

    activity._signUpHeaderIconImageView = null;
    activity._titleHeaderTextView = null;
    activity._subTitleHeaderTextView = null;

    super.unbind();
  }
}
