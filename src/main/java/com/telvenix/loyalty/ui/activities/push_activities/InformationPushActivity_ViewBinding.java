/*
 * Binds the information push activity's bottom section and action button from the source
 * hierarchy. A debouncing click listener on the button calls executection. unbind nulls both
 * fields and detaches the listener, and it may run only once.
 */
package com.telvenix.loyalty.ui.activities.push_activities;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telvenix.loyalty.R;

public class InformationPushActivity_ViewBinding implements Unbinder {
  private InformationPushActivity target;

  /**
   * Kept so unbind can detach the click listener after the field has been nulled.
   */
  private View actionButtonView;

  public InformationPushActivity_ViewBinding(final InformationPushActivity target,
      View source) {
    this.target = target;

    View view;
    target._bottomContainer = Utils.findRequiredView(source, R.id.main_container_down_section, "field '_bottomContainer'");
    // Looked up as a plain View because the same view backs both the _actionButton field and the
    // executection click method.
    view = Utils.findRequiredView(source, R.id.btn_information_action_btn, "field '_actionButton' and method 'executection'");
    target._actionButton = Utils.castView(view, R.id.btn_information_action_btn, "field '_actionButton'", TextView.class);
    actionButtonView = view;
    // Quick repeated taps are dropped, so the URL opens once per burst of taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.executection();
      }
    });
  }

  @Override
  public void unbind() {
    InformationPushActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target._bottomContainer = null;
    target._actionButton = null;

    // Removing the listener releases its captured reference to the activity.
    actionButtonView.setOnClickListener(null);
    actionButtonView = null;
  }
}
