/*
 * Connects RankingActivity's six view fields to views of the inflated layout by id and expected
 * class, and nulls them on unbind. No listener is set here; the activity adds the close-button
 * listener itself.
 */
package com.telvenix.loyalty.ui.activities.challenge_activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telvenix.loyalty.R;

public class RankingActivity_ViewBinding implements Unbinder {
  private RankingActivity target;

  public RankingActivity_ViewBinding(RankingActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with the field description if the id is missing or the view has
    // a different class.
    target.imageClose = Utils.findRequiredViewAsType(source, R.id.imageView_close, "field 'imageClose'", ImageView.class);
    target.textHeader = Utils.findRequiredViewAsType(source, R.id.textView_header_tittle, "field 'textHeader'", TextView.class);
    target.textTittleCampaign = Utils.findRequiredViewAsType(source, R.id.textView_title_campaign, "field 'textTittleCampaign'", TextView.class);
    target.mainContainer = Utils.findRequiredViewAsType(source, R.id.main_container, "field 'mainContainer'", ConstraintLayout.class);
    target.recyclerViewRankingList = Utils.findRequiredViewAsType(source, R.id.recyclerView_ranking_item_list, "field 'recyclerViewRankingList'", RecyclerView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    RankingActivity target = this.target;
    // Clearing target first makes unbind one-shot, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageClose = null;
    target.textHeader = null;
    target.textTittleCampaign = null;
    target.mainContainer = null;
    target.recyclerViewRankingList = null;
    target.progressBar = null;
  }
}
