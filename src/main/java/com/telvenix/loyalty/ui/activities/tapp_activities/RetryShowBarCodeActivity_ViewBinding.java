/*
 * Wires RetryShowBarCodeActivity's three bound view fields to views found by id under the given
 * source view. Utils.findRequiredViewAsType fails if a view is absent or of another type, and its
 * message names the field. unbind nulls those fields and forgets the target, so a second call
 * throws IllegalStateException.
 */
package com.telvenix.loyalty.ui.activities.tapp_activities;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telvenix.loyalty.R;

public class RetryShowBarCodeActivity_ViewBinding implements Unbinder {
  private RetryShowBarCodeActivity target;

  public RetryShowBarCodeActivity_ViewBinding(RetryShowBarCodeActivity target, View source) {
    this.target = target;

    target._container = Utils.findRequiredViewAsType(source, R.id.container, "field '_container'", LinearLayout.class);
    target._label = Utils.findRequiredViewAsType(source, R.id.label, "field '_label'", TextView.class);
    target._progress = Utils.findRequiredViewAsType(source, R.id.progress, "field '_progress'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    RetryShowBarCodeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target._container = null;
    target._label = null;
    target._progress = null;
  }
}
