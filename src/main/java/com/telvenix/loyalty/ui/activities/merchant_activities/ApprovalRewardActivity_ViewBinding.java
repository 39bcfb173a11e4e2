/*
 * Assigns ApprovalRewardActivity's nine view fields by id from the source view, and clears them
 * all again in unbind. No click listeners are set here, because the activity wires its own buttons
 * in initObs.
 */
package com.telvenix.loyalty.ui.activities.merchant_activities;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telvenix.loyalty.R;
import com.synnapps.carouselview.CarouselView;

public class ApprovalRewardActivity_ViewBinding implements Unbinder {
  private ApprovalRewardActivity target;

  public ApprovalRewardActivity_ViewBinding(ApprovalRewardActivity target, View source) {
    this.target = target;

    // Each findRequiredViewAsType call throws, naming the field, if the id is absent or the view
    // is not of the expected class.
    target._closeImageView = Utils.findRequiredViewAsType(source, R.id.closeImageView, "field '_closeImageView'", ImageView.class);
    target._titleTextView = Utils.findRequiredViewAsType(source, R.id.titleTextView, "field '_titleTextView'", TextView.class);
    target._subTitleTextView = Utils.findRequiredViewAsType(source, R.id.subTitleTextView, "field '_subTitleTextView'", TextView.class);
    target._customCarouselView = Utils.findRequiredViewAsType(source, R.id.carousel_view, "field '_customCarouselView'", CarouselView.class);
    target._rewardDescTitleTextView = Utils.findRequiredViewAsType(source, R.id.rewardDescTitleTextView, "field '_rewardDescTitleTextView'", TextView.class);
    target._rewardDescTextView = Utils.findRequiredViewAsType(source, R.id.rewardDescTextView, "field '_rewardDescTextView'", TextView.class);
    target._rejectButton = Utils.findRequiredViewAsType(source, R.id.rejectButton, "field '_rejectButton'", Button.class);
    target._approveButton = Utils.findRequiredViewAsType(source, R.id.approveButton, "field '_approveButton'", Button.class);
    target._progress = Utils.findRequiredViewAsType(source, R.id.progress, "field '_progress'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    ApprovalRewardActivity target = this.target;
    // unbind may run only once; a second call throws because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the view hierarchy after unbinding.
    target._closeImageView = null;
    target._titleTextView = null;
    target._subTitleTextView = null;
    target._customCarouselView = null;
    target._rewardDescTitleTextView = null;
    target._rewardDescTextView = null;
    target._rejectButton = null;
    target._approveButton = null;
    target._progress = null;
  }
}
