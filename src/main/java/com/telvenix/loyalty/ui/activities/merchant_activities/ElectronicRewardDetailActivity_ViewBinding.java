/*
 * Binds and releases the ten views of the electronic reward detail screen for ButterKnife. The
 * constructor looks up each @BindView field's id in the source view and assigns it to the
 * activity. unbind clears those fields again. It must be built after setContentView has placed the
 * layout, and it can be unbound only once.
 */
package com.telvenix.loyalty.ui.activities.merchant_activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telvenix.loyalty.R;

public class ElectronicRewardDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and the first unbind.
   */
  private ElectronicRewardDetailActivity target;

  public ElectronicRewardDetailActivity_ViewBinding(ElectronicRewardDetailActivity target,
      View source) {
    this.target = target;

    // Each lookup throws, naming the quoted field, if the id is missing or the view has the wrong
    // class. A binding never leaves one of these fields null.
    target._toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field '_toolbar'", Toolbar.class);
    target._imgReward = Utils.findRequiredViewAsType(source, R.id.reward_image, "field '_imgReward'", ImageView.class);
    target._txtRewardName = Utils.findRequiredViewAsType(source, R.id.reward_name, "field '_txtRewardName'", TextView.class);
    target._txtRewardStartDate = Utils.findRequiredViewAsType(source, R.id.reward_start_date, "field '_txtRewardStartDate'", TextView.class);
    target._txtRewardEndDate = Utils.findRequiredViewAsType(source, R.id.reward_end_date, "field '_txtRewardEndDate'", TextView.class);
    target._txtRewardDescription = Utils.findRequiredViewAsType(source, R.id.reward_description, "field '_txtRewardDescription'", TextView.class);
    target._txtRewardTotalAmount = Utils.findRequiredViewAsType(source, R.id.reward_total_amount, "field '_txtRewardTotalAmount'", TextView.class);
    target._txtRewardsTitle = Utils.findRequiredViewAsType(source, R.id.electronic_rewards_title, "field '_txtRewardsTitle'", TextView.class);
    target._recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field '_recyclerView'", RecyclerView.class);
    target._rewardHeader = Utils.findRequiredViewAsType(source, R.id.reward_header, "field '_rewardHeader'", CardView.class);
  }

  @Override
  public void unbind() {
    ElectronicRewardDetailActivity target = this.target;
    // Reached only on a repeated unbind, since the line below clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The activity's view fields become null here, so code that touches them after unbind fails.
    target._toolbar = null;
    target._imgReward = null;
    target._txtRewardName = null;
    target._txtRewardStartDate = null;
    target._txtRewardEndDate = null;
    target._txtRewardDescription = null;
    target._txtRewardTotalAmount = null;
    target._txtRewardsTitle = null;
    target._recyclerView = null;
    target._rewardHeader = null;
  }
}
