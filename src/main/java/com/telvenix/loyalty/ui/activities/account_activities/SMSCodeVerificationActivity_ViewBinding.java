/*
 * Binds the views of SMSCodeVerificationActivity from a source view and connects the validate
 * button to nextStep, and unbind reverses this. The constructor looks up each required view by id
 * and casts it, failing if a view is absent or of the wrong type. It also keeps the button so that
 * its listener can be cleared later. unbind works only once: it sets target to null, so a second
 * call throws.
 */
package com.telvenix.loyalty.ui.activities.account_activities;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telvenix.loyalty.R;

public class SMSCodeVerificationActivity_ViewBinding implements Unbinder {
  private SMSCodeVerificationActivity target;

  private View validateButtonView;

  public SMSCodeVerificationActivity_ViewBinding(final SMSCodeVerificationActivity target,
      View source) {
    this.target = target;

    View view;
    target._verificationCodeEditText = Utils.findRequiredViewAsType(source, R.id.verification_code_edit_text, "field '_verificationCodeEditText'", EditText.class);
    target._toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field '_toolbar'", Toolbar.class);
    target._progress = Utils.findRequiredViewAsType(source, R.id.progress, "field '_progress'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.validate_button, "field '_validateButton' and method 'nextStep'");
    target._validateButton = Utils.castView(view, R.id.validate_button, "field '_validateButton'", Button.class);
    validateButtonView = view;
    // DebouncingOnClickListener drops rapid repeat taps, so a double tap does not call nextStep
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.nextStep(v);
      }
    });
    target._titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field '_titleText'", TextView.class);
    target._descriptionText = Utils.findRequiredViewAsType(source, R.id.description_text, "field '_descriptionText'", TextView.class);
    target._smsImageView = Utils.findRequiredViewAsType(source, R.id.smsImageView, "field '_smsImageView'", ImageView.class);
  }

  @Override
  public void unbind() {
    SMSCodeVerificationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target._verificationCodeEditText = null;
    target._toolbar = null;
    target._progress = null;
    target._validateButton = null;
    target._titleText = null;
    target._descriptionText = null;
    target._smsImageView = null;

    // Clearing the listener drops the button's reference to the listener, which calls into the
    // activity.
    validateButtonView.setOnClickListener(null);
    validateButtonView = null;
  }
}
