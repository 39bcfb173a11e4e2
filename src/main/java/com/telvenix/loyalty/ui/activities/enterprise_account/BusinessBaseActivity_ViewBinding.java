/*
 * Binds the progressBar view from source into BusinessBaseActivity's _progressBar field, and
 * clears that field again on unbind.
 */
package com.telvenix.loyalty.ui.activities.enterprise_account;

import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telvenix.loyalty.R;

public class BusinessBaseActivity_ViewBinding implements Unbinder {
  private BusinessBaseActivity target;

  public BusinessBaseActivity_ViewBinding(BusinessBaseActivity target, View source) {
    this.target = target;

    // Throws an exception naming the field if source has no progressBar view of this type.
    target._progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field '_progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    BusinessBaseActivity target = this.target;
    // A second unbind fails fast instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target._progressBar = null;
  }
}
