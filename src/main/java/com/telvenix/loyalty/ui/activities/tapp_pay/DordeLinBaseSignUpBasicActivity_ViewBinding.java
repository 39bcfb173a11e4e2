/*
 * Assigns the previous, next, close and progress views from the root view to the base sign-up
 * activity. findRequiredViewAsType throws if an id is missing or the view has another type. unbind
 * clears the four fields and the stored target.
 */
package com.telvenix.loyalty.ui.activities.tapp_pay;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telvenix.loyalty.R;

public class DordeLinBaseSignUpBasicActivity_ViewBinding implements Unbinder {
  private DordeLinBaseSignUpBasicActivity target;

  public DordeLinBaseSignUpBasicActivity_ViewBinding(DordeLinBaseSignUpBasicActivity target,
      View source) {
    this.target = target;

    target._previousButton = Utils.findRequiredViewAsType(source, R.id.previousStepButton, "field '_previousButton'", Button.class);
    target._nextButton = Utils.findRequiredViewAsType(source, R.id.nextStepButton, "field '_nextButton'", Button.class);
    target._close = Utils.findRequiredViewAsType(source, R.id.CloseImageView, "field '_close'", ImageView.class);
    target._progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field '_progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    DordeLinBaseSignUpBasicActivity target = this.target;
    // Guards against a repeated unbind: the first call nulls the target, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target._previousButton = null;
    target._nextButton = null;
    target._close = null;
    target._progressBar = null;
  }
}
