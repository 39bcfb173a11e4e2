/*
 * Binds the fifteen view fields of ContractorLandingPageActivity to the views found under a layout
 * root. It also attaches the click handler for the add referral button, and unbind undoes both.
 * Every lookup is required, so the source must already contain the inflated layout. unbind can
 * succeed only once per binding.
 */
package com.telvenix.loyalty.ui.activities.contractor_club_activities;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.tabs.TabLayout;
import com.telvenix.loyalty.R;
import com.telvenix.loyalty.utils.SoinSwipeRefreshLayout;

public class ContractorLandingPageActivity_ViewBinding implements Unbinder {
  private ContractorLandingPageActivity target;

  /**
   * Kept so unbind can detach the click listener that was set on this button.
   */
  private View addReferralView;

  /**
   * target is final because the anonymous listener below calls addNewReferral on it.
   */
  public ContractorLandingPageActivity_ViewBinding(final ContractorLandingPageActivity target, View source) {
    this.target = target;

    View view;
    // Every lookup throws when the id is missing under source or the view has another type, and
    // the message names the field.
    target.backLayout = Utils.findRequiredViewAsType(source, R.id.container_back, "field 'backLayout'", RelativeLayout.class);
    target._backImageButton = Utils.findRequiredViewAsType(source, R.id.img_back, "field '_backImageButton'", ImageView.class);
    target._toolbarTitle = Utils.findRequiredViewAsType(source, R.id.TextTitle, "field '_toolbarTitle'", TextView.class);
    target._pendingApprovalContainer = Utils.findRequiredViewAsType(source, R.id.pending_approval_swipe_container, "field '_pendingApprovalContainer'", SoinSwipeRefreshLayout.class);
    target._pendingApprovalCard = Utils.findRequiredViewAsType(source, R.id.pending_approval_card, "field '_pendingApprovalCard'", CardView.class);
    target._pendingApprovalImage = Utils.findRequiredViewAsType(source, R.id.pending_approval_image, "field '_pendingApprovalImage'", ImageView.class);
    target._txtApprovalTitle = Utils.findRequiredViewAsType(source, R.id.pending_approval_title, "field '_txtApprovalTitle'", TextView.class);
    target._txtApprovalDescription = Utils.findRequiredViewAsType(source, R.id.pending_approval_description, "field '_txtApprovalDescription'", TextView.class);
    target._contractorCard = Utils.findRequiredViewAsType(source, R.id.contractor_card, "field '_contractorCard'", CardView.class);
    target._txtContractorName = Utils.findRequiredViewAsType(source, R.id.contractor_name, "field '_txtContractorName'", TextView.class);
    target._txtContractorTotalPoints = Utils.findRequiredViewAsType(source, R.id.contractor_total_points, "field '_txtContractorTotalPoints'", TextView.class);
    target._txtContractorRewardUnit = Utils.findRequiredViewAsType(source, R.id.contractor_reward_unit, "field '_txtContractorRewardUnit'", TextView.class);
    // This view is both a field and a click target, so it is found once without a type, then cast
    // for the field and reused for the listener.
    view = Utils.findRequiredView(source, R.id.add_referral_button, "field '_addReferralButton' and method 'addNewReferral'");
    target._addReferralButton = Utils.castView(view, R.id.add_referral_button, "field '_addReferralButton'", Button.class);
    addReferralView = view;
    // DebouncingOnClickListener ignores taps that follow in quick succession, so a double tap does
    // not start addNewReferral twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.addNewReferral();
      }
    });
    target._tabs = Utils.findRequiredViewAsType(source, R.id.sliding_tabs, "field '_tabs'", TabLayout.class);
    target._fab = Utils.findRequiredViewAsType(source, R.id.tapp_btn, "field '_fab'", LottieAnimationView.class);
  }

  @Override
  public void unbind() {
    ContractorLandingPageActivity target = this.target;
    // Clearing target first makes a repeated unbind throw instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backLayout = null;
    target._backImageButton = null;
    target._toolbarTitle = null;
    target._pendingApprovalContainer = null;
    target._pendingApprovalCard = null;
    target._pendingApprovalImage = null;
    target._txtApprovalTitle = null;
    target._txtApprovalDescription = null;
    target._contractorCard = null;
    target._txtContractorName = null;
    target._txtContractorTotalPoints = null;
    target._txtContractorRewardUnit = null;
    target._addReferralButton = null;
    target._tabs = null;
    target._fab = null;

    // Removing the listener drops the button's reference to the activity, which the anonymous
    // listener holds.
    addReferralView.setOnClickListener(null);
    addReferralView = null;
  }
}
