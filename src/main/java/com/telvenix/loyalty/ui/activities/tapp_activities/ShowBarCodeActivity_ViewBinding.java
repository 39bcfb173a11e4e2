/*
 * Wires ShowBarCodeActivity's toolbar, barcode image and code text fields to views found by id
 * under the given source view. Utils.findRequiredViewAsType fails if a view is absent or of
 * another type, and its message names the field. unbind nulls those fields and forgets the target,
 * so a second call throws IllegalStateException.
 */
package com.telvenix.loyalty.ui.activities.tapp_activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telvenix.loyalty.R;

public class ShowBarCodeActivity_ViewBinding implements Unbinder {
  private ShowBarCodeActivity target;

  public ShowBarCodeActivity_ViewBinding(ShowBarCodeActivity target, View source) {
    this.target = target;

    target._toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field '_toolbar'", Toolbar.class);
    target._barCodeView = Utils.findRequiredViewAsType(source, R.id.barcode, "field '_barCodeView'", ImageView.class);
    target._txtCodeNumber = Utils.findRequiredViewAsType(source, R.id.code_number, "field '_txtCodeNumber'", TextView.class);
  }

  @Override
  public void unbind() {
    ShowBarCodeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target._toolbar = null;
    target._barCodeView = null;
    target._txtCodeNumber = null;
  }
}
