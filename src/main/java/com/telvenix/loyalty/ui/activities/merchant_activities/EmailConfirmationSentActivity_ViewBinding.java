/*
 * Finds the title, description and toolbar views by id and assigns them to the confirmation
 * activity. unbind clears them exactly once.
 */
package com.telvenix.loyalty.ui.activities.merchant_activities;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telvenix.loyalty.R;

public class EmailConfirmationSentActivity_ViewBinding implements Unbinder {
  private EmailConfirmationSentActivity target;

  public EmailConfirmationSentActivity_ViewBinding(EmailConfirmationSentActivity target,
      View source) {
    this.target = target;

    target._titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field '_titleText'", TextView.class);
    target._descriptionText = Utils.findRequiredViewAsType(source, R.id.description_text, "field '_descriptionText'", TextView.class);
    target._toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field '_toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    EmailConfirmationSentActivity target = this.target;
    // The constructor set target; once unbind clears it, any later call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target._titleText = null;
    target._descriptionText = null;
    target._toolbar = null;
  }
}
