/*
 * Binds the points push activity's two text views and its Lottie animation view from the source
 * hierarchy into its fields. unbind nulls them again, and a second call fails.
 */
package com.telvenix.loyalty.ui.activities.push_activities;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.telvenix.loyalty.R;

public class PointsPushActivity_ViewBinding implements Unbinder {
  private PointsPushActivity target;

  public PointsPushActivity_ViewBinding(PointsPushActivity target, View source) {
    this.target = target;

    // _pointsTxt is filled from the points_label view and _pointsLabel from currency_txt. The
    // activity writes the number into the first and the points text into the second.
    target._pointsTxt = Utils.findRequiredViewAsType(source, R.id.points_label, "field '_pointsTxt'", TextView.class);
    target._pointsLabel = Utils.findRequiredViewAsType(source, R.id.currency_txt, "field '_pointsLabel'", TextView.class);
    target._animationView = Utils.findRequiredViewAsType(source, R.id.animation_view, "field '_animationView'", LottieAnimationView.class);
  }

  @Override
  public void unbind() {
    PointsPushActivity target = this.target;
    // A null target means unbind has already run, so a repeated call is refused.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target._pointsTxt = null;
    target._pointsLabel = null;
    target._animationView = null;
  }
}
