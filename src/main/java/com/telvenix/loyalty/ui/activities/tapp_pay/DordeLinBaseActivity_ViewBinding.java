/*
 * Binds the single progress bar that DordeLinBaseActivity declares; subclass bindings call this
 * constructor first and this unbind last.
 */
package com.telvenix.loyalty.ui.activities.tapp_pay;

import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telvenix.loyalty.R;

public class DordeLinBaseActivity_ViewBinding implements Unbinder {
  private DordeLinBaseActivity activity;

  public DordeLinBaseActivity_ViewBinding(DordeLinBaseActivity activity, View source) {
    this.activity = activity;

    activity._progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field '_progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    DordeLinBaseActivity activity = this.activity;
    // A null reference means unbind already ran, so a second call throws instead of passing
    // silently.
    if (activity == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.activity = null;

    activity._progressBar = null;
  }
}
