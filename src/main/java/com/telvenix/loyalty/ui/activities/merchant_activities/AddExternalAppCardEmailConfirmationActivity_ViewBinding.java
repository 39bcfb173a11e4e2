/*
 * Binds AddExternalAppCardEmailConfirmationActivity's annotated fields to views found by id in the
 * given source view, and routes send-button clicks to emailConfirmationTapped. unbind reverses
 * every assignment and detaches the click listener.
 */
package com.telvenix.loyalty.ui.activities.merchant_activities;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telvenix.loyalty.R;

public class AddExternalAppCardEmailConfirmationActivity_ViewBinding implements Unbinder {
  private AddExternalAppCardEmailConfirmationActivity target;

  /**
   * Kept separately because unbind nulls target._button but still has to remove the click listener
   * from this view.
   */
  private View sendButtonView;

  public AddExternalAppCardEmailConfirmationActivity_ViewBinding(
      final AddExternalAppCardEmailConfirmationActivity target, View source) {
    this.target = target;

    View view;
    target._descriptionText = Utils.findRequiredViewAsType(source, R.id.description_text, "field '_descriptionText'", TextView.class);
    target._emailTextbox = Utils.findRequiredViewAsType(source, R.id.email_textbox, "field '_emailTextbox'", EditText.class);
    target._toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field '_toolbar'", Toolbar.class);
    target._progress = Utils.findRequiredViewAsType(source, R.id.progress, "field '_progress'", ProgressBar.class);
    // The lookup throws if the id is missing, and the description string names both the field and
    // the method in that error.
    view = Utils.findRequiredView(source, R.id.send_email_confirmation_button, "field '_button' and method 'emailConfirmationTapped'");
    target._button = Utils.castView(view, R.id.send_email_confirmation_button, "field '_button'", Button.class);
    sendButtonView = view;
    // DebouncingOnClickListener drops rapid repeat taps, so a double tap does not send two
    // confirmation emails.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.emailConfirmationTapped();
      }
    });
  }

  @Override
  public void unbind() {
    AddExternalAppCardEmailConfirmationActivity target = this.target;
    // Unbinding is allowed once; a second call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target._descriptionText = null;
    target._emailTextbox = null;
    target._toolbar = null;
    target._progress = null;
    target._button = null;

    sendButtonView.setOnClickListener(null);
    sendButtonView = null;
  }
}
