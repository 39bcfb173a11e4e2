// Generated code from Butter Knife. Do not modify!
package com.telvenix.loyalty.ui.activities.subscriptions_section_activities;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.telvenix.loyalty.R;
import java.lang.IllegalStateException;
import java.lang.Override;

public class RateEventActivity_ViewBinding implements Unbinder {
  /**
   * Held only so unbind can clear the fields; it is null after unbind, which makes a second unbind
   * throw.
   */
  private RateEventActivity target;

  /**
   * The rate button, kept so unbind can detach the click listener set in the constructor.
   */
  private View view7f7e0082;

  @UiThread
  public RateEventActivity_ViewBinding(RateEventActivity target) {
    // With no explicit root, views are looked up under the activity window's decor view, so the
    // content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RateEventActivity_ViewBinding(final RateEventActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws, naming the field, if the id is missing from the layout or the view has
    // another type.
    target._process = Utils.findRequiredViewAsType(source, R.id.progress, "field '_process'", ProgressBar.class);
    target._toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field '_toolbar'", Toolbar.class);
    target._ratingBar = Utils.findRequiredViewAsType(source, R.id.rt_event_rating, "field '_ratingBar'", RatingBar.class);
    target._textRateTitle = Utils.findRequiredViewAsType(source, R.id.txt_rate_title, "field '_textRateTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_rate, "field '_btnRate' and method 'rateEvent'");
    target._btnRate = Utils.castView(view, R.id.btn_rate, "field '_btnRate'", Button.class);
    view7f7e0082 = view;
    // The debouncing listener drops repeated taps, so a double tap does not run rateEvent twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rateEvent();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RateEventActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a repeated unbind hits the exception above instead of clearing
    // again.
    this.target = null;

    target._process = null;
    target._toolbar = null;
    target._ratingBar = null;
    target._textRateTitle = null;
    target._btnRate = null;

    // Removing the listener drops the anonymous class's reference to the activity.
    view7f7e0082.setOnClickListener(null);
    view7f7e0082 = null;
  }
}
