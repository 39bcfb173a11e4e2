/*
 * Connects ChallengeListActivity's bound fields and its toolbar click handler to the views of the
 * inflated layout, and undoes both on unbind. The constructor needs the layout already set, and
 * unbind may run only once per binding.
 */
package com.telvenix.loyalty.ui.activities.challenge_activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.telvenix.loyalty.R;

public class ChallengeListActivity_ViewBinding implements Unbinder {
  private ChallengeListActivity target;

  private View toolbarConstraintLayoutView;

  public ChallengeListActivity_ViewBinding(final ChallengeListActivity target, View source) {
    this.target = target;

    View view;
    // If the id is absent from the layout, findRequiredView fails with this description, so
    // binding stops at once.
    view = Utils.findRequiredView(source, R.id.toolbarConstraintLayout, "field '_toolbarConstraintLayout' and method 'toolbarConstraintLayoutClicked'");
    target._toolbarConstraintLayout = Utils.castView(view, R.id.toolbarConstraintLayout, "field '_toolbarConstraintLayout'", ConstraintLayout.class);
    // Kept so unbind can detach the click listener later.
    toolbarConstraintLayoutView = view;
    // DebouncingOnClickListener drops repeat taps that arrive before the main thread re-enables
    // it, so a quick double tap calls finish once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.toolbarConstraintLayoutClicked();
      }
    });
    target._toolbarImageView = Utils.findRequiredViewAsType(source, R.id.toolbarImageView, "field '_toolbarImageView'", ImageView.class);
    target._toolbarTextView = Utils.findRequiredViewAsType(source, R.id.toolbarTextView, "field '_toolbarTextView'", TextView.class);
    target._tabs = Utils.findRequiredViewAsType(source, R.id.sliding_tabs, "field '_tabs'", TabLayout.class);
  }

  @Override
  public void unbind() {
    ChallengeListActivity target = this.target;
    // target is cleared on the first call, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target._toolbarConstraintLayout = null;
    target._toolbarImageView = null;
    target._toolbarTextView = null;
    target._tabs = null;

    // Detaching the listener lets the view drop the anonymous class, which holds a reference to
    // the activity.
    toolbarConstraintLayoutView.setOnClickListener(null);
    toolbarConstraintLayoutView = null;
  }
}
