/*
 * Attaches the continue button to HowItWorksActivity and routes its clicks to subscribeToEvent,
 * after the parent binding has attached the player and image views. unbind() works in reverse
 * order, clearing this class's button and listener before the parent clears its fields.
 */
package com.telvenix.loyalty.ui.activities.events_cards_activities;

import android.view.View;
import android.widget.Button;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telvenix.loyalty.R;

public class HowItWorksActivity_ViewBinding extends IntroductoryBaseActivity_ViewBinding {
  private HowItWorksActivity target;

  private View viewBtnContinue;

  public HowItWorksActivity_ViewBinding(final HowItWorksActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_continue, "field '_btnContinue' and method 'subscribeToEvent'");
    target._btnContinue = Utils.castView(view, R.id.btn_continue, "field '_btnContinue'", Button.class);
    viewBtnContinue = view;
    // The debouncing listener drops a second click that arrives before the first has been handled,
    // so a double tap does not open the landing page twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.subscribeToEvent();
      }
    });
  }

  @Override
  public void unbind() {
    HowItWorksActivity target = this.target;
    // A second unbind() throws instead of silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target._btnContinue = null;

    viewBtnContinue.setOnClickListener(null);
    viewBtnContinue = null;

    super.unbind();
  }
}
