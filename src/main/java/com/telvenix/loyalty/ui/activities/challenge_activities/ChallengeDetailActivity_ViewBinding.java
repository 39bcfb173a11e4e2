/*
 * Looks up the challenge detail views by resource id and stores them in the activity's fields. It
 * also attaches click handlers that call the activity's classification and toolbar methods. On
 * unbind it nulls every field and detaches both handlers. All lookups are required, so a layout
 * without any of these ids, or with a view of the wrong type, fails when the binding is built.
 */
package com.telvenix.loyalty.ui.activities.challenge_activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telvenix.loyalty.R;

public class ChallengeDetailActivity_ViewBinding implements Unbinder {
  private ChallengeDetailActivity target;

  /**
   * Holds the clicked view so unbind can remove its listener after the activity field has been
   * nulled.
   */
  private View classificationButonView;

  /**
   * The toolbar layout has no activity field, so this reference is the only way unbind can reach
   * it to remove its listener.
   */
  private View toolbarView;

  public ChallengeDetailActivity_ViewBinding(final ChallengeDetailActivity target, View source) {
    this.target = target;

    View view;
    target._challengeTitleDetailtextView = Utils.findRequiredViewAsType(source, R.id.challengeTitleDetailtextView, "field '_challengeTitleDetailtextView'", TextView.class);
    target._contentsTextView = Utils.findRequiredViewAsType(source, R.id.contentsTextView, "field '_contentsTextView'", TextView.class);
    target._percentageTextView = Utils.findRequiredViewAsType(source, R.id.percentageTextView, "field '_percentageTextView'", TextView.class);
    target._positionTextView = Utils.findRequiredViewAsType(source, R.id.positionTextView, "field '_positionTextView'", TextView.class);
    target._classificationButonTextView = Utils.findRequiredViewAsType(source, R.id.classificationButonTextView, "field '_classificationButonTextView'", TextView.class);
    target._titleDetailTextView = Utils.findRequiredViewAsType(source, R.id.titleDetailTextView, "field '_titleDetailTextView'", TextView.class);
    target._DescriptionTextView = Utils.findRequiredViewAsType(source, R.id.DescriptionTextView, "field '_DescriptionTextView'", TextView.class);
    target._startDateTextView = Utils.findRequiredViewAsType(source, R.id.startDateTextView, "field '_startDateTextView'", TextView.class);
    target._endDateTextView = Utils.findRequiredViewAsType(source, R.id.endDateTextView, "field '_endDateTextView'", TextView.class);
    target._lastUpdateDateTextView = Utils.findRequiredViewAsType(source, R.id.lastUpdateDateTextView, "field '_lastUpdateDateTextView'", TextView.class);
    target._businessTextView = Utils.findRequiredViewAsType(source, R.id.businessTextView, "field '_businessTextView'", TextView.class);
    target._toolbarTextView = Utils.findRequiredViewAsType(source, R.id.toolbarTextView, "field '_toolbarTextView'", TextView.class);
    target._percentageProgressBar = Utils.findRequiredViewAsType(source, R.id.percentageProgressBar, "field '_percentageProgressBar'", ProgressBar.class);
    // A single lookup serves as both a field and a click target. The view is fetched once and then
    // cast, so the error text names both uses.
    view = Utils.findRequiredView(source, R.id.classificationButonConstraintLayout, "field '_classificationButonConstraintLayout' and method 'classificationButonConstraintLayoutClicked'");
    target._classificationButonConstraintLayout = Utils.castView(view, R.id.classificationButonConstraintLayout, "field '_classificationButonConstraintLayout'", ConstraintLayout.class);
    classificationButonView = view;
    // DebouncingOnClickListener ignores repeat taps that arrive before the current click has been
    // handled. This keeps a quick double tap from opening RankingActivity twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.classificationButonConstraintLayoutClicked();
      }
    });
    target._rankingContainerLayout = Utils.findRequiredViewAsType(source, R.id.rankingContainerLayout, "field '_rankingContainerLayout'", ConstraintLayout.class);
    target._challengeImageView = Utils.findRequiredViewAsType(source, R.id.challengeImageView, "field '_challengeImageView'", ImageView.class);
    target._classificationButoImageView = Utils.findRequiredViewAsType(source, R.id.classificationButoImageView, "field '_classificationButoImageView'", ImageView.class);
    target._toolbarImageView = Utils.findRequiredViewAsType(source, R.id.toolbarImageView, "field '_toolbarImageView'", ImageView.class);
    // This lookup exists only to attach the click handler. The activity keeps no field for this
    // view.
    view = Utils.findRequiredView(source, R.id.toolbarConstraintLayout, "method 'toolbarConstraintLayoutClicked'");
    toolbarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toolbarConstraintLayoutClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ChallengeDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes a second unbind throw instead of detaching listeners twice.
    this.target = null;

    target._challengeTitleDetailtextView = null;
    target._contentsTextView = null;
    target._percentageTextView = null;
    target._positionTextView = null;
    target._classificationButonTextView = null;
    target._titleDetailTextView = null;
    target._DescriptionTextView = null;
    target._startDateTextView = null;
    target._endDateTextView = null;
    target._lastUpdateDateTextView = null;
    target._businessTextView = null;
    target._toolbarTextView = null;
    target._percentageProgressBar = null;
    target._classificationButonConstraintLayout = null;
    target._rankingContainerLayout = null;
    target._challengeImageView = null;
    target._classificationButoImageView = null;
    target._toolbarImageView = null;

    // The anonymous listeners capture the activity. Removing them stops the views from keeping the
    // activity reachable after unbind.
    classificationButonView.setOnClickListener(null);
    classificationButonView = null;
    toolbarView.setOnClickListener(null);
    toolbarView = null;
  }
}
