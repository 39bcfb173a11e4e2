/*
 * Binds the close icon and transition image of ContractorScanActivity by id, and clears them again
 * on unbind.
 */
package com.telvenix.loyalty.ui.activities.contractor_club_activities;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telvenix.loyalty.R;

public class ContractorScanActivity_ViewBinding implements Unbinder {
  private ContractorScanActivity target;

  public ContractorScanActivity_ViewBinding(ContractorScanActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view is not an ImageView.
    target._toolbarClose = Utils.findRequiredViewAsType(source, R.id.toolbar, "field '_toolbarClose'", ImageView.class);
    target._imageTransition = Utils.findRequiredViewAsType(source, R.id.imageTransition, "field '_imageTransition'", ImageView.class);
  }

  @Override
  public void unbind() {
    ContractorScanActivity target = this.target;
    // A second unbind throws instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target._toolbarClose = null;
    target._imageTransition = null;
  }
}
